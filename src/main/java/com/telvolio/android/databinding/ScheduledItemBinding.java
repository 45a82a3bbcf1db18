/*
 * Binds one scheduled-payment row to a ScheduledViewModel: two LiveData values from the view
 * model, the selected scheduled send and a list-visibility integer, drive the texts, the progress
 * bar and the edit button's enabled state. Changes arrive three ways, as a new view model, a
 * LiveData update reported through onFieldChange, or invalidateAll, and each sets its own bit in
 * dirtyFlags and requests a rebind. executeBindings then takes the bits, re-registers the LiveData
 * observers when needed and updates only the views tied to the bits set. Both click listeners are
 * made once and attached during a full rebind.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;

@SuppressWarnings("unchecked")
public class ScheduledItemBinding extends ScheduledItemBaseBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * Sends the handle, label and divider views, found by id, to slots 8 to 15 of the bindings
     * array; slots 0 to 7 hold the views found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.handle, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.amountLabel, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.scheduledDateLabel, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.repeatLabel, 14);
        sViewsWithIds.put(R.id.line4, 15);
    }
    /**
     * Bit 0x1 is a selected-send change, 0x2 a list-visibility change, 0x4 a new view model and
     * 0x8 a full rebind; -1 starts with all bits set.
     */
    private long dirtyFlags = -1;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ProgressBar progressBar;
    private final TextView cancelButton;
    private final TextView editButton;

    private final android.view.View.OnClickListener editClickListener;
    private final android.view.View.OnClickListener cancelClickListener;


    public ScheduledItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ScheduledItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two observed slots, 0 for the selected send and 1 for list visibility.
        // By the base constructor's order, bindings[4] becomes amountText, [2] recipientText, [6]
        // repeatText and [5] scheduledDateText.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.amountText.setTag(null);
        this.recipientText.setTag(null);
        this.repeatText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.cancelButton = (TextView) bindings[3];
        this.cancelButton.setTag(null);
        this.editButton = (TextView) bindings[7];
        this.editButton.setTag(null);
        this.scheduledDateText.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        root.setTag(R.id.dataBinding, this);
        editClickListener = new com.telvolio.android.callback.ClickListener(this, 2);
        cancelClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        // Queues the first bind, which sets the texts and the progress bar and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings, so overwriting the earlier bits
                // loses nothing.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration: 0 is the selected
        // send and 1 the list visibility; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSend((androidx.lifecycle.LiveData<com.telvolio.android.ui.scheduled.models.ScheduledSent>) object, fieldId);
            case 1 :
                return onChangeViewModelListVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSend(androidx.lifecycle.LiveData<com.telvolio.android.ui.scheduled.models.ScheduledSent> ViewModelSelectedSend, int fieldId) {
        // Only fieldId 0 marks the bit; the return value tells the caller whether a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelListVisibility, int fieldId) {
        // Same rule as for the selected send, but sets bit 0x2, so only the progress bar and edit
        // button are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.scheduled.ScheduledViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.scheduled.ScheduledViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model re-reads both LiveData
            // values and moves both observers to the new model's LiveData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.telvolio.android.scheduled.ScheduledViewModel viewModel = this.viewModel;
        // Reads the view model at click time; with none set, a click on either button does
        // nothing.
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openEdit();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerRefresh();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a change during this pass
            // is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.telvolio.android.scheduled.ScheduledViewModel viewModel = this.viewModel;
        java.lang.String viewModelSelectedSendGetFormattedDateString = null;
        com.telvolio.android.ui.scheduled.models.ScheduledSent viewModelSelectedSend = null;
        java.lang.String viewModelSelectedSendGetReceiverName = null;
        java.lang.Integer viewModelListVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelListVisibility = null;
        androidx.lifecycle.LiveData<com.telvolio.android.ui.scheduled.models.ScheduledSent> viewModelSelectedSend1 = null;
        int viewModelListVisibilitySafeUnbox = 0;
        java.lang.String viewModelSelectedSendGetCurrency_code = null;
        boolean viewModelListVisibilityViewGONE1 = false;
        java.lang.String viewModelSelectedSendGetAmount = null;
        java.lang.String viewModelSelectedSendGetSchedule_frequency = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, covering a selected-send change, a new view model or a full
            // rebind; flags of 0x2 from a visibility update give 0x2 & 0xd = 0, so the texts are
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedSend
                        viewModelSelectedSend1 = viewModel.getSelectedScheduledSend();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier one; with no
                    // view model, null is passed and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelSelectedSend1);


                    if (viewModelSelectedSend1 != null) {
                        // read viewModel.selectedSend.getValue()
                        viewModelSelectedSend = viewModelSelectedSend1.getValue();
                    }


                    // With no view model, no LiveData or no current value, all five strings stay
                    // null and the texts are cleared.
                    if (viewModelSelectedSend != null) {
                        // read viewModel.selectedSend.getValue().getFormattedDateString()
                        viewModelSelectedSendGetFormattedDateString = viewModelSelectedSend.getFormattedDateString();
                        // read viewModel.selectedSend.getValue().getAmount()
                        viewModelSelectedSendGetAmount = viewModelSelectedSend.getAmount();
                        // read viewModel.selectedSend.getValue().getCurrency_code()
                        viewModelSelectedSendGetCurrency_code = viewModelSelectedSend.getCurrency_code();
                        // read viewModel.selectedSend.getValue().getReceiver_name()
                        viewModelSelectedSendGetReceiverName = viewModelSelectedSend.getReceiver_name();
                        // read viewModel.selectedSend.getValue().getSchedule_frequency()
                        viewModelSelectedSendGetSchedule_frequency = viewModelSelectedSend.getSchedule_frequency();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, covering a list-visibility change, a new view model or a
            // full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.getListVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelListVisibility);


                    if (viewModelListVisibility != null) {
                        // read viewModel.listVisibility.getValue()
                        viewModelListVisibilityGetValue = viewModelListVisibility.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE; with no value
                    // the progress bar shows and, since 0 is not GONE (8), the edit button is
                    // disabled.
                    viewModelListVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListVisibilityGetValue);


                    // the edit button is enabled only while the progress bar is gone
                    viewModelListVisibilityViewGONE1 = viewModelListVisibilitySafeUnbox == android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Amount and currency code go to the adapter separately, and either may be null.
            com.telvolio.android.utils.BindingAdaptersKt.setAmountText(this.amountText, viewModelSelectedSendGetAmount, viewModelSelectedSendGetCurrency_code, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientText, viewModelSelectedSendGetReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatText, viewModelSelectedSendGetSchedule_frequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledDateText, viewModelSelectedSendGetFormattedDateString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The LiveData value is used directly as a View visibility constant.
            this.progressBar.setVisibility(viewModelListVisibilitySafeUnbox);
            this.editButton.setEnabled(viewModelListVisibilityViewGONE1);
        }
        // Listeners are attached only on a full rebind (0x8), which means the first bind or a bind
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickListener);
            this.editButton.setOnClickListener(editClickListener);
        }
    }
}
