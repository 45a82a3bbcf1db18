/*
 * Abstract binding base for the team_member_item layout that exposes name, checkbox and role views
 * and declares setters for a Member and a SelectTeamMembersViewModel. A concrete subclass keeps
 * both values in the protected fields and binds from them; inflate builds one with the default
 * binding component.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;

public abstract class TeamMemberItemBinding2 extends ViewDataBinding {

    /**
     * The cast succeeds only if the binding the library creates for team_member_item is a
     * TeamMemberItemBinding2; otherwise it throws ClassCastException.
     */
    public static TeamMemberItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (TeamMemberItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.team_member_item, root, attachToRoot, defaultComponent);
    }

    protected Member mMember;
    protected SelectTeamMembersViewModel mViewModel;
    public final TextView nameText;
    public final CheckBox checkBox;
    public final TextView roleText;

    protected TeamMemberItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        , CheckBox check
        , View divider
        , TextView role
        ) {
        // Of the four views passed in, name, check and role become public fields and divider is
        // not kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = name;
        this.checkBox = check;
        this.roleText = role;
    }

    public abstract void setMember(Member member);

    public abstract void setViewModel(SelectTeamMembersViewModel viewModel);

}
