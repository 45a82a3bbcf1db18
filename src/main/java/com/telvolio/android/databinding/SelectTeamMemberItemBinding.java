/*
 * Binds a team-member selection layout made of a LinearLayout root and five views found by id,
 * with no variables driving any view. The constructor looks up the six views, tags the root with
 * this binding and requests a first pass. executeBindings only clears mDirtyFlags, so each pass
 * changes nothing on screen and just ends the pending state reported by hasPendingBindings.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class SelectTeamMemberItemBinding extends SelectTeamMembersBinding3  {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.line3, 5);
    }
    private final android.widget.LinearLayout rootLayout;

    public SelectTeamMemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in slot 0 and the five id-mapped views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SelectTeamMemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until the next executeBindings clears it.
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
        // Returns true for id 18 even though setPresenter stores nothing; the cast still throws
        // ClassCastException for a value of another type.
        if (18 == variableId) {
            setPresenter((com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel Presenter) {
        // nothing in this layout is bound to the presenter
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
