/*
 * Holds two one-shot UI signals for the disable-card sheet, suspend and dismiss, each a LiveData
 * of ConsumableEvent that carries no data. fireSuspend and fireDismiss set a fresh event object on
 * every call, so repeated calls count as separate events. The getters expose the streams
 * read-only, so only this class can emit them. setValue must be called on the main thread.
 */
package com.telvolio.android.ui.disablecard;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.utils.ConsumableEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendEventViewModel extends AndroidViewModel {
    private final MutableLiveData<ConsumableEvent<Unit>> suspendEvent;
    private final MutableLiveData<ConsumableEvent<Unit>> dismissEvent;

    public final void fireSuspend() {
        this.suspendEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    public final void fireDismiss() {
        this.dismissEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    public final LiveData<ConsumableEvent<Unit>> getSuspendEvent() {
        return (LiveData<ConsumableEvent<Unit>>)this.suspendEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getDismissEvent() {
        return (LiveData<ConsumableEvent<Unit>>)this.dismissEvent;
    }

    public SuspendEventViewModel( Application application) {
        super(application);
        this.suspendEvent = new MutableLiveData<>();
        this.dismissEvent = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
