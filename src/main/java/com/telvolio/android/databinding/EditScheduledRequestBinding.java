/*
 * Declares the abstract data-binding holder for the screen that edits a scheduled request. The
 * constructor takes the layout's views and exposes a subset of them as public final fields.
 * setViewModel hands an EditScheduledRequestViewModel to a concrete subclass, which implements how
 * it is stored in viewModel and bound to the views.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class EditScheduledRequestBinding extends ViewDataBinding {
    /**
     * Nothing in this class writes this field; it stays null until a subclass's setViewModel
     * stores a model.
     */
    protected EditScheduledRequestViewModel viewModel;

    public final TextView statusText;
    public final TextView emptyText;
    public final TextView repeatText;
    public final TextView actionText;
    public final NoMenuEditText amountEdit;
    public final ImageView iconView;
    public final TextView nameText;
    public final TextView infoText;
    public final TextView summaryText;
    public final TextView titleText;
    public final TextView dateText;
    public final NoMenuEditText noteEdit;
    public final TextView remainingText;
    public final TextView repeatNoteText;
    public final TextView endDateText;
    public final ConstraintLayout contentLayout;
    public final TextView totalText;
    public final TextView feeText;
    public final RecyclerView recyclerView;
    public final TextView frequencyText;
    public final TextView timeText;
    public final TextView confirmText;
    public final TextView cancelText;
    public final TextView editText;

    /**
     * Views arrive in layout order, but only a subset is assigned to fields. The balance and
     * bottom texts, bottom layout, delete button, details and frequency layouts, bottom spacer,
     * divider, end switch, scroll view and toolbar are accepted but not kept by this class.
     */
    protected EditScheduledRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionText, NoMenuEditText amountEdit, TextView balanceText, TextView bottomText,
            ConstraintLayout bottomLayout, ImageView deleteButton, ImageView iconView, TextView nameText,
            TextView infoText, TextView summaryText, TextView detailsText, ConstraintLayout detailsLayout,
            TextView dateText, View bottomMarginSpacer, View divider, NoMenuEditText noteEdit,
            TextView remainingText, TextView repeatNoteText, CheckBox endSwitch, TextView endDateText,
            ConstraintLayout contentLayout, TextView totalText, TextView feeText, RecyclerView recyclerView,
            TextView emptyText, TextView statusText, TextView repeatText, ConstraintLayout frequencyLayout,
            HorizontalScrollView horizontalScrollView, TextView frequencyText, TextView timeText,
            TextView confirmText, Toolbar toolbar, TextView cancelText, TextView editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.emptyText = emptyText;
        this.repeatText = repeatText;
        this.actionText = actionText;
        this.amountEdit = amountEdit;
        this.iconView = iconView;
        this.nameText = nameText;
        this.infoText = infoText;
        this.summaryText = summaryText;
        // titleText is filled from the detailsText argument, so reading titleText gives the view
        // passed in that position.
        this.titleText = detailsText;
        this.dateText = dateText;
        this.noteEdit = noteEdit;
        this.remainingText = remainingText;
        this.repeatNoteText = repeatNoteText;
        this.endDateText = endDateText;
        this.contentLayout = contentLayout;
        this.totalText = totalText;
        this.feeText = feeText;
        this.recyclerView = recyclerView;
        this.frequencyText = frequencyText;
        this.timeText = timeText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.editText = editText;
    }

    /**
     * Callers attach the model through this method, and the concrete subclass decides how it is
     * stored and when the views refresh.
     */
    public abstract void setViewModel(EditScheduledRequestViewModel viewModel);
}
