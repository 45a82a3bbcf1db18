/*
 * Navigation direction from home to the card screen, carrying an optional cardId. Values live in a
 * map, so an unset cardId is left out of the Bundle entirely, while setCardId(null) puts a null
 * string into it. equals tells these two cases apart.
 */
package com.telvolio.android.ui.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class NavHomeToCardArgs implements NavDirections {
    /**
     * Holds only keys passed to a setter. containsKey, not the value, decides whether getArguments
     * writes an entry.
     */
    private final HashMap arguments = new HashMap();

    private NavHomeToCardArgs() {
    }

    /**
     * Package-level entry point that delegates to the private constructor; callers pass null for
     * the marker.
     */
    NavHomeToCardArgs(NoArgsMarker noArgsMarker) {
        this();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("cardId")) {
            bundle.putString("cardId", (String) this.arguments.get("cardId"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_nav_home_to_nav_card;
    }

    public String getCardId() {
        return (String) this.arguments.get("cardId");
    }

    public NavHomeToCardArgs setCardId(String str) {
        this.arguments.put("cardId", str);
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
        NavHomeToCardArgs navHomeToCardArgs = (NavHomeToCardArgs) obj;
        // Key presence is compared first, so unset and set-to-null are unequal even though
        // getCardId returns null for both.
        if (this.arguments.containsKey("cardId") != navHomeToCardArgs.arguments.containsKey("cardId")) {
            return false;
        }
        if (getCardId() != null) {
            if (!getCardId().equals(navHomeToCardArgs.getCardId())) {
                return false;
            }
        } else if (navHomeToCardArgs.getCardId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With no cardId the hash is (0 + 31) * 31 = 961 plus the action id. A set id replaces the
        // 0 with its String hash.
        return (((getCardId() != null ? getCardId().hashCode() : 0) + 31) * 31) + R.id.action_nav_home_to_nav_card;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionNavHomeToNavCard(actionId=");
        stringBuilder.append(R.id.action_nav_home_to_nav_card);
        stringBuilder.append("){cardId=");
        stringBuilder.append(getCardId());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
