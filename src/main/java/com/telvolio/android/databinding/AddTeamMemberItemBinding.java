/*
 * Abstract binding for a list row made of a name text, a check box and a subtitle text, which
 * holds a Member and a TeamDetailsViewModel as bindable variables. A concrete subclass hands the
 * views to the constructor and implements the two setters. inflate builds the row from the
 * add_team_member_item layout and returns that subclass as this type.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;

public abstract class AddTeamMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final CheckBox selectedCheckBox;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected Member mMember;

  @Bindable
  protected TeamDetailsViewModel mTeamViewModel;

  protected AddTeamMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, CheckBox checkBox, View spare, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.selectedCheckBox = checkBox;
    this.subtitleText = subtitleText;
  }

  public abstract void setMember(@Nullable Member member);

  public abstract void setTeamViewModel(@Nullable TeamDetailsViewModel teamViewModel);

  @NonNull
  public static AddTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root. The null binding component selects
    // the default component.
    return ViewDataBinding.<AddTeamMemberItemBinding>inflateInternal(inflater, R.layout.add_team_member_item, root, attachToRoot, null);
  }
}
