/*
 * Abstract binding for one team-member row that exposes four text views and holds a Member and a
 * TeamDetailsViewModel, which a subclass applies through setMember and setViewModel. The static
 * inflate builds the binding from the team_member_details_item layout with the default binding
 * component, so a caller gets the inflated views and their binding object in one call.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;

public abstract class BaseTeamMemberDetailsItemBinding extends ViewDataBinding {
    // views
    public final TextView mNameText;
    public final TextView mEmailText;
    public final TextView mRoleText;
    public final TextView mStatusText;
    // variables
    protected Member mMember;
    protected TeamDetailsViewModel mViewModel;

    /**
     * attachToRoot follows the LayoutInflater rule: when true the row is added to root, and when
     * false root only supplies layout parameters.
     */
    public static BaseTeamMemberDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates team_member_details_item with the default binding component. The cast throws
        // ClassCastException if that layout's binding is not this type.
        return (BaseTeamMemberDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.team_member_details_item, root, attachToRoot, defaultComponent);
    }

    protected BaseTeamMemberDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView memberName, TextView memberRole, View divider, TextView memberInitial, TextView memberSatus) {
        super(_bindingComponent, _root, _localFieldCount);
        // mNameText takes memberName, mEmailText takes memberRole, mRoleText takes memberInitial
        // and mStatusText takes memberSatus; divider is not kept.
        this.mNameText = memberName;
        this.mEmailText = memberRole;
        this.mRoleText = memberInitial;
        this.mStatusText = memberSatus;
    }
    public abstract void setMember(Member member);
    public abstract void setViewModel(TeamDetailsViewModel viewModel);

}
