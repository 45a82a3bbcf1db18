/*
 * Binds a number picker sheet to a SendViewModel, wiring two text views as click targets. It
 * observes no values. executeBindings only attaches the listeners, and onItemClick sends source
 * ids 1 and 2 to view model methods when a view model is set.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class NumberPickerBinding extends SendAmountBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions (handle, header, picker) are found by id and put in
        // slots 3 to 5. The tagged root, cancel and done views fill slots 0 to 2.
        sViewsWithIds.put(R.id.handle, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.picker, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView cancelText;
    @NonNull
    private final android.widget.TextView doneText;
    // listeners
    private final View.OnClickListener doneListener;
    private final View.OnClickListener cancelListener;

    public NumberPickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NumberPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The three id-mapped views go to the superclass in handle, header,
        // picker order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.NumberPicker) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[1];
        this.cancelText.setTag(null);
        this.doneText = (android.widget.TextView) bindings[2];
        this.doneText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        doneListener = new ClickListener(this, 2);
        // Source id 1 belongs to cancelText and 2 to doneText, matching the cases in onItemClick.
        cancelListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x2 is the initial-binding bit, the only one executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.send.SendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x1 is checked nowhere in executeBindings, so changing the view model causes no view
     * update. It is read only when a click arrives.
     */
    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.send.SendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Runs only on the initial pass or after invalidateAll. A rebind caused by setViewModel
        // alone finds this bit clear and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelText.setOnClickListener(cancelListener);
            this.doneText.setOnClickListener(doneListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.telvolio.android.ui.send.SendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case re-reads mViewModel and skips the call when it is null. An unknown source id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showRepeatOptions();
                }

                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showScheduleOptions();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
