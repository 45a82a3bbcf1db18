/*
 * Navigation arguments for the edit-send screen, read from a Bundle into a map by fromBundle.
 * ScheduledSentObj is required: a missing or null value throws IllegalArgumentException.
 * RecipientType is optional and defaults to 0. equals, hashCode and toString are all built from
 * these two values.
 */
package com.telvolio.android.ui.editsendscheduled;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.telvolio.android.ui.scheduled.models.ScheduledSent;

import java.io.Serializable;
import java.util.HashMap;

public class EditSendScheduledFragmentArgs implements NavArgs {
  private final HashMap arguments;

  private EditSendScheduledFragmentArgs() {
    arguments = new HashMap();
  }

  @SuppressWarnings("unchecked")
  public static EditSendScheduledFragmentArgs fromBundle(Bundle bundle) {
    EditSendScheduledFragmentArgs __result = new EditSendScheduledFragmentArgs();
    // RecipientType is optional when reading the bundle. If it is absent, it takes its default 0,
    // so equals, hashCode and toString, which all call it, always find a value.
    bundle.setClassLoader(EditSendScheduledFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("RecipientType")) {
      int recipientType = bundle.getInt("RecipientType");
      __result.arguments.put("RecipientType", recipientType);
    } else {
      __result.arguments.put("RecipientType", 0);
    }
    if (bundle.containsKey("ScheduledSentObj")) {
      ScheduledSent ScheduledSentObj;
      // The check is on the class itself; if ScheduledSent were neither Parcelable nor
      // Serializable, every read would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ScheduledSent.class)
          || Serializable.class.isAssignableFrom(ScheduledSent.class)) {
        ScheduledSentObj = (ScheduledSent) bundle.get("ScheduledSentObj");
      } else {
        throw new UnsupportedOperationException(ScheduledSent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (ScheduledSentObj == null) {
        throw new IllegalArgumentException("Argument \"ScheduledSentObj\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ScheduledSentObj", ScheduledSentObj);
    }
    else {
      throw new IllegalArgumentException("Required argument \"ScheduledSentObj\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getRecipientType() {
    // Cast and unboxed; fromBundle always stores a value, so this cannot see null.
    return (int) arguments.get("RecipientType");
  }

  @SuppressWarnings("unchecked")
  public ScheduledSent getScheduledSent() {
    return (ScheduledSent) arguments.get("ScheduledSentObj");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || EditSendScheduledFragmentArgs.class != object.getClass()) {
      return false;
    }
    EditSendScheduledFragmentArgs that = (EditSendScheduledFragmentArgs) object;
    if (arguments.containsKey("RecipientType") != that.arguments.containsKey("RecipientType")) {
      return false;
    }
    if (getRecipientType() != that.getRecipientType()) {
      return false;
    }
    if (arguments.containsKey("ScheduledSentObj") != that.arguments.containsKey("ScheduledSentObj")) {
      return false;
    }
    // Null-safe, though fromBundle never stores a null ScheduledSentObj.
    if (getScheduledSent() != null ? !getScheduledSent().equals(that.getScheduledSent()) : that.getScheduledSent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example RecipientType 2 with no ScheduledSent gives 31*1+2 = 33, then 31*33+0 = 1023.
    result = 31 * result + getRecipientType();
    result = 31 * result + (getScheduledSent() != null ? getScheduledSent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditSendScheduledFragmentArgs{"
        + "RecipientType=" + getRecipientType()
        + ", ScheduledSentObj=" + getScheduledSent()
        + "}";
  }
}
