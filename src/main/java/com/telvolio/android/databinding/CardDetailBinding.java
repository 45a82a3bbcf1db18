/*
 * Binds a card detail screen's views to a CardViewModel through nine LiveData sources held in
 * registration slots 0 to 8. A source change, a new view model or a full invalidation sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected sources, and pushes their values into text, alpha, colour, enabled,
 * checked and visibility setters. Eight listener objects carry a fixed source id back into
 * onItemClick or onItemChecked, which forward to the current view model only when one is set, and
 * they are attached to views only during a full rebind.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvolio.android.R;
import com.telvolio.android.callback.CheckedChangeListener;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.ui.home.models.Card;
import com.telvolio.android.utils.BindingAdaptersKt;

public class CardDetailBinding extends CardScreenBaseBinding implements ClickListener.ClickCallback, CheckedChangeListener.CheckedChangeCallback {

    /**
     * Maps layout ids to their slots in the bindings array for views found by id rather than by
     * binding tag: slots 19 to 31 come from this table and slots 0 to 18 from tagged views. That
     * is why mapBindings is given 32 as the slot count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 19);
        sViewsWithIds.put(R.id.collapsingToolbar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.bg, 22);
        sViewsWithIds.put(R.id.marginSpacer, 23);
        sViewsWithIds.put(R.id.card, 24);
        sViewsWithIds.put(R.id.icon, 25);
        sViewsWithIds.put(R.id.cardBalance, 26);
        sViewsWithIds.put(R.id.expiryLabel, 27);
        sViewsWithIds.put(R.id.cvvLabel, 28);
        sViewsWithIds.put(R.id.toolbarHack, 29);
        sViewsWithIds.put(R.id.tabs, 30);
        sViewsWithIds.put(R.id.pager, 31);
    }
    // bits 0x1-0x100: live data slots 0-8, 0x200: view model, 0x400: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * balanceText2, cardNumberText and lineSeparator get their alpha from the cardLocked source,
     * so these three fade in opposite or separate ways as the lock state flips.
     */
    @NonNull
    private final android.widget.TextView balanceText2;
    @NonNull
    private final android.widget.TextView cardNumberText;
    @NonNull
    private final android.widget.ImageView copyButton;
    /**
     * Shows the saved card name, or the my_card string when that name is null; its Resources are
     * also where the fallback string is read from.
     */
    @NonNull
    private final android.widget.TextView dCardName;
    /**
     * Clicking freezeIcon reaches source id 2 in onItemClick.
     */
    @NonNull
    private final android.widget.ImageView freezeIcon;
    @NonNull
    private final android.view.View lineSeparator;
    /**
     * Its background colour is the unboxed cardColorId value used as is, so a missing value
     * becomes colour 0.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onShowDetailsClick;
    /**
     * Each listener holds a fixed source id that onItemClick uses to choose a view model call;
     * several ids lead to the same call, for example 3 and 4 both reach onShowCardNumberClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener onCopyNumberClick;
    @Nullable
    private final android.view.View.OnClickListener onToggleFreezeClick;
    @Nullable
    private final android.view.View.OnClickListener onCardActionClick;
    @Nullable
    private final android.view.View.OnClickListener onCardNumberClick;
    /**
     * The only checked-change listener; onItemChecked ignores its source id and passes only the
     * new checked state on.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener onFreezeCheckedChange;
    @Nullable
    private final android.view.View.OnClickListener onEditLimitClick;
    @Nullable
    private final android.view.View.OnClickListener onCardSwitchClick;

    /**
     * Collects the inflated layout's views into an array of 32 slots by index, then hands it to
     * the private constructor, which casts each slot to its view type.
     */
    public CardDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    /**
     * The 9 passed here is the number of LiveData registration slots and must match the cases 0 to
     * 8 in onFieldChange and the slot numbers used in executeBindings.
     */
    private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (AppBarLayout) bindings[19]
            , (ImageView) bindings[2]
            , (ImageView) bindings[17]
            , (View) bindings[22]
            , (ConstraintLayout) bindings[24]
            , (SwitchCompat) bindings[15]
            , (TextView) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[20]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[27]
            , (ImageView) bindings[25]
            , (View) bindings[23]
            , (ViewPager2) bindings[31]
            , (LinearLayout) bindings[13]
            , (TabLayout) bindings[30]
            , (Toolbar) bindings[21]
            , (Toolbar) bindings[29]);
        // Clears the binding tags that mapBindings used to locate these views, leaving the views'
        // tags empty once the array is built.
        this.appLogo.setTag(null);
        this.backButton.setTag(null);
        this.cardBalance.setTag(null);
        this.cardImage.setTag(null);
        this.cardLogo.setTag(null);
        this.constraintLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.limitText.setTag(null);
        this.editLimitButton.setTag(null);
        this.topUpButton.setTag(null);
        // Views not held by the base class are taken from their own slots here; the slot numbers
        // must match the layout's indices or the casts fail.
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.balanceText2 = (android.widget.TextView) bindings[14];
        this.balanceText2.setTag(null);
        this.cardNumberText = (android.widget.TextView) bindings[16];
        this.cardNumberText.setTag(null);
        this.copyButton = (android.widget.ImageView) bindings[18];
        this.copyButton.setTag(null);
        this.dCardName = (android.widget.TextView) bindings[3];
        this.dCardName.setTag(null);
        this.freezeIcon = (android.widget.ImageView) bindings[4];
        this.freezeIcon.setTag(null);
        this.lineSeparator = (android.view.View) bindings[6];
        this.lineSeparator.setTag(null);
        this.cardContainer = (androidx.cardview.widget.CardView) bindings[7];
        this.cardContainer.setTag(null);
        this.bottomBar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks it up from a view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        onShowDetailsClick = new ClickListener(this, 4);
        // The second argument is the source id echoed back to the callback: ids 1 to 5, 7 and 8
        // are clicks, and 6 is the checked change.
        onCopyNumberClick = new ClickListener(this, 8);
        onToggleFreezeClick = new ClickListener(this, 1);
        onCardActionClick = new ClickListener(this, 5);
        onCardNumberClick = new ClickListener(this, 2);
        onFreezeCheckedChange = new CheckedChangeListener(this, 6);
        onEditLimitClick = new ClickListener(this, 3);
        onCardSwitchClick = new ClickListener(this, 7);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches all
        // listeners and reads every source.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x400; because every mask in executeBindings
     * includes 0x400, all blocks run on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Flag writes here and in the handlers share this lock with the snapshot in
        // executeBindings, so a bit set after the snapshot survives for the next pass.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 18 is handled, cast to CardViewModel; any other id returns false to tell
     * the caller it was not set here, and a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setCardViewModel((com.telvolio.android.ui.card.CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardViewModel(@Nullable com.telvolio.android.ui.card.CardViewModel CardViewModel) {
        // Marks 0x200, which every per-source mask includes, so all nine sources are re-read and
        // their registrations moved to the new model's LiveData; listeners are not re-attached
        // because 0x400 is not set.
        this.mCardViewModel = CardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of property 18 before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Runs when a registered LiveData changes; localFieldId is the slot it was registered in and
     * picks the handler. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardViewModelMaskedPinLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCardViewModelCardColorIdLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCardViewModelCardKindLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCardViewModelCardStatusLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCardViewModelMaskedCvvLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCardViewModelCardLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCardViewModelMaskedCardNumberLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCardViewModelCardNameSavedLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCardViewModelCard((androidx.lifecycle.LiveData<com.telvolio.android.ui.home.models.Card>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id a LiveData change is reported with, and sets 1
     * << slot: slot 0 gives 0x1, slot 1 gives 0x2, and so on.
     */
    private boolean onChangeCardViewModelMaskedPinLive(androidx.lifecycle.LiveData<java.lang.String> CardViewModelMaskedPinLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewModelCardColorIdLive(androidx.lifecycle.LiveData<java.lang.Integer> CardViewModelCardColorIdLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewModelCardKindLive(androidx.lifecycle.LiveData<java.lang.Integer> CardViewModelCardKindLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewModelCardStatusLive(androidx.lifecycle.LiveData<java.lang.Integer> CardViewModelCardStatusLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewModelMaskedCvvLive(androidx.lifecycle.LiveData<java.lang.String> CardViewModelMaskedCvvLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewModelCardLocked(androidx.lifecycle.LiveData<java.lang.Boolean> CardViewModelCardLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewModelMaskedCardNumberLive(androidx.lifecycle.LiveData<java.lang.String> CardViewModelMaskedCardNumberLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewModelCardNameSavedLive(androidx.lifecycle.LiveData<java.lang.String> CardViewModelCardNameSavedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the Card source, owns 0x100, the highest of the slot bits.
     */
    private boolean onChangeCardViewModelCard(androidx.lifecycle.LiveData<com.telvolio.android.ui.home.models.Card> CardViewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so changes raised while
     * views are being updated set fresh bits instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; when it is null every LiveData stays null, and each value
        // falls back to null, 0 or false.
        CardViewModel cardViewModel = mCardViewModel;
        LiveData<String> cardViewModelMaskedPinLive = null;
        String cardViewModelMaskedPinLiveGet = null;
        LiveData<Integer> cardViewModelCardColorIdLive = null;
        int cardViewModelCardColorIdLiveEmptyInt3 = 0;
        LiveData<Integer> cardViewModelCardKindLive = null;
        int cardViewModelCardKindLiveEmptyView8 = 0;
        boolean cardViewModelCardKindLiveEmpty = false;
        int cardViewModelCardKindLiveEmptyViewStep1View0 = 0;
        LiveData<Integer> cardViewModelCardStatusLive = null;
        int cardViewModelCardStatusLiveEmptyView8 = 0;
        boolean cardViewModelCardStatusLiveEmptyViewStep1View0 = false;
        LiveData<String> cardViewModelMaskedCvvLive = null;
        String cardViewModelMaskedCvvLiveGet = null;
        LiveData<Boolean> cardViewModelCardLocked = null;
        boolean cardViewModelCardLockedTrue = false;
        float cardViewModelCardLockedBalanceAlpha = 0f;
        float cardViewModelCardLockedTrueCardView5 = 0f;
        float cardViewModelCardLockedTrueCardView40 = 0f;
        LiveData<String> cardViewModelMaskedCardNumberLive = null;
        String cardViewModelMaskedCardNumberLiveGet = null;
        LiveData<String> cardViewModelCardNameSavedLive = null;
        String cardViewModelCardNameSavedLiveEmptyMyCardString = null;
        boolean cardViewModelCardNameSavedLiveNull = false;
        String cardViewModelCardNameSavedLiveEmptyMyCardTvCardNameStringMyCard = null;
        LiveData<Card> cardViewModelCard = null;
        Card cardViewModelCardGet = null;
        int cardViewModelCardGetIsPhysical = 0;
        boolean cardViewModelCardGetIsPhysicalOne = false;
        String tvCardTypeAndroidStringVirtualTvCardTypeAndroidStringPhysical = null;

        // 0x7ff covers the nine slot bits plus 0x200 and 0x400, so nothing is read unless at least
        // one of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is its slot bit plus 0x600; for example 0x601 = 0x400 | 0x200 | 0x1, so
            // the PIN source is re-read on a full rebind, a new view model, or a change of its own
            // LiveData.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (cardViewModel != null) {
                        // read cardViewModel.maskedPinLive
                        cardViewModelMaskedPinLive = cardViewModel.getMaskedPinLive();
                    }
                    // Moves slot 0's observer to the current LiveData and drops the previous one;
                    // a null source simply leaves the slot unregistered.
                    updateLiveDataRegistration(0, cardViewModelMaskedPinLive);


                    if (cardViewModelMaskedPinLive != null) {
                        // read cardViewModel.maskedPinLive.get()
                        cardViewModelMaskedPinLiveGet = cardViewModelMaskedPinLive.getValue();
                    }
            }
            // The colour value is unboxed with safeUnbox, so a null LiveData or value yields 0.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (cardViewModel != null) {
                        // read cardViewModel.cardColorIdLive
                        cardViewModelCardColorIdLive = cardViewModel.getCardColorId();
                    }
                    updateLiveDataRegistration(1, cardViewModelCardColorIdLive);


                    // read cardViewModel.cardColorIdLive.get()
                    cardViewModelCardColorIdLiveEmptyInt3 = ViewDataBinding.safeUnbox(cardViewModelCardColorIdLive != null ? cardViewModelCardColorIdLive.getValue() : null);
            }
            // The unboxed kind value is itself the visibility of editLimitButton, while bottomBar
            // is VISIBLE only when it equals 8, View.GONE, and INVISIBLE otherwise. A null value
            // unboxes to 0, View.VISIBLE, which shows editLimitButton and hides bottomBar.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (cardViewModel != null) {
                        // read cardViewModel.cardKindLive
                        cardViewModelCardKindLive = cardViewModel.getCardKindLive();
                    }
                    updateLiveDataRegistration(2, cardViewModelCardKindLive);


                    // read safeUnbox(cardViewModel.cardKindLive.get())
                    cardViewModelCardKindLiveEmptyView8 = ViewDataBinding.safeUnbox(cardViewModelCardKindLive != null ? cardViewModelCardKindLive.getValue() : null);


                    // read safeUnbox(cardViewModel.cardKindLive.get()) == 8
                    cardViewModelCardKindLiveEmpty = (cardViewModelCardKindLiveEmptyView8) == (8);
                if((dirtyFlags & 0x604L) != 0) {
                    if(cardViewModelCardKindLiveEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(cardViewModel.cardKindLive.get()) == 8 ? View.VISIBLE : View.INVISIBLE
                    cardViewModelCardKindLiveEmptyViewStep1View0 = cardViewModelCardKindLiveEmpty ? View.VISIBLE : View.INVISIBLE;
            }
            // Slot 3 reads getProgressVisibleLive; its value sets progressBar visibility, and
            // cardBalance is enabled only when it is 8, View.GONE. A null value unboxes to 0,
            // which shows progress and disables the control.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (cardViewModel != null) {
                        // read cardViewModel.cardStatusLive
                        cardViewModelCardStatusLive = cardViewModel.getProgressVisibleLive();
                    }
                    updateLiveDataRegistration(3, cardViewModelCardStatusLive);


                    // read safeUnbox(cardViewModel.cardStatusLive.get())
                    cardViewModelCardStatusLiveEmptyView8 = ViewDataBinding.safeUnbox(cardViewModelCardStatusLive != null ? cardViewModelCardStatusLive.getValue() : null);


                    // read safeUnbox(cardViewModel.cardStatusLive.get()) == 8
                    cardViewModelCardStatusLiveEmptyViewStep1View0 = (cardViewModelCardStatusLiveEmptyView8) == (8);
            }
            // A null LiveData or value leaves the CVV text null.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (cardViewModel != null) {
                        // read cardViewModel.maskedCvvLive
                        cardViewModelMaskedCvvLive = cardViewModel.getMaskedCvvLive();
                    }
                    updateLiveDataRegistration(4, cardViewModelMaskedCvvLive);


                    if (cardViewModelMaskedCvvLive != null) {
                        // read cardViewModel.maskedCvvLive.get()
                        cardViewModelMaskedCvvLiveGet = cardViewModelMaskedCvvLive.getValue();
                    }
            }
            // One lock state feeds four outputs. Locked gives balanceText2 alpha 1.0,
            // cardNumberText 0.4 and lineSeparator 0.0; unlocked gives 0.4, 1.0 and 0.75. A null
            // value unboxes to false, which is the unlocked case.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (cardViewModel != null) {
                        // read cardViewModel.cardLocked
                        cardViewModelCardLocked = cardViewModel.getCardLocked();
                    }
                    updateLiveDataRegistration(5, cardViewModelCardLocked);


                    // read cardViewModel.cardLocked.get()
                    cardViewModelCardLockedTrue = ViewDataBinding.safeUnbox(cardViewModelCardLocked != null ? cardViewModelCardLocked.getValue() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(cardViewModelCardLockedTrue) {
                            dirtyFlags |= 0x1000L| 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L| 0x2000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(cardViewModelCardLockedTrue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read cardViewModel.cardLocked.get() ? 1.0f : 0.4f
                    cardViewModelCardLockedBalanceAlpha = cardViewModelCardLockedTrue ? 1.0f : 0.4f;


                    // read cardViewModel.cardLocked.get() ? 0.4f : 1.0f
                    cardViewModelCardLockedTrueCardView5 = cardViewModelCardLockedTrue ? 0.4f : 1.0f;


                    // read cardViewModel.cardLocked.get() ? 0.0f : 0.75f
                    cardViewModelCardLockedTrueCardView40 = cardViewModelCardLockedTrue ? 0.0f : 0.75f;
            }
            // The masked card number is shown in cardLogo; a null value clears the text.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (cardViewModel != null) {
                        // read cardViewModel.maskedCardNumberLive
                        cardViewModelMaskedCardNumberLive = cardViewModel.getMaskedCardNumberLive();
                    }
                    updateLiveDataRegistration(6, cardViewModelMaskedCardNumberLive);


                    if (cardViewModelMaskedCardNumberLive != null) {
                        // read cardViewModel.maskedCardNumberLive.get()
                        cardViewModelMaskedCardNumberLiveGet = cardViewModelMaskedCardNumberLive.getValue();
                    }
            }
            // Only null is replaced by the my_card string, read through dCardName's Resources; an
            // empty saved name is shown as empty.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (cardViewModel != null) {
                        // read cardViewModel.cardNameSavedLive
                        cardViewModelCardNameSavedLive = cardViewModel.getCardNameSavedLive();
                    }
                    updateLiveDataRegistration(7, cardViewModelCardNameSavedLive);


                    if (cardViewModelCardNameSavedLive != null) {
                        // read cardViewModel.cardNameSavedLive.get()
                        cardViewModelCardNameSavedLiveEmptyMyCardString = cardViewModelCardNameSavedLive.getValue();
                    }


                    // read cardViewModel.cardNameSavedLive.get() == null
                    cardViewModelCardNameSavedLiveNull = (cardViewModelCardNameSavedLiveEmptyMyCardString) == (null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(cardViewModelCardNameSavedLiveNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read cardViewModel.cardNameSavedLive.get() == null ? @string/my_card : cardViewModel.cardNameSavedLive.get()
                    cardViewModelCardNameSavedLiveEmptyMyCardTvCardNameStringMyCard = cardViewModelCardNameSavedLiveNull ? dCardName.getResources().getString(R.string.my_card) : cardViewModelCardNameSavedLiveEmptyMyCardString;
            }
            // is_physical is unboxed, so a missing card or a null field gives 0 and selects the
            // virtual label; only exactly 1 selects physical.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (cardViewModel != null) {
                        // read cardViewModel.card
                        cardViewModelCard = cardViewModel.getCard();
                    }
                    updateLiveDataRegistration(8, cardViewModelCard);


                    if (cardViewModelCard != null) {
                        // read cardViewModel.card.get()
                        cardViewModelCardGet = cardViewModelCard.getValue();
                    }


                    // read cardViewModel.card.get().is_physical
                    cardViewModelCardGetIsPhysical = ViewDataBinding.safeUnbox(cardViewModelCardGet != null ? cardViewModelCardGet.is_physical() : null);


                    // read cardViewModel.card.get().is_physical == 1
                    cardViewModelCardGetIsPhysicalOne = (((cardViewModelCardGetIsPhysical)) == (1));
                if((dirtyFlags & 0x700L) != 0) {
                    if(cardViewModelCardGetIsPhysicalOne) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read cardViewModel.card.get().is_physical == 1 ? @string/physical : @string/virtual
                    tvCardTypeAndroidStringVirtualTvCardTypeAndroidStringPhysical = cardImage.getResources().getString(cardViewModelCardGetIsPhysicalOne ? R.string.physical : R.string.virtual);
            }
        }

        // Listeners are attached only on a full rebind; the listener objects are final, so later
        // passes have nothing to replace.
        if ((dirtyFlags & 0x400L) != 0) {

            // Source ids by view: appLogo 1, freezeIcon 2, constraintLayout 3, cardLogo 4,
            // editLimitButton 5, backButton 7, copyButton 8.
            this.appLogo.setOnClickListener(onToggleFreezeClick);
            this.backButton.setOnClickListener(onCardSwitchClick);
            // With a null third argument the adapter attaches onFreezeCheckedChange directly as
            // the checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cardBalance, onFreezeCheckedChange, null);
            this.cardLogo.setOnClickListener(onShowDetailsClick);
            this.constraintLayout.setOnClickListener(onEditLimitClick);
            this.editLimitButton.setOnClickListener(onCardActionClick);
            this.copyButton.setOnClickListener(onCopyNumberClick);
            this.freezeIcon.setOnClickListener(onCardNumberClick);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The adapter calls setChecked only when the state differs; when it does differ, the
            // attached listener fires and changeCardStatus receives the new state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cardBalance, cardViewModelCardLockedTrue);
            // The three alpha setters run only when getBuildSdkInt reports 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.balanceText2.setAlpha(cardViewModelCardLockedBalanceAlpha);
                    this.cardNumberText.setAlpha(cardViewModelCardLockedTrueCardView5);
                    this.lineSeparator.setAlpha(cardViewModelCardLockedTrueCardView40);
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.cardBalance.setEnabled(cardViewModelCardStatusLiveEmptyViewStep1View0);
            this.progressBar.setVisibility(cardViewModelCardStatusLiveEmptyView8);
        }
        // cardImage gets the physical or virtual label whenever slot 8, the view model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.cardImage, tvCardTypeAndroidStringVirtualTvCardTypeAndroidStringPhysical);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.cardLogo, cardViewModelMaskedCardNumberLiveGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.limitText, cardViewModelMaskedPinLiveGet);
        }
        // Both views are driven from the same kind value, so they change together whenever slot 2
        // is dirty.
        if ((dirtyFlags & 0x604L) != 0) {

            BindingAdaptersKt.setVisibilityAnimated(this.editLimitButton, cardViewModelCardKindLiveEmptyView8);
            BindingAdaptersKt.setVisibilityAnimated(this.bottomBar, cardViewModelCardKindLiveEmptyViewStep1View0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.topUpButton, cardViewModelMaskedCvvLiveGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.dCardName, cardViewModelCardNameSavedLiveEmptyMyCardTvCardNameStringMyCard);
        }
        // The colour is applied again whenever slot 1, the view model or a full rebind is dirty,
        // even when the value is the same.
        if ((dirtyFlags & 0x602L) != 0) {

            this.cardContainer.setCardBackgroundColor(cardViewModelCardColorIdLiveEmptyInt3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // cardViewModel != null
        boolean cardViewModelJavaLangObjectNull = false;
        // cardViewModel
        com.telvolio.android.ui.card.CardViewModel cardViewModel = mCardViewModel;



        // Ids 1 and 7 call onDetailsClosed, 2 and 8 onDeleteButtonClicked, 3 and 4
        // onShowCardNumberClicked, and 5 showContactAdminMessage. Every case does nothing while no
        // view model is set, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
                if (cardViewModelJavaLangObjectNull) {
                    cardViewModel.onDetailsClosed();
                }
                break;
            }
            case 2: {
                cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
                if (cardViewModelJavaLangObjectNull) {
                    cardViewModel.onDeleteButtonClicked();
                }
                break;
            }
            case 3: {
                cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
                if (cardViewModelJavaLangObjectNull) {
                    cardViewModel.onShowCardNumberClicked();
                }
                break;
            }
            case 4: {
                cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
                if (cardViewModelJavaLangObjectNull) {
                    cardViewModel.onShowCardNumberClicked();
                }
                break;
            }
            case 5: {
                cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
                if (cardViewModelJavaLangObjectNull) {
                    cardViewModel.showContactAdminMessage();
                }
                break;
            }
            case 7: {
                cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
                if (cardViewModelJavaLangObjectNull) {
                    cardViewModel.onDetailsClosed();
                }
                break;
            }
            case 8: {
                cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
                if (cardViewModelJavaLangObjectNull) {
                    cardViewModel.onDeleteButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Ignores the source id and the button; only the new checked state reaches changeCardStatus,
     * and nothing happens without a view model.
     */
    @Override
    public final void onItemChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // cardViewModel != null
        boolean cardViewModelJavaLangObjectNull = false;
        // cardViewModel
        com.telvolio.android.ui.card.CardViewModel cardViewModel = mCardViewModel;



        cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
        if (cardViewModelJavaLangObjectNull) {




            cardViewModel.changeCardStatus(callbackArg_1);
        }
    }
}
