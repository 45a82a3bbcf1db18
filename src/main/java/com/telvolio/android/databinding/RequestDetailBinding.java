/*
 * Declares the base binding for the request detail screen. It stores views handed to its
 * constructor in public final fields for the code that drives the form, and it holds the
 * RequestViewModel that a subclass binds through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.request.RequestViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class RequestDetailBinding extends ViewDataBinding {
  public final TextView addScheduleText;

  public final NoMenuEditText amountInput;

  public final ImageView crossIcon;

  public final TextView headerTitle;

  public final TextView suggestionChip6;

  public final TextView suggestionChip7;

  public final TextView suggestionChip2;

  public final ConstraintLayout recipientLayout;

  public final NoMenuEditText notesInput;

  public final TextView personalTeamName;

  public final TextView requestFromText;

  public final CheckBox personalCheck;

  public final TextView recurringText;

  public final ConstraintLayout personalWalletLayout;

  public final RecyclerView approversList;

  public final TextView suggestionChip1;

  public final ConstraintLayout scheduleLayout;

  public final TextView suggestionChip3;

  public final TextView suggestionChip4;

  public final CheckBox teamCheck;

  public final ConstraintLayout teamWalletLayout;

  public final TextView suggestionChip5;

  public final TextView personalBalanceText;

  public final TextView teamBalanceText;

  public final TextView submitButton;

  /**
   * Set by the subclass's setViewModel; nothing in this class reads it.
   */
  protected RequestViewModel mViewModel;

  protected RequestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLabel, TextView titleText, NoMenuEditText amountInput,
      TextView currencyLabel, TextView limitLabel, ConstraintLayout headerLayout,
      ImageView iconBackground, ImageView iconImage, TextView currencyText, TextView limitText,
      TextView dateText, TextView dateValue, ConstraintLayout repeatLayout, TextView repeatText,
      View break1, View break2, NoMenuEditText noteInput, TextView noteHint, TextView noteLabel,
      CheckBox approveCheckBox, TextView approveText, ConstraintLayout approverLayout,
      TextView approveHint, TextView approverHint, RecyclerView approversList,
      TextView approversLabel, TextView attachmentHint, TextView attachmentTitle,
      TextView attachmentSubtitle, ConstraintLayout attachmentLayout,
      HorizontalScrollView previewScroll, TextView attachmentText, TextView attachmentName,
      CheckBox notifyCheckBox, ConstraintLayout footerLayout, TextView footerHint,
      TextView footerText, TextView submitText, Toolbar toolbar, TextView statusText,
      TextView errorText) {
    // The constructor's argument order, not the names, decides what each field holds, because
    // parameter names differ from field names. For example, addScheduleText gets titleText,
    // crossIcon gets iconImage, suggestionChip1 gets approversLabel, personalCheck gets
    // approveCheckBox, teamCheck gets notifyCheckBox and submitButton gets the TextView passed as
    // errorText.
    super(_bindingComponent, _root, _localFieldCount);
    this.addScheduleText = titleText;
    this.amountInput = amountInput;
    this.crossIcon = iconImage;
    this.headerTitle = currencyText;
    this.suggestionChip6 = limitText;
    this.suggestionChip7 = dateText;
    this.suggestionChip2 = dateValue;
    this.recipientLayout = repeatLayout;
    this.notesInput = noteInput;
    this.personalTeamName = repeatText;
    this.requestFromText = noteLabel;
    this.personalCheck = approveCheckBox;
    this.recurringText = approveText;
    this.personalWalletLayout = approverLayout;
    this.approversList = approversList;
    this.suggestionChip1 = approversLabel;
    this.scheduleLayout = attachmentLayout;
    this.suggestionChip3 = attachmentText;
    this.suggestionChip4 = attachmentName;
    this.teamCheck = notifyCheckBox;
    this.teamWalletLayout = footerLayout;
    this.suggestionChip5 = footerText;
    this.personalBalanceText = submitText;
    this.teamBalanceText = statusText;
    this.submitButton = errorText;
  }

  public abstract void setViewModel(RequestViewModel viewModel);
}
