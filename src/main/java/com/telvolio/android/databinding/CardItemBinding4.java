/*
 * Binds a Card and an AllCardsViewModel to a card list item, writing the card's last four digits,
 * name and colour into its views. The setters record which input changed as a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears that mask and rewrites only the
 * views whose inputs changed. The click listener is attached only on a full rebind, and its
 * callback passes the current card to the view model's onCardPicked. The setters and
 * executeBindings change mDirtyFlags only under the instance lock, so a change made between
 * reading and clearing the mask is not lost.
 */
package com.telvolio.android.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;

public class CardItemBinding4 extends AllCardItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no bound
     * expression: dot1 goes to slot 3, dot2 to slot 4 and arrow to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot1, 3);
        sViewsWithIds.put(R.id.dot2, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public CardItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 6 slots. Slot 0 is the
        // card view, slots 1 and 2 are the title and subtitle, and slots 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CardItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The superclass receives the slots in the
        // order 5, 1, 2, 3, 4, so the cast types must match that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find these bound views, so the views are left
        // with no tag of their own.
        this.cardView.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Storing this binding under R.id.dataBinding lets the binding be found again from its
        // root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        // Sets only the 0x4 bit. Because 0x4 also passes the 0x5 test, the first executeBindings
        // writes the texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing into it; 0x4 alone is enough to make
                // every view rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a new binding reports pending work until its
            // first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 goes to setCard and 18 goes to setViewModel; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setCard((com.telvolio.android.ui.home.models.Card) variable);
        } else if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.allcards.AllCardsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable com.telvolio.android.ui.home.models.Card card) {
        this.mCard = card;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the card. notifyPropertyChanged uses the same
            // id, 4, that setVariable dispatches on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.allcards.AllCardsViewModel presenter) {
        this.mViewModel = presenter;
        synchronized(this) {
            // No binding step tests 0x2, so a new view model alone rewrites no view; onItemClick
            // reads mViewModel only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and zeroes it in one locked step; a setter that runs
            // afterwards sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.home.models.Card card = mCard;
        java.lang.String cardCard_last_four = null;
        java.lang.String cardSafeColor = null;
        java.lang.String cardName = null;

        // 0x5 is card (0x1) or rebind all (0x4). For example, after setCard the mask is 0x1, and
        // 0x1 & 0x5 = 1, so the texts are rewritten. If the card is null, both texts become null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (card != null) {
                    // read card.card_last_four
                    cardCard_last_four = card.getCard_last_four();
                    // read card.safeColor
                    cardSafeColor = card.getSafeColor();
                    // read card.name
                    cardName = card.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, cardCard_last_four);
            // tint the card only when it has a colour
            if (cardSafeColor != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // When the colour is null, the background set by an earlier bind stays as it was.
                this.cardView.setCardBackgroundColor(Color.parseColor(cardSafeColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cardName);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // card
        com.telvolio.android.ui.home.models.Card card = mCard;
        // presenter
        com.telvolio.android.ui.allcards.AllCardsViewModel presenter = mViewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mCard and mViewModel are read into locals once, and only the view model is checked for
        // null. A null card is passed on unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCardPicked(card);
        }
    }
    // dirty flags: 0x1 card, 0x2 presenter, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
