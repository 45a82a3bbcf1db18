/*
 * Binds one card item layout to a Card and a HomeViewModel. setCard and setHomeViewModel set a
 * dirty bit and request a rebind. When the card bit 0x1 or the full-rebind bit 0x4 is set,
 * executeBindings reads the card's name, color, last four digits and physical flag, then writes
 * the texts and the card background. The click listener is attached on a full rebind, and a click
 * hands the current card to the view model's onCardPicked.
 */
package com.telvolio.android.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;

public class CardItemBindingImpl extends CardItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // dot1 and dot2 are found by id into slots 4 and 5. The other bound views come from layout
        // tags into slots 0 to 3.
        sViewsWithIds.put(R.id.dot1, 4);
        sViewsWithIds.put(R.id.dot2, 5);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. The positional casts put slot 2
        // in nameText and slot 1 in lastFourText, while slot 3 becomes mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.lastFourText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        // The full-rebind bit set here is the only path to setOnClickListener, so the first pass
        // is what attaches the card click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change can request a rebind through this
        // method.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is routed to setCard and id 18 to setHomeViewModel, which are the same ids each
        // setter notifies with.
        if (4 == variableId) {
            setCard((com.telvolio.android.ui.home.models.Card) variable);
        } else if (18 == variableId) {
            setHomeViewModel((com.telvolio.android.ui.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(com.telvolio.android.ui.home.models.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public void setHomeViewModel(com.telvolio.android.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new view model changes no view.
            // onItemClick reads mHomeViewModel when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // card
        com.telvolio.android.ui.home.models.Card card = mCard;
        // viewModel
        com.telvolio.android.ui.home.HomeViewModel viewModel = mHomeViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored. A null card is passed on as it is.
        if (viewModelJavaLangObjectNull) {
            viewModel.onCardPicked(card);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardLastFourText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCardIs_physical = false;
        com.telvolio.android.ui.home.models.Card card = mCard;
        java.lang.String cardSafeColor = null;
        java.lang.String cardName = null;
        java.lang.Integer cardIs_physical = null;
        java.lang.String lastFourTextAndroidStringPhysicalViewVirtual = null;
        android.content.res.Resources lastFourTextResources = null;

        // Mask 0x5 is the card bit 0x1 plus the full-rebind bit 0x4. With a null card every read
        // value stays null and the physical test sees 0.
        if ((dirtyFlags & 0x5L) != 0) {


                if (card != null) {
                    // read card.getSafeColor()
                    cardSafeColor = card.getSafeColor();
                    // read card.getName()
                    cardName = card.getName();
                    // read card.is_physical()
                    cardIs_physical = card.is_physical();
                    // read card.getCard_last_four()
                    cardLastFourText = card.getCard_last_four();
                }


                // is_physical equal to 1 marks a physical card
                androidxDatabindingViewDataBindingSafeUnboxCardIs_physical = ViewDataBinding.safeUnbox(cardIs_physical) == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCardIs_physical) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                lastFourTextResources = this.lastFourText.getResources();
                // For example, is_physical 1 gives R.string.physical, while 0, 2 or null (unboxed
                // to 0) give R.string.virtual. The label goes to lastFourText, not to the view
                // that shows the digits.
                lastFourTextAndroidStringPhysicalViewVirtual = ((androidxDatabindingViewDataBindingSafeUnboxCardIs_physical) ? (lastFourTextResources.getString(R.string.physical)) : (lastFourTextResources.getString(R.string.virtual)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, (java.lang.String) cardName);
            // A null color keeps the background set by any earlier bind. A non-null string that
            // Color.parseColor cannot read throws IllegalArgumentException.
            if (cardSafeColor != null) {
                this.mboundView0.setCardBackgroundColor(Color.parseColor(cardSafeColor));
            }
            // mboundView3 receives the raw string from getCard_last_four.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.String) cardLastFourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastFourText, (java.lang.String) lastFourTextAndroidStringPhysicalViewVirtual);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): card is virtual
        flag 4 (0x10L): card is physical
    flag mapping end*/
}
