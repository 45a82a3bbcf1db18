/*
 * Navigation direction from home to the send screen, carrying an int RecipientType. The value is
 * boxed as an Integer in a map and copied into the Bundle only once setRecipientType has stored
 * it. NavigateToSendAction sets it to 0 before navigating.
 */
package com.telvolio.android.ui.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class NavHomeToSendArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavHomeToSendArgs() {
    }

    NavHomeToSendArgs(NoArgsMarker noArgsMarker) {
        this();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("RecipientType")) {
            bundle.putInt("RecipientType", ((Integer) this.arguments.get("RecipientType")).intValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_nav_home_to_nav_send;
    }

    public int getRecipientType() {
        // Unboxing needs the key to be set; without it the null Integer throws
        // NullPointerException. hashCode and toString call this too.
        return ((Integer) this.arguments.get("RecipientType")).intValue();
    }

    public NavHomeToSendArgs setRecipientType(int recipientType) {
        this.arguments.put("RecipientType", Integer.valueOf(recipientType));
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
        NavHomeToSendArgs navHomeToSendArgs = (NavHomeToSendArgs) obj;
        // Returns false when only one side has RecipientType. Otherwise it compares the two values
        // through getRecipientType.
        return this.arguments.containsKey("RecipientType") != navHomeToSendArgs.arguments.containsKey("RecipientType") || getRecipientType() != navHomeToSendArgs.getRecipientType() ? false : true;
    }

    @Override
    public int hashCode() {
        // For the type 0 that NavigateToSendAction uses: (0 + 31) * 31 = 961, plus the action id.
        return ((getRecipientType() + 31) * 31) + R.id.action_nav_home_to_nav_send;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionNavHomeToNavSend(actionId=");
        stringBuilder.append(R.id.action_nav_home_to_nav_send);
        stringBuilder.append("){RecipientType=");
        stringBuilder.append(getRecipientType());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
