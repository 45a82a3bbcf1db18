/*
 * Handles one notifications-page response. It first toggles the loading indicator back, then on
 * HTTP 200 merges the page into the view model's list and recomputes whether more pages remain. On
 * any other code it publishes an error message event. The `refresh` flag must be the same one
 * passed to `loadNotifications`, so that `updateLoadingState` toggles the same indicator that was
 * switched on when the request started.
 */
package com.telvolio.android.ui.notifications;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.notifications.models.Notification;
import com.telvolio.android.ui.notifications.models.NotificationsPayload;
import com.telvolio.android.ui.notifications.models.NotificationsResponse;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LoadNotificationsCallback extends ApiCallback {
    final boolean refresh;
    final NotificationsViewModel viewModel;

    /**
     * The application is passed up to the `ApiCallback` superclass; the view model and refresh
     * flag are kept for `onResponse`.
     */
    LoadNotificationsCallback(NotificationsViewModel notificationsViewModel, boolean z, Application application) {
        super(application);
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        this.viewModel = notificationsViewModel;
        this.refresh = z;
    }

    @Override
    public void onResponse(Object body, int code) {
        NotificationsResponse response = (NotificationsResponse) body;
        List<Notification> list = null;
        NotificationsPayload payload;
        if (response != null) {
            payload = response.getPayload();
        } else {
            payload = null;
        }
        // `updateLoadingState` toggles rather than sets, so it runs exactly once per response to
        // undo the toggle made at request time. It runs before the status check so that failures
        // also clear the indicator.
        this.viewModel.updateLoadingState(this.refresh);
        if (code == 200) {
            if (payload != null) {
                list = payload.getNotifications();
            }
            if (list != null) {
                // On a refresh the existing items are cleared first, so page 0 replaces the list
                // instead of being appended to stale rows.
                if (this.refresh) {
                    ArrayList current = (ArrayList) NotificationsViewModel.getNotificationsList(this.viewModel).getValue();
                    if (current != null) {
                        current.clear();
                    }
                }
                ArrayList current = (ArrayList) NotificationsViewModel.getNotificationsList(this.viewModel).getValue();
                if (current != null) {
                    current.addAll(list);
                }
                // The list is mutated in place, so posting the same instance is what re-notifies
                // observers such as the fragment's adapter update.
                NotificationsViewModel.getNotificationsList(this.viewModel).postValue(NotificationsViewModel.getNotificationsList(this.viewModel).getValue());
                // `payload` is non-null here because `list` was obtained from it.
                Integer count = payload.getCount();
                if (count != null) {
                    int total = count;
                    ArrayList loaded = (ArrayList) NotificationsViewModel.getNotificationsList(this.viewModel).getValue();
                    if (loaded != null) {
                        int size = loaded.size();
                        // Example: the server count is 25 with pages of 10. After two pages the
                        // size is 20 < 25, so paging continues. After the third page (5 items) the
                        // size is 25, and 25 < 25 is false, which stops further loads. Without a
                        // count, `hasMorePages` keeps its previous value.
                        NotificationsViewModel.setHasMorePages(this.viewModel, size < total);
                    }
                }
            }
        } else {
            MutableLiveData errorMessage = NotificationsViewModel.getErrorMessageState(this.viewModel);
            NotificationsPayload errorPayload;
            String statusMessage;
            // Falls back to the generic "try again" string when the response, its payload or its
            // status message is missing.
            if (response == null || (errorPayload = response.getPayload()) == null
                    || (statusMessage = errorPayload.getStatus_message()) == null) {
                statusMessage = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
                Intrinsics.checkNotNullExpressionValue(statusMessage, "getApplication<Applicati\u2026omething_wrong_try_again)");
            }
            // Wrapping the text in a `ConsumableEvent` lets the observer show it once, even if the
            // LiveData is re-delivered.
            errorMessage.setValue(new ConsumableEvent<>(statusMessage));
        }
    }
}
