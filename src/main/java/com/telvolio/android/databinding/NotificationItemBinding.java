/*
 * Binds one notification row by exposing its title, date and amount TextViews and the row's
 * ConstraintLayout. Two variables, the Notification shown and the NotificationsViewModel held as
 * listener, are set separately through abstract setters. The static inflate builds a row from the
 * notification_item layout.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;

public abstract class NotificationItemBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    public final android.widget.TextView dateText;
    public final android.widget.TextView amountText;

    protected com.telvolio.android.ui.notifications.models.Notification mNotification;
    protected com.telvolio.android.ui.notifications.NotificationsViewModel listener;

    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView statusIcon, android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout itemLayout, android.widget.TextView dateText,
        android.widget.TextView amountText, android.widget.LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.itemLayout = itemLayout;
        this.dateText = dateText;
        this.amountText = amountText;
    }

    public abstract void setNotification(com.telvolio.android.ui.notifications.models.Notification notification);

    public abstract void setListener(com.telvolio.android.ui.notifications.NotificationsViewModel listener);

    /**
     * Uses the default binding component. The cast relies on notification_item being bound to a
     * subclass of this type, and attachToRoot decides whether the new row is added to root at
     * once.
     */
    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, defaultComponent);
    }
}
