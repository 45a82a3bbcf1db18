/*
 * Holds the accounts screen state and loads accounts page by page from BankAccountService, with
 * AllAccountsCallback writing results back through the static accessors. loadAccounts reads the
 * email and country code from SessionStore, works out the page, flips the loading flag or loader
 * visibility, and enqueues the request. The callback flips the same value back when a response
 * arrives. Clicks and back presses become ConsumableEvent values that AccountsFragment turns into
 * navigation, and the scroll listener asks for the next page when the list stops at its end.
 */
package com.telvolio.android.ui.accounts;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.ui.accounts.models.Account;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import java.util.ArrayList;

public final class AccountsViewModel extends AndroidViewModel {
    private final BankAccountService accountsService;

    private final MutableLiveData<ConsumableEvent<Boolean>> mutableBackEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> mutableAddBankClicked = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Account>> mutableAccountSelected = new MutableLiveData<>();
    /**
     * One list instance serves the whole screen: the callback clears it, appends to it in place
     * and re-posts it rather than replacing it.
     */
    private final MutableLiveData<ArrayList<Account>> mutableAccounts = new MutableLiveData<>();
    private final LiveData<ArrayList<Account>> accounts;

    /**
     * Starts at View.GONE, the value later toggled against View.VISIBLE.
     */
    private final MutableLiveData<Integer> mutableLoaderVisibility = new MutableLiveData(View.GONE);
    private final LiveData<Integer> loaderVisibility;
    private final MutableLiveData<ConsumableEvent<String>> mutableErrorMessage = new MutableLiveData<>();
    /**
     * Both list and empty visibility start GONE, and after a 200 response the callback makes
     * exactly one of them VISIBLE.
     */
    private final MutableLiveData<Integer> mutableListVisibility = new MutableLiveData(View.GONE);
    private final MutableLiveData<Integer> listVisibility;
    private final MutableLiveData<Integer> mutableEmptyVisibility = new MutableLiveData(View.GONE);
    private final MutableLiveData<Integer> emptyVisibility;

    /**
     * Starts true; the callback sets it false once the loaded count reaches the reported total,
     * which stops the scroll listener from asking for more.
     */
    private boolean hasMore;


    /**
     * Used both as the request size and as the divisor that turns the loaded count into a page
     * number.
     */
    private final int pageSize = 10;

    /**
     * Stays -1 until the first load. loadAccounts(true) resets it to 0 and each later call asks for
     * the page after the accounts already loaded, so a refused page is asked for again.
     */
    private int page = -1;

    public AccountsViewModel(Application application, BankAccountService accountsService) {
        super(application);
        this.accountsService = accountsService;

        mutableAccounts.setValue(new ArrayList<>());
        accounts = mutableAccounts;

        loaderVisibility = mutableLoaderVisibility;
        listVisibility = mutableListVisibility;
        emptyVisibility = mutableEmptyVisibility;

        hasMore = true;
    }

    // Loads the next page once the list settles at its bottom.
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Wait until the list comes to rest.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // canScrollVertically(1) is false once the list cannot move further down, so its
                // end is showing; the loading flag holds off paging while a first page is in
                // flight.
                if (!recyclerView.canScrollVertically(1) && !loading.getValue() && hasMore) {
                    Integer visibility = mutableLoaderVisibility.getValue();
                    // A visible loader means a later page is already requested, so no second
                    // request is made.
                    if (visibility == null || visibility != View.VISIBLE) {
                        loadAccounts(false);
                    }
                }
            }
        }
    };

    public final RecyclerView.OnScrollListener getScrollListener() {
        return scrollListener;
    }

    /**
     * Toggles rather than sets: the call before a request turns the indicator on, and the matching
     * call in the callback turns it off. First pages use the loading flag; later pages use the
     * loader visibility, which goes from GONE to VISIBLE on request and back to GONE on response.
     */
    private final void updateLoadingState(boolean firstPage) {
        if (firstPage) {
            Boolean loadingValue = loading.getValue();
            // A null flag stays null instead of being flipped.
            mutableLoading.setValue(loadingValue != null ? Boolean.valueOf(!loadingValue) : null);
        } else {
            Integer visibility = mutableLoaderVisibility.getValue();
            mutableLoaderVisibility.setValue(visibility != null && visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * These static accessors let AllAccountsCallback read and write this class's private state.
     */
    public static final boolean getHasMore(AccountsViewModel viewModel) {
        return viewModel.hasMore;
    }

    public static final MutableLiveData getMutableAccounts(AccountsViewModel viewModel) {
        return viewModel.mutableAccounts;
    }

    public static final MutableLiveData getMutableListVisibility(AccountsViewModel viewModel) {
        return viewModel.mutableListVisibility;
    }

    public static final MutableLiveData getMutableEmptyVisibility(AccountsViewModel viewModel) {
        return viewModel.mutableEmptyVisibility;
    }

    public static final MutableLiveData getMutableErrorMessage(AccountsViewModel viewModel) {
        return viewModel.mutableErrorMessage;
    }

    public static final void setHasMore(AccountsViewModel viewModel, boolean hasMore) {
        viewModel.hasMore = hasMore;
    }

    public static final void callUpdateLoadingState(AccountsViewModel viewModel, boolean firstPage) {
        viewModel.updateLoadingState(firstPage);
    }

    private final MutableLiveData<Boolean> mutableLoading = new MutableLiveData(false);
    private final LiveData<Boolean> loading = mutableLoading;

    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    public final void loadAccounts(boolean firstPage) {
        String email = SessionStore.getEmail();
        // Without a stored email or country code no request is sent, and neither indicator is
        // toggled.
        if (email == null) return;

        String countryCode = SessionStore.getCountryCode();
        if (countryCode == null) return;

        if (firstPage) {
            page = 0;
        } else {
            // The page comes from the accounts already held: 20 loaded accounts divided by 10
            // gives page 2, the third page counting from 0.
            page = mutableAccounts.getValue().size() / pageSize;
        }

        // Must come before the request so that the toggle in the callback turns the indicator off
        // rather than on.
        updateLoadingState(firstPage);

        accountsService
                .getBankAccounts(countryCode, email, page, pageSize)
                .enqueue(new AllAccountsCallback(this, firstPage, getApplication()));
    }

    public final LiveData<ConsumableEvent<Account>> getAccountSelected() {
        return mutableAccountSelected;
    }

    public final void onAccountClicked(Account account) {
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(this.getApplication(), "bank accounts account selected", null);
        // The account travels inside a ConsumableEvent, which the fragment passes through
        // EventObserver to AccountSelectedObserver.
        mutableAccountSelected.setValue(new ConsumableEvent(account));
    }

    public final LiveData<ArrayList<Account>> getAccounts() {
        return accounts;
    }

    public final MutableLiveData<Integer> getListVisibilityData() {
        return listVisibility;
    }

    public final LiveData<Integer> getLoaderVisibility() {
        return loaderVisibility;
    }

    public final LiveData<ConsumableEvent<Boolean>> getAddBankClicked() {
        return mutableAddBankClicked;
    }

    public final void onAddBankClicked() {
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(this.getApplication(), "bank accounts add bank clicked", null);
        mutableAddBankClicked.setValue(new ConsumableEvent(true));
    }

    public final LiveData<ConsumableEvent<Boolean>> getBackEvent() {
        return mutableBackEvent;
    }

    public final void onBackPressed() {
        mutableBackEvent.setValue(new ConsumableEvent(true));
    }

    public final LiveData<ConsumableEvent<String>> getErrorMessage() {
        return mutableErrorMessage;
    }

    public final MutableLiveData<Integer> getEmptyVisibilityData() {
        return emptyVisibility;
    }
}
