/*
 * Holds the page name, the explanation message for the not-authorized sheet and a dismiss signal.
 * Only this class writes the three MutableLiveData values, and the getters hand out the same
 * objects typed as read-only LiveData. setPage records the page and, when it matches a known
 * string resource, the message. requestDismiss emits a fresh event for the sheet.
 */
package com.telvolio.android.notauthorized;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotAuthorizedViewModel extends AndroidViewModel {
    private final LiveData<String> message;
    private final MutableLiveData<String> mutableMessage = new MutableLiveData("");
    /**
     * Starts with no value, so an observer receives nothing until requestDismiss runs, while page
     * and message start as empty strings.
     */
    private final MutableLiveData<ConsumableEvent<Unit>> mutableDismissEvent = new MutableLiveData();
    private final MutableLiveData<String> mutablePage = new MutableLiveData("");
    private final LiveData<String> page;

    public NotAuthorizedViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData mutableLiveData = this.mutablePage;
        this.page = mutableLiveData;
        mutableLiveData = this.mutableMessage;
        this.message = mutableLiveData;
    }

    public final void requestDismiss() {
        // Each call wraps Unit in a new ConsumableEvent, so every request is a distinct value.
        // setValue must run on the main thread.
        this.mutableDismissEvent.setValue(new ConsumableEvent(Unit.INSTANCE));
    }

    public final LiveData<ConsumableEvent<Unit>> getDismissEvent() {
        return this.mutableDismissEvent;
    }

    public final LiveData<String> getPage() {
        return this.page;
    }

    public final LiveData<String> getMessage() {
        return this.message;
    }

    // Picks the explanation text that matches the restricted page; unknown pages leave it unchanged.
    public final void setPage(String str) {
        Intrinsics.checkNotNullParameter(str, "page");
        this.mutablePage.setValue(str);
        // The page is compared with the resource text at call time using exact, case-sensitive
        // equality. For example, passing getString(R.string.merchant_lock) sets the
        // toChangeMerchant text.
        if (Intrinsics.areEqual(str, getApplication().getString(R.string.spendingLimit))) {
            this.mutableMessage.setValue(getApplication().getString(R.string.toChangeSpend));
        } else if (Intrinsics.areEqual(str, getApplication().getString(R.string.merchant_lock))) {
            this.mutableMessage.setValue(getApplication().getString(R.string.toChangeMerchant));
        } else if (Intrinsics.areEqual(str, getApplication().getString(R.string.defaultExpenseCategory))) {
            this.mutableMessage.setValue(getApplication().getString(R.string.toChangeDefaultCategory));
        }
    }
}
