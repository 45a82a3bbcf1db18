/*
 * Base binding for a selected-member row. It exposes the name, avatar and role views and holds a
 * SelectTeamMembersViewModel and a Member, which subclasses store through the abstract setters.
 * inflate creates an instance from the selected_member_item layout using the default binding
 * component.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;

public abstract class SelectedMemberItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView roleText;

    protected SelectTeamMembersViewModel mPresenter;
    protected Member mMember;

    @NonNull
    public static SelectedMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The cast holds only if the binding created for selected_member_item is a subclass of
        // this type.
        return (SelectedMemberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selected_member_item, root, attachToRoot, defaultComponent);
    }

    /**
     * imageView2 and rightArrow are accepted but not kept; only the name, avatar and role views
     * are stored.
     */
    protected SelectedMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, ImageView avatarImage, View imageView2, TextView roleText
        , View rightArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.roleText = roleText;
    }
    /**
     * Subclasses store the arguments in mPresenter and mMember; null is accepted for both.
     */
    public abstract void setPresenter(@Nullable SelectTeamMembersViewModel presenter);
    public abstract void setMember(@Nullable Member member);
}
