/*
 * Declares the binding for a team row. It holds one Team, read through getTeam and replaced
 * through the abstract setTeam, and exposes no views as fields. The static inflate creates the row
 * from the team_item layout.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.home.models.Team;

public abstract class TeamItemBinding extends ViewDataBinding {

    protected Team team;

    protected TeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Team getTeam() {
        return team;
    }

    public abstract void setTeam(@Nullable Team team);


    public static TeamItemBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // The cast relies on the team_item layout resolving to a subclass of this type, and
        // attachToRoot decides whether the new row is added to root.
        return (TeamItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.team_item, root, attachToRoot, null);
    }
}
