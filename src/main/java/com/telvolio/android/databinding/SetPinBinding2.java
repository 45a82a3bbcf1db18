/*
 * Binds a two-field PIN screen to a SetPinViewModel and keeps seven of its LiveData values in step
 * with the views. Each LiveData is registered in a local slot from 0 to 6 and owns dirty bit
 * 1<<slot; setViewModel adds 0x80 and invalidateAll sets 0x100. Observers, setters and the two
 * inverse listeners only set bits or LiveData values. executeBindings takes a snapshot of the
 * mask, re-reads each LiveData whose own bit or either of 0x80 and 0x100 is set, re-registers it,
 * then pushes the values to the views. Edits flow back crosswise: pinInput writes the confirmPin
 * LiveData and confirmPinInput writes pin. executeBindings fills each field from that same
 * LiveData.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.utils.PinViewBindings;

public class SetPinBinding2 extends SetPinBinding implements ClickListener.ClickCallback {
  
  /**
   * Maps the ids of views with no bound expression to array indices 9–16. Indices 1–8 are filled
   * by mapBindings from the layout's binding tags, and index 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.registerFormParent, 10);
    sViewsWithIds.put(R.id.cardInfoParent, 11);
    sViewsWithIds.put(R.id.cardParent, 12);
    sViewsWithIds.put(R.id.info, 13);
    sViewsWithIds.put(R.id.pinLabel, 14);
    sViewsWithIds.put(R.id.confirmPinLabel, 15);
    sViewsWithIds.put(R.id.atmInfo, 16);
  }
  
  // views
  @NonNull
  private final android.widget.Button submitButton;
  @NonNull
  private final android.widget.ProgressBar progressBar;
  @NonNull
  private final android.widget.TextView infoText;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  // listeners
  private final android.view.View.OnClickListener secondaryClickListener;
  private final android.view.View.OnClickListener primaryClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener pinTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pin typed into pinInput
            String callbackArg0 = PinViewBindings.getPin(pinInput);
            // pinViewModel
            com.telvolio.android.ui.setpin.SetPinViewModel pinViewModel = SetPinBinding2.this.pinViewModel;
            // pinViewModel != null
            boolean pinViewModelJavaLangObjectNull = false;
            // pinViewModel.getConfirmPin()
            androidx.lifecycle.MutableLiveData<java.lang.String> pinViewModelConfirmPin = null;



            // When there is no view model, or confirmPin returns null, the typed value is dropped.
            // Nothing is buffered for a view model set later.
            pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
            if (pinViewModelJavaLangObjectNull) {


                pinViewModelConfirmPin = pinViewModel.getConfirmPin();

                if (pinViewModelConfirmPin != null) {
                    pinViewModelConfirmPin.setValue(callbackArg0);
                }
            }
        }
    };
  /**
   * Inverse listener for confirmPinInput. It reads that field and writes into the pin LiveData,
   * which executeBindings in turn shows in confirmPinInput.
   */
  private InverseBindingListener confirmPinTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pin typed into confirmPinInput
            String callbackArg0 = PinViewBindings.getPin(confirmPinInput);
            // pinViewModel
            com.telvolio.android.ui.setpin.SetPinViewModel pinViewModel = SetPinBinding2.this.pinViewModel;
            // pinViewModel != null
            boolean pinViewModelJavaLangObjectNull = false;
            // pinViewModel.getPin()
            androidx.lifecycle.MutableLiveData<java.lang.String> pinViewModelPin = null;



            // As with the first listener, a null view model or a null pin LiveData discards the
            // typed value.
            pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
            if (pinViewModelJavaLangObjectNull) {


                pinViewModelPin = pinViewModel.getPin();

                if (pinViewModelPin != null) {
                    pinViewModelPin.setValue(callbackArg0);
                }
            }
        }
    };
    
    public SetPinBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seventeen slots: index 0 is the root, 1–8 are the bound views, and 9–16
        // are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private SetPinBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches the seven LiveData slots used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[16]
            , (com.telvolio.android.utils.customviews.CustomPinView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.telvolio.android.utils.customviews.CustomPinView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // The binding tags that mapBindings relied on are cleared from each bound view. Views the
        // base class does not expose (root, progressBar, infoText, submitButton) are taken from
        // the array into private fields here.
        this.pinInput.setTag(null);
        this.icon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.infoText = (android.widget.TextView) bindings[4];
        this.infoText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[8];
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.confirmPinInput.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.secondaryClickListener = new com.telvolio.android.callback.ClickListener(this, 2);
        this.primaryClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        // Sets mask 0x100 so the first pass reads and registers every LiveData and attaches all
        // four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x100, which every section mask in executeBindings
                // contains, so the next pass is a full one.
                mDirtyFlags = 0x100L;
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
        // Slot n sets bit 1<<n; for example, slot 4 (confirmPin) sets 0x10 and slot 6 (pin) sets
        // 0x40. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePinViewModelMaskedCardNo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePinViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePinViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePinViewModelSubmitVisibilityData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangePinViewModelConfirmPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePinViewModelGreeting((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePinViewModelPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinViewModelMaskedCardNo(androidx.lifecycle.LiveData<java.lang.String> pinViewModelMaskedCardNo, int fieldId) {
        // Each handler marks its bit only for fieldId 0 and returns true to ask for a rebind. Any
        // other fieldId returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> pinViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> pinViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelSubmitVisibilityData(androidx.lifecycle.LiveData<java.lang.Integer> pinViewModelSubmitVisibilityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelConfirmPin(androidx.lifecycle.MutableLiveData<java.lang.String> pinViewModelConfirmPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelGreeting(androidx.lifecycle.LiveData<java.lang.String> pinViewModelGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelPin(androidx.lifecycle.MutableLiveData<java.lang.String> pinViewModelPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock shared with setViewModel and the change
        // handlers. A LiveData update that lands during the pass sets a bit for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pinViewModelGreetingGet = null;
        int pinViewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String pinViewModelErrorMessageGet = null;
        java.lang.String pinViewModelPinGet = null;
        com.telvolio.android.ui.setpin.SetPinViewModel pinViewModel = this.pinViewModel;
        java.lang.String pinViewModelMaskedCardNoGet = null;
        androidx.lifecycle.LiveData<java.lang.String> pinViewModelGreeting = null;
        boolean pinViewModelSubmitVisibilityDataViewVISIBLEViewGONEBoolean = false;
        int pinViewModelSubmitVisibilityDataViewVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> pinViewModelMaskedCardNo = null;
        java.lang.String pinViewModelConfirmPinGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pinViewModelConfirmPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pinViewModelPin = null;
        androidx.lifecycle.LiveData<java.lang.Integer> pinViewModelProgressVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> pinViewModelErrorMessage = null;
        java.lang.Integer pinViewModelProgressVisibilityViewVISIBLEViewGONEGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> pinViewModelSubmitVisibilityData = null;
        java.lang.Integer pinViewModelSubmitVisibilityDataViewVISIBLEViewGONEGetValue = null;

        // 0x1ff covers all nine bits. Each inner section tests 0x180 plus its own bit, so a new
        // view model or a full invalidation re-reads all seven LiveData, while one LiveData change
        // re-reads only its own.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is invalidateAll, pinViewModel and maskedCardNo together. For example, if only
            // maskedCardNo changed, dirtyFlags is 0x1: this section runs, infoText is updated, and
            // no other view is touched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.getMaskedCardNo()
                        pinViewModelMaskedCardNo = pinViewModel.getMaskedCardNo();
                    }
                    // Registration runs even for a null LiveData, so an observer left from a
                    // previous view model is removed and stops triggering rebinds.
                    updateLiveDataRegistration(0, pinViewModelMaskedCardNo);


                    if (pinViewModelMaskedCardNo != null) {
                        // read pinViewModel.getMaskedCardNo().getValue()
                        pinViewModelMaskedCardNoGet = pinViewModelMaskedCardNo.getValue();
                    }
            }
            // Same pattern for errorMessage in slot 1. Its value, null when missing, ends up as
            // the text of messageText.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.getErrorMessage()
                        pinViewModelErrorMessage = pinViewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, pinViewModelErrorMessage);


                    if (pinViewModelErrorMessage != null) {
                        // read pinViewModel.getErrorMessage().getValue()
                        pinViewModelErrorMessageGet = pinViewModelErrorMessage.getValue();
                    }
            }
            // Same pattern for progressVisibility in slot 2, but the value is unboxed to an int
            // before use.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.getProgressVisibility()
                        pinViewModelProgressVisibility = pinViewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(2, pinViewModelProgressVisibility);


                    // A null view model, a null LiveData or an unset value all reach safeUnbox as
                    // null and become 0, which equals View.VISIBLE.
                    if (pinViewModelProgressVisibility != null) {
                        // read pinViewModel.getProgressVisibility().getValue()
                        pinViewModelProgressVisibilityViewVISIBLEViewGONEGetValue = pinViewModelProgressVisibility.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(pinViewModel.getProgressVisibility().getValue())
                    pinViewModelProgressVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(pinViewModelProgressVisibilityViewVISIBLEViewGONEGetValue);
            }
            // One integer drives two views: progressBar takes it directly, and submitButton is
            // enabled only when it is not VISIBLE. For example, GONE (8) hides the bar and enables
            // the button. VISIBLE, or an unset value that unboxes to 0, shows the bar and disables
            // the button.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.getSubmitVisibilityData()
                        pinViewModelSubmitVisibilityData = pinViewModel.getSubmitVisibilityData();
                    }
                    updateLiveDataRegistration(3, pinViewModelSubmitVisibilityData);


                    if (pinViewModelSubmitVisibilityData != null) {
                        // read pinViewModel.getSubmitVisibilityData().getValue()
                        pinViewModelSubmitVisibilityDataViewVISIBLEViewGONEGetValue = pinViewModelSubmitVisibilityData.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(pinViewModel.getSubmitVisibilityData().getValue())
                    pinViewModelSubmitVisibilityDataViewVISIBLEViewVISIBLE = ViewDataBinding.safeUnbox(pinViewModelSubmitVisibilityDataViewVISIBLEViewGONEGetValue);


                    // read ViewDataBinding.safeUnbox(pinViewModel.getSubmitVisibilityData().getValue()) != View.VISIBLE
                    pinViewModelSubmitVisibilityDataViewVISIBLEViewGONEBoolean = (pinViewModelSubmitVisibilityDataViewVISIBLEViewVISIBLE) != (android.view.View.VISIBLE);
            }
            // confirmPin in slot 4 is read here; its value is written into pinInput below.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.getConfirmPin()
                        pinViewModelConfirmPin = pinViewModel.getConfirmPin();
                    }
                    updateLiveDataRegistration(4, pinViewModelConfirmPin);


                    if (pinViewModelConfirmPin != null) {
                        // read pinViewModel.getConfirmPin().getValue()
                        pinViewModelConfirmPinGet = pinViewModelConfirmPin.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.getGreeting()
                        pinViewModelGreeting = pinViewModel.getGreeting();
                    }
                    updateLiveDataRegistration(5, pinViewModelGreeting);


                    if (pinViewModelGreeting != null) {
                        // read pinViewModel.getGreeting().getValue()
                        pinViewModelGreetingGet = pinViewModelGreeting.getValue();
                    }
            }
            // pin in slot 6 is read here; its value is written into confirmPinInput below.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.getPin()
                        pinViewModelPin = pinViewModel.getPin();
                    }
                    updateLiveDataRegistration(6, pinViewModelPin);


                    if (pinViewModelPin != null) {
                        // read pinViewModel.getPin().getValue()
                        pinViewModelPinGet = pinViewModelPin.getValue();
                    }
            }
        }
        // The same progressVisibility integer goes to both PIN fields' backgrounds and to the
        // animated visibility of messageText, so all three change together.
        if ((dirtyFlags & 0x184L) != 0) {

                com.telvolio.android.utils.PinViewBindings.updatePinBackgrounds(this.pinInput, pinViewModelProgressVisibilityViewVISIBLEViewGONE);
                com.telvolio.android.utils.PinViewBindings.updatePinBackgrounds(this.confirmPinInput, pinViewModelProgressVisibilityViewVISIBLEViewGONE);
                com.telvolio.android.utils.BindingAdaptersKt.setVisibilityAnimated(this.messageText, pinViewModelProgressVisibilityViewVISIBLEViewGONE);
        }
        // pinInput is filled from confirmPin, the same LiveData pinTextListener writes to.
        if ((dirtyFlags & 0x190L) != 0) {

            com.telvolio.android.utils.PinViewBindings.setPin(this.pinInput, pinViewModelConfirmPinGet);
        }
        // These listeners depend on no variable, so they are attached once per full invalidation.
        // The inverse listeners and onItemClick read pinViewModel only when they fire, so a later
        // setViewModel needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            com.telvolio.android.utils.PinViewBindings.setPinChangeListener(this.pinInput, pinTextListener);
            this.icon.setOnClickListener(primaryClickListener);
            this.submitButton.setOnClickListener(secondaryClickListener);
            com.telvolio.android.utils.PinViewBindings.setPinChangeListener(this.confirmPinInput, confirmPinTextListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.progressBar.setVisibility(pinViewModelSubmitVisibilityDataViewVISIBLEViewVISIBLE);
            this.submitButton.setEnabled(pinViewModelSubmitVisibilityDataViewVISIBLEViewGONEBoolean);
        }
        // infoText shows the masked card number, or null when there is no model or value.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, pinViewModelMaskedCardNoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pinViewModelGreetingGet);
        }
        // confirmPinInput is filled from pin, matching the target of confirmPinTextListener.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.telvolio.android.utils.PinViewBindings.setPin(this.confirmPinInput, pinViewModelPinGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, pinViewModelErrorMessageGet);
        }
    }
    // callback impl
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // pinViewModel
        com.telvolio.android.ui.setpin.SetPinViewModel pinViewModel = this.pinViewModel;
        // pinViewModel != null
        boolean pinViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // A null view model turns either click into a no-op.
                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.requestClose();
                }
                break;
            }
            case 2: {

                pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
                if (pinViewModelJavaLangObjectNull) {




                    pinViewModel.submit();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 is routed to setViewModel. Any other id returns false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.setpin.SetPinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.setpin.SetPinViewModel ViewModel) {
        this.pinViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every section mask, so the next pass re-reads and re-registers all
            // seven LiveData from the new model. A null model instead clears every registration
            // and pushes null or 0 to the views.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of property 18 first, then requestRebind schedules the pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinViewModel.maskedCardNo
        flag 1 (0x2L): pinViewModel.errorMessage
        flag 2 (0x4L): pinViewModel.progressVisibility
        flag 3 (0x8L): pinViewModel.submitVisibilityData
        flag 4 (0x10L): pinViewModel.confirmPin
        flag 5 (0x20L): pinViewModel.greeting
        flag 6 (0x40L): pinViewModel.pin
        flag 7 (0x80L): pinViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
