/*
 * Describes one navigation action from the team success screen to the team details screen,
 * carrying an optional string "id". Callers create it, set the id with setId, and the navigation
 * controller reads getActionId and getArguments to perform the move. Equality and hashing depend
 * only on the id, because the action id is fixed.
 */
package com.telvolio.android.ui.createteam.success;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class ActionToTeamDetailsFragment implements NavDirections {
    /**
     * Maps argument names to values. "id" is present only after setId, so containsKey tells "never
     * set" apart from a stored value.
     */
    private final HashMap arguments = new HashMap();

    ActionToTeamDetailsFragment(EmptyActionArgs unused) {
    }

    private ActionToTeamDetailsFragment() {
    }

    public String getId() {
        return (String)this.arguments.get("id");
    }

    /**
     * Rejects null, so any stored id is non-null. It returns this so the call can be chained
     * before navigate.
     */
    public ActionToTeamDetailsFragment setId(String id) {
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("id", id);
            return this;
        }
    }

    @Override
    public int getActionId() {
        return R.id.action_teamSuccessFragment_to_teamDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // An id that was never set is left out of the bundle instead of being written as null.
        if (this.arguments.containsKey("id")) {
            result.putString("id", (String)this.arguments.get("id"));
        }

        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ActionToTeamDetailsFragment that = (ActionToTeamDetailsFragment)object;
            // Two instances differ when only one of them has had setId called.
            if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            } else {
                if (this.getId() != null) {
                    if (!this.getId().equals(that.getId())) {
                        return false;
                    }
                } else if (that.getId() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getId() != null ? this.getId().hashCode() : 0);
        // The constant action id is mixed in after the id hash; with no id the result is
        // 31*(31*1+0)+actionId = 961+actionId.
        result = 31 * result + R.id.action_teamSuccessFragment_to_teamDetailsFragment;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionTeamSuccessFragmentToTeamDetailsFragment(actionId=");
        builder.append(R.id.action_teamSuccessFragment_to_teamDetailsFragment);
        builder.append("){");
        builder.append("id=");
        builder.append(this.getId());
        builder.append("}");
        return builder.toString();
    }
}
