/*
 * Applies one page of the accounts response to AccountsViewModel through its static accessors.
 * Each response first flips the loading indicator back. On a 200 it clears the list for a first
 * page and records in SessionStore whether any bank accounts exist. It then picks list or empty
 * visibility, appends the new accounts, re-posts the list and updates hasMore from the reported
 * count. Any other code shows the server's status message, or a generic string, as an error event.
 */
package com.telvolio.android.ui.accounts;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.accounts.models.Account;
import com.telvolio.android.ui.accounts.models.AllAccountsPayload;
import com.telvolio.android.ui.accounts.models.AllAccountsResponse;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import java.util.ArrayList;
import java.util.List;

public final class AllAccountsCallback extends ApiCallback {
    final boolean firstPage;
    final AccountsViewModel viewModel;

    @Override
    public void onResponse(Object obj, int responseCode) {
        AllAccountsPayload allAccountsPayload;
        AllAccountsResponse allAccountsResponse = (AllAccountsResponse) obj;
        if (allAccountsResponse != null) {
            allAccountsPayload = allAccountsResponse.getPayload();
        } else {
            allAccountsPayload = null;
        }
        // Flipped before the code is checked, so a failed request also clears its indicator.
        AccountsViewModel.callUpdateLoadingState(this.viewModel, this.firstPage);
        if (responseCode == 200) {
            if (this.firstPage) {
                // Cleared in place; the same list is refilled below, so observers keep one list
                // instance.
                ArrayList existingAccounts = (ArrayList) AccountsViewModel.getMutableAccounts(this.viewModel).getValue();
                if (existingAccounts != null) {
                    existingAccounts.clear();
                }

                // Written only for a first page: true means that page held at least one bank
                // account.
                SessionStore.setHasBankAccounts(allAccountsPayload != null && allAccountsPayload.getBank_accounts() != null
                        && (!allAccountsPayload.getBank_accounts().isEmpty()));
            }
            boolean empty;
            if (allAccountsPayload != null && allAccountsPayload.getBank_accounts() != null) {
                empty = allAccountsPayload.getBank_accounts().isEmpty();
            } else {
                empty = true;
            }
            ArrayList loadedBefore = (ArrayList) AccountsViewModel.getMutableAccounts(this.viewModel).getValue();
            // Empty only when this page brought nothing and nothing was loaded before. For a first
            // page the list was just cleared, so only the new page counts. A later empty page
            // after 10 loaded accounts keeps the list visible.
            empty = empty && (loadedBefore == null || loadedBefore.isEmpty());
            MutableLiveData visibility;

            if (empty) {
                AccountsViewModel.getMutableListVisibility(this.viewModel).setValue(View.GONE);
                visibility = AccountsViewModel.getMutableEmptyVisibility(this.viewModel);
            } else {
                AccountsViewModel.getMutableEmptyVisibility(this.viewModel).setValue(View.GONE);
                visibility = AccountsViewModel.getMutableListVisibility(this.viewModel);
            }
            visibility.setValue(View.VISIBLE);

            ArrayList currentAccounts = (ArrayList) AccountsViewModel.getMutableAccounts(this.viewModel).getValue();
            if (currentAccounts != null) {
                // A missing payload or account list returns here, skipping the re-post and the
                // hasMore update.
                if (allAccountsPayload == null) {
                    return;
                }
                List<Account> bank_accounts = allAccountsPayload.getBank_accounts();
                if (bank_accounts == null) {
                    return;
                }
                currentAccounts.addAll(bank_accounts);
            }
            // Posting the same list again makes observers such as the adapter pick up the appended
            // accounts.
            AccountsViewModel.getMutableAccounts(this.viewModel).postValue(AccountsViewModel.getMutableAccounts(this.viewModel).getValue());

            if (allAccountsPayload != null) {
                Integer count = allAccountsPayload.getCount();
                if (count != null) {
                    int intValue = count;
                    ArrayList loadedAccounts = (ArrayList) AccountsViewModel.getMutableAccounts(this.viewModel).getValue();
                    if (loadedAccounts != null) {
                        int size = loadedAccounts.size();
                        // With a count of 23, pages of 10, 10 and 3 bring the size to 23, so
                        // hasMore becomes false.
                        AccountsViewModel.setHasMore(this.viewModel, size >= intValue ? false : true);
                    }
                }
            }
        } else {
            MutableLiveData<ConsumableEvent<String>> mutableErrorMessage = AccountsViewModel.getMutableErrorMessage(this.viewModel);
            String statusMessage;
            // Falls back to the generic string when there is no response body, no payload or no
            // status message.
            if (allAccountsResponse == null || (allAccountsPayload = allAccountsResponse.getPayload()) == null || (statusMessage = allAccountsPayload.getStatus_message()) == null) {
                statusMessage = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
            }
            mutableErrorMessage.setValue(new ConsumableEvent(statusMessage));
        }
    }

    AllAccountsCallback(AccountsViewModel accountsViewModel, boolean firstPage, Application application) {
        super(application);
        this.viewModel = accountsViewModel;
        this.firstPage = firstPage;
    }
}
