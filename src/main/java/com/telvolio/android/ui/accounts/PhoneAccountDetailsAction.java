/*
 * Describes navigation from the accounts list to the phone account details screen, with an
 * optional accountId argument. The id is kept in a map and copied into a fresh Bundle each time
 * getArguments runs. Equality depends on whether the key is present and on the id value, and
 * hashCode folds in a fixed constant after the id.
 */
package com.telvolio.android.ui.accounts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class PhoneAccountDetailsAction implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments;

    /**
     * The marker argument is ignored; it only gives package code a constructor while the
     * no-argument one stays private.
     */
    PhoneAccountDetailsAction(NavArgsMarker marker) {
        this();
    }

    private PhoneAccountDetailsAction() {

        this.arguments = new HashMap();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // An unset id is left out of the Bundle, while one set to null is written with a null
        // value.
        if (this.arguments.containsKey("accountId")) {
            bundle.putString("accountId", (String) this.arguments.get("accountId"));
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_nav_bank_accounts_to_nav_phone_account_details;
    }

    public String getAccountId() {
        return (String) this.arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    public PhoneAccountDetailsAction setAccountId(String accountId) {
        // Chains by returning this; setting null still marks the key as present for equals.
        this.arguments.put("accountId", accountId);
        return this;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && PhoneAccountDetailsAction.class == object.getClass()) {
            PhoneAccountDetailsAction that = (PhoneAccountDetailsAction) object;
            if (this.arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
                return false;
            } else {
                // After the key presence check, a null id equals only another null id.
                return getAccountId() != null ? getAccountId().equals(that.getAccountId()) : that.getAccountId() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // hashCode uses the same id that equals compares, so equal actions hash alike.
        result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
        result = 31 * result + 2131361967;
        return result;
    }

    public String toString() {
        return "ActionNavBankAccountsToNavPhoneAccountDetails(actionId=" + R.id.action_nav_bank_accounts_to_nav_phone_account_details + "){accountId=" + this.getAccountId() + "}";
    }
}
