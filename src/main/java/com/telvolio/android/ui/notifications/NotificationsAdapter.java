/*
 * Feeds a RecyclerView with notification rows from the adapter's own copy of the list, showing a
 * single "no notifications" placeholder row when that copy is empty. View type 1 marks a real
 * notification and 0 the placeholder. `getItemViewType`, `onCreateViewHolder` and
 * `onBindViewHolder` must agree on these values, so that the holder cast during binding matches
 * what was inflated. Each notification row binds both the item and the view model, which acts as
 * the row's click listener.
 */
package com.telvolio.android.ui.notifications;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.EmptyItemBinding;
import com.telvolio.android.databinding.NotificationItemBinding;
import com.telvolio.android.ui.notifications.models.Notification;
import com.telvolio.android.utils.TextViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned copy, refilled wholesale by `setNotifications`, so changes to the view model's list
     * reach the screen only through that call.
     */
    private final ArrayList<Notification> notifications;
    /**
     * Fixed at 1; the placeholder is the literal 0 in `getItemViewType`.
     */
    private final int notificationViewType;
    private final NotificationsViewModel viewModel;

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final NotificationItemBinding binding;

        public NotificationViewHolder(NotificationItemBinding notificationItemBinding) {
            super(notificationItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(notificationItemBinding, "itemBinding");
            this.binding = notificationItemBinding;
        }

        /**
         * `executePendingBindings` applies the new item immediately, so a recycled row does not
         * briefly show its previous notification.
         */
        public final void bind(Notification notification, NotificationsViewModel notificationsViewModel) {
            Intrinsics.checkNotNullParameter(notification, "item");
            Intrinsics.checkNotNullParameter(notificationsViewModel, "viewModel");
            this.binding.setNotification(notification);
            this.binding.setListener(notificationsViewModel);
            this.binding.executePendingBindings();
        }
    }

    public NotificationsAdapter(NotificationsViewModel notificationsViewModel) {
        Intrinsics.checkNotNullParameter(notificationsViewModel, "viewModel");
        this.viewModel = notificationsViewModel;
        this.notifications = new ArrayList<>();
        this.notificationViewType = 1;
    }

    /**
     * Clearing and then copying the caller's list means later in-place edits to it are not seen
     * until the next call. `notifyDataSetChanged` redraws every row, which also covers switching
     * between the placeholder and real rows.
     */
    public final void setNotifications(List<Notification> list) {
        Intrinsics.checkNotNullParameter(list, "notifications");
        this.notifications.clear();
        this.notifications.addAll(list);
        notifyDataSetChanged();
    }

    // An empty list still shows one placeholder row.
    @Override
    public int getItemCount() {
        return this.notifications.size() == 0 ? 1 : this.notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the count is 1, so only position 0 exists and it gets type 0.
        // Otherwise every position gets type 1.
        return this.notifications.size() == 0 ? 0 : this.notificationViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast to `NotificationViewHolder` matches because `onCreateViewHolder` builds that
        // holder for the same view type.
        if (getItemViewType(position) == this.notificationViewType) {
            Notification notification = this.notifications.get(position);
            Intrinsics.checkNotNullExpressionValue(notification, "myDataSet[position]");
            ((NotificationViewHolder) holder).bind(notification, this.viewModel);
            return;
        }
        // Placeholder rows are `TextViewHolder`s; their text comes from resources through the
        // row's own context.
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        String string = textViewHolder.getBinding().getRoot().getContext().getString(R.string.no_notifications);
        Intrinsics.checkNotNullExpressionValue(string, "holder.binding.root.cont\u2026.string.no_notifications)");
        textViewHolder.setText(string);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Any view type other than 1 gets the empty-item layout.
        if (viewType == this.notificationViewType) {
            NotificationItemBinding inflate = NotificationItemBinding.inflate(inflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
            return new NotificationViewHolder(inflate);
        }
        EmptyItemBinding inflate2 = EmptyItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater, parent, false)");
        return new TextViewHolder(inflate2);
    }
}
