/*
 * Binds a team member row: it shows the member's name and a promote or demote label, sets a
 * ProgressBar's visibility from a view-model LiveData, and sends taps on emailText to
 * TeamDetailsViewModel.changeMemberRole. setMember, setViewModel and LiveData changes each mark
 * their own bit in mDirtyFlags. executeBindings tests masks, so each input refreshes only the
 * views that depend on it.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.telvolio.android.callback.ClickListener;

public class TeamMemberRowBinding extends TeamMemberItemBinding implements ClickListener.ClickCallback  {

    /**
     * Slots 4 to 6 of the 7-entry bindings array are found by view id; the other slots are located
     * by mapBindings through their binding tags.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * ProgressBar from slot 1 whose visibility is taken directly from the view model's LiveData
     * value.
     */
    private final android.widget.ProgressBar mboundView2;
    /**
     * The only click listener, which is why onItemClick ignores its position argument.
     */
    private final View.OnClickListener clickListener1;

    // Pending work: 0x1 visibility live data changed, 0x2 member set, 0x4 view model set, 0x8 bind everything.
    private long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.telvolio.android.R.id.line1, 4);
                VIEW_IDS.put(com.telvolio.android.R.id.line2, 5);
                VIEW_IDS.put(com.telvolio.android.R.id.cancel, 6);
    }

    public TeamMemberRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private TeamMemberRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, for the visibility LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.emailText.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[1];
        this.mboundView2.setTag(null);
        this.roleText.setTag(null);
        root.setTag(com.telvolio.android.R.id.dataBinding, this);
        // listeners
        clickListener1 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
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

    /**
     * 0x8 falls inside both masks 0xa and 0xd and passes the listener test, so it alone rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change (fieldId 0) marks 0x1, and that bit reaches just the 0xd
     * visibility section.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 8 is the id setMember notifies with and 18 the one setViewModel uses; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setMember((com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member) variable);
        } else if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.teamdetails.TeamDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2 so the next bind recomputes the name and the role label; visibility is left alone.
     */
    @Override
    public void setMember(com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    /**
     * Marks 0x4, which makes the next bind re-read the LiveData and move the registration to the
     * new model's LiveData.
     */
    @Override
    public void setViewModel(com.telvolio.android.ui.teamdetails.TeamDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * The member is read as it is currently set and passed on even when null; only a missing view
     * model drops the tap.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // member
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = mMember;
        // viewModel
        com.telvolio.android.ui.teamdetails.TeamDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.changeMemberRole(member);
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so changes made during this pass trigger
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsLoading = null;
        int viewModelIsLoadingGetValue = 0;
        java.lang.String memberRole = null;
        java.lang.String memberRoleRoleMEMBEREmailTextAndroidStringPromoteAsManagerEmailTextAndroidStringDemoteToMember = null;
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = mMember;
        com.telvolio.android.ui.teamdetails.TeamDetailsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIsLoadingGetValue0 = null;
        java.lang.String memberName = null;
        boolean memberRoleRoleMEMBE = false;

        // 0xa covers setMember (0x2) and a full bind (0x8). A role equal to "member" in any case,
        // such as "MEMBER", picks promote_as_manager; any other role, a null role or a null member
        // picks demote_to_member.
        if ((dirtyFlags & 0xaL) != 0) {

                if (member != null) {
                    // read member.role
                    memberRole = member.getRole();
                    // read member.name
                    memberName = member.getName();
                }


                if (memberRole != null) {
                    // read member.role.equalsIgnoreCase("member")
                    memberRoleRoleMEMBE = memberRole.equalsIgnoreCase("member");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(memberRoleRoleMEMBE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (memberRoleRoleMEMBE) {
                    // read member.role.equalsIgnoreCase("member") ? @string/promote_as_manager : @string/demote_to_member
                    memberRoleRoleMEMBEREmailTextAndroidStringPromoteAsManagerEmailTextAndroidStringDemoteToMember = emailText.getResources().getString(com.telvolio.android.R.string.promote_as_manager);
                } else {
                    // read member.role.equalsIgnoreCase("member") ? @string/promote_as_manager : @string/demote_to_member
                    memberRoleRoleMEMBEREmailTextAndroidStringPromoteAsManagerEmailTextAndroidStringDemoteToMember = emailText.getResources().getString(com.telvolio.android.R.string.demote_to_member);
                }
        }
        // 0xd covers a LiveData change (0x1), a new view model (0x4) and a full bind (0x8); 0x2
        // alone skips it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getMemberActionVisibilityLive();
                }
                // Registers the LiveData under local id 0 so its changes call onFieldChange; a
                // null view model passes null, which drops any earlier registration.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // A null LiveData or value unboxes to 0, which is View.VISIBLE, so the ProgressBar
                // shows until a value arrives; the value must be a View visibility constant such
                // as View.GONE (8).
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue0 = viewModelIsLoading.getValue();
                }


                // the live data holds the visibility value itself
                viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoadingGetValue0);
        }

            // The single listener never changes, so it is attached only on a full bind.
            if ((dirtyFlags & 0x8L) != 0) {
                this.emailText.setOnClickListener(clickListener1);
            }
            // Runs only when the member section above ran, so the strings are never the null
            // defaults from a skipped read; a null member still gets here and sets the demote
            // label and a null name.
            if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, memberRoleRoleMEMBEREmailTextAndroidStringPromoteAsManagerEmailTextAndroidStringDemoteToMember);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, memberName);
            }
            // Uses the same 0xd mask as the read, so the visibility applied is always the freshly
            // unboxed value.
            if ((dirtyFlags & 0xdL) != 0) {
                this.mboundView2.setVisibility(viewModelIsLoadingGetValue);
            }
    }
}
