/*
 * Base binding for a team-success layout. It keeps the title and subtitle text views and a
 * nullable TeamSuccessViewModel, which subclasses set through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.createteam.success.TeamSuccessViewModel;

public abstract class CreateTeamSuccessBinding extends ViewDataBinding {

    @Nullable
    protected TeamSuccessViewModel mViewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public abstract void setViewModel(@Nullable TeamSuccessViewModel viewModel);

    /**
     * Accepts the header, icon and toolbar views but stores only titleText and subtitleText, so
     * subclasses that need the others must keep their own references.
     */
    protected CreateTeamSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView titleText, TextView header, ImageView icon, TextView subtitleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
