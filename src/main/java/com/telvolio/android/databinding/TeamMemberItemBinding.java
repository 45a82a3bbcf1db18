/*
 * Declares the base binding for a team member list item. The constructor keeps the card and the
 * name, email and role text views as fields, and a subclass binds a Member and a
 * TeamDetailsViewModel through the two abstract setters.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;

public abstract class TeamMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleText;

  /**
   * Both bound values start null until their setters run.
   */
  @Bindable
  protected Member mMember;

  @Bindable
  protected TeamDetailsViewModel mViewModel;

  /**
   * Views arrive in the layout's slot order, not grouped by type, so the position of each argument
   * matters.
   */
  protected TeamMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, CardView cardView, TextView emailText, View divider, View imageView,
      TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.cardView = cardView;
    this.emailText = emailText;
    this.roleText = roleText;
  }

  public abstract void setMember(@Nullable Member member);

  public abstract void setViewModel(@Nullable TeamDetailsViewModel viewModel);
}
