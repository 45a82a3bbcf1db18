/*
 * Holds a team-member row's name, email, avatar and status views as public final fields, holds a
 * member and a SelectTeamMembersViewModel for subclasses, and declares their setters. The static
 * inflate builds the row from team_management_item and returns it as this type.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;

public abstract class TeamManagementItemBinding extends ViewDataBinding {

    // views
    public final TextView nameText;
    public final TextView emailText;
    public final ImageView avatarImage;
    public final TextView statusText;
    /**
     * Protected for a subclass's setter to store; this class never assigns either variable.
     */
    protected com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel selectTeamMembersViewModel;
    protected com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member;

    /**
     * Inflates team_management_item with the default binding component. The cast
     * depends on team_management_item producing a subclass of this type.
     */
    public static TeamManagementItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component set as DataBindingUtil's default, so any binding adapters that need a
        // component get it from there.
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (TeamManagementItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.team_management_item, root, attachToRoot, defaultComponent);
    }

    protected TeamManagementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText        , TextView emailText        , View line1            , ImageView avatarImage        , TextView statusText    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The four fields take the parameters of the same name, so a subclass must pass the views
        // in this constructor's order.
        this.nameText = nameText;
        this.emailText = emailText;
        this.avatarImage = avatarImage;
        this.statusText = statusText;
    }

    public abstract void setSelectTeamMembersViewModel(com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel selectTeamMembersViewModel);

    public abstract void setMember(com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member);
}
