/*
 * Gives a row layout typed access to an owner name and email text view, plus two bindable
 * variables: a Member and a CreateVirtualCardViewModel. The lineView argument the constructor
 * receives is not kept. inflate builds the concrete binding from the owner_item layout.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;

public abstract class OwnerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerEmail;

  @Bindable
  protected Member member;

  @Bindable
  protected CreateVirtualCardViewModel viewModel;

  protected OwnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ownerName, View lineView, TextView ownerEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerName = ownerName;
    this.ownerEmail = ownerEmail;
  }

  public abstract void setMember(@Nullable Member member);

  public abstract void setViewModel(@Nullable CreateVirtualCardViewModel viewModel);

  @NonNull
  public static OwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless one was set through
    // DataBindingUtil.setDefaultComponent. inflateInternal returns the concrete binding registered
    // for this layout.
    androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.inflateInternal(inflater, R.layout.owner_item, root, attachToRoot, defaultComponent);
  }
}
