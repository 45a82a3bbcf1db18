/*
 * Binds one merchant row, a checkbox and a name, to a Merchant, and sends row clicks to
 * CardViewModel.selectMerchant with that merchant. Nothing is observed, so the views update only
 * when setMerchant or invalidateAll marks flags and executeBindings runs. The view model is stored
 * for click time and never drives a view.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class MerchantItemBinding2 extends EditCardMerchantItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line1 has no binding expression, so it is found by id and put in slot 3.
        sViewsWithIds.put(R.id.line1, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener rowClickListener;

    public MerchantItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MerchantItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the merchant's fields are read once per pass and not
        // watched. A merchant whose name or selection changes needs setMerchant called again to
        // show it.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        rowClickListener = new ClickListener(this, 1);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 takes a Merchant and id 18 takes a CardViewModel. Any other id returns false.
        if (9 == variableId) {
            setMerchant((com.telvolio.android.ui.splash.model.enumeration.Merchant) variable);
        } else if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.card.CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x1 matches mask 0x5, so the checkbox and name are refreshed on the next pass.
     */
    @Override
    public void setMerchant(@Nullable com.telvolio.android.ui.splash.model.enumeration.Merchant Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Flag 0x2 appears in no mask in executeBindings (0x5 and 0x4), so setting the view model
     * updates no view. It is only read when a row is clicked.
     */
    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.card.CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.splash.model.enumeration.Merchant merchant = mMerchant;
        java.lang.String merchantNameGet = null;
        boolean merchantIsSelected = false;

        // A null merchant leaves the name null and the checkbox unchecked, because the defaults
        // are kept.
        if ((dirtyFlags & 0x5L) != 0) {



                if (merchant != null) {
                    // read merchant.name
                    merchantNameGet = merchant.getName();
                    // read merchant.isSelected
                    merchantIsSelected = merchant.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, merchantIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, merchantNameGet);
        }
        // The row listener is attached only on the initial pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rowClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // merchant
        com.telvolio.android.ui.splash.model.enumeration.Merchant merchant = mMerchant;
        // viewModel
        com.telvolio.android.ui.card.CardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The merchant is read at click time and may be null if setMerchant was never called; it
        // is passed through as it is.
        if (viewModelJavaLangObjectNull) {
            viewModel.selectMerchant(merchant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
