/*
 * Declares the binding for one scheduled request row. It exposes the amount, title, date,
 * frequency, status and icon views and holds the ScheduledRequestsViewModel given through
 * setRequestViewModel. PendingRequestItemBindingImpl fills these views from the view model's
 * selected request and routes the row's button clicks to it.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel;

/**
 * Data binding class for a scheduled request item. It holds the views of the layout
 * and the view model variable that is set on it.
 */
public abstract class PendingRequestItemBinding extends ViewDataBinding {

    public final TextView amountText;
    public final TextView titleText;
    public final TextView dueDateContainer;
    public final TextView titleLabelText;
    public final CardView cardContainer;
    public final TextView frequencyText;
    public final TextView scheduledDateText;

    /**
     * Null until setRequestViewModel runs. The Impl reads it during each binding pass and again
     * when a button is clicked.
     */
    protected ScheduledRequestsViewModel requestViewModel;
    public final TextView statusText;

    public final ImageView iconImage;

    /**
     * We rely on Data Binding to initialise these properties on setup.
     */
    protected PendingRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView amountText, TextView amountLabelText, View cardContainer_handle, TextView cardContainer_status, ImageView cardContainer_iconImage, View line1, View line2, View line3, View line4, TextView titleText, TextView titleLabelText, TextView dueDateContainer, CardView cardContainer, TextView frequencyText, TextView repeatLabelText, TextView scheduledDateText, TextView scheduledDateLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        // The status text and icon arrive as the cardContainer_status and cardContainer_iconImage
        // parameters and are stored as statusText and iconImage.
        this.statusText = cardContainer_status;
        this.iconImage = cardContainer_iconImage;
        this.titleText = titleText;
        this.titleLabelText = titleLabelText;
        this.dueDateContainer = dueDateContainer;
        this.cardContainer = cardContainer;
        this.frequencyText = frequencyText;
        this.scheduledDateText = scheduledDateText;
    }


    public abstract void setRequestViewModel(@Nullable ScheduledRequestsViewModel requestViewModel);


}
