/*
 * Holds one paged transaction list and its loading state for a list screen. loadTransactions
 * stores the filter settings, and fetchTransactions sends the request for the first or the next
 * page; TransactionsResponseCallback receives the response along with this view model and whether
 * it was a first page. The static accessors let that callback reach the list, the error event and
 * hasMore. The scroll listener asks for the next page once the last row comes into view.
 */
package com.telvolio.android.transactions.ui;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.telvolio.android.network.api.TransactionService;
import com.telvolio.android.ui.pending.models.Filters;
import com.telvolio.android.ui.transactionstabs.models.Transaction;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One transaction list (a tab or a card), paged 10 at a time. The filter type, card and filters of
 * the last loadTransactions call are kept for refresh and for the next pages.
 */
public final class TransactionActions extends AndroidViewModel {
    private final TransactionService transactionService;
    private final Gson gson;
    private final MutableLiveData<ArrayList<Transaction>> transactions = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ConsumableEvent<Transaction>> transactionClicked = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<String>> errorEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> loadingVisibility = new MutableLiveData<>(View.GONE);
    private final int pageSize = 10;
    /**
     * -1 until the first request; fetchTransactions sets it to 0 for a first page and adds one for
     * each later page.
     */
    private int page = -1;
    /**
     * Changed only through setHasMore; while it is false the scroll listener asks for no more
     * pages.
     */
    private boolean hasMore = true;
    private String filterType;
    private String cardLastFour;
    private Filters filters;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // No further page while one is loading or once every transaction is shown.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Example: with 10 rows the last index is 9, so once findLastVisibleItemPosition
            // reaches 9 the next page is fetched. A null footer value also blocks paging.
            if (hasMore && !Boolean.TRUE.equals(isLoading.getValue()) && loadingVisibility.getValue() != null && loadingVisibility.getValue() != View.VISIBLE
                    && layoutManager != null && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                fetchTransactions(false);
            }
        }
    };

    public TransactionActions(Application application, TransactionService transactionService, Gson gson) {
        super(application);
        this.transactionService = transactionService;
        this.gson = gson;
    }

    /**
     * These static accessors give TransactionsResponseCallback write access to the list, the error
     * event and hasMore, which the public getters expose read-only.
     */
    public static final MutableLiveData<ArrayList<Transaction>> getMutableTransactions(TransactionActions viewModel) {
        return viewModel.transactions;
    }

    public static final MutableLiveData<ConsumableEvent<String>> getErrorEvent(TransactionActions viewModel) {
        return viewModel.errorEvent;
    }

    public static final void setHasMore(TransactionActions viewModel, boolean hasMore) {
        viewModel.hasMore = hasMore;
    }

    public final LiveData<ArrayList<Transaction>> getTransactions() {
        return this.transactions;
    }

    /**
     * Returns the same LiveData as getTransactions.
     */
    public final LiveData<ArrayList<Transaction>> getTransactionsUpdateLive() {
        return this.transactions;
    }

    public final LiveData<ConsumableEvent<Transaction>> getTransactionClicked() {
        return this.transactionClicked;
    }

    public final LiveData<ConsumableEvent<String>> getErrorLive() {
        return this.errorEvent;
    }

    public final LiveData<Boolean> isLoading() {
        return this.isLoading;
    }

    public final LiveData<Integer> getLoadingVisibility() {
        return this.loadingVisibility;
    }

    public final RecyclerView.OnScrollListener getScrollListener() {
        return this.scrollListener;
    }

    public final void onTransactionClicked(Transaction transaction) {
        this.transactionClicked.setValue(new ConsumableEvent<>(transaction));
    }

    /**
     * filterType is "Expense", "user_type", "all" or "card_type"; cardLastFour names the card for
     * "card_type". reset true loads the first page again.
     */
    public final void loadTransactions(String filterType, String cardLastFour, boolean reset, Filters filters) {
        // Stored before fetching so that refresh and later pages reuse these settings; before the
        // first call they are all null.
        this.filterType = filterType;
        this.cardLastFour = cardLastFour;
        this.filters = filters;
        fetchTransactions(reset);
    }

    public final void refresh() {
        fetchTransactions(true);
    }

    /**
     * A first page flips isLoading (the pull-to-refresh spinner), a later page flips the footer
     * between 0 (VISIBLE) and 8 (GONE). The request and its response each make one flip.
     */
    public final void setLoading(boolean firstPage) {
        if (firstPage) {
            // Example: false becomes true when the request goes out, and true becomes false when
            // its response flips it back.
            this.isLoading.setValue(!Boolean.TRUE.equals(this.isLoading.getValue()));
        } else {
            this.loadingVisibility.setValue(this.loadingVisibility.getValue() != null && this.loadingVisibility.getValue() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    private void fetchTransactions(boolean firstPage) {
        String orgId = SessionStore.getCountryCode();
        // Without a country code nothing is sent and neither loading flag changes.
        if (orgId == null) {
            return;
        }
        setLoading(firstPage);
        // Example: a first load asks for page 0, two scroll-triggered loads then ask for pages 1
        // and 2, and a refresh starts again at 0.
        this.page = firstPage ? 0 : this.page + 1;
        HashMap<String, String> fields = new HashMap<>();
        fields.put("type", this.filterType);
        fields.put("card_last_four", this.cardLastFour);
        // With no filters that parameter is sent as null; the type and card go together as one
        // JSON object string.
        String filtersJson = this.filters != null ? this.gson.toJson(this.filters) : null;
        this.transactionService.getTransactions(this.gson.toJson(fields), filtersJson, orgId, this.page, this.pageSize, null)
                .enqueue(new TransactionsResponseCallback(this, firstPage, getApplication()));
    }
}
