/*
 * Abstract binding that holds typed references to the views of a form with name, email, phone,
 * address and search inputs, their labels and the toolbar icons, plus a view model field for a
 * concrete subclass. The constructor passes its first three arguments to ViewDataBinding and
 * copies each view argument whose name matches a field. setViewModel is left to the subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class SelectTeamMembersBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;
  public final NoMenuEditText nameInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final NoMenuEditText emailInput;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final NoMenuEditText phoneInput;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final NoMenuEditText addressInput;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final NoMenuEditText searchInput;

  @NonNull
  public final TextView searchLabel;

  /**
   * Nothing in this class writes this field; binding it is up to the subclass's setViewModel.
   */
  protected SelectTeamMembersViewModel viewModel;

  /**
   * The argument order differs from the field order, and views are passed by position. Swapping
   * two arguments of the same type, such as two ImageViews, would bind the wrong view without a
   * compile error.
   */
  protected SelectTeamMembersBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NoMenuEditText nameInput, TextView nameLabel, TextView nameRequiredIcon,
      ImageView backIcon, ImageView closeIcon, ImageView filterIcon, ImageView helpIcon,
      ImageView infoIcon, ImageView sortIcon, NoMenuEditText emailInput, TextView emailLabel,
      TextView emailRequiredIcon, TextView descLabel, TextView privacyLabel,
      View nameDivider, View emailDivider, View phoneDivider, View addressDivider,
      View searchDivider, View headerDivider, View formDivider, View footerDivider,
      View toolbarDivider, View bottomDivider, TextView phoneRequiredIcon,
      NoMenuEditText phoneInput, TextView phoneLabel, NoMenuEditText addressInput,
      TextView addressLabel, TextView addressRequiredIcon, NoMenuEditText searchInput,
      TextView searchLabel, TextView titleLabel, ConstraintLayout inputForm, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.filterIcon = filterIcon;
    this.helpIcon = helpIcon;
    this.infoIcon = infoIcon;
    this.sortIcon = sortIcon;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.phoneInput = phoneInput;
    this.phoneLabel = phoneLabel;
    this.addressInput = addressInput;
    this.addressLabel = addressLabel;
    this.searchInput = searchInput;
    this.searchLabel = searchLabel;
  }

  public abstract void setViewModel(@Nullable SelectTeamMembersViewModel viewModel);
}
