/*
 * Binds one team-member row: the Member's name into two text views and, from its role, a Promote
 * or Demote action label with a matching colour; clicks on that label and on the avatar call the
 * SelectTeamMembersViewModel with the row's member. setMember marks bit 0 and
 * setSelectTeamMembersViewModel bit 1, each scheduling a rebind, and invalidateAll marks bit 2.
 * executeBindings redraws the texts for bit 0 or 2 and attaches the two click listeners only for
 * bit 2, while the view model is read only at click time. No LiveData is observed, so a member
 * whose fields change is redrawn only when set again or invalidated.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;

public class SelectTeamMemberBinding extends TeamManagementItemBinding implements ClickListener.ClickCallback {

    /**
     * Only line1 is located by id, into slot 5 of the six slots mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line1, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback11;
    // state
    private long mDirtyFlags = -1L;

    public SelectTeamMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SelectTeamMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (TextView) bindings[3],
                (View) bindings[5],
                (ImageView) bindings[4],
                (TextView) bindings[2]
                );
        // view tag
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.statusText.setTag(null);
        // tag view for data binding dependency
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback12 = new ClickListener(this, 2);
        // Id 1 is for the role label (emailText) and id 2 for the avatar; onItemClick switches on
        // these ids.
        mCallback11 = new ClickListener(this, 1);
        // invalidate all views
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone satisfies both the text mask 0x5 and the listener mask 0x4 on the next
            // pass.
            mDirtyFlags = 0x4L;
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
        // Variable id 8 is taken as the Member and 18 as the view model; any other id returns
        // false.
        if (8 == variableId) {
            setMember((Member) variable);
        } else if (18 == variableId) {
            setSelectTeamMembersViewModel((SelectTeamMembersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable Member Member) {
        this.member = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0 falls in the 0x5 mask, so a new member redraws name, role label and colour.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSelectTeamMembersViewModel(@Nullable SelectTeamMembersViewModel SelectTeamMembersViewModel) {
        this.selectTeamMembersViewModel = SelectTeamMembersViewModel;
        // Bit 1 is in no refresh mask, so a new view model redraws nothing; onItemClick reads this
        // field when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Member member = this.member;
        String memberName = null;
        int roleActionColor = 0;
        String memberRoleEqualsIgnoreCaseMemberJavaLangStringPromoteDemote;

        if ((dirtyFlags & 0x5L) != 0) {
            String memberRole = null;
            if (member != null) {
                // read member.getRole()
                memberRole = member.getRole();
                // read member.getName()
                memberName = member.getName();
            }
            // Case-insensitive match: a role of "Member" or "MEMBER" gives "Promote" in
            // colorAccent; any other role, a null role or a null member gives "Demote" in
            // color_light_grey_text. Bits 3 to 6 record the branch in the local flags only.
            boolean memberRoleEqualsIgnoreCaseMember = memberRole != null && memberRole.equalsIgnoreCase("member");
            if ((dirtyFlags & 0x5L) != 0) {
                if (memberRoleEqualsIgnoreCaseMember) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            memberRoleEqualsIgnoreCaseMemberJavaLangStringPromoteDemote = memberRoleEqualsIgnoreCaseMember ? "Promote" : "Demote";
            // The colour is resolved through emailText's context, the same view it is applied to.
            roleActionColor = getColorFromResource(this.emailText, memberRoleEqualsIgnoreCaseMember ? R.color.colorAccent : R.color.color_light_grey_text);
        } else {
            memberRoleEqualsIgnoreCaseMemberJavaLangStringPromoteDemote = null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, memberName);
            this.emailText.setTextColor(roleActionColor);
            TextViewBindingAdapter.setText(this.emailText, memberRoleEqualsIgnoreCaseMemberJavaLangStringPromoteDemote);
            // statusText gets the member name, the same string as nameText.
            TextViewBindingAdapter.setText(this.statusText, memberName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.emailText.setOnClickListener(mCallback11);
            this.avatarImage.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View handler) {
        // Each case copies the current member and view model into locals at click time and does
        // nothing without a view model; a null member is still passed on.
        switch(callbackArg_0) {
            case 1: {
                Member member1 = member;
                SelectTeamMembersViewModel selectTeamMembersViewModel1 = selectTeamMembersViewModel;
                if (selectTeamMembersViewModel1 != null) {
                    selectTeamMembersViewModel1.toggleMemberRole(member1);
                }
                break;
            }
            case 2: {
                Member member2 = member;
                SelectTeamMembersViewModel selectTeamMembersViewModel2 = selectTeamMembersViewModel;
                if (selectTeamMembersViewModel2 != null) {
                    selectTeamMembersViewModel2.removeTeamMember(member2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): selectTeamMembersViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): role is not "member"
        flag 4 (0x10L): role is "member"
        flag 5 (0x20L): role is not "member"
        flag 6 (0x40L): role is "member"
    flag mapping end*/
}
