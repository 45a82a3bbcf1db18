/*
 * Turns four home-screen card taps into analytics calls plus observable events. Observers read
 * each event through its read-only getter, and add card also has a writable getter. No data work
 * happens here; each handler only records the tap and then signals observers.
 */
package com.telvolio.android.ui.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot events for four card actions. Each handler passes its event name and the application to
 * SegmentAnalyticsTracker.track, then emits ConsumableEvent(true) on its own holder.
 */
public class CardActionsViewModel extends AndroidViewModel {
    /**
     * One holder per action, so an observer of one tap never receives another action's event.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> addCardEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> createVirtualCardEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> requestCardEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> syncCardEvent = new MutableLiveData<>();

    /**
     * The application is the only dependency, and the click handlers read it back through getApplication().
     */
    public CardActionsViewModel(Application application) {
        // Java requires super to run first, so the null check follows it. getApplication() later
        // returns this same object.
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public void onAddCardClicked() {
        Application application = getApplication();
        // Throws if getApplication() returns null, before anything is tracked or emitted.
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        SegmentAnalyticsTracker.track(application, "home page add card button clicked", null);
        // Tracking precedes emitting. setValue, unlike postValue, must be called on the main
        // thread, so these handlers must run there.
        this.addCardEvent.setValue(new ConsumableEvent<>(true));
    }

    public final LiveData<ConsumableEvent<Boolean>> getAddCardEvent() {
        return this.addCardEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getSyncCardEvent() {
        return this.syncCardEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getRequestCardEvent() {
        return this.requestCardEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getCreateVirtualCardEvent() {
        return this.createVirtualCardEvent;
    }

    public final MutableLiveData<ConsumableEvent<Boolean>> getAddCardEventData() {
        // Same holder as getAddCardEvent but typed writable, so outside code can emit or replace
        // the add-card event directly.
        return this.addCardEvent;
    }

    public final void onSyncPhysicalCardClicked() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        SegmentAnalyticsTracker.track(application, "sync physical card clicked", null);
        // Same sequence as add card: track "sync physical card clicked", then emit on
        // syncCardEvent.
        this.syncCardEvent.setValue(new ConsumableEvent<>(true));
    }

    public final void onRequestPhysicalCardClicked() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        SegmentAnalyticsTracker.track(application, "request physical card clicked", null);
        // Emits on requestCardEvent after tracking; only getRequestCardEvent exposes it,
        // read-only.
        this.requestCardEvent.setValue(new ConsumableEvent<>(true));
    }

    public final void onCreateVirtualCardClicked() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        SegmentAnalyticsTracker.track(application, "create virtual card clicked", null);
        // Emits on createVirtualCardEvent after tracking, like the other three handlers.
        this.createVirtualCardEvent.setValue(new ConsumableEvent<>(true));
    }
}
