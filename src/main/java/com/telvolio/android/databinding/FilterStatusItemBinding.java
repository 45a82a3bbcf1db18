/*
 * Binds a three-option status filter to a TransactionFilterViewModel. A single LiveData string
 * from the view model decides which of three checkboxes is checked, by a case-insensitive
 * comparison with "approved", "rejected" and "pending". Clicks on the three row containers go
 * through ClickListener objects into onItemClick, which hands the tapped view to the view model.
 * Changes are recorded as bits in mDirtyFlags under a lock, and executeBindings takes and clears
 * them to decide what to refresh.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public class FilterStatusItemBinding extends FilterOptionsBinding3 implements ClickListener.ClickCallback {
    /**
     * Maps the ids of views without bindings to slots 7 to 15 of the 16-slot array from
     * mapBindings; slots 0 to 6 are the bound views.
     */
    private static final SparseIntArray statusIdViewMap = new SparseIntArray();
    private final View.OnClickListener approvedClickListener;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener pendingClickListener;
    private final View.OnClickListener rejectedClickListener;

    static {
        statusIdViewMap.put(R.id.handle, 7);
        statusIdViewMap.put(R.id.header, 8);
        statusIdViewMap.put(R.id.line1, 9);
        statusIdViewMap.put(R.id.pendingText, 10);
        statusIdViewMap.put(R.id.line2, 11);
        statusIdViewMap.put(R.id.reimbursementText, 12);
        statusIdViewMap.put(R.id.line3, 13);
        statusIdViewMap.put(R.id.line4, 14);
        statusIdViewMap.put(R.id.declinedText, 15);
    }

    public FilterStatusItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, statusIdViewMap));
    }

    private FilterStatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData slots observed, since only syncStatusValueLive is
        // registered, in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[12]
        );
        this.checkBoxOne.setTag(null);
        this.containerOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.containerTwo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerThree.setTag(null);
        this.checkBoxThree.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets later lookups on this root
        // find this instance.
        root.setTag(R.id.dataBinding, this);
        // Ids 1 to 3 only steer the switch in onItemClick, and every case there ends in the same
        // call.
        this.pendingClickListener = new ClickListener(this, 2);
        this.rejectedClickListener = new ClickListener(this, 3);
        this.approvedClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops any finer bits without loss, because 0x4 lies inside the 0x7
            // mask as well as the listener mask, so every checkbox and listener is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted; other ids return false.
        if (18 == variableId) {
            setViewModel((TransactionFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TransactionFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the status and resets all three checkboxes, but does not reattach
            // the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the status LiveData; any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return variableField0((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean variableField0(LiveData<String> ViewModelSyncStatusValueLive, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true asks the base binding for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        // With no view model every click is ignored; otherwise all three ids call applySyncStatus
        // with the tapped container, so the view, not the id, is what reaches the view model.
        TransactionFilterViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.applySyncStatus(view);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.applySyncStatus(view);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.applySyncStatus(view);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a change made during this
        // pass sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelSyncStatusValueLive = null;
        boolean viewModelSyncStatusValueLiveLocalValueApproved = false;
        boolean viewModelSyncStatusValueLiveLocalValuePending = false;
        String viewModelSyncStatusValueLiveGetValue = null;
        TransactionFilterViewModel viewModel = this.viewModel;
        boolean viewModelSyncStatusValueLiveLocalValueRejected = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // Every bit in 0x7 leads here, so the status is re-read after a value change, a
                // new view model or a full invalidate.
                if (viewModel != null) {
                    // read viewModel.syncStatusValueLive
                    viewModelSyncStatusValueLive = viewModel.getSyncStatusValueLive();
                }
                // With a null view model, null is registered here, which releases the LiveData
                // previously held in slot 0.
                updateLiveDataRegistration(0, viewModelSyncStatusValueLive);

                if (viewModelSyncStatusValueLive != null) {
                    // read viewModel.syncStatusValueLive.getValue()
                    viewModelSyncStatusValueLiveGetValue = viewModelSyncStatusValueLive.getValue();
                }

                // A null status leaves all three results false, so every box is unchecked. For
                // example, "Pending" or "PENDING" sets only the pending result, while "declined"
                // matches none of the three.
                if (viewModelSyncStatusValueLiveGetValue != null) {
                    viewModelSyncStatusValueLiveLocalValuePending = viewModelSyncStatusValueLiveGetValue.equalsIgnoreCase("pending");
                    viewModelSyncStatusValueLiveLocalValueRejected = viewModelSyncStatusValueLiveGetValue.equalsIgnoreCase("rejected");
                    viewModelSyncStatusValueLiveLocalValueApproved = viewModelSyncStatusValueLiveGetValue.equalsIgnoreCase("approved");
                }
            // These steps record in the local copy which side of each comparison was taken, using
            // the bits 0x8 to 0x100 from the flag map; mDirtyFlags never receives them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSyncStatusValueLiveLocalValuePending) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSyncStatusValueLiveLocalValueRejected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSyncStatusValueLiveLocalValueApproved) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // checkBoxOne shows approved, checkBoxTwo rejected and checkBoxThree pending. All
            // three are set on every pass, and since the three words differ, at most one box is
            // checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxOne, viewModelSyncStatusValueLiveLocalValueApproved);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTwo, viewModelSyncStatusValueLiveLocalValueRejected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxThree, viewModelSyncStatusValueLiveLocalValuePending);
        }
        // Click listeners are attached only on a full invalidate, not when the status changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerOne.setOnClickListener(this.pendingClickListener);
            this.containerTwo.setOnClickListener(this.rejectedClickListener);
            this.containerThree.setOnClickListener(this.approvedClickListener);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.syncStatusValueLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): status is not "rejected"
        flag 4 (0x10L): status is "rejected"
        flag 5 (0x20L): status is not "approved"
        flag 6 (0x40L): status is "approved"
        flag 7 (0x80L): status is not "pending"
        flag 8 (0x100L): status is "pending"
    flag mapping end*/
}
