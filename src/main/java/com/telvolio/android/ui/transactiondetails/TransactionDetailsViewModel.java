/*
 * View model for the transaction details dialog. It stores the Transaction being shown and exposes
 * it read-only as LiveData. showDialog and hideDialog each post a Boolean wrapped in
 * ConsumableEvent, and the fragment observes both. A visibility value is also exposed read-only.
 */
package com.telvolio.android.ui.transactiondetails;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.transactionstabs.models.Transaction;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsViewModel extends AndroidViewModel {
    private final MutableLiveData<ConsumableEvent<Boolean>> hideDialogEvent = new MutableLiveData<>();
    private final MutableLiveData<Transaction> mutableTransaction;
    private final MutableLiveData<ConsumableEvent<Boolean>> showDialogEvent = new MutableLiveData<>();
    private final LiveData<Transaction> transaction;
    private final LiveData<Integer> visibilityLiveData;
    /**
     * Starts at View.GONE; nothing in this class changes it.
     */
    private final MutableLiveData<Integer> visibility = new MutableLiveData<>(View.GONE);

    public TransactionDetailsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData<Transaction> transactionData = new MutableLiveData<>();
        this.mutableTransaction = transactionData;
        // The read-only LiveData and the mutable field are the same object, and only
        // setTransaction writes to it.
        this.transaction = transactionData;
        // Read-only alias of visibility, so code outside this class cannot set it.
        this.visibilityLiveData = this.visibility;
    }

    public final void showDialog() {
        // setValue has to be called on the main thread, and each call replaces the previous event
        // with a new wrapper.
        this.showDialogEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final void hideDialog() {
        this.hideDialogEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final LiveData<ConsumableEvent<Boolean>> getShowDialogEvent() {
        return this.showDialogEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getHideDialogEvent() {
        return this.hideDialogEvent;
    }

    public final LiveData<Integer> getVisibilityLiveData() {
        return this.visibilityLiveData;
    }

    public final LiveData<Transaction> getTransaction() {
        return this.transaction;
    }

    public final void setTransaction(Transaction transaction) {
        // Null is rejected before the value changes, so observers never get a null from this
        // method.
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.mutableTransaction.setValue(transaction);
    }
}
