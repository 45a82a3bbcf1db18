/*
 * Binds an add-account screen to an AddAccountViewModel in both directions. Text LiveData from the
 * view model fill seven edit fields, and each edit is written back through an
 * InverseBindingListener. Two Boolean option LiveData drive checkboxes, backgrounds and which
 * sections show, and two Integer LiveData set visibilities. setViewModel, invalidateAll and
 * onFieldChange record each change as a bit in mDirtyFlags; executeBindings later takes and clears
 * those bits and updates only the views they cover. Clicks from four views reach onItemClick
 * through ClickListener objects, and onItemClick forwards them to the view model.
 */
package com.telvolio.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.addaccount.AddAccountViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;
import com.telvolio.android.utils.customviews.InstantCurrencyAutoComplete;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class AddBankAccountBinding extends AddAccountBinding implements ClickListener.ClickCallback {

    /**
     * Gives views that no binding expression uses (labels, headers, the toolbar) their slots 17 to
     * 29 in the bindings array filled by mapBindings. Slots 0 to 16 hold the views whose tags the
     * constructor later clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.accountOptionHeader, 18);
        sViewsWithIds.put(R.id.header, 19);
        sViewsWithIds.put(R.id.bankNameLabel, 20);
        sViewsWithIds.put(R.id.swiftCodeLabel, 21);
        sViewsWithIds.put(R.id.swiftCodeInfo, 22);
        sViewsWithIds.put(R.id.accountDetailsHeader, 23);
        sViewsWithIds.put(R.id.currencyLabel, 24);
        sViewsWithIds.put(R.id.accountNameLabel, 25);
        sViewsWithIds.put(R.id.accountNumberLabel, 26);
        sViewsWithIds.put(R.id.mobileLabel, 27);
        sViewsWithIds.put(R.id.countryCode, 28);
        sViewsWithIds.put(R.id.phoneAccountNameLabel, 29);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * The root layout and progress bar are kept here rather than passed to the parent constructor;
     * progressBar is driven by the progress visibility LiveData.
     */
    private final ProgressBar progressBar;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountName()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            AddAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelAccountName = viewModel.getAccountName();
                if (viewModelAccountName != null) {
                    viewModelAccountName.setValue(value);
                }
            }
        }
    };
    /**
     * Writes emailInput's text into accountNumber, the same LiveData that executeBindings copies
     * back into emailInput.
     */
    private androidx.databinding.InverseBindingListener firstTextWatcherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountNumber()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            AddAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelAccountNumber = viewModel.getAccountNumber();
                if (viewModelAccountNumber != null) {
                    viewModelAccountNumber.setValue(value);
                }
            }
        }
    };
    /**
     * Writes currencyInput's text into bankName, which executeBindings also uses to fill
     * currencyInput.
     */
    private androidx.databinding.InverseBindingListener thirdTextWatcherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBankName()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currencyInput);
            AddAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelBankName = viewModel.getBankName();
                if (viewModelBankName != null) {
                    viewModelBankName.setValue(value);
                }
            }
        }
    };
    /**
     * Writes currencyAutoComplete's text into currencyCode, the LiveData watched in slot 9.
     */
    private androidx.databinding.InverseBindingListener fourthTextWatcherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrencyCode()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currencyAutoComplete);
            AddAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelCurrencyCode = viewModel.getCurrencyCode();
                if (viewModelCurrencyCode != null) {
                    viewModelCurrencyCode.setValue(value);
                }
            }
        }
    };
    /**
     * Writes addressInput's text into mobileNumber, which executeBindings copies back into
     * addressInput.
     */
    private androidx.databinding.InverseBindingListener fifthTextWatcherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobileNumber()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            AddAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelMobileNumber = viewModel.getMobileNumber();
                if (viewModelMobileNumber != null) {
                    viewModelMobileNumber.setValue(value);
                }
            }
        }
    };
    /**
     * cityInput also feeds accountName, the same LiveData as nameInput. An edit in either field
     * changes that LiveData, and the next pass then sets the text of both fields.
     */
    private androidx.databinding.InverseBindingListener sixthTextWatcherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountName()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            AddAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelAccountName = viewModel.getAccountName();
                if (viewModelAccountName != null) {
                    viewModelAccountName.setValue(value);
                }
            }
        }
    };
    /**
     * Writes zipInput's text into swiftCode, the LiveData watched in slot 3.
     */
    private androidx.databinding.InverseBindingListener seventhTextWatcherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSwiftCode()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipInput);
            AddAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelSwiftCode = viewModel.getSwiftCode();
                if (viewModelSwiftCode != null) {
                    viewModelSwiftCode.setValue(value);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 30-slot array, indexes 0 to
     * 29, which the private constructor then casts into typed views.
     */
    public AddBankAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    // The views are mapped first so that they can be handed to the super constructor
    private AddBankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the parent is the number of LiveData slots, matching localFieldId 0 to
        // 9 in onFieldChange and updateLiveDataRegistration. Each array index must match the
        // layout's slot order; a mismatch fails here with a ClassCastException.
        super(bindingComponent, root, 10, (TextView) bindings[23], (NoMenuEditText) bindings[11],
                (TextView) bindings[25], (NoMenuEditText) bindings[12], (TextView) bindings[26],
                (TextView) bindings[18], (ConstraintLayout) bindings[5], (CheckBox) bindings[6],
                (NoMenuEditText) bindings[8], (TextView) bindings[20], (ConstraintLayout) bindings[7],
                (ImageView) bindings[2], (TextView) bindings[16], (TextView) bindings[28],
                (InstantCurrencyAutoComplete) bindings[10], (TextView) bindings[24], (TextView) bindings[19],
                (ConstraintLayout) bindings[3], (CheckBox) bindings[4], (TextView) bindings[27],
                (NoMenuEditText) bindings[14], (NoMenuEditText) bindings[15], (TextView) bindings[29],
                (ConstraintLayout) bindings[13], (NoMenuEditText) bindings[9], (TextView) bindings[22],
                (TextView) bindings[21], (Toolbar) bindings[17]);
        // Clears the tags of the views that carry binding expressions once they are held in
        // fields.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameLayout.setTag(null);
        this.termsCheckBox.setTag(null);
        this.currencyInput.setTag(null);
        this.limitLayout.setTag(null);
        this.limitIcon.setTag(null);
        this.limitText.setTag(null);
        this.currencyAutoComplete.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.currencyLayout.setTag(null);
        this.autoRenewCheckBox.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.zipLayout.setTag(null);
        this.zipInput.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets it be found again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 1);
        // Queues the first full bind, so every view gets its values and the one-time text watchers
        // and click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x800 is part of every
                // low-bit mask that executeBindings tests (for example 0x800 & 0xc01 is nonzero),
                // so every section runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable. Any other id leaves the binding unchanged and
        // returns false, telling the caller the variable is not handled here.
        if (18 == variableId) {
            setViewModel((AddAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is the view-model bit. Every mask from 0xc00 upward includes it, so a new
            // model re-reads every LiveData and focus listener and moves the registrations onto
            // the new model's LiveData.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of property 18 before the rebind is queued.
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, 0 to
        // 9. Each handler sets bit 1 << localFieldId; for example slot 5, bankName, sets 0x20.
        // Returning true makes the base class schedule a rebind, while an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrencyInfoVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSwiftCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMobileOption((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBankOption((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrencyCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyInfoVisibility(LiveData<Integer> ViewModelCurrencyInfoVisibility, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id leaves the flags alone and returns
        // false. The same check is repeated in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(LiveData<Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwiftCode(androidx.lifecycle.MutableLiveData<String> ViewModelSwiftCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileOption(LiveData<Boolean> ViewModelMobileOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankOption(LiveData<Boolean> ViewModelBankOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyCode(androidx.lifecycle.MutableLiveData<String> ViewModelCurrencyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnFocusChangeListener viewModelMobileFocusListener = null;
        View.OnFocusChangeListener viewModelAccountNumberFocusListener = null;
        View.OnFocusChangeListener viewModelAccountNameFocusListener = null;
        View.OnFocusChangeListener viewModelBankNameFocusListener = null;
        View.OnFocusChangeListener viewModelCurrencyFocusListener = null;
        View.OnFocusChangeListener viewModelSwiftCodeFocusListener = null;
        LiveData<Integer> viewModelCurrencyInfoVisibility = null;
        int viewModelCurrencyInfoVisibilityValue = 0;
        androidx.lifecycle.MutableLiveData<String> viewModelMobileNumber = null;
        String viewModelMobileNumberGetValue = null;
        LiveData<Integer> viewModelProgressVisibility = null;
        int viewModelProgressVisibilityValue = 0;
        androidx.lifecycle.MutableLiveData<String> viewModelSwiftCode = null;
        String viewModelSwiftCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelAccountNumber = null;
        String viewModelAccountNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelBankName = null;
        String viewModelBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelAccountName = null;
        String viewModelAccountNameGetValue = null;
        LiveData<Boolean> viewModelMobileOption = null;
        Boolean viewModelMobileOptionGetValue = null;
        boolean viewModelMobileOptionChecked = false;
        Drawable viewModelMobileOptionBackground = null;
        int viewModelMobileOptionVisibility = 0;
        LiveData<Boolean> viewModelBankOption = null;
        boolean viewModelBankOptionChecked = false;
        Drawable viewModelBankOptionBackground = null;
        int viewModelBankOptionVisibility = 0;
        boolean viewModelBankOrMobileOption = false;
        int viewModelBankOrMobileOptionVisibility = 0;
        androidx.lifecycle.MutableLiveData<String> viewModelCurrencyCode = null;
        String viewModelCurrencyCodeGetValue = null;

        AddAccountViewModel viewModel = mViewModel;

        // 0xfff covers the ten LiveData bits, the model bit 0x400 and the full-refresh bit 0x800.
        // Bits above it are set only inside this method, to record which way a Boolean went.
        if ((dirtyFlags & 0xfffL) != 0) {
            // The focus listeners depend only on the view model object, so they are fetched only
            // for a new model or a full refresh.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        viewModelMobileFocusListener = viewModel.getMobileFocusListener();
                        viewModelAccountNumberFocusListener = viewModel.getAccountNumberFocusListener();
                        viewModelAccountNameFocusListener = viewModel.getAccountNameFocusListener();
                        viewModelBankNameFocusListener = viewModel.getBankNameFocusListener();
                        viewModelCurrencyFocusListener = viewModel.getCurrencyFocusListener();
                        viewModelSwiftCodeFocusListener = viewModel.getSwiftCodeFocusListener();
                    }
            }
            // Each block below fetches its LiveData again when its own bit, the model bit or the
            // full bit is set. It then re-registers that LiveData in its slot so later changes
            // come back through onFieldChange; with no model, the slot is registered with null.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        viewModelCurrencyInfoVisibility = viewModel.getCurrencyInfoVisibility();
                    }
                    updateLiveDataRegistration(0, viewModelCurrencyInfoVisibility);
                    // safeUnbox turns a null value into 0. That equals View.VISIBLE, so an unset
                    // currencyInfoVisibility leaves currencyLayout shown.
                    viewModelCurrencyInfoVisibilityValue = ViewDataBinding.safeUnbox(viewModelCurrencyInfoVisibility != null ? viewModelCurrencyInfoVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    updateLiveDataRegistration(1, viewModelMobileNumber);
                    if (viewModelMobileNumber != null) {
                        viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelProgressVisibility);
                    viewModelProgressVisibilityValue = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        viewModelSwiftCode = viewModel.getSwiftCode();
                    }
                    updateLiveDataRegistration(3, viewModelSwiftCode);
                    if (viewModelSwiftCode != null) {
                        viewModelSwiftCodeGetValue = viewModelSwiftCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    updateLiveDataRegistration(4, viewModelAccountNumber);
                    if (viewModelAccountNumber != null) {
                        viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateLiveDataRegistration(5, viewModelBankName);
                    if (viewModelBankName != null) {
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(6, viewModelAccountName);
                    if (viewModelAccountName != null) {
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        viewModelMobileOption = viewModel.getMobileOption();
                    }
                    updateLiveDataRegistration(7, viewModelMobileOption);
                    if (viewModelMobileOption != null) {
                        viewModelMobileOptionGetValue = viewModelMobileOption.getValue();
                    }
                    // A null mobile option unboxes to false, which gives the unselected background
                    // and a hidden zipLayout.
                    viewModelMobileOptionChecked = ViewDataBinding.safeUnbox(viewModelMobileOptionGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelMobileOptionChecked) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // When the mobile option is selected, currencyLayout gets
                    // ic_selected_wallet_bg and zipLayout is VISIBLE; otherwise it gets the
                    // unselected drawable and GONE.
                    viewModelMobileOptionBackground = AppCompatResources.getDrawable(currencyLayout.getContext(), viewModelMobileOptionChecked ? R.drawable.ic_selected_wallet_bg : R.drawable.ic_unselected_wallet_bg);
                    viewModelMobileOptionVisibility = ((viewModelMobileOptionChecked) ? (View.VISIBLE) : (View.GONE));
                    // Seeds the combined bank-or-mobile flag with the mobile value; the bank block
                    // below may override it.
                    viewModelBankOrMobileOption = viewModelMobileOptionChecked;
            }
            // 0xd80 adds the mobile bit 0x80 to the bank mask. This block therefore also runs when
            // only the mobile option changed, because limitText's visibility depends on both
            // options.
            if ((dirtyFlags & 0xd80L) != 0) {
                    if (viewModel != null) {
                        viewModelBankOption = viewModel.getBankOption();
                    }
                    updateLiveDataRegistration(8, viewModelBankOption);
                    viewModelBankOptionChecked = ViewDataBinding.safeUnbox(viewModelBankOption != null ? viewModelBankOption.getValue() : null);
                // 0xd00 is the bank-only part: the background, the checkbox and limitLayout's
                // visibility are recomputed only when the bank, model or full bit is set.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelBankOptionChecked) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Records which way the bank option went: 0x20000 when true, 0x10000 when false.
                // The 0x10000 bit triggers the mobile lookup that follows this block.
                if((dirtyFlags & 0xd80L) != 0) {
                    if(viewModelBankOptionChecked) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    viewModelBankOptionBackground = AppCompatResources.getDrawable(nameLayout.getContext(), viewModelBankOptionChecked ? R.drawable.ic_selected_wallet_bg : R.drawable.ic_unselected_wallet_bg);
                    viewModelBankOptionVisibility = ((viewModelBankOptionChecked) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        viewModelCurrencyCode = viewModel.getCurrencyCode();
                    }
                    updateLiveDataRegistration(9, viewModelCurrencyCode);
                    if (viewModelCurrencyCode != null) {
                        viewModelCurrencyCodeGetValue = viewModelCurrencyCode.getValue();
                    }
            }
        }
        // bank option is off, so the mobile option decides the limit text visibility
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    viewModelMobileOption = viewModel.getMobileOption();
                }
                updateLiveDataRegistration(7, viewModelMobileOption);
                if (viewModelMobileOption != null) {
                    viewModelMobileOptionGetValue = viewModelMobileOption.getValue();
                }
                // With the bank option off, the combined flag is simply the mobile option. For
                // example, bank false and mobile true gives true here.
                viewModelBankOrMobileOption = ViewDataBinding.safeUnbox(viewModelMobileOptionGetValue);
            if((dirtyFlags & 0xc80L) != 0) {
                if(viewModelBankOrMobileOption) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0xd80L) != 0) {
                // A checked bank option forces the combined flag on whatever the mobile option
                // says, so limitText shows. With both options false the flag stays false and
                // limitText is GONE.
                if (viewModelBankOptionChecked) {
                    viewModelBankOrMobileOption = true;
                }
            if((dirtyFlags & 0xd80L) != 0) {
                if(viewModelBankOrMobileOption) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                viewModelBankOrMobileOptionVisibility = ((viewModelBankOrMobileOption) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // accountName fills both nameInput and cityInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelAccountNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelAccountNameGetValue);
        }
        // Text watchers and click listeners do not depend on the model, so they are attached only
        // on the full refresh that the constructor's invalidateAll requests.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, firstTextWatcherandroidTextAttrChanged);
            // nameLayout and currencyLayout both lead to onAccountOptionClicked; limitIcon
            // navigates back and limitText saves.
            this.nameLayout.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currencyInput, null, null, null, thirdTextWatcherandroidTextAttrChanged);
            this.limitIcon.setOnClickListener(mCallback2);
            this.limitText.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currencyAutoComplete, null, null, null, fourthTextWatcherandroidTextAttrChanged);
            this.currencyLayout.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, fifthTextWatcherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, sixthTextWatcherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, seventhTextWatcherandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Each focus listener from the model is handed to its field through
            // setFocusListenerIfNone. nameInput gets none, and cityInput gets the account-name
            // listener.
            BindingAdaptersKt.setFocusListenerIfNone(this.emailInput, viewModelAccountNumberFocusListener);
            BindingAdaptersKt.setFocusListenerIfNone(this.currencyInput, viewModelBankNameFocusListener);
            BindingAdaptersKt.setFocusListenerIfNone(this.currencyAutoComplete, viewModelCurrencyFocusListener);
            BindingAdaptersKt.setFocusListenerIfNone(this.addressInput, viewModelMobileFocusListener);
            BindingAdaptersKt.setFocusListenerIfNone(this.cityInput, viewModelAccountNameFocusListener);
            BindingAdaptersKt.setFocusListenerIfNone(this.zipInput, viewModelSwiftCodeFocusListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelAccountNumberGetValue);
        }
        // The bank option drives nameLayout's background, termsCheckBox and limitLayout's
        // visibility together.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.nameLayout.setBackground(viewModelBankOptionBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelBankOptionChecked);
            this.limitLayout.setVisibility(viewModelBankOptionVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyInput, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0xd80L) != 0) {
            this.limitText.setVisibility(viewModelBankOrMobileOptionVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyAutoComplete, viewModelCurrencyCodeGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Passes the raw Integer from progressVisibility to setVisibility, so that LiveData
            // has to hold View visibility constants. A null value gives 0, which shows the bar.
            this.progressBar.setVisibility(viewModelProgressVisibilityValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // currencyLayout takes its background from the mobile option, and further down its
            // visibility from currencyInfoVisibility; the two values are independent.
            this.currencyLayout.setBackground(viewModelMobileOptionBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoRenewCheckBox, viewModelMobileOptionChecked);
            this.zipLayout.setVisibility(viewModelMobileOptionVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.currencyLayout.setVisibility(viewModelCurrencyInfoVisibilityValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInput, viewModelSwiftCodeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {
        AddAccountViewModel viewModel = mViewModel;
        // sourceId is the number each ClickListener was created with. With no view model the click
        // is dropped.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onAccountOptionClicked(view);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onAccountOptionClicked(view);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // Reached from limitText, whose listener carries 4.
                    viewModel.save();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.postNavigateBack();
                }
                break;
            }
        }
    }

}
