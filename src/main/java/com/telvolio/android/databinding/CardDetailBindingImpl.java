/*
 * Binds a card detail layout built on BaseCardBinding to a CardViewModel. Eight LiveData values
 * from the view model fill six text rows, tint a colour swatch and set the visibility of two
 * views, and six row clicks go back to view-model methods. A setViewModel call, invalidateAll or a
 * LiveData change ORs bits into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock, re-reads only the LiveData whose bits are set,
 * re-registers them as observed fields 0 to 7, and writes only the affected views.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.BR;
import com.telvolio.android.R;

/**
 * This instance is the ClickCallback for all six row listeners it creates, so every row click
 * lands in onItemClick here.
 */
public class CardDetailBindingImpl extends BaseCardBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included; the five views listed here are reached only by id, in binding
        // slots 15 to 19, and carry no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.line7, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.line6, 19);
    }
    /**
     * These views are found by layout tag, cast from their mapBindings slot in the constructor,
     * and afterwards changed only by executeBindings.
     */
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.LinearLayout line1Layout;
    private final android.widget.TextView line1Value;
    private final android.widget.LinearLayout line2Layout;
    private final android.view.View colorView;
    private final android.widget.TextView line2Value;
    private final android.widget.TextView line3Value;
    private final android.widget.LinearLayout line3Layout;
    private final android.widget.TextView line4Value;
    private final android.widget.LinearLayout line4Layout;
    private final android.widget.TextView line5Value;
    private final android.widget.LinearLayout line5Layout;
    private final android.widget.TextView line6Value;
    private final android.widget.LinearLayout line6Layout;
    /**
     * There is one listener per row, each built once in the constructor with the source id that
     * onItemClick switches on, and attached on the initial-bind pass.
     */
    private final View.OnClickListener line6ClickListener;
    private final View.OnClickListener line4ClickListener;
    private final View.OnClickListener line2ClickListener;
    private final View.OnClickListener line5ClickListener;
    private final View.OnClickListener line3ClickListener;
    private final View.OnClickListener line1ClickListener;

    /**
     * mapBindings walks the inflated root into a 20-slot array, with slots 0 to 14 for tagged
     * views and 15 to 19 from sViewsWithIds, before the private constructor picks views out by
     * index.
     */
    public CardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observed fields, matching local field ids 0 to 7 in
        // onFieldChange; six of the mapped views, including physicalOnlyView, are handed to the
        // superclass.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // mapBindings has already located these views by their layout tags, so setting each tag to
        // null afterwards leaves the tag free for other use.
        this.physicalOnlyView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.line1Layout = (android.widget.LinearLayout) bindings[1];
        this.line1Layout.setTag(null);
        this.line1Value = (android.widget.TextView) bindings[10];
        this.line1Value.setTag(null);
        this.line2Layout = (android.widget.LinearLayout) bindings[12];
        this.line2Layout.setTag(null);
        this.colorView = (android.view.View) bindings[13];
        this.colorView.setTag(null);
        this.line2Value = (android.widget.TextView) bindings[14];
        this.line2Value.setTag(null);
        this.line3Value = (android.widget.TextView) bindings[2];
        this.line3Value.setTag(null);
        this.line3Layout = (android.widget.LinearLayout) bindings[3];
        this.line3Layout.setTag(null);
        this.line4Value = (android.widget.TextView) bindings[4];
        this.line4Value.setTag(null);
        this.line4Layout = (android.widget.LinearLayout) bindings[5];
        this.line4Layout.setTag(null);
        this.line5Value = (android.widget.TextView) bindings[6];
        this.line5Value.setTag(null);
        this.line5Layout = (android.widget.LinearLayout) bindings[7];
        this.line5Layout.setTag(null);
        this.line6Value = (android.widget.TextView) bindings[8];
        this.line6Value.setTag(null);
        this.line6Layout = (android.widget.LinearLayout) bindings[9];
        this.line6Layout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the data-binding library
        // find this instance again from the view.
        root.setTag(R.id.dataBinding, this);
        // Source ids map as line1 1 to showCardLock, line3 2 to checkSpendLimitPermission, line4 3
        // to checkMerchantLockPermission, line5 4 to checkExpenseCategoryPermission, line6 5 to
        // showExpenseCategory and line2 6 to showRestriction. The ids do not follow row order, so
        // this table and the onItemClick cases must be kept in step.
        line6ClickListener = new com.telvolio.android.callback.ClickListener(this, 5);
        line4ClickListener = new com.telvolio.android.callback.ClickListener(this, 3);
        line2ClickListener = new com.telvolio.android.callback.ClickListener(this, 6);
        line5ClickListener = new com.telvolio.android.callback.ClickListener(this, 4);
        line3ClickListener = new com.telvolio.android.callback.ClickListener(this, 2);
        line1ClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        // The listeners must already exist here, because the bind that this call schedules
        // attaches them under the initial-bind bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    /**
     * Only variable id 18 is accepted, and it is cast to CardViewModel, so a value of another type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.card.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.card.CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is inside every per-LiveData mask, so a new or null view model makes the
            // next pass fetch all eight LiveData again and replace the old registrations.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        // This schedules a later executeBindings pass rather than binding now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMerchantSummary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChangePinLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardColorIdLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCategoryLive((androidx.lifecycle.LiveData<com.telvolio.android.ui.splash.model.user.Category>) object, fieldId);
            case 4 :
                return onChangeViewModelColorName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSpendLimitDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCardNameSavedLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCard((androidx.lifecycle.LiveData<com.telvolio.android.ui.home.models.Card>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its own bit (0x1 here) only when the whole value changed (BR._all), and returns true so
     * the caller schedules a rebind; any other field id is ignored and returns false. The seven
     * helpers below follow the same rule with bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelMerchantSummary(androidx.lifecycle.LiveData<java.lang.String> ViewModelMerchantSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePinLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelChangePinLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardColorIdLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardColorIdLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategoryLive(androidx.lifecycle.LiveData<com.telvolio.android.ui.splash.model.user.Category> ViewModelSelectedCategoryLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorName(androidx.lifecycle.LiveData<java.lang.String> ViewModelColorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpendLimitDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelSpendLimitDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameSavedLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardNameSavedLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.LiveData<com.telvolio.android.ui.home.models.Card> ViewModelCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags inside the lock means a change that arrives while views
        // are being written sets a fresh bit and forces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMerchantSummaryGet = null;
        int viewModelCardIsPhysicalViewVISIBLEViewGONE = 0;
        boolean viewModelSelectedCategoryLiveIsNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardColorIdLive = null;
        // The view model is read once into a local, so every section of this pass sees the same
        // view model even if setViewModel runs at the same time.
        com.telvolio.android.ui.card.CardViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCardColorIdLiveGet = null;
        java.lang.String ViewModelColorNameGet = null;
        com.telvolio.android.ui.splash.model.user.Category ViewModelSelectedCategoryLiveGet = null;
        java.lang.String viewModelSelectedCategoryLiveGetCategory_name = null;
        java.lang.String ViewModelCardNameSavedLiveGet = null;
        java.lang.String ViewModelChangePinLabelGet = null;
        java.lang.String viewModelSpendLimitDisplayGet = null;
        androidx.lifecycle.LiveData<com.telvolio.android.ui.splash.model.user.Category> ViewModelSelectedCategoryLive = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelChangePinLabel = null;
        androidx.lifecycle.LiveData<com.telvolio.android.ui.home.models.Card> ViewModelCard = null;
        java.lang.String categoryNameText = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSpendLimitDisplay = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCardNameSavedLive = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelColorName = null;
        com.telvolio.android.ui.home.models.Card viewModelCardGet = null;
        java.lang.Integer viewModelCardGetIs_physical = null;
        boolean viewModelCardIsPhysical = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelMerchantSummary1 = null;

        // 0x3ff covers the eight LiveData bits plus the view-model bit 0x100 and the initial-bind
        // bit 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each section's mask is its own LiveData bit plus 0x300, so it runs when that value
            // changed, when the view model was replaced, or on the initial bind. For example, a
            // change only to colorName leaves dirtyFlags at 0x10, so only the 0x310 section and
            // the line2Value update run.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.merchantSummary
                    ViewModelMerchantSummary1 = viewModel.getMerchantSummary();
                }
                // Registering slot 0 on every pass keeps the observer on whichever LiveData the
                // current view model returns. With a null view model, null is passed and getValue
                // is skipped, so the row text becomes null.
                updateLiveDataRegistration(0, ViewModelMerchantSummary1);


                if (ViewModelMerchantSummary1 != null) {
                    // read ViewModel.merchantSummary.get()
                    ViewModelMerchantSummaryGet = ViewModelMerchantSummary1.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.changePinLabel
                    ViewModelChangePinLabel = viewModel.getChangePinLabel();
                }
                updateLiveDataRegistration(1, ViewModelChangePinLabel);


                if (ViewModelChangePinLabel != null) {
                    // read ViewModel.changePinLabel.get()
                    ViewModelChangePinLabelGet = ViewModelChangePinLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.cardColorIdLive
                    ViewModelCardColorIdLive = viewModel.getCardColorId();
                }
                updateLiveDataRegistration(2, ViewModelCardColorIdLive);


                if (ViewModelCardColorIdLive != null) {
                    // read ViewModel.cardColorIdLive.get()
                    viewModelCardColorIdLiveGet = ViewModelCardColorIdLive.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedCategoryLive
                    ViewModelSelectedCategoryLive = viewModel.getSelectedCategory();
                }
                updateLiveDataRegistration(3, ViewModelSelectedCategoryLive);


                if (ViewModelSelectedCategoryLive != null) {
                    // read ViewModel.selectedCategoryLive.get()
                    ViewModelSelectedCategoryLiveGet = ViewModelSelectedCategoryLive.getValue();
                }


                // The category name stays null when the view model, the LiveData or its value is
                // null, and all of these cases show the none string below.
                if (ViewModelSelectedCategoryLiveGet != null) {
                    // read ViewModel.selectedCategoryLive.get().category_name
                    viewModelSelectedCategoryLiveGetCategory_name = ViewModelSelectedCategoryLiveGet.getCategory_name();
                }


                // read ViewModel.selectedCategoryLive.get().category_name == null
                viewModelSelectedCategoryLiveIsNull = (viewModelSelectedCategoryLiveGetCategory_name) == (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSelectedCategoryLiveIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // For example, a Category whose getCategory_name returns null shows R.string.none,
            // read through line6Value's resources, while any non-null name, even an empty one, is
            // shown as it is.
            if((dirtyFlags & 0x308L) != 0) {
                    // category name, or the "none" string when there is none
                    categoryNameText = ((viewModelSelectedCategoryLiveIsNull) ? (line6Value.getResources().getString(R.string.none)) : (viewModelSelectedCategoryLiveGetCategory_name));
            }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.colorName
                    ViewModelColorName = viewModel.getColorName();
                }
                updateLiveDataRegistration(4, ViewModelColorName);


                if (ViewModelColorName != null) {
                    // read ViewModel.colorName.get()
                    ViewModelColorNameGet = ViewModelColorName.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.spendLimitDisplay
                    ViewModelSpendLimitDisplay = viewModel.getSpendLimitDisplayLive();
                }
                updateLiveDataRegistration(5, ViewModelSpendLimitDisplay);


                if (ViewModelSpendLimitDisplay != null) {
                    // read ViewModel.spendLimitDisplay.get()
                    viewModelSpendLimitDisplayGet = ViewModelSpendLimitDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.cardNameSavedLive
                    ViewModelCardNameSavedLive = viewModel.getCardNameSavedLive();
                }
                updateLiveDataRegistration(6, ViewModelCardNameSavedLive);


                if (ViewModelCardNameSavedLive != null) {
                    // read ViewModel.cardNameSavedLive.get()
                    ViewModelCardNameSavedLiveGet = ViewModelCardNameSavedLive.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.card
                    ViewModelCard = viewModel.getCard();
                }
                updateLiveDataRegistration(7, ViewModelCard);


                if (ViewModelCard != null) {
                    // read ViewModel.card.get()
                    viewModelCardGet = ViewModelCard.getValue();
                }


                if (viewModelCardGet != null) {
                    // read ViewModel.card.get().is_physical
                    viewModelCardGetIs_physical = viewModelCardGet.is_physical();
                }


                // safeUnbox turns a missing card or a null is_physical into 0, so only the exact
                // value 1 counts as physical; 0, 2 or null all lead to View.GONE.
                viewModelCardIsPhysical = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardGetIs_physical) == 1;
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelCardIsPhysical) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // physical cards show these views, other cards hide them
                viewModelCardIsPhysicalViewVISIBLEViewGONE = viewModelCardIsPhysical ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Visibility is written only when the card or the view model changed, or on the initial
        // bind, and for non-physical cards it hides physicalOnlyView and the line6 row together.
        if ((dirtyFlags & 0x380L) != 0) {

            this.physicalOnlyView.setVisibility(viewModelCardIsPhysicalViewVISIBLEViewGONE);
            this.line6Layout.setVisibility(viewModelCardIsPhysicalViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the pass that carries the initial-bind bit. They read
        // mViewModel at click time, so a later view model needs no new listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            this.line1Layout.setOnClickListener(line1ClickListener);
            this.line2Layout.setOnClickListener(line2ClickListener);
            this.line3Layout.setOnClickListener(line3ClickListener);
            this.line4Layout.setOnClickListener(line4ClickListener);
            this.line5Layout.setOnClickListener(line5ClickListener);
            this.line6Layout.setOnClickListener(line6ClickListener);
        }
        // The rows show line1 changePinLabel, line2 colorName, line3 cardNameSavedLive, line4
        // spendLimitDisplay, line5 merchantSummary and line6 the category name. Each row is
        // rewritten only when its own mask is set, and a null value leaves it with no text.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1Value, ViewModelChangePinLabelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // setBackgroundTintList needs API 21, so on older builds the swatch is left unchanged.
            // The LiveData value is used directly as a colour int, and a null value unboxes to 0.
            if (getBuildSdkInt() >= 21) {
                this.colorView.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardColorIdLiveGet)));
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2Value, ViewModelColorNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line3Value, ViewModelCardNameSavedLiveGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line4Value, viewModelSpendLimitDisplayGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line5Value, ViewModelMerchantSummaryGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line6Value, categoryNameText);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.telvolio.android.ui.card.CardViewModel viewModel1 = mViewModel;

            boolean viewModelIsNotNull = false;
        switch(sourceId) {
            case 1: {
                    // viewModel.showCardLock()

                viewModelIsNotNull = (viewModel1) != (null);
                if (viewModelIsNotNull) {
                    viewModel1.showCardLock();
                }
                break;
            }
            case 2: {
                    // viewModel.checkSpendLimitPermission()

                viewModelIsNotNull = (viewModel1) != (null);
                if (viewModelIsNotNull) {
                    viewModel1.checkSpendLimitPermission();
                }
                break;
            }
            case 3: {
                    // viewModel.checkMerchantLockPermission()

                viewModelIsNotNull = (viewModel1) != (null);
                if (viewModelIsNotNull) {
                    viewModel1.checkMerchantLockPermission();
                }
                break;
            }
            case 4: {
                    // viewModel.checkExpenseCategoryPermission()

                viewModelIsNotNull = (viewModel1) != (null);
                if (viewModelIsNotNull) {
                    viewModel1.checkExpenseCategoryPermission();
                }
                break;
            }
            case 5: {
                    // viewModel.showExpenseCategory()

                viewModelIsNotNull = (viewModel1) != (null);
                if (viewModelIsNotNull) {
                    viewModel1.showExpenseCategory();
                }
                break;
            }
            case 6: {
                    // viewModel.showRestriction()

                viewModelIsNotNull = (viewModel1) != (null);
                if (viewModelIsNotNull) {
                    viewModel1.showRestriction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.merchantSummary
        flag 1 (0x2L): viewModel.changePinLabel
        flag 2 (0x4L): viewModel.cardColorIdLive
        flag 3 (0x8L): viewModel.selectedCategoryLive
        flag 4 (0x10L): viewModel.colorName
        flag 5 (0x20L): viewModel.spendLimitDisplay
        flag 6 (0x40L): viewModel.cardNameSavedLive
        flag 7 (0x80L): viewModel.card
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial bind
        flag 10 (0x400L): viewModel.selectedCategoryLive.get().category_name != null
        flag 11 (0x800L): viewModel.selectedCategoryLive.get().category_name == null
        flag 12 (0x1000L): viewModel.card.get().is_physical is false
        flag 13 (0x2000L): viewModel.card.get().is_physical is true
    flag mapping end*/
}
