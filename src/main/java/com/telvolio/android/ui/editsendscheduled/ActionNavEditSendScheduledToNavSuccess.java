/*
 * Describes the navigation action from the edit-scheduled-send screen to the success screen,
 * carrying one required SendPayload under the key successPayload. The constructor stores the
 * payload in a map, getArguments turns it into a Bundle for the navigation library, and
 * getActionId names the action. equals, hashCode and toString work on the payload together with
 * the fixed action id.
 */
package com.telvolio.android.ui.editsendscheduled;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;
import com.telvolio.android.ui.send.models.SendPayload;


import java.io.Serializable;
import java.util.HashMap;

public class ActionNavEditSendScheduledToNavSuccess implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Package-private, so only code in this package builds it; the second parameter is not stored.
     * A null payload is rejected here, so getSuccessPayload returns non-null for any instance
     * built through this constructor.
     */
    ActionNavEditSendScheduledToNavSuccess(SendPayload sendPayload, EditSendScheduledStub editSendScheduledStub) {
        if (sendPayload == null) {
            throw new IllegalArgumentException("Argument \"successPayload\" is marked as non-null but was passed a null value.");
        }
        arguments.put("successPayload", sendPayload);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("successPayload")) {
            SendPayload successPayload = (SendPayload) arguments.get("successPayload");
            // The null test sends a null payload through putParcelable before any type check;
            // otherwise SendPayload is tried as Parcelable, then as Serializable, and a type that
            // is neither throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SendPayload.class) || successPayload == null) {
                __result.putParcelable("successPayload", (Parcelable) Parcelable.class.cast(successPayload));
            } else if (Serializable.class.isAssignableFrom(SendPayload.class)) {
                __result.putSerializable("successPayload", (Serializable) Serializable.class.cast(successPayload));
            } else {
                throw new UnsupportedOperationException(SendPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_nav_edit_send_scheduled_to_nav_success;
    }

    @SuppressWarnings("unchecked")
    public SendPayload getSuccessPayload() {
        return (SendPayload) arguments.get("successPayload");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ActionNavEditSendScheduledToNavSuccess that = (ActionNavEditSendScheduledToNavSuccess) object;
        if (arguments.containsKey("successPayload") != that.arguments.containsKey("successPayload")) return false;
        if (getSuccessPayload() != null ? !getSuccessPayload().equals(that.getSuccessPayload()) : that.getSuccessPayload() != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSuccessPayload() != null ? getSuccessPayload().hashCode() : 0);
        // The action id is a constant, so it shifts every hash by the same amount and only the
        // payload tells two instances apart.
        result = 31 * result + R.id.action_nav_edit_send_scheduled_to_nav_success;
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionNavEditSendScheduledToNavSuccess(actionId=").append(R.id.action_nav_edit_send_scheduled_to_nav_success).append("){successPayload=").append(getSuccessPayload()).append("}").toString();
    }
}
