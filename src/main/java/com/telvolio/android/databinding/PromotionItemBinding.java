/*
 * Declares the abstract binding for a promotion list item. It keeps the title and image views and
 * holds a Promotion and a HomeViewModel. inflate creates it from the promotion_item layout, and a
 * subclass supplies setPromotion.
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
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.ui.home.models.Promotion;

public abstract class PromotionItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView promotionImage;
    // variables
    @Nullable
    protected Promotion mPromotion;
    @Nullable
    protected HomeViewModel mViewModel;

    public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. The cast relies on the
        // promotion_item binding extending this class.
        return (PromotionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promotion_item, root, attachToRoot, null);
    }

    protected PromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.ImageView promotionImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.promotionImage = promotionImage;
    }
    public abstract void setPromotion(@Nullable Promotion promotion);
}
