/*
 * Binds one member row to a Member and a TeamDetailsViewModel, which are set as two separate
 * variables. When the member changes, executeBindings reads its role, name, available balance and
 * currency code and fills four text views. It hides the status text for plain members and the
 * amount text when no balance is present. The view model is never read during binding; it is used
 * only when the row is clicked, which passes the current member to selectMember. No LiveData is
 * observed, so updates come only through the setters or invalidateAll.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class MemberItemBindingImpl3 extends BaseTeamMemberDetailsItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line1 view is found only by id, in slot 5, and gets no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    public MemberItemBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 to 4 for tagged views and 5 for line1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mNameText.setTag(null);
        this.mEmailText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mRoleText.setTag(null);
        this.mStatusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // A single listener with source id 1 is used; onItemClick ignores the id, so any click on
        // the row selects the member.
        clickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit 0x4 is kept, but the member mask 0x5 includes it, so a
                // full rebind still refreshes every text and visibility.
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

    public boolean setVariable(int variableId, Object variable)  {
        // Id 18 goes to setViewModel and id 8 to setMember; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.teamdetails.TeamDetailsViewModel) variable);
        }
        else if (8 == variableId) {
            setMember((com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.teamdetails.TeamDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the outer 0x7 check but not the 0x5 view updates, so a new view model
            // changes nothing on screen; only onItemClick reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setMember(com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x1 selects the 0x5 branch, so a new member rewrites all four text views and
            // both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        java.lang.String memberName = null;
        java.lang.String memberAvailableBalance = null;
        java.lang.String memberRole = null;
        int memberRoleEqualsMemberViewGONEViewVISIBLE = 0;
        java.lang.String memberCurrencyCode = null;
        int memberAvailableBalanceNotNullViewVISIBLEViewGONE = 0;
        boolean memberRoleEqualsMember = false;
        boolean memberAvailableBalanceNotNull = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = mMember;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null member leaves all four values null, so the role check is false and
                    // the status text shows, the balance is null and the amount text hides, and
                    // the name views get no text.
                    if (member != null) {
                        // read member.role
                        memberRole = member.getRole();
                        // read member.name
                        memberName = member.getName();
                        // read member.availableBalance
                        memberAvailableBalance = member.getAvailableBalance();
                        // read member.currencyCode
                        memberCurrencyCode = member.getCurrencyCode();
                    }


                    // The match ignores case, so a role of member, Member or MEMBER hides the
                    // status text, while admin or a null role leaves it visible.
                    if (memberRole != null) {
                        // read member.role.equalsIgnoreCase("member")
                        memberRoleEqualsMember = memberRole.equalsIgnoreCase("member");
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(memberRoleEqualsMember) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read member.availableBalance != null
                    memberAvailableBalanceNotNull = (memberAvailableBalance) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(memberAvailableBalanceNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            if((dirtyFlags & 0x5L) != 0) {
                    // read member.role.equalsIgnoreCase("member") ? View.GONE : View.VISIBLE
                    memberRoleEqualsMemberViewGONEViewVISIBLE = ((memberRoleEqualsMember) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x5L) != 0) {
                    // read member.availableBalance != null ? View.VISIBLE : View.GONE
                    memberAvailableBalanceNotNullViewVISIBLEViewGONE = ((memberAvailableBalanceNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            }
        }
        // The listener is attached only on the initial-bind pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mStatusText receives the raw role string, and mEmailText is filled by setAmountText
            // from the balance and the currency code, after its visibility is set from whether a
            // balance exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, memberName);
            this.mEmailText.setVisibility(memberAvailableBalanceNotNullViewVISIBLEViewGONE);
            com.telvolio.android.utils.BindingAdaptersKt.setAmountText(this.mEmailText, memberAvailableBalance, memberCurrencyCode, java.lang.Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRoleText, memberName);
            this.mStatusText.setVisibility(memberRoleEqualsMemberViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusText, memberRole);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telvolio.android.ui.teamdetails.TeamDetailsViewModel viewModel = mViewModel;
        // member
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = mMember;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.selectMember(member);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
        flag 3 (0x8L): member.role is not "member"
        flag 4 (0x10L): member.role is "member"
        flag 5 (0x20L): member.availableBalance == null
        flag 6 (0x40L): member.availableBalance != null
    flag mapping end*/
}
