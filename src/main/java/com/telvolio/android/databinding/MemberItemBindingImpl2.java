/*
 * Binds one selectable member row. The Member's name goes into both the name and detail views and
 * its checked state into the checkbox. A tap anywhere on the row passes that member to
 * SendViewModel.selectMemberRecipient. The setters mark bits in mDirtyFlags and request a rebind:
 * 0x1 for the member, 0x2 for the view model and 0x4 for a full refresh. Nothing is observed, so a
 * change inside the same Member object shows only after setMember runs again or the binding is
 * invalidated.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class MemberItemBindingImpl2 extends RecipientItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    // region click callbacks
    private final View.OnClickListener mCallback12;
    // endregion

    // region sparse int array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The line1 divider carries no binding expression, so it is found by id and placed in slot
        // 4.
        sViewsWithIds.put(R.id.line1, 4);
    }
    // endregion

    // dirty flag
    private long mDirtyFlags = -1L;

    // region constructor & superclass methods
    public MemberItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout, name, detail and checkbox are tagged at 0 to 3, and line1
        // is at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MemberItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-slot count is zero because the row watches no LiveData or observable field.
        // This is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.CheckBox) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mNameView.setTag(null);
        this.mCheckBox.setTag(null);
        this.mRootLayout.setTag(null);
        this.mDetailView.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        root.setTag(R.id.dataBinding, this);
        mCallback12 = new com.telvolio.android.callback.ClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the row listener and
        // writes all values.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies in both the listener mask and the value mask 0x5, so it alone forces a
            // complete redraw.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    // endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 carries the Member and id 18 the SendViewModel. Other ids return false.
        if (12 == variableId) {
            setMember((com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member) variable);
        } else if (18 == variableId) {
            setSendViewModel((com.telvolio.android.ui.send.SendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // region setters
    @Override
    public void setMember(com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x5, so a new member rewrites the name, detail and checkbox.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSendViewModel(com.telvolio.android.ui.send.SendViewModel sendViewModel) {
        this.mSendViewModel = sendViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, because the view model is read only when
            // the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    // endregion

    // region onClick listener
    @Override
    public final void onItemClick(int flag, View view) {
        // model
        final com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = mMember;
        // view model
        final com.telvolio.android.ui.send.SendViewModel sendViewModel = mSendViewModel;

        boolean androidTelvolioUiSendSendViewModelJavaLangObjectNull = false;



        // The member is read at tap time, not at bind time, so a reused row passes whichever
        // member it holds now, even null. With no view model the tap does nothing.
        androidTelvolioUiSendSendViewModelJavaLangObjectNull = (sendViewModel) != (null);
        if (androidTelvolioUiSendSendViewModelJavaLangObjectNull) {


            sendViewModel.selectMemberRecipient(member);
        }
    }
    // endregion

    // region bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // marks fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        // member
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = mMember;
        // member.name
        java.lang.String memberName = null;
        // member.checked
        boolean memberChecked = false;

        // Example: after setMember the flags hold 0x1, and 0x1 & 0x5 is nonzero, so the name and
        // checked state are read again. A null member leaves them null and false, which clears
        // both texts and unchecks the box.
        if ((dirtyFlags & 0x5L) != 0) {



                if (member != null) {
                    // read member.checked
                    memberChecked = member.isChecked();
                    // read member.name
                    memberName = member.getName();
                }
        }
        // batch finished
        // region setting callback
        if ((dirtyFlags & 0x4L) != 0) {


            // set callbacks as listeners
            this.mRootLayout.setOnClickListener(mCallback12);
        }
        // endregion setting callback

        // region setting value
        if ((dirtyFlags & 0x5L) != 0) {
            // The same name string goes into both the name view and the detail view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, memberName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, memberChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDetailView, memberName);
        }
        // endregion setting value
    }
    // endregion
}
