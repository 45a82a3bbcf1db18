/*
 * Adds two LiveData event streams to TransactionFilterViewModel, which TransactionTabsFragment
 * observes. A filter click leads to navigation to the filter screen, and a filter request leads to
 * popping the back stack. Each emission wraps its payload in a new ConsumableEvent and is posted
 * with setValue.
 */
package com.telvolio.android.ui.transactionstabs;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionTabsViewModel extends TransactionFilterViewModel {
    /**
     * Exposed only as read-only LiveData, and written only by onFilterButtonClicked.
     */
    private final MutableLiveData<ConsumableEvent<Unit>> filterClicked = new MutableLiveData<>();
    /**
     * Exposed only as read-only LiveData, and written only by requestFilter.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> filterRequest = new MutableLiveData<>();

    public final LiveData<ConsumableEvent<Boolean>> getFilterRequest() {
        return this.filterRequest;
    }

    public final LiveData<ConsumableEvent<Unit>> getFilterClicked() {
        return this.filterClicked;
    }

    public final void requestFilter() {
        MutableLiveData<ConsumableEvent<Boolean>> requests = this.filterRequest;
        // Always emits TRUE. setValue must run on the main thread, and LiveData throws
        // IllegalStateException otherwise.
        requests.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /**
     * Calls SegmentAnalyticsTracker.track with the application and a label, then emits the click event the fragment turns
     * into filter navigation; main thread only.
     */
    public final void onFilterButtonClicked() {
        Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        // Tracking runs before the event is set, so it happens whether or not an observer is
        // active.
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(application, "transactions filter button clicked", null);
        MutableLiveData<ConsumableEvent<Unit>> clicks = this.filterClicked;
        clicks.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    public TransactionTabsViewModel(Application application, TeamService teamService) {
        super(application, teamService);
        // These checks run after super because Java requires the super call first, so the
        // superclass receives the values before they are checked.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(teamService, "teamService");
    }
}
