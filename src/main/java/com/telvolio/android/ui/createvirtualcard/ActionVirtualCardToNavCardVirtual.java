/*
 * Describes one navigation step toward the virtual card screen, to be passed to
 * NavController.navigate. setCardId stores the card id in a map, and each getArguments call copies
 * it into a new Bundle under the key "cardId". getActionId supplies the fixed action resource id.
 * Equality, hashing and toString are built from the card id and the action id, so two instances
 * carrying the same id compare equal and hash alike.
 */
package com.telvolio.android.ui.createvirtualcard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

/**
 * Navigation action to the virtual card destination, carrying the id of the card.
 */
public class ActionVirtualCardToNavCardVirtual implements NavDirections {
    /**
     * Holds at most the one "cardId" entry; an absent key means the argument was never set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * NavigateToCardVirtual uses this package-level constructor. The marker argument is never
     * read, so callers may pass null, but they must call setCardId before navigating.
     */
    ActionVirtualCardToNavCardVirtual(NavArgsMarker marker) {
    }

    private ActionVirtualCardToNavCardVirtual() {
    }

    public String getCardId() {
        return (String) arguments.get("cardId");
    }

    public ActionVirtualCardToNavCardVirtual setCardId(String cardId) {
        // Null is rejected here, so the map never holds a null card id once one has been set.
        if (cardId == null) {
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
        arguments.put("cardId", cardId);
        return this;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // An unset id leaves the key out entirely, which yields an empty Bundle rather than a null
        // string.
        if (arguments.containsKey("cardId")) {
            String cardId = (String) arguments.get("cardId");
            result.putString("cardId", cardId);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_virtual_card_to_nav_card_virtual;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionVirtualCardToNavCardVirtual.class != object.getClass()) {
            return false;
        }
        ActionVirtualCardToNavCardVirtual that = (ActionVirtualCardToNavCardVirtual) object;
        // An instance with the id set never equals one without it, even before the values are
        // compared.
        if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
            return false;
        }
        if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with no card id this gives 31 * (31 * 1 + 0) + actionId, which is 961 plus the
        // action id.
        result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionVirtualCardToNavCardVirtual(actionId=" + getActionId() + "){" +
            "cardId=" + getCardId() +
            "}";
    }
}
