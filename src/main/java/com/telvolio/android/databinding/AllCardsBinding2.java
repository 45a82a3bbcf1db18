/*
 * Abstract binding base that keeps three text views from its constructor arguments in public final
 * fields and holds an AllCardsViewModel in a protected field that the subclass's setViewModel
 * fills.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.allcards.AllCardsViewModel;

public abstract class AllCardsBinding2 extends ViewDataBinding {
  public final TextView activateBannerText;

  public final TextView cardCountText;

  public final TextView emptyText;

  protected AllCardsViewModel mViewModel;

  /**
   * Views are taken by argument position and stored once, so a subclass must pass them in exactly
   * this order.
   */
  protected AllCardsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyHeaderText, TextView cardCountText, View emptyDivider,
      TextView activateBannerText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateBannerText = activateBannerText;
    this.cardCountText = cardCountText;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(AllCardsViewModel viewModel);
}
