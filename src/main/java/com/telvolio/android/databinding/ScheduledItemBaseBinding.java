/*
 * Holds one scheduled-payment row's amount, recipient, repeat and date text views as public final
 * fields and declares setViewModel, which ScheduledItemBinding implements.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.scheduled.ScheduledViewModel;

public abstract class ScheduledItemBaseBinding extends ViewDataBinding {

    // views
    public final TextView amountText;
    public final TextView recipientText;
    public final TextView repeatText;
    public final TextView scheduledDateText;
    /**
     * Protected so the subclass can keep the view model; ScheduledItemBinding stores it here in
     * setViewModel.
     */
    protected ScheduledViewModel viewModel;

    protected ScheduledItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText        , TextView amountLabel           , View handle            , TextView recipientText        , View line1            , View line2            , View line3            , View line4            , TextView repeatText        , TextView repeatLabel           , TextView scheduledDateText        , TextView scheduledDateLabel    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The four fields take the parameters of the same name, so a subclass must pass the views
        // in this constructor's parameter order.
        this.amountText = amountText;
        this.recipientText = recipientText;
        this.repeatText = repeatText;
        this.scheduledDateText = scheduledDateText;
    }

    public abstract void setViewModel(ScheduledViewModel viewModel);
}
