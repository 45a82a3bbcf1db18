/*
 * Holds the views and variables of one recipient list row, with a name, detail text and check box,
 * built from the recipient_item layout. A subclass implements setMember and setSendViewModel;
 * inflate builds the row through the data binding runtime with the default component and casts the
 * result to this type.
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
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.send.SendViewModel;

public abstract class RecipientItemBinding extends ViewDataBinding {
  protected Member mMember;

  protected SendViewModel mSendViewModel;

  public final TextView mNameView;

  public final CheckBox mCheckBox;

  public final ConstraintLayout mRootLayout;

  public final TextView mDetailView;

  protected RecipientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idText, CheckBox checkBox, ConstraintLayout rootLayout, View divider,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // mNameView holds the view passed as idText, and mDetailView holds the one passed as nameText.
    this.mNameView = idText;
    this.mCheckBox = checkBox;
    this.mRootLayout = rootLayout;
    this.mDetailView = nameText;
  }

  public abstract void setMember(@Nullable Member member);

  public abstract void setSendViewModel(@Nullable SendViewModel sendViewModel);

  @NonNull
  public static RecipientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, as list adapters need.
    return (RecipientItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recipient_item, root, attachToRoot, defaultComponent);
  }
}
