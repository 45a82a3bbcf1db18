/*
 * Abstract binding for a selected approver row. It exposes name, picture and title views and holds
 * the request view model and member that a concrete subclass binds.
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
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.request.RequestViewModel;

public abstract class SelectedApproverItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView title;

  protected RequestViewModel mViewModel;

  protected Member mMember;

  /**
   * Field names differ from parameter names: avatar is stored as picture and role as title, so
   * code reading picture or title gets the avatar and role views.
   */
  protected SelectedApproverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView avatar, View positionView, TextView role, View state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.picture = avatar;
    this.title = role;
  }

  public abstract void setViewModel(@Nullable RequestViewModel viewModel);

  public abstract void setMember(@Nullable Member member);

  @NonNull
  public static SelectedApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates selected_approver_item with no binding component; attachToRoot decides whether root
    // receives the view or only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.selected_approver_item, root, attachToRoot, null);
  }

}
