/*
 * Binds a Member and a RequestViewModel to a member row that shows the member's name in two text
 * views. The setters set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears the mask, rewrites both texts when the member changes, and attaches the click listener
 * only on a full rebind. A click on the picture passes the current member to the view model's
 * removeApprover.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;

public class MemberItemBinding5 extends SelectedApproverItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // topSpacer goes to slot 4 and endSpacer to slot 5; neither spacer is bound to data.
        sViewsWithIds.put(R.id.topSpacer, 4);
        sViewsWithIds.put(R.id.endSpacer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public MemberItemBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 6 slots: slot 0 is the root layout, slots 1 to 3 are the name, picture and title,
        // and slots 4 and 5 are the spacers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MemberItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in the order 1, 2, 5, 3, 4, and each cast must match
        // the type it expects at that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.name.setTag(null);
        this.picture.setTag(null);
        // The root layout is held here only so that its tag can be cleared; no data is written to
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        // Sets the 0x4 bit, which makes the first pass write both names and attach the picture
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which on its own satisfies every test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a fresh binding reports pending work until it
            // is first bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 goes to setMember and 18 goes to setViewModel. Any other id leaves the binding
        // unchanged and returns false.
        if (12 == variableId) {
            setMember((com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member) variable);
        } else if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.request.RequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member) {
        this.mMember = member;
        synchronized(this) {
            // Bit 0x1 is the only change bit that leads to rereading the member's name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.request.RequestViewModel presenter) {
        this.mViewModel = presenter;
        synchronized(this) {
            // No binding step tests 0x2. The view model is read only inside onItemClick, when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field change reports never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = mMember;
        java.lang.String memberName = null;

        // 0x5 is member (0x1) or rebind all (0x4). A null member leaves memberName null, so both
        // views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (member != null) {
                    // read member.name
                    memberName = member.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, memberName);
            // The title receives the same name as the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, memberName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener goes on the picture, not on the whole row.
            this.picture.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // member
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = mMember;
        // presenter
        com.telvolio.android.ui.request.RequestViewModel presenter = mViewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // removeApprover is called only when the view model is set. The member passed to it may be
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.removeApprover(member);
        }
    }
    // dirty flags: 0x1 member, 0x2 presenter, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
