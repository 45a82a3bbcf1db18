/*
 * Binds one promotion card: a second title view, the description text and the image follow the
 * Promotion variable, and a click on the card calls the HomeViewModel's onPromotionClick with the
 * current promotion. There are no observable slots, so views change only after setPromotion or
 * invalidateAll sets flags and a rebind runs.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.ui.home.models.Promotion;

public class PromotionItemBinding2 extends PromotionItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    // Bits: 0x1 view model, 0x2 promotion, 0x4 listeners.
    private long mDirtyFlags = -1L;
    private final CardView cardView;
    private final TextView titleText2;
    private final View.OnClickListener mCallback39;

    public PromotionItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id map, so every bound view is found by its tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private PromotionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText2 = (TextView) bindings[3];
        this.titleText2.setTag(null);
        this.titleText.setTag(null);
        this.promotionImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback39 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 6 stores the view model directly and id 10 goes through setPromotion; any other id
        // returns false. The view model bit 0x1 is in no mask of executeBindings, so setting it
        // alone changes no view; the view model is only read when the card is clicked.
        if (6 == variableId) {
            this.mViewModel = (HomeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else {
            if (10 != variableId) {
                return false;
            }
            setPromotion((Promotion) variable);
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setPromotion(Promotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        HomeViewModel viewModel = mViewModel;
        // Both are read at click time; the promotion may still be null and is passed on as it is.
        Promotion promotion = mPromotion;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onPromotionClick(promotion);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionImageUrl = null;
        Promotion promotion = mPromotion;
        java.lang.String promotionLink = null;
        java.lang.String promotionDescription = null;

        // 0x6 covers a new promotion and a full rebind. With a null promotion all three values
        // stay null, so both texts are cleared and loadImage gets a null url.
        if ((dirtyFlags & 0x6L) != 0) {
                if (promotion != null) {
                    promotionImageUrl = promotion.getImage_url();
                    promotionDescription = promotion.getDescription();
                    promotionLink = promotion.getLink();
                }
        }
        // The click listener is attached only on a full rebind, since mCallback39 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The link goes into the second title view and the description into titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, promotionLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, promotionDescription);
            com.telvolio.android.utils.BindingAdaptersKt.loadImage(this.promotionImage, promotionImageUrl);
        }
    }
}
