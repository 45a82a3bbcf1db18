/*
 * Abstract binding for one card row in the all-cards list. It holds the title and subtitle text
 * views, plus the view model and card that a concrete subclass binds into them through the two
 * setters.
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
import com.telvolio.android.ui.allcards.AllCardsViewModel;
import com.telvolio.android.ui.home.models.Card;

public abstract class AllCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Both variables are protected so the subclass's setViewModel and setCard can store them; they
   * stay null until set.
   */
  protected AllCardsViewModel mViewModel;

  protected Card mCard;

  protected AllCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView title, TextView subtitle, ImageView freezeIcon, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(@Nullable AllCardsViewModel viewModel);

  public abstract void setCard(@Nullable Card card);

  @NonNull
  public static AllCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the all_card_item layout with no binding component; when attachToRoot is true the
    // new view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.all_card_item, root, attachToRoot, null);
  }

}
