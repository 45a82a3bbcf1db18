/*
 * Navigation directions from the team policy screen to the team success screen, carrying an
 * optional id and name. Callers create it through the tag constructor and chain withId and
 * withName. NavController.navigate then reads getActionId and getArguments. The map records which
 * keys were set, so an unset key is left out of the Bundle, while a key set to null is written as
 * a null string.
 */
package com.telvolio.android.ui.createteam.teampolicy;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class ActionNavTeamPolicyToTeamSuccessFragment implements NavDirections {
    /**
     * Keyed by "id" and "name"; whether a key is present matters to getArguments and equals, not
     * just its value.
     */
    private final HashMap arguments;

    /**
     * Package-private entry point; the tag only selects this signature and may be null, as
     * TeamCreatedHandler passes.
     */
    ActionNavTeamPolicyToTeamSuccessFragment(SyntheticConstructorTag tag) {
        this();
    }

    private ActionNavTeamPolicyToTeamSuccessFragment() {
        this.arguments = new HashMap();
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys set through withId or withName are written; after withName("Ops") alone, the
        // Bundle holds just name.
        if (this.arguments.containsKey("id")) {
            bundle.putString("id", (String) this.arguments.get("id"));
        }
        if (this.arguments.containsKey("name")) {
            bundle.putString("name", (String) this.arguments.get("name"));
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_nav_team_policy_to_teamSuccessFragment;
    }

    public String getId() {
        return (String) this.arguments.get("id");
    }

    public String getName() {
        return (String) this.arguments.get("name");
    }

    public ActionNavTeamPolicyToTeamSuccessFragment withId(String str) {
        this.arguments.put("id", str);
        return this;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionNavTeamPolicyToTeamSuccessFragment.class != object.getClass()) {
            return false;
        }
        ActionNavTeamPolicyToTeamSuccessFragment actionNavTeamPolicyToTeamSuccessFragment = (ActionNavTeamPolicyToTeamSuccessFragment) object;
        // A key set on one side and absent on the other makes the two unequal, even when both
        // getters return null.
        if (this.arguments.containsKey("id") != actionNavTeamPolicyToTeamSuccessFragment.arguments.containsKey("id")) {
            return false;
        }
        if (getId() == null ? actionNavTeamPolicyToTeamSuccessFragment.getId() != null : !getId().equals(actionNavTeamPolicyToTeamSuccessFragment.getId())) {
            return false;
        }
        if (this.arguments.containsKey("name") != actionNavTeamPolicyToTeamSuccessFragment.arguments.containsKey("name")) {
            return false;
        }
        return getName() == null ? actionNavTeamPolicyToTeamSuccessFragment.getName() == null : getName().equals(actionNavTeamPolicyToTeamSuccessFragment.getName());
    }

    public ActionNavTeamPolicyToTeamSuccessFragment withName(String str) {
        this.arguments.put("name", str);
        return this;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds id, then name, with factor 31, counting null as 0, then adds a fixed constant;
        // with both null this gives ((0 + 31) * 31 + 0) * 31 = 29791 plus the constant.
        return (((((getId() != null ? getId().hashCode() : 0) + 31) * 31) + (getName() != null ? getName().hashCode() : 0)) * 31) + 2131362002;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ActionNavTeamPolicyToTeamSuccessFragment(actionId=" + R.id.action_nav_team_policy_to_teamSuccessFragment + "){id=" + getId() + ", name=" + getName() + "}";
    }
}
