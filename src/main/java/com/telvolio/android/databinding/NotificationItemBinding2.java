/*
 * Binds one notification row. The Notification supplies the text for the title, date and amount
 * views, and a tap on the item layout passes that notification to the NotificationsViewModel held
 * as listener. setNotification and setListener each flag a bit and request a rebind.
 * executeBindings rewrites the texts only when the notification bit or a full rebind is set, and
 * it attaches the click listener only on a full rebind. Both variables are read when the click
 * happens, so a row reused for another notification reports the one currently set.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.notifications.NotificationsViewModel;
import com.telvolio.android.ui.notifications.models.Notification;

public class NotificationItemBinding2 extends NotificationItemBinding implements ClickListener.ClickCallback {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener;

    static {
        // textParent and arrow have no binding tags, so their ids are mapped here to slots 5 and
        // 6.
        sViewsWithIds.put(R.id.textParent, 5);
        sViewsWithIds.put(R.id.arrow, 6);
    }

    public NotificationItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots in total: the root at 0, the four bound views at 1 to 4, and the two
        // untagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[2],
                (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
                (LinearLayout) bindings[5]);
        this.titleText.setTag(null);
        this.itemLayout.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted, 7 for the notification and 18 for the listener. Any other
        // id returns false.
        if (7 == variableId) {
            setNotification((Notification) variable);
        } else if (18 == variableId) {
            setListener((NotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(Notification notification) {
        this.mNotification = notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setListener(NotificationsViewModel listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        Notification notification = this.mNotification;
        NotificationsViewModel listener = this.listener;
        if (listener != null) {
            // The notification is passed even when it is null. Only a missing listener stops the
            // call.
            listener.onNotificationClicked(notification);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Notification notification = this.mNotification;
        // 0x5 is 0x1 (notification) plus 0x4 (full rebind). Setting only the listener (0x2)
        // therefore leaves the texts untouched.
        long notificationDirty = dirtyFlags & 0x5L;
        String notificationMessage = null;
        String notificationCreatedAt;
        // When the notification is null, both strings stay null and the three text views are
        // cleared.
        if (notificationDirty != 0L && notification != null) {
            notificationMessage = notification.getMessage();
            notificationCreatedAt = notification.getCreated_at();
        } else {
            notificationCreatedAt = null;
        }
        if (notificationDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, notificationMessage);
            TextViewBindingAdapter.setText(this.dateText, notificationCreatedAt);
            TextViewBindingAdapter.setText(this.amountText, notificationMessage);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // 0x4 is set only by invalidateAll, so the listener is attached once per full
            // invalidation. The constructor's own call to invalidateAll covers the first bind.
            this.itemLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the -1 start value, leaving 0x4, which still
            // selects both blocks of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
