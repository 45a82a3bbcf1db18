/*
 * Describes navigation from the accounts list to the bank account details screen, carrying an
 * optional accountId argument. The id sits in a map until getArguments copies it into a Bundle. A
 * key never set is left out of the Bundle, while a key set to null is written with a null value.
 * Two actions are equal when both have or both lack the key and their ids match.
 */
package com.telvolio.android.ui.accounts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class BankAccountDetailsAction implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments;

    /**
     * The marker argument is ignored; it only gives package code a constructor while the
     * no-argument one stays private.
     */
    BankAccountDetailsAction(NavArgsMarker marker) {
        this();
    }

    private BankAccountDetailsAction() {

        this.arguments = new HashMap();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only a key that setAccountId has put is copied, so an unset id never reaches the
        // destination.
        if (this.arguments.containsKey("accountId")) {
            bundle.putString("accountId", (String) this.arguments.get("accountId"));
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_nav_bank_accounts_to_nav_bank_account_details;
    }

    public String getAccountId() {
        return (String) this.arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    public BankAccountDetailsAction setAccountId(String accountId) {
        // Returns this so calls can chain; a null id still counts as a present key.
        this.arguments.put("accountId", accountId);
        return this;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && BankAccountDetailsAction.class == object.getClass()) {
            BankAccountDetailsAction that = (BankAccountDetailsAction) object;
            if (this.arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
                return false;
            } else {
                // Once both have or both lack the key, a null id equals only another null id.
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
        result = 31 * result + 2131361966;
        return result;
    }

    public String toString() {
        return "ActionNavBankAccountsToNavBankAccountDetails(actionId=" + R.id.action_nav_bank_accounts_to_nav_bank_account_details + "){accountId=" + this.getAccountId() + "}";
    }
}
