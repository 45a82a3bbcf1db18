/*
 * Navigation action to the set-PIN screen that carries the card number and the card id as string
 * arguments. A value enters the map only when it is set, so getArguments, equals and toString
 * reflect exactly what was supplied. The setters reject null and return this for chaining.
 */
package com.telvolio.android.ui.registercard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;


public class RegisterCardToSetPinArgs implements NavDirections {
    /**
     * Keys are "cardNo" and "cardId"; a key is absent until its setter runs.
     */
    private final HashMap arguments;

    /**
     * The marker argument is ignored, so callers may pass null, as SetPinNavigator does.
     */
    RegisterCardToSetPinArgs(NavArgsMarker marker) {
        this();
    }

    private RegisterCardToSetPinArgs() {
        this.arguments = new HashMap();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys that were set go into the Bundle; with neither set, the Bundle is empty.
        if (this.arguments.containsKey("cardNo")) {
            bundle.putString("cardNo", (String) this.arguments.get("cardNo"));
        }
        if (this.arguments.containsKey("cardId")) {
            bundle.putString("cardId", (String) this.arguments.get("cardId"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // NavController.navigate uses this id to pick the action from the graph.
        return R.id.action_nav_register_card_to_set_pin;
    }

    public String getCardId() {
        return (String) this.arguments.get("cardId");
    }

    public String getCardNo() {
        return (String) this.arguments.get("cardNo");
    }

    /**
     * Null throws IllegalArgumentException, so a stored value is never null.
     */
    public RegisterCardToSetPinArgs setCardId(String str) {
        if (str != null) {
            this.arguments.put("cardId", str);
            return this;
        }
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
    }

    public RegisterCardToSetPinArgs setCardNo(String str) {
        if (str != null) {
            this.arguments.put("cardNo", str);
            return this;
        }
        throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RegisterCardToSetPinArgs.class != obj.getClass()) {
            return false;
        }
        RegisterCardToSetPinArgs other = (RegisterCardToSetPinArgs) obj;
        // Two instances are equal only if the same keys are set and their values are equal.
        if (this.arguments.containsKey("cardNo") != other.arguments.containsKey("cardNo")) {
            return false;
        }
        if (getCardNo() != null ? !getCardNo().equals(other.getCardNo()) : other.getCardNo() != null) {
            return false;
        }
        if (this.arguments.containsKey("cardId") != other.arguments.containsKey("cardId")) {
            return false;
        }
        if (getCardId() != null ? getCardId().equals(other.getCardId()) : other.getCardId() == null) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: with neither value set, ((0 + 31) * 31 + 0) * 31 = 29791, then the fixed
        // constant is added; only the two values feed in, so equal instances hash alike.
        int hashCode = ((((getCardNo() != null ? getCardNo().hashCode() : 0) + 31) * 31) + (getCardId() != null ? getCardId().hashCode() : 0)) * 31;
        return hashCode + 2131361992;
    }

    public String toString() {
        // Prints the action id and both values, showing null for unset keys.
        return new StringBuilder("ActionNavRegisterCardToSetPin(actionId=").append(R.id.action_nav_register_card_to_set_pin).append("){cardNo=").append(getCardNo()).append(", cardId=").append(getCardId()).append("}").toString();
    }
}
