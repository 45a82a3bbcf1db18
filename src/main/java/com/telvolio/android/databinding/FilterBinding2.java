/*
 * Abstract binding for a transaction filter screen. It exposes a toolbar and several setting rows
 * as public view fields and holds the filter view model that a concrete subclass binds. The
 * constructor receives the layout's views as positional arguments and copies the ones that have a
 * field.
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

import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public abstract class FilterBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView titleIcon;

  /**
   * firstRow, secondRow, thirdRow, fifthRow and sixthRow are the row containers; the fourth row
   * has label and icon fields but no container field.
   */
  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final ImageView firstArrow;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ConstraintLayout secondRow;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ConstraintLayout thirdRow;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final ConstraintLayout fifthRow;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final ConstraintLayout sixthRow;

  /**
   * Protected so the subclass's setViewModel can store it; null until set.
   */
  protected TransactionFilterViewModel mViewModel;

  /**
   * Arguments are positional and several share a type, such as the ImageViews secondArrow,
   * titleIcon and secondLeftIcon. A caller that swaps two of them still compiles but wires the
   * wrong view to a field.
   */
  protected FilterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView secondArrow, ImageView titleIcon, TextView firstLabel,
      ConstraintLayout firstRow, TextView firstValue, ImageView firstArrow, TextView secondLabel,
      ImageView secondLeftIcon, ImageView secondIcon, TextView secondValue,
      ConstraintLayout secondRow, TextView thirdLabel, ImageView thirdLeftIcon,
      ImageView thirdIcon, TextView thirdValue, ConstraintLayout thirdRow, TextView fourthLabel,
      ImageView fifthArrow, ImageView fourthIcon, TextView fifthLabel, ConstraintLayout fifthRow,
      Toolbar filterToolbar, TextView toolbarTitle, ImageView toolbarArrowBackIcon,
      ImageView toolbarIcon, TextView sixthLabel, ConstraintLayout sixthRow) {
    // The base receives only the component, root and local field count; the view references are
    // kept in this class's own fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.titleIcon = titleIcon;
    this.firstRow = firstRow;
    this.firstValue = firstValue;
    this.firstArrow = firstArrow;
    this.secondLabel = secondLabel;
    this.secondIcon = secondIcon;
    this.secondRow = secondRow;
    this.thirdLabel = thirdLabel;
    this.thirdIcon = thirdIcon;
    this.thirdRow = thirdRow;
    this.fourthLabel = fourthLabel;
    this.fourthIcon = fourthIcon;
    this.fifthLabel = fifthLabel;
    this.fifthRow = fifthRow;
    this.toolbarTitle = toolbarTitle;
    this.toolbarIcon = toolbarIcon;
    this.sixthLabel = sixthLabel;
    this.sixthRow = sixthRow;
  }

  /**
   * Abstract, so what a new view model changes on screen is decided by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable TransactionFilterViewModel viewModel);

}
