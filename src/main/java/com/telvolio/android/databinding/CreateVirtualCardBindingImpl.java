/*
 * Binds the create-virtual-card sheet to its view model: a spend-limit edit field with two-way
 * text binding, an image view and a text view that forward clicks, a radio group, and several
 * views whose visibility follows a loading value. Three LiveData values are observed through local
 * fields 0 to 2. When one changes, onFieldChange sets its dirty bit (1, 2 or 4), and
 * executeBindings later re-reads only the values whose bits are set. Setting the view model sets
 * bit 8 and a full invalidation sets bit 16; either refreshes every value, but only bit 16
 * attaches the text watcher and click listeners. User edits flow back through amountWatcherimpl
 * into spendLimitInput.
 */
package com.telvolio.android.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;
import com.telvolio.android.utils.customviews.NoMenuEditText;
import com.telvolio.android.utils.customviews.RecursiveRadioGroup;

public class CreateVirtualCardBindingImpl extends CreateVirtualCardBinding7 implements TextChangedListener.TextChangedCallback, ClickListener.ClickCallback {

    /**
     * Ids of views with no binding expressions, mapped to slots 8 to 13 so they are still
     * collected: the handle, the header and the four radio buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    // writes text typed into the spend limit field back to the view model
    private InverseBindingListener amountWatcherimpl = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written when the view model or its spendLimitInput LiveData is null.
            // Writing the value makes that LiveData fire, and the resulting rebind calls setText
            // with identical text, which the adapter skips, so the round trip does not loop.
            String callbackArg = TextViewBindingAdapter.getTextString(CreateVirtualCardBindingImpl.this.nameEdit);
            CreateVirtualCardViewModel viewModel = CreateVirtualCardBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSpendLimitInput = viewModel.getSpendLimitInput();
                if (viewModelSpendLimitInput != null) {
                    viewModelSpendLimitInput.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Pending-work bits: 1 spend limit, 2 currency code, 4 loading visibility (each set by its
     * LiveData), 8 new view model, 16 full invalidation.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.none, 10);
        sViewsWithIds.put(R.id.monthly, 11);
        sViewsWithIds.put(R.id.yearly, 12);
        sViewsWithIds.put(R.id.total, 13);
    }

    public CreateVirtualCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root layout, 1 to 7 are the views with binding expressions, and
        // 8 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private CreateVirtualCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData, matching the slots used in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3, (View) bindings[8], (TextView) bindings[9], (NoMenuEditText) bindings[3], (TextView) bindings[1], (View) bindings[2], (View) bindings[5], (RadioButton) bindings[11], (RadioButton) bindings[10], (RecursiveRadioGroup) bindings[6], (RadioButton) bindings[13], (RadioButton) bindings[12]);
        mDirtyFlags = -1L;
        nameEdit.setTag(null);
        errorText.setTag(null);
        divider.setTag(null);
        spacer.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        optionGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // These numbers are what the callbacks switch on: 1 for text changes, 2 for clicks on the
        // image view, 3 for clicks on the text view.
        mCallback11 = new TextChangedListener(this, 1);
        mCallback13 = new ClickListener(this, 3);
        mCallback12 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the binding a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSpendLimitInput((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCurrencyCodeView((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelPolicyLoadingVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSpendLimitInput(MutableLiveData<String> viewModelSpendLimitInput, int fieldId) {
        // LiveData reports each change with fieldId 0. Any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrencyCodeView(LiveData<String> viewModelCurrencyCodeView, int fieldId) {
        // Bit 2 makes executeBindings re-read only the currency code shown in errorText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPolicyLoadingVisibility(LiveData<Integer> viewModelPolicyLoadingVisibility, int fieldId) {
        // Bit 4 makes executeBindings re-read only the visibility applied to five views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 18 returns false, so the caller knows the variable was not applied.
        if (18 == variableId) {
            setViewModel((CreateVirtualCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateVirtualCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 matches every re-read mask (0x19, 0x18, 0x1a, 0x1c) but not 0x10. A new view
            // model therefore refreshes values and observer registrations without reattaching
            // listeners, which read this.viewModel when they fire.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onItemTextChanged(int position, Editable buffer) {
        boolean viewModelJavaLangObjectNull = false;
        // Position and buffer are ignored. The adapter reports onTextChanged, where
        // amountWatcherimpl stores the text, before afterTextChanged, so formatSpendLimit sees the
        // new value in spendLimitInput.
        CreateVirtualCardViewModel viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.formatSpendLimit();
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        boolean viewModelJavaLangObjectNull = false;
        switch (position) {
            case 2: {
                CreateVirtualCardViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearSpendLimitInput();
                }
                break;
            }
            case 3: {
                CreateVirtualCardViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateSpendLimit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateVirtualCardViewModel viewModel = this.viewModel;
        String spendLimitInput = null;
        MutableLiveData<String> viewModelSpendLimitInput = null;
        String viewModelCurrencyCode = null;
        LiveData<String> viewModelCurrencyCodeView = null;
        RecursiveRadioGroup.OnCheckedIdChangeListener viewModelRadioListener = null;
        LiveData<Integer> viewModelPolicyLoadingVisibility = null;
        int policyLoadingVisibility = 0;
        // 0x1f covers all five bits, so nothing is read when no work is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With no view model this registers null, which drops the old observer, so a
                // discarded model's LiveData no longer drives this binding.
                viewModelSpendLimitInput = (viewModel != null) ? viewModel.getSpendLimitInput() : null;
                updateLiveDataRegistration(0, viewModelSpendLimitInput);

                if (viewModelSpendLimitInput != null) {
                    spendLimitInput = viewModelSpendLimitInput.getValue();
                }
            }
            // The radio listener has no observer. It is read only when the view model changes (bit
            // 8) or on full invalidation (bit 16).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelRadioListener = viewModel.getRadioListener();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelCurrencyCodeView = (viewModel != null) ? viewModel.getCurrencyCodeView() : null;
                updateLiveDataRegistration(1, viewModelCurrencyCodeView);

                if (viewModelCurrencyCodeView != null) {
                    viewModelCurrencyCode = viewModelCurrencyCodeView.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelPolicyLoadingVisibility = (viewModel != null) ? viewModel.getPolicyLoadingVisibility() : null;
                updateLiveDataRegistration(2, viewModelPolicyLoadingVisibility);
                // safeUnbox turns a missing value into 0, which equals View.VISIBLE. With no view
                // model or no value yet, the five views are shown.
                Integer viewModelPolicyLoadingVisibilityInt = viewModelPolicyLoadingVisibility != null ? viewModelPolicyLoadingVisibility.getValue() : null;
                policyLoadingVisibility = safeUnbox(viewModelPolicyLoadingVisibilityInt);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, a change to spendLimitInput alone sets flags to 1. 1 & 0x19 is nonzero,
            // so this setText runs, while 1 & 0x1c is 0 and visibility is left alone.
            TextViewBindingAdapter.setText(nameEdit, spendLimitInput);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            nameEdit.setVisibility(policyLoadingVisibility);
            errorText.setVisibility(policyLoadingVisibility);
            divider.setVisibility(policyLoadingVisibility);
            spacer.setVisibility(policyLoadingVisibility);
            mboundView4.setVisibility(policyLoadingVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Arguments are before, on, after and the inverse listener, so formatting runs in
            // afterTextChanged. These are attached only on full invalidation.
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, mCallback11, amountWatcherimpl);
            mboundView4.setOnClickListener(mCallback12);
            mboundView7.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // errorText displays the currencyCodeView value and is refreshed on bit 16, 8 or 2.
            TextViewBindingAdapter.setText(errorText, viewModelCurrencyCode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.bindCheckedChangeListener(optionGroup, viewModelRadioListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, since bit 16 alone already triggers every block that bits 1 to 8
            // would.
            mDirtyFlags = 16;
        }
        requestRebind();
    }
}
