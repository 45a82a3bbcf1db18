/*
 * Abstract binding for a four-card selector layout. It holds each card and a nullable
 * KycBasicInfoViewModel, which a subclass sets through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class KycBasicInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.cardview.widget.CardView cardFirst;
  @NonNull
  public final androidx.cardview.widget.CardView cardSecond;
  @NonNull
  public final androidx.cardview.widget.CardView cardThird;
  @NonNull
  public final androidx.cardview.widget.CardView cardFourth;
  // variables
  @Nullable
  protected com.telvolio.android.ui.kyc.kycbasicinfoselector.KycBasicInfoViewModel mViewModel;

  /**
   * Fourteen views come in: a header, a title, and for each of the four options a card, a text and
   * an image. Only the four CardView arguments are kept, so the header, title, texts and images
   * are not exposed by this type.
   */
  protected KycBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView title, CardView cardFirst, TextView textFirst, ImageView imageFirst,
      CardView cardSecond, TextView textSecond, ImageView imageSecond, CardView cardThird,
      TextView textThird, ImageView imageThird, CardView cardFourth, TextView textFourth,
      ImageView imageFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.cardFourth = cardFourth;
  }
  public abstract void setViewModel(@Nullable com.telvolio.android.ui.kyc.kycbasicinfoselector.KycBasicInfoViewModel ViewModel);
}
