/*
 * Holds the notifications screen state and pages through the server's notifications ten at a time.
 * `loadNotifications` sends one page request, and `LoadNotificationsCallback` writes the results
 * back through the static accessors. Two indicators track progress: `isLoadingState` for refreshes
 * and `loadingVisibility` for the paging footer. `updateLoadingState` flips whichever one applies,
 * once when a request starts and once when its response arrives. The scroll listener triggers
 * next-page loads when the list cannot scroll further down. Mutable state is handed out as
 * read-only LiveData.
 */
package com.telvolio.android.ui.notifications;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.notifications.models.Notification;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NotificationsViewModel extends AndroidViewModel {
    private final UserAuthService authService;
    /**
     * Each tap is wrapped in a `ConsumableEvent` so observers handle it once.
     */
    private final MutableLiveData<ConsumableEvent<Notification>> notificationClickEvent;
    /**
     * Starts as an empty list that the callback mutates in place and reposts.
     */
    private final MutableLiveData<ArrayList<Notification>> notificationsList;
    private final LiveData<ArrayList<Notification>> notificationsList2;
    /**
     * Starts as `GONE`; it is only ever flipped between `VISIBLE` and `GONE`.
     */
    private final MutableLiveData<Integer> loadingVisibility = new MutableLiveData<>(View.GONE);
    private final LiveData<Integer> loadingVisibility2 = loadingVisibility;
    private final MutableLiveData<ConsumableEvent<String>> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> loadingEvent = new MutableLiveData<>();
    private final int pageSize = 10;
    /**
     * Starts at -1 so the first non-refresh load computes page 0. A refresh resets it to 0.
     */
    private int pageNumber = -1;
    /**
     * Stays true until a response shows the loaded count has reached the server's count.
     */
    private boolean hasMorePages = true;
    private final MutableLiveData<Boolean> isLoadingState = new MutableLiveData<>(Boolean.FALSE);
    private final LiveData<Boolean> isLoading = isLoadingState;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Requests the next page once a fling settles at the bottom of the list.
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int i2) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // State 2 is `SCROLL_STATE_SETTLING`; `canScrollVertically(1)` being false means the
            // list is at its bottom edge.
            if (i2 == 2) {
                boolean canScrollVertically = recyclerView.canScrollVertically(1);
                if (!canScrollVertically) {
                    Boolean value = NotificationsViewModel.this.isLoadingLiveData().getValue();
                    // `isLoading` starts as FALSE and is only ever negated, so it holds a value
                    // here.
                    Intrinsics.checkNotNull(value);
                    // No paging happens during a refresh or after the last page.
                    if (value.booleanValue() || !NotificationsViewModel.this.hasMorePages) {
                        return;
                    }
                    Integer value2 = NotificationsViewModel.this.loadingVisibility.getValue();
                    // A visible footer means a page request is already in flight, so no second
                    // one starts.
                    if (value2 == null || value2.intValue() != View.VISIBLE) {
                        NotificationsViewModel.this.loadNotifications(false);
                    }
                }
            }
        }
    };

    public NotificationsViewModel(Application application, UserAuthService userAuthService) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(userAuthService, "authService");
        this.authService = userAuthService;
        this.notificationClickEvent = new MutableLiveData<>();
        MutableLiveData<ArrayList<Notification>> vVar2 = new MutableLiveData<>();
        vVar2.setValue(new java.util.ArrayList());
        this.notificationsList = vVar2;
        this.notificationsList2 = this.notificationsList;
    }

    /**
     * These static accessors let `LoadNotificationsCallback` read and write private state.
     */
    public static final boolean getHasMorePages(NotificationsViewModel viewModel) {
        return viewModel.hasMorePages;
    }

    public static final MutableLiveData getNotificationsList(NotificationsViewModel viewModel) {
        return viewModel.notificationsList;
    }

    public static final MutableLiveData getLoadingVisibilityState(NotificationsViewModel viewModel) {
        return viewModel.loadingVisibility;
    }

    public static final MutableLiveData getErrorMessageState(NotificationsViewModel viewModel) {
        return viewModel.errorMessage;
    }

    public static final void setHasMorePages(NotificationsViewModel viewModel, boolean hasMorePages) {
        viewModel.hasMorePages = hasMorePages;
    }

    public final LiveData<ConsumableEvent<Boolean>> getLoadingEvent() {
        return this.loadingEvent;
    }

    public final LiveData<ConsumableEvent<Notification>> getNotificationClickEvent() {
        return this.notificationClickEvent;
    }

    public final LiveData<ArrayList<Notification>> getNotificationsLiveData() {
        return this.notificationsList2;
    }

    /**
     * Returns without toggling any indicator when the auth token or country code is missing, so
     * the toggles stay paired.
     */
    public final void loadNotifications(boolean z) {
        SessionStore sessionStore = SessionStore.INSTANCE;
        String authToken = SessionStore.getAuthToken();
        if (authToken == null) {
            return;
        }
        String countryCode = SessionStore.getCountryCode();
        if (countryCode == null) {
            return;
        }
        // Flips the indicator before the request; the response flips it back.
        updateLoadingState(z);
        int page;
        // Example: with `pageNumber` at 2, a paging call requests page 3 and stores 3, while a
        // refresh requests and stores 0.
        if (z) {
            page = 0;
        } else {
            page = this.pageNumber + 1;
            this.pageNumber = page;
        }
        this.pageNumber = page;
        // The request is asynchronous; its result arrives in `LoadNotificationsCallback` with the
        // same refresh flag.
        this.authService.getNotifications(countryCode, authToken, page, this.pageSize).enqueue(new LoadNotificationsCallback(this, z, getApplication()));
    }

    public final LiveData<Integer> getLoadingVisibility() {
        return this.loadingVisibility2;
    }

    public final RecyclerView.OnScrollListener getScrollListener() {
        return this.scrollListener;
    }

    public final LiveData<ConsumableEvent<String>> getErrorMessage() {
        return this.errorMessage;
    }

    public final LiveData<Boolean> isLoadingLiveData() {
        return this.isLoading;
    }

    public final void onNotificationClicked(Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.notificationClickEvent.setValue(new ConsumableEvent<>(notification));
    }

    /**
     * Publishes a `true` event, which makes the fragment pop its back stack.
     */
    public final void emitLoadingEvent() {
        this.loadingEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    // A refresh flips the loading flag; paging flips the footer's visibility between shown and gone.
    public final void updateLoadingState(boolean z) {
        Object value;
        MutableLiveData vVar;
        if (z) {
            vVar = this.isLoadingState;
            Boolean current = this.isLoading.getValue();
            // A refresh goes false→true on request and true→false on response.
            value = current != null ? Boolean.valueOf(!current.booleanValue()) : null;
        } else {
            Integer visibility = this.loadingVisibility2.getValue();
            vVar = this.loadingVisibility;
            // Paging goes `GONE`→`VISIBLE` on request and back to `GONE` on response; any value
            // other than `VISIBLE` counts as hidden.
            value = (visibility == null || visibility.intValue() != View.VISIBLE) ? View.VISIBLE : View.GONE;
        }
        vVar.setValue(value);
    }
}
