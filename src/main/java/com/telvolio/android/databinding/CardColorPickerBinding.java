/*
 * Binds a card color picker sheet to a CardViewModel. Three LiveData values (selected color,
 * progress visibility, saved card name) drive the card background, the progress bar, the action
 * text and the name text. setViewModel and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. Radio group changes go through a reused CardColorListener, and clicks on the action text
 * go through onItemClick to saveCardColor.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class CardColorPickerBinding extends CardFormBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout ids of views that carry no binding expression to their slots, 6 to 19, in the
     * array that mapBindings fills; slots 0 to 5 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 6);
        sViewsWithIds.put(R.id.createHeader, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.cardNo, 10);
        sViewsWithIds.put(R.id.colorsParent, 11);
        sViewsWithIds.put(R.id.black, 12);
        sViewsWithIds.put(R.id.hibiscus, 13);
        sViewsWithIds.put(R.id.salmon, 14);
        sViewsWithIds.put(R.id.gold, 15);
        sViewsWithIds.put(R.id.lemon, 16);
        sViewsWithIds.put(R.id.emerald, 17);
        sViewsWithIds.put(R.id.azure, 18);
        sViewsWithIds.put(R.id.electric, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.TextView actionText;
    // listeners
    private final View.OnClickListener actionListener;
    private CardColorListener checkedListener;

    /**
     * Collects the views under root into a 20-slot array, one slot for each index from 0 to 19
     * used below, then hands it to the private constructor.
     */
    public CardColorPickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * The 3 is the number of LiveData slots this binding can observe (0 to 2 in onFieldChange).
     * The casts must follow the order of the superclass constructor's parameters, so a slot index
     * and its cast type have to change together with the layout.
     */
    private CardColorPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // are not matched again.
        this.amountText.setTag(null);
        this.cardView.setTag(null);
        this.optionGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.actionText = (android.widget.TextView) bindings[5];
        this.actionText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        actionListener = new ClickListener(this, 1);
        // The field initializer has already set every bit of mDirtyFlags. This call replaces that
        // value with the initial-binding bit alone and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 rather than adding it. That works because 0x10 is part
     * of every mask checked in executeBindings (0x18, 0x19, 0x1a, 0x1c and 0x1f), so one pass
     * refreshes every view. For example, 0x10 & 0x1a is 0x10, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that the setters and executeBindings use, so a bit set
     * on another thread is seen.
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
     * Only variable id 18 is accepted, and its value is cast to CardViewModel. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.card.CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which matches masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore
     * re-reads all three LiveData values and rebinds the listener, but does not reattach the click
     * listener, which needs 0x10.
     */
    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.card.CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is the
     * selected color, 1 is progress visibility, 2 is the saved name. An unknown slot returns
     * false, and no rebind is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardColorSelected((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsLoadingLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCardNameSavedLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole value (fieldId 0) marks flag 0 and returns true, so a rebind
     * follows. Any other fieldId returns false.
     */
    private boolean onChangeViewModelCardColorSelected(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardColorSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsLoadingLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDetailsLoadingLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameSavedLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardNameSavedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and resets them inside the lock, then works from the copy. A change that
     * arrives during the pass sets fresh bits, which the next pass handles.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCardColorSelected = null;
        java.lang.Integer viewModelDetailsLoadingLive = null;
        int viewModelDetailsLoadingLiveViewVISIBLEViewGONE = 0;
        int viewModelCardColorSelectedAndroidGraphicsColorTRANSPARENTGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDetailsLoadingLive1 = null;
        java.lang.Integer viewModelCardColorSelectedGet = null;
        CardColorListener viewModelCardColorChecked = null;
        com.telvolio.android.ui.card.CardViewModel viewModel = mViewModel;
        boolean viewModelDetailsLoadingLiveEqualsAndroidViewViewGONE = false;
        java.lang.String viewModelCardNameSavedLiveGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardNameSavedLive1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs for a new view model or the initial pass. One CardColorListener is created
            // lazily and then kept, and withViewModel points it at the current view model. A null
            // view model leaves the local null, which later clears the radio group listener.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read (CardViewModel::onCardColorChecked).withViewModel(viewModel)
                if ((viewModel) == (null)) {
                    // read (CardViewModel::onCardColorChecked).withViewModel(viewModel)
                    viewModelCardColorChecked = null;
                }
                else {
                    // read (CardViewModel::onCardColorChecked).withViewModel(viewModel)
                    viewModelCardColorChecked = CardColorPickerBinding.this.checkedListener;
                    if ((viewModelCardColorChecked) == (null)) {
                        // read (CardViewModel::onCardColorChecked)
                        CardColorPickerBinding.this.checkedListener = new CardColorListener();
                        viewModelCardColorChecked = CardColorPickerBinding.this.checkedListener;
                    }
                    // read (CardViewModel::onCardColorChecked).withViewModel(viewModel)
                    viewModelCardColorChecked = viewModelCardColorChecked.withViewModel(viewModel);
                }
            }
            // Runs when the color LiveData or the view model changed. For example, a color change
            // sets only 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so
            // only this block and the card background update.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardColorSelected
                        viewModelCardColorSelected = viewModel.getCardColorSelected();
                    }
                    // Registering slot 0 with a null LiveData (no view model) drops any earlier
                    // observation. A non-null one makes later changes arrive in onFieldChange as
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelCardColorSelected);


                    if (viewModelCardColorSelected != null) {
                        // read viewModel.cardColorSelected.getValue()
                        viewModelCardColorSelectedGet = viewModelCardColorSelected.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.cardColorSelected.getValue())
                    viewModelCardColorSelectedAndroidGraphicsColorTRANSPARENTGet = ViewDataBinding.safeUnbox(viewModelCardColorSelectedGet);
            }
            // Reads getColorProgressVisibleLive into slot 1. Its Integer value is used directly as
            // a View visibility constant.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsLoadingLive
                        viewModelDetailsLoadingLive1 = viewModel.getColorProgressVisibleLive();
                    }
                    updateLiveDataRegistration(1, viewModelDetailsLoadingLive1);


                    if (viewModelDetailsLoadingLive1 != null) {
                        // read viewModel.detailsLoadingLive.getValue()
                        viewModelDetailsLoadingLive = viewModelDetailsLoadingLive1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.detailsLoadingLive.getValue())
                    viewModelDetailsLoadingLiveViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelDetailsLoadingLive);


                    // read ViewDataBinding.safeUnbox(viewModel.detailsLoadingLive.getValue()) == View.GONE
                    viewModelDetailsLoadingLiveEqualsAndroidViewViewGONE = (viewModelDetailsLoadingLiveViewVISIBLEViewGONE) == (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNameSavedLive
                        viewModelCardNameSavedLive1 = viewModel.getCardNameSavedLive();
                    }
                    updateLiveDataRegistration(2, viewModelCardNameSavedLive1);


                    if (viewModelCardNameSavedLive1 != null) {
                        // read viewModel.cardNameSavedLive.getValue()
                        viewModelCardNameSavedLiveGet = viewModelCardNameSavedLive1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on a name change, a view model change or the initial pass. A null name, for
            // example with no view model, is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelCardNameSavedLiveGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.cardView.setCardBackgroundColor(viewModelCardColorSelectedAndroidGraphicsColorTRANSPARENTGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Sets or clears the radio group's checked-change listener. The second argument is
            // null, so no attribute-change listener is attached.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.optionGroup, viewModelCardColorChecked, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views change together so that progress visibility and the enabled action text
            // stay in step, as derived above.
            this.progressBar.setVisibility(viewModelDetailsLoadingLiveViewVISIBLEViewGONE);
            this.actionText.setEnabled(viewModelDetailsLoadingLiveEqualsAndroidViewViewGONE);
        }
        // Runs only on the initial pass or after invalidateAll, because the click listener never
        // changes once it is built.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionText.setOnClickListener(actionListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.telvolio.android.ui.card.CardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, because only one ClickListener (id 1) is built here. With no
        // view model the click is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.saveCardColor();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardColorSelected
        flag 1 (0x2L): viewModel.detailsLoadingLive
        flag 2 (0x4L): viewModel.cardNameSavedLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
    public static class CardColorListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model that receives checked-change events. It is set through withViewModel
         * before the listener is attached in executeBindings.
         */
        private com.telvolio.android.ui.card.CardViewModel value;
        /**
         * Forwards the group and the checked button id unchanged.
         */
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0,int arg1) {
            this.value.onCardColorChecked(arg0, arg1);
        }
        /**
         * Returns this, so executeBindings can rebind the shared instance and use it in one
         * expression.
         */
        public CardColorListener withViewModel(com.telvolio.android.ui.card.CardViewModel viewModel) {
            this.value = viewModel;
            return this;
        }
    }
}
