/*
 * Merges one page of transactions from the API into the view model's list, or turns a failed
 * response into an error event. On status 200 it clears the stored list if the reset flag is set,
 * appends the page, re-posts the same list instance and updates the has-more flag from the
 * server's total count. Any other status publishes the server's status message, or a generic retry
 * message, as a consumable error. The reset flag is fixed at construction.
 */
package com.telvolio.android.transactions.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.transactionstabs.models.Transaction;
import com.telvolio.android.ui.transactionstabs.models.TransactionPayload;
import com.telvolio.android.ui.transactionstabs.models.TransactionResponse;
import com.telvolio.android.utils.ConsumableEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsResponseCallback extends ApiCallback<TransactionResponse> {

    private final boolean reset;

    private final TransactionActions transactionActions;

    @Override
    public void onResponse(TransactionResponse transactionResponse, int statusCode) {
        ArrayList<Transaction> arrayList;
        Integer count;
        TransactionPayload payload = transactionResponse != null ?
                transactionResponse.getPayload() : null;

        // The loading state is set from the reset flag before the status is checked, for success
        // and failure alike.
        transactionActions.setLoading(this.reset);
        if (statusCode == 200) {
            List<Transaction> transactions = (payload != null) ?
                    payload.getTransactions() : null;
            // A 200 response with no transaction list leaves the stored list and the has-more flag
            // unchanged.
            if (transactions != null) {
                if (this.reset && (arrayList = (ArrayList<Transaction>)
                        TransactionActions.getMutableTransactions(transactionActions).
                                getValue()) != null) {
                    // Clearing happens only on reset pages, so later pages append to what is
                    // already shown.
                    arrayList.clear();
                }

                ArrayList<Transaction> value = (ArrayList<Transaction>) TransactionActions.getMutableTransactions
                        (transactionActions).getValue();
                if (value != null) {
                    value.addAll(transactions);
                }

                // postValue re-sends the same mutated ArrayList, and observers receive it later on
                // the main thread. TransactionsAdapter copies it, which lets the diff see the
                // change.
                TransactionActions.getMutableTransactions(transactionActions).
                        postValue(TransactionActions.getMutableTransactions
                                (transactionActions).getValue());

                if (payload != null && (count = payload.getCount()) != null) {
                    int totalCount = count;
                    ArrayList<Transaction> value2 = (ArrayList<Transaction>) TransactionActions.getMutableTransactions
                            (transactionActions).getValue();
                    if (value2 != null) {
                        // With 40 rows held and a count of 95, hasMore becomes true; once 95 are
                        // held it becomes false. A missing count leaves the flag as it was.
                        TransactionActions.setHasMore(transactionActions, value2.size() < totalCount);
                    }
                }

            }


        } else {
            MutableLiveData errorEvent = TransactionActions.getErrorEvent(transactionActions);
            TransactionPayload errorPayload;
            String message;
            if (transactionResponse == null || (errorPayload = transactionResponse.getPayload()) == null
                    || (message = errorPayload.getStatus_message()) == null) {
                // Falls back to the generic retry string when the response, its payload or its
                // status message is missing.
                message = transactionActions.getApplication().
                        getString(R.string.something_wrong_try_again);
                Intrinsics.checkNotNullExpressionValue(message, "getApplication<Applicati…omething_wrong_try_again)");
            }
            // Unlike the postValue above, setValue delivers at once and must be called on the main
            // thread.
            errorEvent.setValue(new ConsumableEvent(message));
        }
    }

    TransactionsResponseCallback(TransactionActions transactionActions,
                                 boolean z, Application application) {
        // The application is passed to ApiCallback, and the reset flag is kept for every response
        // this callback handles.
        super(application);
        this.transactionActions = transactionActions;
        this.reset = z;
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
    }
}
