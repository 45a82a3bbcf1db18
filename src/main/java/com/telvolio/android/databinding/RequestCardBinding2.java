/*
 * Binds a physical-card request form to a RequestPhysicalCardViewModel: eleven LiveData values
 * from the view model fill text inputs, labels and two visibilities, six text watchers write edits
 * back into its MutableLiveData fields, and clicks and the checkbox go to view model methods. Each
 * change is recorded as a bit in mDirtyFlags by setViewModel, invalidateAll or an observed
 * LiveData through onFieldChange, and each one requests a rebind. executeBindings then takes and
 * clears the bits under the lock and refreshes only the views whose masks match. Every refresh
 * mask contains bit 12 (full invalidation), and all but the listener-wiring mask also contain bit
 * 11 (new view model), so either one re-reads and re-observes every value. The watchers and click
 * handlers read the viewModel field at event time and do nothing while it is null.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.BR;
import com.telvolio.android.R;
import com.telvolio.android.callback.CheckedChangeListener;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;
import com.telvolio.android.ui.splash.model.user.Category;
import com.telvolio.android.utils.BindingAdaptersKt;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class RequestCardBinding2 extends RequestCardFormBaseBinding implements ClickListener.ClickCallback,  CheckedChangeListener.CheckedChangeCallback {

    /**
     * Maps layout ids to slots of the array that mapBindings fills, so these twelve views (slots
     * 17 to 28) are located by id; the constructor reads them back from exactly these slot
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.registerFormParent, 18);
        sViewsWithIds.put(R.id.enterNameLabel, 19);
        sViewsWithIds.put(R.id.cardSettingsLabel, 20);
        sViewsWithIds.put(R.id.cardOwnerLabel, 21);
        sViewsWithIds.put(R.id.deliveryDetailsLabel, 22);
        sViewsWithIds.put(R.id.deliveryDesc, 23);
        sViewsWithIds.put(R.id.deliverToLabel, 24);
        sViewsWithIds.put(R.id.shippingAddressLabel, 25);
        sViewsWithIds.put(R.id.card, 26);
        sViewsWithIds.put(R.id.icon, 27);
        sViewsWithIds.put(R.id.cardNo, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The root and these five views are held only by this class, taken from slots 0, 14, 16, 2, 4
     * and 6 of the bindings array, because executeBindings updates them directly.
     */
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView confirmText;
    @NonNull
    private final TextView categoryText;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Seven listeners in all, created once in the constructor and attached only in the bit-12 pass
     * of executeBindings; this is the only checked-change one.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    /**
     * Two-way binding for nameInput: copies the typed text into viewModel.getCardNameField(). Nothing is
     * written when the view model or its LiveData is null, so edits made before a view model is
     * set are not stored.
     */
    private InverseBindingListener nameInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            String nameInputGetTextString = TextViewBindingAdapter.getTextString(nameInput);
            RequestPhysicalCardViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> viewModelName = currentViewModel.getCardNameField();
                if (viewModelName != null) {
                    viewModelName.setValue(nameInputGetTextString);
                }
            }
        }
    };
    /**
     * Same write-back as nameInputWatcher, for typeInput into viewModel.getRecipientName().
     */
    private InverseBindingListener typeInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            String typeInputGetTextString = TextViewBindingAdapter.getTextString(typeInput);
            RequestPhysicalCardViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> viewModelType = currentViewModel.getRecipientName();
                if (viewModelType != null) {
                    viewModelType.setValue(typeInputGetTextString);
                }
            }
        }
    };
    /**
     * Same write-back, for amountInput into viewModel.getAddressLine1Field().
     */
    private InverseBindingListener amountInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            String amountInputGetTextString = TextViewBindingAdapter.getTextString(amountInput);
            RequestPhysicalCardViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> viewModelAmount = currentViewModel.getAddressLine1Field();
                if (viewModelAmount != null) {
                    viewModelAmount.setValue(amountInputGetTextString);
                }
            }
        }
    };
    /**
     * Same write-back, for currencyInput into viewModel.getAddressLine2Field().
     */
    private InverseBindingListener currencyInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            String currencyInputGetTextString = TextViewBindingAdapter.getTextString(currencyInput);
            RequestPhysicalCardViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> viewModelCurrency = currentViewModel.getAddressLine2Field();
                if (viewModelCurrency != null) {
                    viewModelCurrency.setValue(currencyInputGetTextString);
                }
            }
        }
    };
    /**
     * Same write-back, for limitInput into viewModel.getCountryField().
     */
    private InverseBindingListener limitInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            String limitInputGetTextString = TextViewBindingAdapter.getTextString(limitInput);
            RequestPhysicalCardViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> viewModelLimit = currentViewModel.getCountryField();
                if (viewModelLimit != null) {
                    viewModelLimit.setValue(limitInputGetTextString);
                }
            }
        }
    };
    /**
     * Same write-back, for frequencyInput into viewModel.getZipcodeField().
     */
    private InverseBindingListener frequencyInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            String frequencyInputGetTextString = TextViewBindingAdapter.getTextString(frequencyInput);
            RequestPhysicalCardViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                MutableLiveData<String> viewModelFrequency = currentViewModel.getZipcodeField();
                if (viewModelFrequency != null) {
                    viewModelFrequency.setValue(frequencyInputGetTextString);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 29-slot array (indexes 0 to 28), using
     * sViewsWithIds for the id-located views, and the private constructor unpacks it.
     */
    public RequestCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private RequestCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, matching local field ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange; the casts fix which array slot becomes
        // which base-class view, so the slot numbers here must stay in step with the layout.
        super(bindingComponent, root, 11, (ConstraintLayout) bindings[26],
                (TextView) bindings[15],
                (TextView) bindings[28],
                (TextView) bindings[21],
                (TextView) bindings[20],
                (NoMenuEditText) bindings[3],
                (TextView) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[13],
                (NoMenuEditText) bindings[11],
                (NoMenuEditText) bindings[7],
                (TextView) bindings[24],
                (TextView) bindings[23],
                (TextView) bindings[22],
                (TextView) bindings[19],
                (NoMenuEditText) bindings[9],
                (ImageView) bindings[27],
                (NoMenuEditText) bindings[12],
                (ConstraintLayout) bindings[18],
                (TextView) bindings[25],
                (NoMenuEditText) bindings[10],
                (Toolbar) bindings[17],
                (CheckBox) bindings[8]
                );
        // view tag
        this.headerText.setTag(null);
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.nameInput.setTag(null);
        this.nameLabel.setTag(null);
        this.actionImage.setTag(null);
        this.typeLabel.setTag(null);
        this.typeInput.setTag(null);
        this.amountInput.setTag(null);
        this.currencyInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[14];
        this.contentLayout.setTag(null);
        this.actionText = (TextView) bindings[16];
        this.actionText.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.confirmText = (TextView) bindings[4];
        this.confirmText.setTag(null);
        this.categoryText = (TextView) bindings[6];
        this.categoryText.setTag(null);
        this.limitInput.setTag(null);
        this.frequencyInput.setTag(null);
        this.agreeCheckBox.setTag(null);
        // tag view for data binding dependency
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        // Each listener is built with this binding and an id: onItemClick switches on ids 1, 2, 3,
        // 4, 6 and 7, and onItemChecked serves the CheckedChangeListener with id 5.
        mCallback5 = new CheckedChangeListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 7);
        // invalidate all views
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is until executeBindings has taken and cleared
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 12 (0x1000) alone is enough because every refresh mask
        // includes it. mDirtyFlags starts at -1, but the constructor's call narrows it to this
        // bit, so the first pass reads every value and attaches all listeners and watchers.
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each cast here must match the LiveData registered at that slot (0 progress visibility,
        // 10 owner member, and so on per the flag mapping). Unknown ids return false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLimit((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCategory((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelReadOnly((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelCurrency((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelFrequency((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelType((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelName((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelContentVisible((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedMember((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot (slot 0 gives 0x1, slot 10 gives 0x400) only for
     * BR._all, the field id a LiveData value change arrives with; returning true is what makes the
     * base class schedule a rebind.
     */
    private boolean onChangeViewModelProgressVisibility(LiveData<Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimit(MutableLiveData<String> ViewModelLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(MutableLiveData<String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: a new Category also decides whether categoryText falls back to the
     * R.string.none text.
     */
    private boolean onChangeViewModelSelectedCategory(LiveData<Category> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: decides whether four of the inputs accept clicks and focus.
     */
    private boolean onChangeViewModelReadOnly(LiveData<Boolean> ViewModelReadOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(MutableLiveData<String> ViewModelCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrequency(MutableLiveData<String> ViewModelFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(MutableLiveData<String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: shows or hides contentLayout.
     */
    private boolean onChangeViewModelContentVisible(LiveData<Boolean> ViewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMember(LiveData<Member> ViewModelSelectedMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is handled, as the view model; any other id returns false so the
        // caller knows it does not belong to this binding.
        if (18 == variableId) {
            setViewModel((RequestPhysicalCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestPhysicalCardViewModel ViewModel) {
        // Bit 11 (0x800) is in every refresh mask except the listener one, so the next pass
        // re-fetches each LiveData from the new object and moves its observer off the old one;
        // passing null clears all eleven registrations and binds null or default values into the
        // views.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property listeners that variable 18 changed, then schedules the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change that arrives while views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile;
        // that call's own bit brings a further pass.
        RequestPhysicalCardViewModel viewModel = this.viewModel;
        int viewModelProgressVisibilityGetValue;
        String viewModelLimitGetValue;
        String viewModelAmountGetValue;
        String viewModelCurrencyGetValue;
        String viewModelTypeGetValue;
        String viewModelSelectedMemberName;
        boolean inputsEditable;
        boolean categoryNameMissing;
        View.OnFocusChangeListener viewModelAmountFocusListener;
        String viewModelNameGetValue;
        int contentVisibility;
        View.OnFocusChangeListener viewModelNameFocusListener;
        String viewModelFrequencyGetValue;
        String categoryName;

        // 0x1FFF covers bits 0 to 12; when none is set every local takes its default from the else
        // branch and no view below is touched, since each update is guarded by a mask within
        // 0x1FFF.
        if ((dirtyFlags & 0x1FFFL) != 0) {
            // Each block is entered for its own bit, bit 11 or bit 12, e.g. 0x1801 = 0x1000 |
            // 0x800 | 0x1 for the progress LiveData; it re-fetches the LiveData, re-registers it
            // at its slot so later value changes reach onFieldChange, and reads the current value.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<Integer> viewModelProgressVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getSpendingVisibilityLive()
                    viewModelProgressVisibility = viewModel.getSpendingVisibilityLive();
                }
                // Registering the same LiveData again keeps the existing observer; a different or
                // null one replaces or removes it, so only the current view model's data can
                // trigger rebinds.
                updateLiveDataRegistration(0, viewModelProgressVisibility);
                // A null LiveData or null value unboxes to 0, which equals View.VISIBLE, so the
                // progress bar shows until a value is posted.
                viewModelProgressVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            } else {
                viewModelProgressVisibilityGetValue = 0;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<String> viewModelLimit = null;
                if (viewModel != null) {
                    // read viewModel.getCountryField()
                    viewModelLimit = viewModel.getCountryField();
                }
                updateLiveDataRegistration(1, viewModelLimit);
                viewModelLimitGetValue = viewModelLimit != null ? viewModelLimit.getValue() : null;
            } else {
                viewModelLimitGetValue = null;
            }
            // The focus listeners come from plain getters, not LiveData, so they are read only on
            // a new view model or full invalidation (0x1800) and no observer is registered for
            // them.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelNameFocusListener = viewModel.getCardNameFocusListener();
                viewModelAmountFocusListener = viewModel.getRecipientFocusListener();
            } else {
                viewModelNameFocusListener = null;
                viewModelAmountFocusListener = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<String> viewModelAmount = null;
                if (viewModel != null) {
                    // read viewModel.getAddressLine1Field()
                    viewModelAmount = viewModel.getAddressLine1Field();
                }
                updateLiveDataRegistration(2, viewModelAmount);
                viewModelAmountGetValue = viewModelAmount != null ? viewModelAmount.getValue() : null;
            } else {
                viewModelAmountGetValue = null;
            }
            // A null LiveData, null Category or null category name all leave categoryName null and
            // set categoryNameMissing; bits 15 and 16 record that branch in the local copy only,
            // never in mDirtyFlags.
            long categoryDirtyFlags = dirtyFlags & 0x1808L;
            if (categoryDirtyFlags != 0) {
                LiveData<Category> viewModelSelectedCategory = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedCategory()
                    viewModelSelectedCategory = viewModel.getSelectedCategory();
                }
                updateLiveDataRegistration(3, viewModelSelectedCategory);
                Category viewModelSelectedCategoryGetValue = viewModelSelectedCategory != null ? viewModelSelectedCategory.getValue() : null;
                categoryName = viewModelSelectedCategoryGetValue != null ? viewModelSelectedCategoryGetValue.getCategory_name() : null;
                categoryNameMissing = categoryName == null;
                if (categoryDirtyFlags != 0) {
                    dirtyFlags |= categoryNameMissing ? 0x10000L : 0x8000L;
                }
            } else {
                categoryName = null;
                categoryNameMissing = false;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<Boolean> viewModelReadOnly = null;
                if (viewModel != null) {
                    // read viewModel.getUseContactDetails()
                    viewModelReadOnly = viewModel.getUseContactDetails();
                }
                // A null LiveData or null value unboxes to false, giving inputsEditable true; only
                // a true getUseContactDetails value locks the inputs.
                updateLiveDataRegistration(4, viewModelReadOnly);
                // inputs stay editable while the read-only flag is not set
                inputsEditable = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelReadOnly != null ? viewModelReadOnly.getValue() : null));
            } else {
                inputsEditable = false;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<String> viewModelCurrency = null;
                if (viewModel != null) {
                    // read viewModel.getAddressLine2Field()
                    viewModelCurrency = viewModel.getAddressLine2Field();
                }
                updateLiveDataRegistration(5, viewModelCurrency);
                viewModelCurrencyGetValue = viewModelCurrency != null ? viewModelCurrency.getValue() : null;
            } else {
                viewModelCurrencyGetValue = null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<String> viewModelFrequency = null;
                if (viewModel != null) {
                    // read viewModel.getZipcodeField()
                    viewModelFrequency = viewModel.getZipcodeField();
                }
                updateLiveDataRegistration(6, viewModelFrequency);
                viewModelFrequencyGetValue = viewModelFrequency != null ? viewModelFrequency.getValue() : null;
            } else {
                viewModelFrequencyGetValue = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<String> viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.getRecipientName()
                    viewModelType = viewModel.getRecipientName();
                }
                updateLiveDataRegistration(7, viewModelType);
                viewModelTypeGetValue = viewModelType != null ? viewModelType.getValue() : null;
            } else {
                viewModelTypeGetValue = null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getCardNameField()
                    viewModelName = viewModel.getCardNameField();
                }
                updateLiveDataRegistration(8, viewModelName);
                viewModelNameGetValue = viewModelName != null ? viewModelName.getValue() : null;
            } else {
                viewModelNameGetValue = null;
            }
            long contentDirtyFlags = dirtyFlags & 0x1A00L;
            if (contentDirtyFlags != 0) {
                LiveData<Boolean> viewModelContentVisible = null;
                if (viewModel != null) {
                    // read viewModel.getSuccessVisible()
                    viewModelContentVisible = viewModel.getSuccessVisible();
                }
                updateLiveDataRegistration(9, viewModelContentVisible);
                boolean viewModelContentVisibleGetValue = ViewDataBinding.safeUnbox(viewModelContentVisible != null ? viewModelContentVisible.getValue() : null);
                if (contentDirtyFlags != 0) {
                    dirtyFlags |= viewModelContentVisibleGetValue ? 0x4000L : 0x2000L;
                }
                // True gives VISIBLE, false or null gives GONE; e.g. getSuccessVisible() holding
                // null unboxes to false and hides contentLayout.
                contentVisibility = viewModelContentVisibleGetValue ? View.VISIBLE : View.GONE;
            } else {
                contentVisibility = 0;
            }
            // confirmText gets null when there is no view model, no selected member or the
            // member's name is null.
            if ((dirtyFlags & 0x1C00L) != 0) {
                LiveData<Member> viewModelSelectedMember = null;
                if (viewModel != null) {
                    // read viewModel.getOwnerMemberLive()
                    viewModelSelectedMember = viewModel.getOwnerMemberLive();
                }
                updateLiveDataRegistration(10, viewModelSelectedMember);
                Member viewModelSelectedMemberGetValue = viewModelSelectedMember != null ? viewModelSelectedMember.getValue() : null;
                viewModelSelectedMemberName = viewModelSelectedMemberGetValue != null ? viewModelSelectedMemberGetValue.getName() : null;
            } else {
                viewModelSelectedMemberName = null;
            }
        } else {
            viewModelSelectedMemberName = null;
            inputsEditable = false;
            contentVisibility = 0;
            viewModelProgressVisibilityGetValue = 0;
            categoryNameMissing = false;
            viewModelLimitGetValue = null;
            viewModelAmountGetValue = null;
            viewModelCurrencyGetValue = null;
            viewModelNameFocusListener = null;
            viewModelNameGetValue = null;
            viewModelFrequencyGetValue = null;
            viewModelTypeGetValue = null;
            viewModelAmountFocusListener = null;
            categoryName = null;
        }
        // batch finished
        long categoryTextDirtyFlags = dirtyFlags & 0x1808L;
        if (categoryTextDirtyFlags != 0) {
            if (categoryNameMissing) {
                categoryName = categoryText.getResources().getString(R.string.none);
            }
        } else {
            categoryName = null;
        }
        // The card name fills both headerText and the editable nameInput;
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the value
        // nameInputWatcher just wrote does not echo back and reset the cursor.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelNameGetValue);
            TextViewBindingAdapter.setText(this.nameInput, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Handed to the adapter on each new view model or full invalidation; nameInput gets
            // the card-name listener and amountInput the recipient one.
            BindingAdaptersKt.setFocusListenerIfNone(this.nameInput, viewModelNameFocusListener);
            BindingAdaptersKt.setFocusListenerIfNone(this.amountInput, viewModelAmountFocusListener);
        }
        // Bit 12 only: listeners and watchers are attached once per full invalidation, not per
        // view model, because they read the viewModel field when an event fires rather than
        // capturing it.
        if ((dirtyFlags & 0x1000L) != 0) {
            // No before, on or after hooks are given; only the InverseBindingListener is passed,
            // and the adapter calls its onChange on each text change.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputWatcher);
            this.nameLabel.setOnClickListener(mCallback3);
            this.actionImage.setOnClickListener(mCallback1);
            this.typeLabel.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.typeInput, null, null, null, typeInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.currencyInput, null, null, null, currencyInputWatcher);
            this.actionText.setOnClickListener(mCallback7);
            this.confirmText.setOnClickListener(mCallback2);
            this.categoryText.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.limitInput, null, null, null, limitInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.frequencyInput, null, null, null, frequencyInputWatcher);
            // The checkbox gets the id-5 listener and no inverse listener, so its checked state is
            // never set from the view model here; toggling it calls setUseContactDetails.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, mCallback5, null);
        }
        // Clickable and both focusable states of typeInput, currencyInput, limitInput and
        // frequencyInput change together; nameInput and amountInput are never locked here.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.typeInput.setClickable(inputsEditable);
            this.typeInput.setFocusable(inputsEditable);
            this.typeInput.setFocusableInTouchMode(inputsEditable);
            this.currencyInput.setClickable(inputsEditable);
            this.currencyInput.setFocusable(inputsEditable);
            this.currencyInput.setFocusableInTouchMode(inputsEditable);
            this.limitInput.setClickable(inputsEditable);
            this.limitInput.setFocusable(inputsEditable);
            this.limitInput.setFocusableInTouchMode(inputsEditable);
            this.frequencyInput.setClickable(inputsEditable);
            this.frequencyInput.setFocusable(inputsEditable);
            this.frequencyInput.setFocusableInTouchMode(inputsEditable);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.typeInput, viewModelTypeGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.currencyInput, viewModelCurrencyGetValue);
        }
        if ((dirtyFlags & 0x1A00L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // progressBar takes the raw integer from getSpendingVisibilityLive() as its
            // visibility, unlike contentLayout, which gets VISIBLE or GONE from a boolean.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1C00L) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, viewModelSelectedMemberName);
        }
        // Uses the 0x1808 mask saved before the batch ended, the same one that chose the fallback
        // text.
        if (categoryTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.categoryText, categoryName);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.limitInput, viewModelLimitGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.frequencyInput, viewModelFrequencyGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View handler) {
        // Ids 1 (actionImage) and 7 (actionText) call validateAndRequest, 2 (confirmText) calls
        // checkManagerRole, 3 (nameLabel) and 4 (categoryText) call emitBackNavigation, and 6
        // (typeLabel) calls showSpendingLimit; with the view model read once into a local, every
        // click is dropped while it is null.
        RequestPhysicalCardViewModel currentViewModel = viewModel;
        switch(callbackArg_0) {
            case 1:
            case 7: {
                if (currentViewModel != null) {
                    currentViewModel.validateAndRequest();
                }
                break;
            }
            case 2: {
                if (currentViewModel != null) {
                    currentViewModel.checkManagerRole();
                }
                break;
            }
            case 3:
            case 4: {
                if (currentViewModel != null) {
                    currentViewModel.emitBackNavigation();
                }
                break;
            }
            case 6: {
                if (currentViewModel != null) {
                    currentViewModel.showSpendingLimit();
                }
                break;
            }
        }
    }
    @Override
    public final void onItemChecked(int callbackArg_0, CompoundButton handler, boolean callbackArg_1) {
        // Id 5 is the only checked-change source, so the id is not inspected; the new checked
        // state goes straight to setUseContactDetails, and nothing happens without a view model.
        RequestPhysicalCardViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
            currentViewModel.setUseContactDetails(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getSpendingVisibilityLive()
        flag 1 (0x2L): viewModel.getCountryField()
        flag 2 (0x4L): viewModel.getAddressLine1Field()
        flag 3 (0x8L): viewModel.getSelectedCategory()
        flag 4 (0x10L): viewModel.getUseContactDetails()
        flag 5 (0x20L): viewModel.getAddressLine2Field()
        flag 6 (0x40L): viewModel.getZipcodeField()
        flag 7 (0x80L): viewModel.getRecipientName()
        flag 8 (0x100L): viewModel.getCardNameField()
        flag 9 (0x200L): viewModel.getSuccessVisible()
        flag 10 (0x400L): viewModel.getOwnerMemberLive()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): content hidden
        flag 14 (0x4000L): content visible
        flag 15 (0x8000L): category name present
        flag 16 (0x10000L): category name missing
    flag mapping end*/
}
