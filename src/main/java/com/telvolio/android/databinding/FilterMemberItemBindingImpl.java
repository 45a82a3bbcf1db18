/*
 * Binds a member row in a filter list. The Member's name is written into titleText and
 * subtitleText, and a click on the row root passes the member to the TransactionFilterViewModel
 * through selectEmployee. Setters set bits in mDirtyFlags and request a rebind: 0x1 means the
 * member changed, 0x2 the filter changed and 0x4 a full rebind. executeBindings takes a snapshot
 * of those bits, clears them and touches only the views whose masks match.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;

public class FilterMemberItemBindingImpl extends AllEmployeesFilterItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id line1 goes into slot 3 of the bindings array and becomes the plain View
        // argument of the base constructor. Slots 1 and 2 come from tagged views, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.line1, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FilterMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FilterMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with the full-rebind bit rather than OR-ing it in. Every
                // mask in executeBindings includes 0x4, so all views are rewritten.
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
        // Id 8 routes to setMember and id 18 to setFilter. Any other id returns false, and a
        // wrongly typed value throws ClassCastException at the cast.
        if (8 == variableId) {
            setMember((com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member) variable);
        } else if (18 == variableId) {
            setFilter((com.telvolio.android.ui.filter.TransactionFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member Member) {
        this.member = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable com.telvolio.android.ui.filter.TransactionFilterViewModel Filter) {
        // The filter has no view of its own and is read only at click time, so its 0x2 bit matches
        // no mask in executeBindings.
        this.filter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during binding
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = this.member;
        java.lang.String memberName = null;
        // 0x5 selects member changes and full rebinds. Example: after setMember alone the flags
        // are 0x1. Since 0x1 & 0x5 = 0x1, both texts are rewritten, and since 0x1 & 0x4 = 0, the
        // listener is left as is.
        long memberDirtyFlags = dirtyFlags & 0x5L;

        if (memberDirtyFlags != 0 && member != null) {
            // read member.name
            memberName = member.getName();
        }
        // A null member still clears both texts, because memberName stays null.
        if (memberDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, memberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, memberName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filter != null
        boolean filterJavaLangObjectNull = false;
        // member
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = this.member;
        // filter
        com.telvolio.android.ui.filter.TransactionFilterViewModel filter = this.filter;

        // With no filter set the click does nothing. A null member is passed through unchanged.
        filterJavaLangObjectNull = (filter) != (null);
        if (filterJavaLangObjectNull) {
            filter.selectEmployee(member);
        }
    }
}
