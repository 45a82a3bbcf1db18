/*
 * Navigation argument holder for the team details screen, built from a Bundle and carrying one
 * optional String under the key id. fromBundle is the only way to create an instance. equals,
 * hashCode and toString all read through getId, so two holders are equal when both lack id or both
 * hold equal strings.
 */
package com.telvolio.android.ui.teamdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import java.util.HashMap;

public class TeamDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private TeamDetailsFragmentArgs() {
    }

    public static TeamDetailsFragmentArgs fromBundle(Bundle bundle) {
        TeamDetailsFragmentArgs teamDetailsFragmentArgs = new TeamDetailsFragmentArgs();
        // Setting the class loader before any read lets the bundle unparcel values of app classes.
        bundle.setClassLoader(TeamDetailsFragmentArgs.class.getClassLoader());
        // A missing id is allowed and leaves getId returning null, but a key that is present with
        // a null value throws IllegalArgumentException.
        if (bundle.containsKey("id")) {
            String id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            teamDetailsFragmentArgs.arguments.put("id", id);
        }
        return teamDetailsFragmentArgs;
    }

    public String getId() {
        return (String) this.arguments.get("id");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TeamDetailsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TeamDetailsFragmentArgs teamDetailsFragmentArgs = (TeamDetailsFragmentArgs) obj;
        // Key presence is compared first, so a holder that has the key never equals one that lacks
        // it.
        if (this.arguments.containsKey("id") != teamDetailsFragmentArgs.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != null) {
            if (!getId().equals(teamDetailsFragmentArgs.getId())) {
                return false;
            }
        } else if (teamDetailsFragmentArgs.getId() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with no id the hash is 31; with id "a" it is 31 + 97 = 128.
        return 31 + (getId() != null ? getId().hashCode() : 0);
    }

    public String toString() {
        StringBuilder v = new StringBuilder("TeamDetailsFragmentArgs{id=");
        v.append(getId());
        v.append("}");
        return v.toString();
    }
}
