/*
 * Abstract binding for a list row with an avatar image, a name text and a subtitle text, which
 * holds a Member and a TeamDetailsViewModel as bindable variables. A concrete subclass supplies
 * the views through the constructor and implements the two setters. inflate builds the row from
 * the selected_add_member_item layout.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;

public abstract class SelectedAddMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected Member mMember;

  @Bindable
  protected TeamDetailsViewModel mTeamViewModel;

  protected SelectedAddMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView avatarImage, View spare, TextView subtitleText, View spareEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  public abstract void setMember(@Nullable Member member);

  public abstract void setTeamViewModel(@Nullable TeamDetailsViewModel teamViewModel);

  @NonNull
  public static SelectedAddMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root. The null binding component selects the
    // default component, and the result is returned as this abstract type.
    return ViewDataBinding.<SelectedAddMemberItemBinding>inflateInternal(inflater, R.layout.selected_add_member_item, root, attachToRoot, null);
  }
}
