/*
 * Binds a ScheduledSent record and a ScheduledViewModel to a list row. It sets the amount with
 * currency, the formatted date title (shown only when showDate is true), a combined "Scheduled
 * for" date and frequency line, and the receiver name. A tap on the row passes the record to the
 * view model. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, and the click callback reads the current fields at tap time.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class ScheduledSentItemBindingImpl extends ScheduledItemBinding2 implements com.telvolio.android.callback.ClickListener.ClickCallback {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line1 has an id but no binding, so it is mapped by hand to slot 6.
        sViewsWithIds.put(R.id.line1, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mClickListener;

    public ScheduledSentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root LinearLayout, and 1 to 6 are the children given to the parent
        // constructor in its own order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ScheduledSentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so only setScheduled and
        // setViewModel mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.amountText.setTag(null);
        this.itemRoot.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        // lets the binding be found again from its root view
        root.setTag(R.id.dataBinding, this);
        // listeners
        mClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and mask 0x5 includes it, so one pass fills every
                // text and attaches the row listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the scheduled record and 18 is the view model; other ids return false.
        if (7 == variableId) {
            setScheduled((com.telvolio.android.ui.scheduled.models.ScheduledSent) variable);
        } else if (18 == variableId) {
            setViewModel((com.telvolio.android.scheduled.ScheduledViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScheduled(com.telvolio.android.ui.scheduled.models.ScheduledSent Scheduled) {
        this.scheduled = Scheduled;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5 but not 0x4, so the texts are refreshed and the listener is
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.telvolio.android.scheduled.ScheduledViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No view update tests bit 0x2. A new view model is only used when the next tap reads
            // this.viewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to report.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scheduled
        com.telvolio.android.ui.scheduled.models.ScheduledSent scheduled = this.scheduled;
        // viewModel
        com.telvolio.android.scheduled.ScheduledViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model the tap is ignored; a null scheduled record is still passed
            // through.
            viewModel.selectSend(scheduled);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter during this pass starts a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduledFormattedDateString = null;
        java.lang.String scheduledScheduleFrequency = null;
        java.lang.String scheduledReceiverName = null;
        com.telvolio.android.ui.scheduled.models.ScheduledSent scheduled = this.scheduled;
        java.lang.String scheduledAmount = null;
        java.lang.String scheduledForDate = null;
        java.lang.String scheduledCurrencyCode = null;
        java.lang.String scheduledForDateAndFrequency = null;
        int scheduledShowDateViewVISIBLEViewGONE = 0;
        boolean scheduledShowDate = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null record every string stays null and showDate stays false, so the
                // title is hidden.
                if (scheduled != null) {
                    // read scheduled.formattedDateString
                    scheduledFormattedDateString = scheduled.getFormattedDateString();
                    // read scheduled.receiver_name
                    scheduledReceiverName = scheduled.getReceiver_name();
                    // read scheduled.currency_code
                    scheduledCurrencyCode = scheduled.getCurrency_code();
                    // read scheduled.showDate
                    scheduledShowDate = scheduled.getShowDate();
                    // read scheduled.amount
                    scheduledAmount = scheduled.getAmount();
                    // read scheduled.schedule_frequency
                    scheduledScheduleFrequency = scheduled.getSchedule_frequency();
                }
            // Bits 0x8 and 0x10 only mark which showDate branch ran in the local copy; nothing
            // later reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(scheduledShowDate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read "Scheduled for " + scheduled.formattedDateString
                scheduledForDate = "Scheduled for " + scheduledFormattedDateString;
                // read "Scheduled for " + scheduled.formattedDateString + "-" + scheduled.schedule_frequency
                scheduledForDateAndFrequency = scheduledForDate + "-" + scheduledScheduleFrequency;
                // read scheduled.showDate ? View.VISIBLE : View.GONE
                scheduledShowDateViewVISIBLEViewGONE = ((scheduledShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the amount and currency code through setAmountText with a fixed FALSE third
            // argument.
            com.telvolio.android.utils.BindingAdaptersKt.setAmountText(this.amountText, scheduledAmount, scheduledCurrencyCode, java.lang.Boolean.FALSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, scheduledFormattedDateString);
            // The same formatted date is both the title text and, through showDate, the reason the
            // title is shown or hidden.
            this.titleText.setVisibility(scheduledShowDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, scheduledForDateAndFrequency);
            // The receiver name goes into the view held as statusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, scheduledReceiverName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full rebind, because the listener object is fixed at construction.
            this.itemRoot.setOnClickListener(mClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): scheduled.showDate is false
        flag 4 (0x10L): scheduled.showDate is true
    flag mapping end*/
}
