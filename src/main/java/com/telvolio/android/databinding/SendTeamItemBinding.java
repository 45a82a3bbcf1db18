/*
 * Holds the views and variables of one team row, with a name, detail text and check box, built
 * from the send_team_item layout. A subclass implements setTeam and setSendViewModel; inflate
 * builds the row through the data binding runtime with the default component and casts the result
 * to this type.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.home.models.Team;
import com.telvolio.android.ui.send.SendViewModel;

public abstract class SendTeamItemBinding extends ViewDataBinding {
  protected Team mTeam;

  protected SendViewModel mSendViewModel;

  public final TextView mNameView;

  public final CheckBox mCheckBox;

  public final ConstraintLayout mRootLayout;

  public final TextView mDetailView;

  protected SendTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idText, CheckBox checkBox, ConstraintLayout rootLayout, View divider,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // mNameView holds the view passed as idText, and mDetailView holds the one passed as nameText.
    this.mNameView = idText;
    this.mCheckBox = checkBox;
    this.mRootLayout = rootLayout;
    this.mDetailView = nameText;
  }

  public abstract void setTeam(@Nullable Team team);

  public abstract void setSendViewModel(@Nullable SendViewModel sendViewModel);

  @NonNull
  public static SendTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only supplies layout parameters, so a list adapter can add the
    // row itself later.
    return (SendTeamItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.send_team_item, root, attachToRoot, defaultComponent);
  }
}
