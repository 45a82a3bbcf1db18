/*
 * Binds a selected Member row for a SendViewModel. The member's name goes into nameText and
 * removeText, and a click on avatarImage passes the member to onSelectedMemberClick. Setters set
 * bit 0x1 for the member or 0x2 for the view model and request a rebind, and invalidateAll sets
 * 0x4. executeBindings takes a snapshot of the bits, clears them, rewrites the texts under mask
 * 0x5 and attaches the click listener only under 0x4.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;

public class MemberItemBindingImpl extends SelectedRecipientItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topSpacer, 4);
        // topSpacer and endSpacer are found by id and placed in slots 4 and 5. The constructor
        // passes slot 5 before slot 3 and slot 4 last, so the argument order does not follow the
        // slot numbers.
        sViewsWithIds.put(R.id.endSpacer, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so the local field count is 0 and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this single bit rewrites both
                // texts and re-attaches the listener.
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
        // Id 12 routes to setMember and id 13 to setViewModel. Any other id returns false.
        if (12 == variableId) {
            setMember((com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member) variable);
        } else if (13 == variableId) {
            setViewModel((com.telvolio.android.ui.send.SendViewModel) variable);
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
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.send.SendViewModel ViewModel) {
        // The view model feeds no view and is read only when the avatar is clicked. Its 0x2 bit
        // therefore matches neither 0x5 nor 0x4, and the rebind writes nothing.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Zeroing under the lock lets a setter that runs mid-binding set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = this.member;
        java.lang.String memberName = null;
        // Example: setMember leaves the flags at 0x1. Since 0x1 & 0x5 = 0x1, both texts change,
        // and since 0x1 & 0x4 = 0, the listener stays in place.
        long memberDirtyFlags = dirtyFlags & 0x5L;

        if (memberDirtyFlags != 0 && member != null) {
            // read member.name
            memberName = member.getName();
        }
        // With a null member both texts are set to null.
        if (memberDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeText, memberName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatarImage.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // member
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = this.member;
        // vm
        com.telvolio.android.ui.send.SendViewModel vm = this.viewModel;

        // A click before setViewModel is ignored. The member, possibly null, is passed as it
        // stands at click time.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onSelectedMemberClick(member);
        }
    }
}
