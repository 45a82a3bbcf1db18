/*
 * Loads the signed-in user's bank accounts and reports the outcome to observers through one-shot
 * LiveData events. loadAccounts reads the email and country code from SessionStore, enqueues the
 * account request and hands the response to AccountsLoadCallback. The callback updates the
 * session's logged-in flag and then posts either an empty-state event or an error message.
 * triggerLoadAccounts and triggerRefresh only post TRUE events, so any loading that follows them
 * is driven by whoever observes them. Filter and team behaviour are inherited from
 * TransactionFilterViewModel.
 */
package com.telvolio.android.ui.pendingtabs;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.accounts.models.Account;
import com.telvolio.android.ui.accounts.models.AllAccountsPayload;
import com.telvolio.android.ui.accounts.models.AllAccountsResponse;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class PendingTabsViewModel extends TransactionFilterViewModel {
   private final BankAccountService accountsService;
   /**
    * The mutable events stay private, and observers get read-only LiveData views from the getters
    * below, so only this class and its callback can post to them.
    */
   private final MutableLiveData<ConsumableEvent<Boolean>> _loadAccountsEvent;
   private final MutableLiveData<ConsumableEvent<Boolean>> _refreshEvent;
   private final MutableLiveData<ConsumableEvent<Boolean>> _emptyStateEvent;

   public PendingTabsViewModel(Application application, TeamService teamService, BankAccountService accountsService) {
      super(application, teamService);
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(teamService, "teamService");
      Intrinsics.checkNotNullParameter(accountsService, "accountsService");
      this.accountsService = accountsService;
      this._loadAccountsEvent = new MutableLiveData<>();
      this._refreshEvent = new MutableLiveData<>();
      this._emptyStateEvent = new MutableLiveData<>();
   }

   /**
    * These static accessors let the nested callback post to the private empty-state event and to
    * the inherited error-message LiveData.
    */
   public static final MutableLiveData accessEmptyStateEvent(PendingTabsViewModel viewModel) {
      return viewModel._emptyStateEvent;
   }

   public static final MutableLiveData accessErrorMessage(PendingTabsViewModel viewModel) {
      return viewModel.getErrorMessageMutable();
   }

   public final LiveData<ConsumableEvent<Boolean>> getLoadAccountsEvent() {
      return _loadAccountsEvent;
   }

   public final LiveData<ConsumableEvent<Boolean>> getRefreshEvent() {
      return _refreshEvent;
   }

   public final LiveData<ConsumableEvent<Boolean>> getEmptyStateEvent() {
      return _emptyStateEvent;
   }

   /**
    * Both trigger methods call setValue, so they must run on the main thread as LiveData requires,
    * and each call wraps TRUE in a new event object.
    */
   public final void triggerLoadAccounts() {
      this._loadAccountsEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
   }

   public final void triggerRefresh() {
      this._refreshEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
   }

   /**
    * Does nothing when either the stored email or the country code is null, so no request is sent
    * and no event is posted until the session holds both. The request passes the country code, the
    * email, 0 and 10 to getBankAccounts, and the result arrives later in AccountsLoadCallback.
    */
   public final void loadAccounts() {
      SessionStore session = SessionStore.INSTANCE;
      String email = SessionStore.getEmail();
      if (email != null) {
         String countryCode = SessionStore.getCountryCode();
         if (countryCode != null) {
            retrofit2.Call<AllAccountsResponse> apiCall = this.accountsService.getBankAccounts(countryCode, email, 0, 10);
            Application application = this.getApplication();
            apiCall.enqueue(new PendingTabsViewModel.AccountsLoadCallback(this, application));
         }
      }
   }

   /**
    * Handles the response for loadAccounts and keeps a reference to the view model so it can post
    * the results to it.
    */
   public static final class AccountsLoadCallback extends ApiCallback {
      final PendingTabsViewModel viewModel;

      @Override
      public void onResponse(Object result, int code) {
         AllAccountsResponse body = (AllAccountsResponse) result;
         Collection collection = null;
         AllAccountsPayload payload;
         if (body != null) {
            payload = body.getPayload();
         } else {
            payload = null;
         }
         // Only code 200 counts as success, and any other code takes the error branch even when a
         // body was parsed.
         if (code == 200) {
            timber.log.Timber.Tree logger = timber.log.Timber.tag("Accounts");
            List<Account> bankAccounts;
            String accountsText;
            if (payload != null && (bankAccounts = payload.getBank_accounts()) != null) {
               accountsText = bankAccounts.toString();
            } else {
               accountsText = null;
            }
            boolean emptyFallback = false;
            // Logs the account list's toString under the Accounts tag, or null when the payload or
            // the list is missing.
            logger.d(accountsText);
            SessionStore session = SessionStore.INSTANCE;
            Collection accounts;
            boolean hasAccounts;
            if (payload != null && (accounts = payload.getBank_accounts()) != null) {
               hasAccounts = !accounts.isEmpty();
            } else {
               hasAccounts = false;
            }
            // The logged-in flag records whether at least one account came back, so an empty list
            // or a missing payload sets it to false.
            SessionStore.setLoggedIn(hasAccounts);
            MutableLiveData emptyStateEvent = PendingTabsViewModel.accessEmptyStateEvent(this.viewModel);
            if (payload != null) {
               collection = payload.getBank_accounts();
            }
            // emptyFallback is assigned false and never changed, so the event carries true exactly
            // when the list is null or empty, the opposite of hasAccounts; for example, two
            // accounts give hasAccounts true and an event value of false.
            Boolean isEmpty = collection == null || collection.isEmpty() ? true : emptyFallback;
            emptyStateEvent.setValue(new ConsumableEvent<>(isEmpty));
         } else {
            MutableLiveData errorEvent = PendingTabsViewModel.accessErrorMessage(this.viewModel);
            AllAccountsPayload errorPayload;
            String message;
            // Uses the server's status_message when the body, the payload and the message are all
            // present, and otherwise falls back to the localized something_wrong_try_again string,
            // so the error event always carries a non-null text.
            if (body == null || (errorPayload = body.getPayload()) == null
                    || (message = errorPayload.getStatus_message()) == null) {
               message = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
               Intrinsics.checkNotNullExpressionValue(message, "getApplication<Applicati\u2026                        )");
            }
            errorEvent.setValue(new ConsumableEvent<>(message));
         }
      }

      AccountsLoadCallback(PendingTabsViewModel viewModel, Application application) {
         super(application);
         this.viewModel = viewModel;
         Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
      }
   }
}
