/*
 * Turns an account-selected event from AccountsFragment into navigation to that account's details
 * screen. Accounts whose type is "paynow", ignoring case, go through PhoneAccountDetailsAction;
 * every other type goes through BankAccountDetailsAction. Either way the account id is set as the
 * accountId argument, and an account with a null id causes no navigation.
 */
package com.telvolio.android.ui.accounts;

import androidx.navigation.NavDirections;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.ui.accounts.models.Account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AccountSelectedObserver extends Lambda implements Function1 {
    final AccountsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Account account = (Account) obj;

        NavDirections action;

        // The true flag makes the comparison ignore case, so "PayNow" also takes the phone branch.
        if (kotlin.text.StringsKt.equals(account.getType(), "paynow", true)) {
            PhoneAccountDetailsAction phoneAccountDetails = new PhoneAccountDetailsAction(null);

            action = phoneAccountDetails;

            String id = account.getId();
            // With a null id nothing is navigated, but the event still completes and returns Unit.
            if (id != null) {
                phoneAccountDetails.setAccountId(id);
                NavHostFragment.findNavController(fragment).navigate(action);
            }
        } else {
            BankAccountDetailsAction bankAccountDetails = new BankAccountDetailsAction(null);

            action = bankAccountDetails;

            String id = account.getId();
            if (id != null) {
                bankAccountDetails.setAccountId(id);
                NavHostFragment.findNavController(fragment).navigate(action);
            }
        }

        return Unit.INSTANCE;
    }

    AccountSelectedObserver(AccountsFragment accountsFragment) {
        // Arity 1 matches the single event value that invoke receives.
        super(1);
        this.fragment = accountsFragment;
    }
}
