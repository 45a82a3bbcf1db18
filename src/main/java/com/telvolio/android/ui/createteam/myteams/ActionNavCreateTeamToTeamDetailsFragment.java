/*
 * Navigation directions for the action from the create-team screen to team details, carrying an
 * optional string argument "id". TeamItemClickListener builds one through the package-private
 * constructor, sets the id with setId and passes it to NavController.navigate, which reads
 * getActionId() and getArguments().
 */
package com.telvolio.android.ui.createteam.myteams;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class ActionNavCreateTeamToTeamDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    ActionNavCreateTeamToTeamDetailsFragment(DirectionsConstructorMarker marker) {
    }

    private ActionNavCreateTeamToTeamDetailsFragment() {
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The "id" key goes into the Bundle only if setId was called, so an unset id is absent
        // rather than null.
        if (arguments.containsKey("id")) {
            __result.putString("id", (String) arguments.get("id"));
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_nav_create_team_to_teamDetailsFragment;
    }

    public String getId() {
        return (String) arguments.get("id");
    }

    public ActionNavCreateTeamToTeamDetailsFragment setId(String id) {
        arguments.put("id", id);
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionNavCreateTeamToTeamDetailsFragment.class != object.getClass()) {
            return false;
        }

        ActionNavCreateTeamToTeamDetailsFragment that = (ActionNavCreateTeamToTeamDetailsFragment) object;

        // Presence of the key is compared apart from its value, so an unset id differs from one
        // explicitly set to null.
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }

        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getId() != null ? getId().hashCode() : 0);
        // A fixed constant is mixed in. Equal objects still hash alike, because the only varying
        // term depends on getId().
        __result = 31 * __result + 2131361969;
        return __result;
    }

    @Override
    public String toString() {
        return "ActionNavCreateTeamToTeamDetailsFragment(actionId=" + R.id.action_nav_create_team_to_teamDetailsFragment + "){"
                + "id=" + getId()
                + "}";
    }
}
