/*
 * Binds one merchant row, a checkbox and a name, to a Merchant, and sends row clicks to
 * CreateVirtualCardViewModel.toggleMerchant. It has the same flag layout as the card merchant row:
 * 0x1 for the merchant, 0x2 for the view model, 0x4 for the initial pass. Only merchant changes
 * and the initial pass touch views, and nothing is observed.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class VirtualCardMerchantItemBinding extends MerchantItemBinding implements ClickListener.ClickCallback {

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

    public VirtualCardMerchantItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private VirtualCardMerchantItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The checkbox, line1 and name go to the superclass in that order.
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
        // Id 9 takes a Merchant and id 18 takes a CreateVirtualCardViewModel. The cast fails at
        // runtime if a view model of another type is passed for id 18.
        if (9 == variableId) {
            setMerchant((com.telvolio.android.ui.splash.model.enumeration.Merchant) variable);
        } else if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x1 matches mask 0x5. For example, 0x1 & 0x5 is 0x1, so the checkbox and name refresh,
     * while 0x1 & 0x4 is zero, so the listener is left as it is.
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
     * Flag 0x2 matches neither 0x5 nor 0x4, so this only stores the view model for click handling.
     */
    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Stays false when the merchant is null, so the checkbox shows unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxMerchantIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (merchant != null) {
                    // read merchant.name
                    merchantNameGet = merchant.getName();
                    // read merchant.isSelected
                    androidxDatabindingViewDataBindingSafeUnboxMerchantIsSelected = merchant.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxMerchantIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, merchantNameGet);
        }
        // The row listener is attached once per initial pass or invalidateAll.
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
        com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Passes the merchant held at click time, which may be null, and does nothing when no
            // view model is set.
            viewModel.toggleMerchant(merchant);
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
