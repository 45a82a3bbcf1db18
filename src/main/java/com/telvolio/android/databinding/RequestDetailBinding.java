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

/**
 * Exposes the request form views: the amount and note inputs, the date and repeat rows, the
 * approver list, the attachment and footer sections, and the status and error texts.
 */
public abstract class RequestDetailBinding extends ViewDataBinding {
  public final TextView titleText;

  /**
   * amountInput and noteInput are NoMenuEditText rather than plain EditText.
   */
  public final NoMenuEditText amountInput;

  public final ImageView iconImage;

  public final TextView currencyText;

  public final TextView limitText;

  public final TextView dateText;

  public final TextView dateValue;

  public final ConstraintLayout repeatLayout;

  public final TextView repeatText;

  public final NoMenuEditText noteInput;

  public final TextView noteLabel;

  /**
   * approveCheckBox and notifyCheckBox share a type and differ only by their position in the
   * constructor.
   */
  public final CheckBox approveCheckBox;

  public final TextView approveText;

  public final ConstraintLayout approverLayout;

  public final RecyclerView approversList;

  public final TextView approversLabel;

  public final ConstraintLayout attachmentLayout;

  public final TextView attachmentText;

  public final TextView attachmentName;

  public final CheckBox notifyCheckBox;

  public final ConstraintLayout footerLayout;

  public final TextView footerText;

  public final TextView submitText;

  public final TextView statusText;

  public final TextView errorText;

  protected RequestViewModel mViewModel;

  /**
   * Every argument is matched by position, and most are TextViews, so swapping two still compiles
   * but wires the wrong view into a field. Labels, hints, breaks, the preview scroll and the
   * toolbar are accepted but not kept. Only the 25 views assigned below become fields.
   */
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
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountInput = amountInput;
    this.iconImage = iconImage;
    this.currencyText = currencyText;
    this.limitText = limitText;
    this.dateText = dateText;
    this.dateValue = dateValue;
    this.repeatLayout = repeatLayout;
    this.repeatText = repeatText;
    this.noteInput = noteInput;
    this.noteLabel = noteLabel;
    this.approveCheckBox = approveCheckBox;
    this.approveText = approveText;
    this.approverLayout = approverLayout;
    this.approversList = approversList;
    this.approversLabel = approversLabel;
    this.attachmentLayout = attachmentLayout;
    this.attachmentText = attachmentText;
    this.attachmentName = attachmentName;
    this.notifyCheckBox = notifyCheckBox;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.submitText = submitText;
    this.statusText = statusText;
    this.errorText = errorText;
  }

  /**
   * Takes the same view model type as RequestListBinding.
   */
  public abstract void setViewModel(RequestViewModel viewModel);
}
