/*
 * Abstract binding for a selected team row in the send flow. It exposes name, icon and subtitle
 * views and declares setters for a Team and a SendViewModel, kept in mTeam and mPresenter. A
 * static factory inflates selected_team_item.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.home.models.Team;
import com.telvolio.android.ui.send.SendViewModel;

public abstract class SelectedTeamItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView mNameView;
    @NonNull
    public final ImageView mIcon;
    @NonNull
    public final TextView mSubtitle;

    protected SendViewModel mPresenter;
    protected Team mTeam;

    protected SelectedTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , ImageView iconView
        , View view2
        , TextView subtitleView
        , View view4
        ) {
        // view2 and view4 are accepted but not stored as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mNameView = nameView;
        this.mIcon = iconView;
        this.mSubtitle = subtitleView;
    }

    public abstract void setTeam(@Nullable Team Team);

    public abstract void setPresenter(@Nullable SendViewModel Presenter);

    @NonNull
    public static SelectedTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. The null binding component
        // selects the default one, and the cast expects the layout to yield this type.
        return (SelectedTeamItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selected_team_item, root, attachToRoot, null);
    }
}
