/*
 * Binds a physical-card spending-limit bottom sheet to a RequestPhysicalCardViewModel held in
 * mRequestCard. Three LiveData values are observed in slots 0 to 2: the spending-limit text, the
 * currency code shown in label, and one visibility shared by the amount field, label, both
 * dividers and mboundView4. The amount field is two-way through the inverse listener, the radio
 * group receives the view model's limit-type listener, and a click on mboundView7 calls
 * updateSpendingLimitText. Setters, LiveData changes and invalidateAll set bits in mDirtyFlags,
 * and executeBindings reads and clears those bits to decide which views to update.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.BR;

public class SpendingLimitPhysicalBottomsheetBinding extends RequestCardBinding3 implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * The handle, header, none, monthly, yearly and total ids map to slots 8 to 13, so mapBindings
     * finds those views by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvolio.android.R.id.handle, 8);
        sViewsWithIds.put(com.telvolio.android.R.id.header, 9);
        sViewsWithIds.put(com.telvolio.android.R.id.none, 10);
        sViewsWithIds.put(com.telvolio.android.R.id.monthly, 11);
        sViewsWithIds.put(com.telvolio.android.R.id.yearly, 12);
        sViewsWithIds.put(com.telvolio.android.R.id.total, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestCard.spendingLimitField
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput)

            // localize variables for thread safety
            // requestCard.spendingLimitField != null
            boolean requestCardSpendingLimitFieldJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput)
            java.lang.String amountInputGetTextToString = null;
            // requestCard.spendingLimitField
            androidx.lifecycle.MutableLiveData<java.lang.String> requestCardSpendingLimitField = null;
            // requestCard
            com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel requestCard = mRequestCard;
            // requestCard != null
            boolean requestCardJavaLangObjectNull = false;



            amountInputGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);

            requestCardJavaLangObjectNull = (requestCard) != (null);
            if (requestCardJavaLangObjectNull) {


                requestCardSpendingLimitField = requestCard.getSpendingLimitField();
                requestCardSpendingLimitFieldJavaLangObjectNull = (requestCardSpendingLimitField) != (null);
                if (requestCardSpendingLimitFieldJavaLangObjectNull) {



                    // Setting the value notifies slot 0 and marks bit 0x1, so executeBindings
                    // writes the same text back. setText then skips the unchanged content, which
                    // ends the round trip.
                    requestCardSpendingLimitField.setValue(((java.lang.String) (amountInputGetTextToString)));
                }
            }
        }
    };

    public SpendingLimitPhysicalBottomsheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SpendingLimitPhysicalBottomsheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches slots 0 to 2. The cast order fixes which bindings
        // slot becomes each public field of the superclass, so it must follow that constructor's
        // parameters.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (com.telvolio.android.utils.customviews.RecursiveRadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            );
        this.amountInput.setTag(null);
        this.label.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.radioGroup.setTag(null);
        root.setTag(com.telvolio.android.R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 spending-limit field, 0x2 currency code, 0x4 limit visibility, 0x8
                // requestCard set, 0x10 full rebind. Every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Each slot number is the one passed to updateLiveDataRegistration for that LiveData; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestCardSpendingLimitField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRequestCardCurrencyCodeLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRequestCardLimitVisibilityLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestCardSpendingLimitField(androidx.lifecycle.MutableLiveData<java.lang.String> RequestCardSpendingLimitField, int fieldId) {
        // As in the two handlers after this one, only a whole-object notification (BR._all) marks
        // the bit and reports a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestCardCurrencyCodeLive(androidx.lifecycle.LiveData<java.lang.String> RequestCardCurrencyCodeLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestCardLimitVisibilityLive(androidx.lifecycle.LiveData<java.lang.Integer> RequestCardLimitVisibilityLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setRequestCard((com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestCard(com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel RequestCard) {
        this.mRequestCard = RequestCard;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model rereads all three
            // LiveData values and the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> requestCardSpendingLimitField = null;
        java.lang.String requestCardSpendingLimitFieldGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> requestCardCurrencyCodeLive = null;
        com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel requestCard = mRequestCard;
        com.telvolio.android.utils.customviews.RecursiveRadioGroup.OnCheckedIdChangeListener requestCardLimitTypeListener = null;
        java.lang.String requestCardCurrencyCodeLiveGetValue = null;
        java.lang.Integer requestCardLimitVisibilityLiveGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxRequestCardLimitVisibilityLiveGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> requestCardLimitVisibilityLive = null;

        // The outer mask 0x1f covers every bit, so the inner masks decide which reads run; each
        // read matches one update block after the batch.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {


                if (requestCard != null) {
                    // read requestCard.spendingLimitField
                    requestCardSpendingLimitField = requestCard.getSpendingLimitField();
                }
                // When requestCard is null this passes null, which unregisters the LiveData
                // previously observed in slot 0.
                updateLiveDataRegistration(0, requestCardSpendingLimitField);


                if (requestCardSpendingLimitField != null) {
                    // read requestCard.spendingLimitField.getValue()
                    requestCardSpendingLimitFieldGetValue = requestCardSpendingLimitField.getValue();
                }
            }
            // The limit-type listener is not observed. It is reread only on a new view model or a
            // full rebind, and a null requestCard gives a null listener.
            if ((dirtyFlags & 0x18L) != 0) {


                    // read requestCard.limitTypeListener
                    requestCardLimitTypeListener = (((requestCard) != (null)) ? (requestCard.getLimitTypeListener()) : (null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (requestCard != null) {
                    // read requestCard.currencyCodeLive
                    requestCardCurrencyCodeLive = requestCard.getCurrencyCodeLive();
                }
                updateLiveDataRegistration(1, requestCardCurrencyCodeLive);


                if (requestCardCurrencyCodeLive != null) {
                    // read requestCard.currencyCodeLive.getValue()
                    requestCardCurrencyCodeLiveGetValue = requestCardCurrencyCodeLive.getValue();
                }
            }
            // safeUnbox gives 0 for a missing value, and 0 equals View.VISIBLE, so all five limit
            // views show when there is no view model.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (requestCard != null) {
                    // read requestCard.limitVisibilityLive
                    requestCardLimitVisibilityLive = requestCard.getLimitVisibilityLive();
                }
                updateLiveDataRegistration(2, requestCardLimitVisibilityLive);


                if (requestCardLimitVisibilityLive != null) {
                    // read requestCard.limitVisibilityLive.getValue()
                    requestCardLimitVisibilityLiveGetValue = requestCardLimitVisibilityLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(requestCard.limitVisibilityLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxRequestCardLimitVisibilityLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(requestCardLimitVisibilityLiveGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null limit value reaches setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, requestCardSpendingLimitFieldGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The five views share one visibility value, so they appear and disappear together.
            this.amountInput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRequestCardLimitVisibilityLiveGetValue);
            this.label.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRequestCardLimitVisibilityLiveGetValue);
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRequestCardLimitVisibilityLiveGetValue);
            this.divider2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRequestCardLimitVisibilityLiveGetValue);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRequestCardLimitVisibilityLiveGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is attached, with no before, on or after callbacks, so an
            // edit only updates the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, requestCardCurrencyCodeLiveGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener is passed on even when it is null.
            com.telvolio.android.utils.BindingAdaptersKt.bindCheckedChangeListener(this.radioGroup, requestCardLimitTypeListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // requestCard
        com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel requestCard = mRequestCard;
        // requestCard != null
        boolean androidxDatabindingViewDataBindingSafeUnboxRequestCardGetValueNull = false;
        // requestCard.updateSpendingLimitText()
        androidxDatabindingViewDataBindingSafeUnboxRequestCardGetValueNull = (requestCard) != (null);
        // The view model is read once into a local, so the check and the call use the same
        // reference; with no view model the click is ignored.
        if (androidxDatabindingViewDataBindingSafeUnboxRequestCardGetValueNull) {




            requestCard.updateSpendingLimitText();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
