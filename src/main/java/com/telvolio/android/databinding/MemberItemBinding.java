/*
 * Binds a Member row: the member's name is written into two text views, and a click on the avatar
 * image asks the presenter to remove that member. setMember and setPresenter raise dirty bits and
 * request a rebind, executeBindings applies the bits, and onItemClick reads both fields at click
 * time. No LiveData is observed, so only the setters or invalidateAll cause a rebind.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;

public class MemberItemBinding extends SelectedMemberItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * Places topSpacer in slot 4 and endSpacer in slot 5 of the six-slot bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topSpacer, 4);
        sViewsWithIds.put(R.id.endSpacer, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public MemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, which is why onFieldChange
        // always returns false.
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
        this.roleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is passed in, but onItemClick ignores the id because the avatar is the only
        // clickable view.
        this.mCallback3 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit; both the name mask 0x5 and the listener mask 0x4 include
                // it.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 sets the member and id 18 sets the presenter; each setter notifies with its own id.
        if (8 == variableId) {
            setMember((Member) variable);
        } else if (18 == variableId) {
            setPresenter((SelectTeamMembersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(Member Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setPresenter(SelectTeamMembersViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on the presenter, so this bit alone leads to a pass that updates
            // nothing. The new presenter takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // member
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = mMember;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        // The member is passed even when it is null; only a missing presenter makes the click a
        // no-op.
        if (presenterJavaLangObjectNull) {
            presenter.removeTeamMember(member);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // member.getName()
        java.lang.String memberGetName = null;
        // member
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = mMember;

        // With no member, the name stays null, so both text views receive null text.
        if ((dirtyFlags & 0x5L) != 0 && member != null) {
            memberGetName = member.getName();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberGetName);
            // roleText receives the same name as nameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, memberGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatarImage.setOnClickListener(mCallback3);
        }
    }

    // dirty flags: 0x1 member, 0x2 presenter, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
