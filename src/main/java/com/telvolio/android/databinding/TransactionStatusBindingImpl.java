/*
 * Binds a transaction status filter sheet with four checkable rows to TransactionFilterViewModel.
 * The filter's status label LiveData is compared, ignoring case, against four words. Each result
 * sets one checkbox, so the label selects at most one row. Each row click passes the clicked view
 * to applySyncStatus. Setting the filter or a label change ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears the bits, re-registers the label LiveData
 * and recomputes every checkbox.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public class TransactionStatusBindingImpl extends FilterListBaseBinding implements ClickListener.ClickCallback {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.unconciledText, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.queuedText, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.line4, 16);
        sViewsWithIds.put(R.id.syncedText, 17);
        sViewsWithIds.put(R.id.line5, 18);
        // Id-mapped views take indices 9 to 19; indices 1 to 8 are the tagged rows and checkboxes.
        sViewsWithIds.put(R.id.failedText, 19);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener failedRowClickListener;
    private final View.OnClickListener row2ClickListener;
    private final View.OnClickListener row3ClickListener;
    private final View.OnClickListener row4ClickListener;
    // 0x1: status label changed, 0x2: filter set, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public TransactionStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root at index 0, then the tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private TransactionStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used for the status label LiveData.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[19]
            , (View) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[18]
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[14]
            , (CheckBox) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[1]
            , (CheckBox) bindings[2]
            );
        // Clears the layout tags of the eight tagged views now that each one is resolved.
        this.failedCheckBox.setTag(null);
        this.failedRow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.queuedCheckBox.setTag(null);
        this.row2.setTag(null);
        this.queuedCheckBox2.setTag(null);
        this.row3.setTag(null);
        this.row4.setTag(null);
        this.unconciledCheckBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        failedRowClickListener = new ClickListener(this, 4);
        row2ClickListener = new ClickListener(this, 2);
        row3ClickListener = new ClickListener(this, 3);
        // Source ids 4, 2, 3 and 1 go to the failed row, row2, row3 and row4; onItemClick treats
        // all four the same way.
        row4ClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full rebind bit, since this class defines only three flags.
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
        // Id 18 carries the filter; any other id is refused with false.
        if (18 == variableId) {
            setFilter((TransactionFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(TransactionFilterViewModel Filter) {
        // The filter is stored before 0x2 is set, so the scheduled executeBindings reads the new
        // value.
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding variable id of the filter
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 counts; it sets 0x1 and returns true so the base class
        // schedules a rebind.
        if (localFieldId != 0) {
            return false;
        }
        // field id 0 means the whole status label changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterStatusLabelLiveStatusLabel = null;
        LiveData<java.lang.String> filterStatusLabelLive = null;
        boolean filterStatusLabelLiveStatusLabelEqualsStrFailed = false;
        boolean filterStatusLabelLiveStatusLabelEqualsStrSynced = false;
        boolean filterStatusLabelLiveStatusLabelEqualsStrUnreconciled = false;
        boolean filterStatusLabelLiveStatusLabelEqualsStrQueued = false;
        TransactionFilterViewModel filter = this.mFilter;

        // 0x7 covers all three defined bits, so every rebind recomputes the label and all four
        // checks.
        if ((dirtyFlags & 0x7L) != 0) {
                if (filter != null) {
                    filterStatusLabelLive = filter.getStatusLabelLive();
                }
                // Keeps slot 0 on the current label LiveData; a null filter or LiveData
                // unregisters it.
                updateLiveDataRegistration(0, filterStatusLabelLive);


                if (filterStatusLabelLive != null) {
                    filterStatusLabelLiveStatusLabel = filterStatusLabelLive.getValue();
                }
                // A null label leaves all four results false, so every checkbox ends up unchecked.
                if (filterStatusLabelLiveStatusLabel != null) {
                    // Case is ignored, so a label of "Failed" or "FAILED" both check the failed
                    // box.
                    filterStatusLabelLiveStatusLabelEqualsStrFailed = filterStatusLabelLiveStatusLabel.equalsIgnoreCase("failed");
                    filterStatusLabelLiveStatusLabelEqualsStrSynced = filterStatusLabelLiveStatusLabel.equalsIgnoreCase("synced");
                    filterStatusLabelLiveStatusLabelEqualsStrUnreconciled = filterStatusLabelLiveStatusLabel.equalsIgnoreCase("unreconciled");
                    filterStatusLabelLiveStatusLabelEqualsStrQueued = filterStatusLabelLiveStatusLabel.equalsIgnoreCase("queued");
                }
                // Bits 0x8 through 0x400 record the outcome of each comparison in the local
                // dirtyFlags copy only; mDirtyFlags is not touched.
                dirtyFlags |= filterStatusLabelLiveStatusLabelEqualsStrFailed ? 0x100L : 0x80L;
                dirtyFlags |= filterStatusLabelLiveStatusLabelEqualsStrSynced ? 0x10L : 0x8L;
                dirtyFlags |= filterStatusLabelLiveStatusLabelEqualsStrUnreconciled ? 0x40L : 0x20L;
                dirtyFlags |= filterStatusLabelLiveStatusLabelEqualsStrQueued ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The four words differ, so at most one box is checked. queuedCheckBox2 follows the
            // synced result, and unconciledCheckBox follows the unreconciled one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.failedCheckBox, filterStatusLabelLiveStatusLabelEqualsStrFailed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.queuedCheckBox, filterStatusLabelLiveStatusLabelEqualsStrQueued);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.queuedCheckBox2, filterStatusLabelLiveStatusLabelEqualsStrSynced);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unconciledCheckBox, filterStatusLabelLiveStatusLabelEqualsStrUnreconciled);
        }
        // Row listeners are fixed, so they are attached only when the full rebind bit is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.failedRow.setOnClickListener(failedRowClickListener);
            this.row2.setOnClickListener(row2ClickListener);
            this.row3.setOnClickListener(row3ClickListener);
            this.row4.setOnClickListener(row4ClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // Every case makes the same call with the clicked row view, so that view is the only thing
        // that differs between rows. Nothing happens while no filter is set.
        switch(sourceId) {
            case 1: {
                TransactionFilterViewModel filter = mFilter;
                if (filter != null) {
                    filter.applySyncStatus(view);
                }
                break;
            }
            case 2: {
                TransactionFilterViewModel filter = mFilter;
                if (filter != null) {
                    filter.applySyncStatus(view);
                }
                break;
            }
            case 3: {
                TransactionFilterViewModel filter = mFilter;
                if (filter != null) {
                    filter.applySyncStatus(view);
                }
                break;
            }
            case 4: {
                TransactionFilterViewModel filter = mFilter;
                if (filter != null) {
                    filter.applySyncStatus(view);
                }
                break;
            }
        }
    }
}
