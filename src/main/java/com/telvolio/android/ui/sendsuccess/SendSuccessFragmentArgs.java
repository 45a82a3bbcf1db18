/*
 * Reads the success screen's one required argument, the SendPayload stored under "successPayload",
 * from a navigation Bundle. fromBundle is the only way to build an instance, and it throws rather
 * than return an empty one. A missing key or a null value throws IllegalArgumentException; a
 * SendPayload type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException. Equality and hash depend on the payload alone.
 */
package com.telvolio.android.ui.sendsuccess;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.telvolio.android.ui.send.models.SendPayload;

import java.io.Serializable;
import java.util.HashMap;

public class SendSuccessFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private SendSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static com.telvolio.android.ui.sendsuccess.SendSuccessFragmentArgs fromBundle(Bundle bundle) {
    com.telvolio.android.ui.sendsuccess.SendSuccessFragmentArgs __result = new com.telvolio.android.ui.sendsuccess.SendSuccessFragmentArgs();
    // Lets the Bundle unparcel the app's own payload class.
    bundle.setClassLoader(com.telvolio.android.ui.sendsuccess.SendSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("successPayload")) {
      if (!Parcelable.class.isAssignableFrom(SendPayload.class) && !Serializable.class.isAssignableFrom(SendPayload.class)) {
        throw new UnsupportedOperationException(SendPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // Bundle.get returns whatever is stored; a value of another type under this key fails the
      // cast with ClassCastException.
      SendPayload successPayload = (SendPayload) bundle.get("successPayload");
      if (successPayload == null) {
        throw new IllegalArgumentException("Argument \"successPayload\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("successPayload", successPayload);
    } else {
      throw new IllegalArgumentException("Required argument \"successPayload\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public SendPayload getSuccessPayload() {
    return (SendPayload) values.get("successPayload");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    com.telvolio.android.ui.sendsuccess.SendSuccessFragmentArgs that = (com.telvolio.android.ui.sendsuccess.SendSuccessFragmentArgs) object;
    // Instances from fromBundle always hold the key, so in practice this check passes on to the
    // payload comparison.
    if (values.containsKey("successPayload") != that.values.containsKey("successPayload")) {
      return false;
    }
    if (getSuccessPayload() != null ? !getSuccessPayload().equals(that.getSuccessPayload()) : that.getSuccessPayload() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Comes to 31 plus the payload's hash.
    result = 31 * result + (getSuccessPayload() != null ? getSuccessPayload().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SendSuccessFragmentArgs{"
        + "successPayload=" + getSuccessPayload()
        + "}";
  }
}
