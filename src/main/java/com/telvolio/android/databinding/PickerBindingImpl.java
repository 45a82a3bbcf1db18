/*
 * Connects a LinearLayout holding a handle, a header and a NumberPicker to TeamDetailsBaseBinding3
 * without writing any values into those views. No LiveData is observed, so the only pending state
 * is the full-rebind bit that invalidateAll sets and executeBindings clears.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;

public class PickerBindingImpl extends TeamDetailsBaseBinding3  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is listed here, so mapBindings finds all three by id at indices 1 to
        // 3. Index 0 is the LinearLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.picker, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PickerBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }
    private PickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots are declared, so onFieldChange has nothing to dispatch and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.NumberPicker) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings report true until a pass runs and clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound here, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 returns true after it is handed to setViewModel. Every other id returns false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.teamdetails.TeamDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.teamdetails.TeamDetailsViewModel ViewModel) {
    }
}
