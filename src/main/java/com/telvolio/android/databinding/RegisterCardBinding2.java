/*
 * Binds the card registration form to RegisterCardViewModel. cardNumberInput fills the input field
 * and sets labelText's background and the formatted valueText message; submitSuccess shows or
 * hides a panel; progressVisibility drives the progress bar and whether labelText is enabled.
 * Edits flow back into cardNumberInput through an inverse listener, and four click listeners reach
 * the view model through onItemClick. Setters and LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings consumes them in one pass, re-reading only the sources behind the set bits.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class RegisterCardBinding2 extends RegisterCardBinding implements ClickListener.ClickCallback {

    /**
     * Slots 9 to 16 are views without expressions; slots 0 to 8 are the bound ones.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.registerFormParent, 10);
        sViewsWithIds.put(R.id.enterNoLabel, 11);
        sViewsWithIds.put(R.id.labelDesc, 12);
        sViewsWithIds.put(R.id.stars, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.alertIcon, 15);
        sViewsWithIds.put(R.id.subtext, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 is the panel shown only when submitSuccess is true; mboundView7 and mboundView8
     * are text views that carry click ids 3 and 4.
     */
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current EditText text into cardNumberInput on each change, silently doing
        // nothing if the handler or its LiveData is null. The write returns as a slot 0 change
        // that re-renders labelText's background and valueText. setText on inputField itself is
        // skipped when the text is unchanged. Example: typing the first digit into an empty field
        // turns labelText from button_background_grey to button_background.
        @Override
        public void onChange() {
            // Inverse of registerCardHandler.cardNumberInput.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // registerCardHandler.cardNumberInput
            androidx.lifecycle.MutableLiveData<java.lang.String> registerCardHandlerCardNumberInput = null;
            // registerCardHandler.cardNumberInput != null
            boolean registerCardHandlerCardNumberInputJavaLangObjectNull = false;
            // registerCardHandler
            com.telvolio.android.ui.registercard.RegisterCardViewModel registerCardHandler = mRegisterCardHandler;
            // registerCardHandler != null
            boolean registerCardHandlerJavaLangObjectNull = false;



            registerCardHandlerJavaLangObjectNull = (registerCardHandler) != (null);
            if (registerCardHandlerJavaLangObjectNull) {




                registerCardHandlerCardNumberInput = registerCardHandler.getCardNumberInput();

                registerCardHandlerCardNumberInputJavaLangObjectNull = (registerCardHandlerCardNumberInput) != (null);
                if (registerCardHandlerCardNumberInputJavaLangObjectNull) {




                    registerCardHandlerCardNumberInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Field names do not match the ids they carry: mCallback5 is 4, mCallback6 is 2, mCallback7 is
     * 1 and mCallback8 is 3.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): registerCardHandler.cardNumberInput
        flag 1 (0x2L): registerCardHandler.submitSuccess
        flag 2 (0x4L): registerCardHandler.progressVisibility
        flag 3 (0x8L): registerCardHandler
        flag 4 (0x10L): null
    flag mapping end*/

    public RegisterCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private RegisterCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: 0 cardNumberInput, 1 submitSuccess, 2 progressVisibility.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.inputField.setTag(null);
        this.icon.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback6 = new com.telvolio.android.callback.ClickListener(this, 2);
        mCallback8 = new com.telvolio.android.callback.ClickListener(this, 3);
        mCallback7 = new com.telvolio.android.callback.ClickListener(this, 1);
        mCallback5 = new com.telvolio.android.callback.ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
                    // 0x10 lies inside every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
                    // 0x10), so the next pass computes everything and rewires the text watcher and
                    // the click listeners.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable 18 arrives through setHandler, which stores it in mRegisterCardHandler; any
        // other id returns false.
        if (18 == variableId) {
            setHandler((com.telvolio.android.ui.registercard.RegisterCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(com.telvolio.android.ui.registercard.RegisterCardViewModel Handler) {
        this.mRegisterCardHandler = Handler;
        synchronized(this) {
            // 0x8 re-runs all three branches, so each LiveData is fetched from the new handler and
            // re-registered. With a null handler every value falls back to its default: null input
            // text, labelText with button_background, the panel GONE, the progress bar VISIBLE and
            // labelText disabled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration; the unchecked casts hold
        // because each slot is only registered with the LiveData read for it.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCardNumberInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerSubmitSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCardNumberInput(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerCardNumberInput, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSubmitSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerSubmitSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> HandlerProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerCardNumberInputGet = null;
        int handlerSubmitSuccessInt8VISIBLEGONE = 0;
        com.telvolio.android.ui.registercard.RegisterCardViewModel registerCardHandler = mRegisterCardHandler;
        java.lang.String valueTextResourcesGetStringRId0handlerCardNumberInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerCardNumberInput = null;
        android.graphics.drawable.Drawable handlerCardNumberInputIsEmptyAndroidDrawableButton_background_greyAndroidDrawableButton_background = null;
        boolean handlerCardNumberInputIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerSubmitSuccess = null;
        java.lang.Integer handlerProgressVisibilityGet = null;
        boolean handlerSubmitSuccessGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> handlerProgressVisibility = null;
        int handlerProgressVisibilityViewGONEViewVISIBLE = 0;
        boolean handlerProgressVisibilityViewGONEViewVISIBLEViewDISABLEDViewENABLED = false;

        // 0x1f is any of the five bits; each inner mask combines its own LiveData bit with the
        // handler bit 0x8 and the invalidate bit 0x10 (0x19, 0x1a, 0x1c).
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (registerCardHandler != null) {
                            // read registerCardHandler.cardNumberInput
                            handlerCardNumberInput = registerCardHandler.getCardNumberInput();
                        }
                        updateLiveDataRegistration(0, handlerCardNumberInput);


                        if (handlerCardNumberInput != null) {
                            // read registerCardHandler.cardNumberInput.getValue()
                            handlerCardNumberInputGet = handlerCardNumberInput.getValue();
                        }


                        // A null input leaves isEmpty false, so only an empty string selects
                        // button_background_grey. The valueText message is formatted in this
                        // branch with the raw input, null included, as its single argument.
                        if (handlerCardNumberInputGet != null) {
                            // read registerCardHandler.cardNumberInput.getValue().isEmpty()
                            handlerCardNumberInputIsEmpty = handlerCardNumberInputGet.isEmpty();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(handlerCardNumberInputIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read @string/new_physical_card_registered formatted with registerCardHandler.cardNumberInput.getValue()
                        valueTextResourcesGetStringRId0handlerCardNumberInputGet = java.lang.String.format(valueText.getResources().getString(R.string.new_physical_card_registered), handlerCardNumberInputGet);
                        // read registerCardHandler.cardNumberInput.getValue().isEmpty() ? @drawable/button_background_grey : @drawable/button_background
                        handlerCardNumberInputIsEmptyAndroidDrawableButton_background_greyAndroidDrawableButton_background = AppCompatResources.getDrawable(labelText.getContext(), (handlerCardNumberInputIsEmpty) ? (R.drawable.button_background_grey) : (R.drawable.button_background));
                }
                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (registerCardHandler != null) {
                                // read registerCardHandler.submitSuccess
                                handlerSubmitSuccess = registerCardHandler.getSubmitSuccess();
                            }
                            updateLiveDataRegistration(1, handlerSubmitSuccess);


                            // safeUnbox turns a null Boolean into false, so the panel stays GONE
                            // until true is set.
                            if (handlerSubmitSuccess != null) {
                                // read registerCardHandler.submitSuccess.getValue()
                                handlerSubmitSuccessGet = safeUnbox(handlerSubmitSuccess.getValue());
                            }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(handlerSubmitSuccessGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                            // read registerCardHandler.submitSuccess.getValue() ? View.VISIBLE : View.GONE
                            handlerSubmitSuccessInt8VISIBLEGONE = ((handlerSubmitSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                // A null progress value unboxes to 0, View.VISIBLE. labelText is enabled only for
                // exactly GONE: 8 enables it, while VISIBLE (0) and INVISIBLE (4) both disable it.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (registerCardHandler != null) {
                            // read registerCardHandler.progressVisibility
                            handlerProgressVisibility = registerCardHandler.getProgressVisibility();
                        }
                        updateLiveDataRegistration(2, handlerProgressVisibility);


                        if (handlerProgressVisibility != null) {
                            // read registerCardHandler.progressVisibility.getValue()
                            handlerProgressVisibilityGet = handlerProgressVisibility.getValue();
                        }


                        // read registerCardHandler.progressVisibility.getValue()
                        handlerProgressVisibilityViewGONEViewVISIBLE = safeUnbox(handlerProgressVisibilityGet);


                        // read registerCardHandler.progressVisibility.getValue() == View.GONE
                        handlerProgressVisibilityViewGONEViewVISIBLEViewDISABLEDViewENABLED = ((handlerProgressVisibilityViewGONEViewVISIBLE) == (android.view.View.GONE));
                }
        }
        // The text and the background and message derived from it are applied under the same mask
        // they were computed under.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, handlerCardNumberInputGet);
            this.labelText.setBackground(handlerCardNumberInputIsEmptyAndroidDrawableButton_background_greyAndroidDrawableButton_background);
            TextViewBindingAdapter.setText(this.valueText, valueTextResourcesGetStringRId0handlerCardNumberInputGet);
        }
        // The watcher gets only the inverse listener, with no before, on or after callbacks; the
        // click listeners attached here read the handler at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
            this.icon.setOnClickListener(mCallback7);
            this.labelText.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        // Runs for 0x10, 0x8 or 0x2, applying the VISIBLE or GONE worked out from submitSuccess.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView5.setVisibility(handlerSubmitSuccessInt8VISIBLEGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The progress bar takes the LiveData value unchanged, so it has to be a View
            // visibility constant.
            this.labelText.setEnabled(handlerProgressVisibilityViewGONEViewVISIBLEViewDISABLEDViewENABLED);
            this.progressBar.setVisibility(handlerProgressVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // registerCardHandler != null
        boolean registerCardHandlerJavaLangObjectNull = false;
        // registerCardHandler != null
        boolean registerCardHandlerJavaLangObjectNull1 = false;
        // registerCardHandler != null
        boolean registerCardHandlerJavaLangObjectNull2 = false;
        // registerCardHandler != null
        boolean registerCardHandlerJavaLangObjectNull3 = false;
        // registerCardHandler
        com.telvolio.android.ui.registercard.RegisterCardViewModel registerCardHandler = mRegisterCardHandler;
        // registerCardHandler
        com.telvolio.android.ui.registercard.RegisterCardViewModel registerCardHandler1 = mRegisterCardHandler;
        // registerCardHandler
        com.telvolio.android.ui.registercard.RegisterCardViewModel registerCardHandler2 = mRegisterCardHandler;
        // registerCardHandler
        com.telvolio.android.ui.registercard.RegisterCardViewModel registerCardHandler3 = mRegisterCardHandler;






        // Each case reads mRegisterCardHandler at click time and ignores the click if it is null.
        // Ids 1 (icon) and 4 (mboundView8) both go to onBackClicked, and an unknown id has no
        // effect.
        switch(sourceId) {
            case 2: {

                registerCardHandlerJavaLangObjectNull = (registerCardHandler) != (null);
                if (registerCardHandlerJavaLangObjectNull) {


                    registerCardHandler.confirmCardNumber();
                }
                break;
            }
            case 3: {

                registerCardHandlerJavaLangObjectNull1 = (registerCardHandler1) != (null);
                if (registerCardHandlerJavaLangObjectNull1) {


                    registerCardHandler1.emitSetPinNavigation();
                }
                break;
            }
            case 1: {

                registerCardHandlerJavaLangObjectNull2 = (registerCardHandler2) != (null);
                if (registerCardHandlerJavaLangObjectNull2) {


                    registerCardHandler2.onBackClicked();
                }
                break;
            }
            case 4: {

                registerCardHandlerJavaLangObjectNull3 = (registerCardHandler3) != (null);
                if (registerCardHandlerJavaLangObjectNull3) {


                    registerCardHandler3.onBackClicked();
                }
                break;
            }
        }
    }
}
