/*
 * Describes the navigation from the send screen to the success screen and carries its one required
 * SendPayload. The constructor rejects a null payload and stores it in a map. getArguments copies
 * it into a Bundle under the "successPayload" key, the same key SendSuccessFragmentArgs.fromBundle
 * reads. getActionId gives the action id that a NavController uses to pick this navigation.
 */
package com.telvolio.android.ui.send;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;
import com.telvolio.android.ui.send.models.SendPayload;

import java.io.Serializable;
import java.util.HashMap;

public class ActionNavSendToNavSuccess implements NavDirections {
  /**
   * Holds only the "successPayload" entry, which the constructor puts once and the getter,
   * getArguments, equals and hashCode read back.
   */
  private final HashMap values = new HashMap();

  ActionNavSendToNavSuccess(SendPayload successPayload,
      SendDirectionsMarker directionsMarker) {
    if (successPayload == null) {
      throw new IllegalArgumentException("Argument \"successPayload\" is marked as non-null but was passed a null value.");
    }
    this.values.put("successPayload", successPayload);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (values.containsKey("successPayload")) {
      SendPayload successPayload = (SendPayload) values.get("successPayload");
      // Chooses the Bundle method from the declared SendPayload type, not from the runtime object;
      // a null value would also take the Parcelable branch, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(SendPayload.class) || successPayload == null) {
        __result.putParcelable("successPayload", (Parcelable) Parcelable.class.cast(successPayload));
      } else if (Serializable.class.isAssignableFrom(SendPayload.class)) {
        __result.putSerializable("successPayload", (Serializable) Serializable.class.cast(successPayload));
      } else  {
        // Reached only when SendPayload implements neither Parcelable nor Serializable, so the
        // payload cannot be stored at all.
        throw new UnsupportedOperationException(SendPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_nav_send_to_nav_success;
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
    ActionNavSendToNavSuccess that = (ActionNavSendToNavSuccess) object;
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
    // Mixes the payload hash with the action id, so two directions built from equal payloads hash
    // alike, which matches equals.
    result = 31 * result + (getSuccessPayload() != null ? getSuccessPayload().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionNavSendToNavSuccess(actionId=" + getActionId() + "){"
        + "successPayload=" + getSuccessPayload()
        + "}";
  }
}
