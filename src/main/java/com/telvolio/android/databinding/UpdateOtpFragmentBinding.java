/*
 * Binds an OTP entry screen to an OtpViewModel in both directions. Six LiveData values of the
 * model are watched, and each change sets one dirty bit. executeBindings then re-reads and
 * re-applies only the values whose bits are set, while replacing the model or invalidating
 * refreshes them all. Typed text flows back into the model's otpInput through an inverse listener.
 * Clicks and after-text-changed events reach the model through callbacks tagged with source ids,
 * which onItemClick and onItemTextChanged switch on. The model is read afresh at each event, and
 * all dirty-flag access is under the binding's lock.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class UpdateOtpFragmentBinding extends UpdateOtpBinding implements com.telvolio.android.callback.ClickListener.ClickCallback, com.telvolio.android.callback.TextChangedListener.TextChangedCallback {

    /**
     * Slots 8 to 12 hold views that have ids but no expressions. Slots 0 to 7 are the tagged views
     * set up in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.line0, 9);
        sViewsWithIds.put(R.id.animation_view, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView backButton;
    // listeners
    private androidx.databinding.InverseBindingListener otpTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Nothing is written when the model or its otpInput LiveData is null. Setting the value
        // marks flag 0x20, so the next pass calls setText on otpInput with the same string.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // ends the round trip.
        @Override
        public void onChange() {
            // Inverse of otpViewModel.otpInput: the typed text is written back into otpViewModel.otpInput
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput);
            // localize variables for thread safety
            // otpViewModel
            com.telvolio.android.ui.updateotp.OtpViewModel otpViewModel = mOtpViewModel;
            // otpViewModel.otpInput
            androidx.lifecycle.MutableLiveData<java.lang.String> otpViewModelOtpInput = null;
            // otpViewModel != null
            boolean otpViewModelJavaLangObjectNull = false;

            otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
            if (otpViewModelJavaLangObjectNull) {

                otpViewModelOtpInput = otpViewModel.getOtpInput();

                boolean otpViewModelOtpInputJavaLangObjectNull = false;
                otpViewModelOtpInputJavaLangObjectNull = (otpViewModelOtpInput) != (null);
                if (otpViewModelOtpInputJavaLangObjectNull) {

                    otpViewModelOtpInput.setValue(((java.lang.String) enteredText));
                }
            }
        }
    };
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public UpdateOtpFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover the root, seven tagged views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private UpdateOtpFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the six LiveData slots, 0 to 5, that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.telvolio.android.utils.customviews.OtpEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.container.setTag(null);
        this.resendText.setTag(null);
        this.loadingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is stored here as backButton. The other tagged slots were passed to the
        // superclass constructor.
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.otpInput.setTag(null);
        this.timerText.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback5 = new com.telvolio.android.callback.TextChangedListener(this, 2);
        // Text callback 2 goes to onItemTextChanged. Click ids 3, 1 and 4 are attached to
        // resendText, backButton and container. onItemClick maps them to resendOtp, requestDismiss
        // and onSubmitClicked.
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 3);
        mCallback2 = new com.telvolio.android.callback.ClickListener(this, 1);
        mCallback3 = new com.telvolio.android.callback.ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 alone is enough, because every mask in executeBindings contains 0x80.
                // A full invalidation therefore re-reads all six LiveData values and the editor
                // action listener. It also attaches the listeners, which only 0x80 does.
                mDirtyFlags = 0x80L;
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
        // Id 18 is the only variable accepted and goes to setOtpViewModel. Anything else returns
        // false.
        if (18 == variableId) {
            setOtpViewModel((com.telvolio.android.ui.updateotp.OtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtpViewModel(com.telvolio.android.ui.updateotp.OtpViewModel OtpViewModel) {
        this.mOtpViewModel = OtpViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) and of
            // 0xc0, so a new model re-registers and re-reads everything. The listeners are not
            // re-attached, but their callbacks look up mOtpViewModel at event time anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true
        // tells ViewDataBinding that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpViewModelResendVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOtpViewModelStatusTextLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtpViewModelProgressVisibilityLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeOtpViewModelResendTextLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOtpViewModelOtpText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOtpViewModelOtpInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only when fieldId is 0, meaning the whole value changed.
     * For example, otpText sets 0x10, which only the 0xd0 mask includes, so the next pass updates
     * just timerText's text.
     */
    private boolean onChangeOtpViewModelOtpText(androidx.lifecycle.LiveData<java.lang.String> OtpViewModelOtpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which feeds messageText's text through mask 0xc2.
     */
    private boolean onChangeOtpViewModelStatusTextLive(androidx.lifecycle.LiveData<java.lang.String> OtpViewModelStatusTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which feeds loadingContainer's visibility through mask 0xc4.
     */
    private boolean onChangeOtpViewModelProgressVisibilityLive(androidx.lifecycle.LiveData<java.lang.Integer> OtpViewModelProgressVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which feeds resendText's text through mask 0xc8.
     */
    private boolean onChangeOtpViewModelResendTextLive(androidx.lifecycle.LiveData<java.lang.String> OtpViewModelResendTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which feeds otpInput's text through mask 0xe0. It also fires after each write
     * made by otpTextWatcher.
     */
    private boolean onChangeOtpViewModelOtpInput(androidx.lifecycle.MutableLiveData<java.lang.String> OtpViewModelOtpInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1, which feeds timerText's visibility through mask 0xc1.
     */
    private boolean onChangeOtpViewModelResendVisibility(androidx.lifecycle.LiveData<java.lang.Integer> OtpViewModelResendVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits that handlers set during this
            // pass cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpViewModelStatusTextLiveGetValue = null;
        java.lang.String otpViewModelResendTextLiveGetValue = null;
        int otpViewModelProgressVisibility = 0;
        android.widget.TextView.OnEditorActionListener otpViewModelGetEditorActionListener = null;
        com.telvolio.android.ui.updateotp.OtpViewModel otpViewModel = mOtpViewModel;
        java.lang.String otpViewModelOtpInputGetValue = null;
        java.lang.Integer otpViewModelResendVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> otpViewModelOtpText = null;
        java.lang.String otpViewModelOtpTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> otpViewModelStatusTextLive = null;
        androidx.lifecycle.LiveData<java.lang.Integer> otpViewModelProgressVisibilityLive = null;
        java.lang.Integer otpViewModelProgressVisibilityLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> otpViewModelResendTextLive = null;
        androidx.lifecycle.LiveData<java.lang.Integer> otpViewModelResendVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpViewModelOtpInput = null;
        int otpViewModelResendVisibilityValue = 0;

        // Mask 0xff covers all eight bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.resendVisibility
                        otpViewModelResendVisibility = otpViewModel.getResendVisibility();
                    }
                    // Registering slot 0 replaces any LiveData watched there before. When the
                    // model is null, null is passed and the slot is cleared.
                    updateLiveDataRegistration(0, otpViewModelResendVisibility);

                    // Below, safeUnbox turns a null Integer into 0, which is View.VISIBLE, so
                    // timerText is shown when the model or its value is missing.
                    if (otpViewModelResendVisibility != null) {
                        // read otpViewModel.resendVisibility.getValue()
                        otpViewModelResendVisibilityGetValue = otpViewModelResendVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(otpViewModel.resendVisibility.getValue())
                    otpViewModelResendVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(otpViewModelResendVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.statusTextLive
                        otpViewModelStatusTextLive = otpViewModel.getStatusTextLive();
                    }
                    // Slot 1 tracks statusTextLive. Without a model, the value stays null and
                    // messageText receives null.
                    updateLiveDataRegistration(1, otpViewModelStatusTextLive);

                    if (otpViewModelStatusTextLive != null) {
                        // read otpViewModel.statusTextLive.getValue()
                        otpViewModelStatusTextLiveGetValue = otpViewModelStatusTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.progressVisibilityLive
                        otpViewModelProgressVisibilityLive = otpViewModel.getProgressVisibilityLive();
                    }
                    updateLiveDataRegistration(2, otpViewModelProgressVisibilityLive);

                    // The same unboxing applies here: a missing progress value becomes 0 before it
                    // reaches setVisibilityAnimated.
                    if (otpViewModelProgressVisibilityLive != null) {
                        // read otpViewModel.progressVisibilityLive.getValue()
                        otpViewModelProgressVisibilityLiveGetValue = otpViewModelProgressVisibilityLive.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(otpViewModel.progressVisibilityLive.getValue())
                    otpViewModelProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(otpViewModelProgressVisibilityLiveGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.resendTextLive
                        otpViewModelResendTextLive = otpViewModel.getResendTextLive();
                    }
                    updateLiveDataRegistration(3, otpViewModelResendTextLive);

                    if (otpViewModelResendTextLive != null) {
                        // read otpViewModel.resendTextLive.getValue()
                        otpViewModelResendTextLiveGetValue = otpViewModelResendTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.otpText
                        otpViewModelOtpText = otpViewModel.getOtpText();
                    }
                    updateLiveDataRegistration(4, otpViewModelOtpText);

                    if (otpViewModelOtpText != null) {
                        // read otpViewModel.otpText.getValue()
                        otpViewModelOtpTextGetValue = otpViewModelOtpText.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.otpInput
                        otpViewModelOtpInput = otpViewModel.getOtpInput();
                    }
                    updateLiveDataRegistration(5, otpViewModelOtpInput);

                    if (otpViewModelOtpInput != null) {
                        // read otpViewModel.otpInput.getValue()
                        otpViewModelOtpInputGetValue = otpViewModelOtpInput.getValue();
                    }
            }
            // The editor action listener comes from a plain getter, not LiveData. It is therefore
            // re-read only on a full invalidation or a new model (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.editorActionListener
                        otpViewModelGetEditorActionListener = otpViewModel.getEditorActionListener();
                    }
            }
        }

        // Listeners are attached once per full invalidation. Later model changes need no
        // re-attachment because each callback reads mOtpViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.container.setOnClickListener(mCallback3);
            this.resendText.setOnClickListener(mCallback1);
            this.backButton.setOnClickListener(mCallback2);
            // Registers mCallback5 as the after-text-changed handler and otpTextWatcher as the
            // inverse-binding listener. The before and on-change handlers are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            mCallback5,
            otpTextWatcher);
        }
        // resendText follows resendTextLive (0x8), or any model change or full refresh.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendText, otpViewModelResendTextLiveGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.telvolio.android.utils.BindingAdaptersKt.setVisibilityAnimated(this.loadingContainer, otpViewModelProgressVisibility);
        }
        // This runs for 0x20 too, so it also follows each inverse write from otpTextWatcher.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput, otpViewModelOtpInputGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.telvolio.android.utils.BindingAdaptersKt.bindEditorActionListener(this.otpInput, otpViewModelGetEditorActionListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, otpViewModelOtpTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // timerText takes its visibility from resendVisibility, while its text comes from
            // otpText above.
            this.timerText.setVisibility(otpViewModelResendVisibilityValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, otpViewModelStatusTextLiveGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // otpViewModel
        com.telvolio.android.ui.updateotp.OtpViewModel otpViewModel = mOtpViewModel;
        // otpViewModel != null
        boolean otpViewModelJavaLangObjectNull = false;

        // The model was read once above, so with no model every click is ignored. Source id 2
        // belongs to the text callback and never arrives here.
        switch(sourceId) {
            case 1: {

                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {

                    otpViewModel.requestDismiss();
                }
                break;
            }
            case 4: {

                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {

                    otpViewModel.onSubmitClicked();
                }
                break;
            }
            case 3: {

                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {

                    otpViewModel.resendOtp();
                }
                break;
            }
        }
    }
    @Override
    public final void onItemTextChanged(int sourceId , android.text.Editable editable) {
        // localize variables for thread safety
        // otpViewModel
        com.telvolio.android.ui.updateotp.OtpViewModel otpViewModel = mOtpViewModel;
        // otpViewModel != null
        boolean otpViewModelJavaLangObjectNull = false;

        // Every after-text-changed event on otpInput calls onResendClicked, whatever the edit
        // contains, as long as a model is set.
        otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
        if (otpViewModelJavaLangObjectNull) {

            otpViewModel.onResendClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpViewModel.resendVisibility
        flag 1 (0x2L): otpViewModel.statusTextLive
        flag 2 (0x4L): otpViewModel.progressVisibilityLive
        flag 3 (0x8L): otpViewModel.resendTextLive
        flag 4 (0x10L): otpViewModel.otpText
        flag 5 (0x20L): otpViewModel.otpInput
        flag 6 (0x40L): otpViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
