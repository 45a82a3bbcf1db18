/*
 * Navigation direction from home to the pending tabs screen, with one boolean argument,
 * showReceived. The value is boxed in a map and written to the Bundle only after setShowReceived
 * has run. equals, hashCode and toString follow the same shape as the other home directions.
 */
package com.telvolio.android.ui.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class NavHomeToPendingTabsArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavHomeToPendingTabsArgs() {
    }

    NavHomeToPendingTabsArgs(NoArgsMarker noArgsMarker) {
        this();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("showReceived")) {
            // containsKey guarantees a stored Boolean, since setShowReceived always boxes a value,
            // so this unboxing has a value to read.
            bundle.putBoolean("showReceived", ((Boolean) this.arguments.get("showReceived")).booleanValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_nav_home_to_nav_pending_tabs;
    }

    public boolean getShowReceived() {
        // Unboxes the map value, so it throws NullPointerException until setShowReceived has been
        // called. hashCode and toString call this too.
        return ((Boolean) this.arguments.get("showReceived")).booleanValue();
    }

    public NavHomeToPendingTabsArgs setShowReceived(boolean z) {
        this.arguments.put("showReceived", Boolean.valueOf(z));
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NavHomeToPendingTabsArgs navHomeToPendingTabsArgs = (NavHomeToPendingTabsArgs) obj;
        // Unequal when only one side has the key. When both have it the booleans are compared, and
        // when neither has it they are equal without reading the value.
        return this.arguments.containsKey("showReceived") != navHomeToPendingTabsArgs.arguments.containsKey("showReceived") || (this.arguments.containsKey("showReceived") && getShowReceived() != navHomeToPendingTabsArgs.getShowReceived()) ? false : true;
    }

    @Override
    public int hashCode() {
        // true gives (1 + 31) * 31 = 992 plus the action id; false gives 961 plus it.
        return (((getShowReceived() ? 1 : 0) + 31) * 31) + R.id.action_nav_home_to_nav_pending_tabs;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionNavHomeToNavPendingTabs(actionId=");
        stringBuilder.append(R.id.action_nav_home_to_nav_pending_tabs);
        stringBuilder.append("){showReceived=");
        stringBuilder.append(getShowReceived());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
