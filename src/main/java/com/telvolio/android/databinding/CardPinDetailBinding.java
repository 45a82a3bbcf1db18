/*
 * Keeps a two-field PIN entry screen in step with a SetPinViewModel in both directions. Nine
 * LiveData values from the model are registered by index 0 to 8 while executeBindings runs: error,
 * resend text, pin state, progress visibility, pin, subtitle, title, message and confirm pin. When
 * one of them changes, onFieldChange sets that value's bit, and the next pass updates only the
 * views tied to that bit. Typing in either PIN view flows back through the two
 * InverseBindingListeners into the model's mutable LiveData. The confirm button calls
 * onConfirmClicked, and every read or write of the flags holds this object's lock.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.setpin.SetPinViewModel;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.utils.BindingAdaptersKt;
import com.telvolio.android.utils.PinViewBindings;
import com.telvolio.android.utils.customviews.CustomPinView;

public class CardPinDetailBinding extends PinBinding implements ClickListener.ClickCallback {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Pushes the pin typed into pinView back into the view model
    private InverseBindingListener uCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current PIN in pinView is written to getPinLive. Nothing is written when the
            // view model or its LiveData is null. That LiveData is registered as field 4, so the
            // write sets 0x10 and the value is pushed back into pinView on the next pass.
            String pinGet = PinViewBindings.getPin(pinView);
            SetPinViewModel viewModel = CardPinDetailBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> pinLive = viewModel.getPinLive();
                if (pinLive != null) {
                    pinLive.setValue(pinGet);
                }
            }
        }
    };

    // Pushes the pin typed into confirmPinView back into the view model
    private InverseBindingListener zCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This mirrors the listener above for the confirmation field. The LiveData is
            // registered as field 8, so this write sets 0x100 and the value returns to
            // confirmPinView through setPin on the next pass.
            String confirmPinGet = PinViewBindings.getPin(confirmPinView);
            SetPinViewModel viewModel = CardPinDetailBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> confirmPinLive = viewModel.getConfirmPinLive();
                if (confirmPinLive != null) {
                    confirmPinLive.setValue(confirmPinGet);
                }
            }
        }
    };

    // dirty flags: bits 0-8 track the observed LiveData fields, bit 9 the view model, bit 10 a full rebind
    private long mDirtyFlags = -1L;
    private final ProgressBar progressBar;
    private final TextView pinError;
    private final Button confirmButton;
    private final View.OnClickListener clickListener;

    static {
        // These views carry no binding expression and therefore no tag, so their ids are mapped
        // here to slots 10 to 15 of the bindings array.
        sViewsWithIds.put(R.id.handle, 10);
        sViewsWithIds.put(R.id.cardInfoParent, 11);
        sViewsWithIds.put(R.id.cardParent, 12);
        sViewsWithIds.put(R.id.pinLabel, 13);
        sViewsWithIds.put(R.id.confirmPinLabel, 14);
        sViewsWithIds.put(R.id.atmInfo, 15);
    }

    public CardPinDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The array has sixteen slots. Slots 0 to 9 hold the tagged views that mapBindings finds
        // by tag, and slots 10 to 15 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private CardPinDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of LiveData fields this binding observes, matching indices
        // 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9, (TextView) bindings[15], (CustomPinView) bindings[7],
                (CardView) bindings[11], (CardView) bindings[12], (TextView) bindings[14], (View) bindings[10],
                (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (FrameLayout) bindings[0],
                (CustomPinView) bindings[6], (TextView) bindings[8], (TextView) bindings[13]);
        this.pinView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.pinError = (TextView) bindings[4];
        this.pinError.setTag(null);
        this.confirmButton = (Button) bindings[9];
        this.confirmButton.setTag(null);
        this.messageText.setTag(null);
        this.keypadFrame.setTag(null);
        this.confirmPinView.setTag(null);
        this.resendText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only the confirm button uses this listener, so onItemClick does not need to branch on
        // its source id.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration.
        // Each case casts the object back to that field's LiveData type, and any other index
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmPinErrorLive((LiveData<String>) object, fieldId);
            case 1:
                return onChangeVmResendTextLive((LiveData<String>) object, fieldId);
            case 2:
                return onChangeVmPinStateLive((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeVmProgressVisibilityLive((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeVmPinLive((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVmSubtitleLive((LiveData<String>) object, fieldId);
            case 6:
                return onChangeVmTitleLive((LiveData<String>) object, fieldId);
            case 7:
                return onChangeVmMessageLive((LiveData<String>) object, fieldId);
            case 8:
                return onChangeVmConfirmPinLive((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPinErrorLive(LiveData<String> vmPinErrorLive, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Each handler sets 1 shifted left
        // by its field index: index 0 sets 0x1 and index 8 sets 0x100. Returning true tells the
        // binding to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmResendTextLive(LiveData<String> vmResendTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmPinStateLive(LiveData<Integer> vmPinStateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmProgressVisibilityLive(LiveData<Integer> vmProgressVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmPinLive(MutableLiveData<String> vmPinLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmSubtitleLive(LiveData<String> vmSubtitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmTitleLive(LiveData<String> vmTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmMessageLive(LiveData<String> vmMessageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmConfirmPinLive(MutableLiveData<String> vmConfirmPinLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((SetPinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SetPinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 is part of every per-field mask in executeBindings, 0x601 through 0x700. A
            // new view model therefore makes the next pass fetch and re-register all nine LiveData
            // values.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        SetPinViewModel viewModel = this.viewModel;
        // A click made while no view model is set is ignored.
        if (viewModel != null) {
            viewModel.onConfirmClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SetPinViewModel viewModel = this.viewModel;
        String pinErrorValue;
        int pinStateValue;
        int progressVisibilityValue;
        String subtitleValue;
        String titleValue;
        String messageValue;
        String resendTextValue;
        String pinValue;
        String confirmPinValue;
        boolean confirmEnabled;
        // 0x7ff covers bits 0 to 10, so this block runs whenever any change is pending. Each inner
        // mask combines one field bit with 0x200 and 0x400. For example, 0x604 is 0x400 (full
        // rebind) plus 0x200 (view model) plus 0x4 (pin state).
        if ((dirtyFlags & 0x7ffL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData<String> pinErrorLive = viewModel != null ? viewModel.getPinErrorLive() : null;
                // Registering again on each pass moves the observer from the old LiveData to the
                // one the current model returns, or drops it when the model returns null.
                updateLiveDataRegistration(0, pinErrorLive);
                pinErrorValue = pinErrorLive != null ? pinErrorLive.getValue() : null;
            } else {
                pinErrorValue = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData<String> resendTextLive = viewModel != null ? viewModel.getResendTextLive() : null;
                updateLiveDataRegistration(1, resendTextLive);
                resendTextValue = resendTextLive != null ? resendTextLive.getValue() : null;
            } else {
                resendTextValue = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData<Integer> pinStateLive = viewModel != null ? viewModel.getPinStateLive() : null;
                updateLiveDataRegistration(2, pinStateLive);
                // safeUnbox turns a null Integer into 0, so a missing model or value is bound as
                // pin state 0.
                pinStateValue = ViewDataBinding.safeUnbox(pinStateLive != null ? pinStateLive.getValue() : null);
            } else {
                pinStateValue = 0;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData<Integer> progressVisibilityLive = viewModel != null ? viewModel.getProgressVisibilityLive() : null;
                updateLiveDataRegistration(3, progressVisibilityLive);
                // A visibility of 8 (View.GONE) gives confirmEnabled true. A null LiveData or
                // value unboxes to 0, which keeps the button disabled.
                progressVisibilityValue = ViewDataBinding.safeUnbox(
                        progressVisibilityLive != null ? progressVisibilityLive.getValue() : null);
                // the button is enabled while the progress bar is not visible
                confirmEnabled = progressVisibilityValue != 0;
            } else {
                progressVisibilityValue = 0;
                confirmEnabled = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                MutableLiveData<String> pinLive = viewModel != null ? viewModel.getPinLive() : null;
                updateLiveDataRegistration(4, pinLive);
                pinValue = pinLive != null ? pinLive.getValue() : null;
            } else {
                pinValue = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData<String> subtitleLive = viewModel != null ? viewModel.getSubtitleLive() : null;
                updateLiveDataRegistration(5, subtitleLive);
                subtitleValue = subtitleLive != null ? subtitleLive.getValue() : null;
            } else {
                subtitleValue = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData<String> titleLive = viewModel != null ? viewModel.getTitleLive() : null;
                updateLiveDataRegistration(6, titleLive);
                titleValue = titleLive != null ? titleLive.getValue() : null;
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<String> messageLive = viewModel != null ? viewModel.getMessageLive() : null;
                updateLiveDataRegistration(7, messageLive);
                messageValue = messageLive != null ? messageLive.getValue() : null;
            } else {
                messageValue = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                MutableLiveData<String> confirmPinLive = viewModel != null ? viewModel.getConfirmPinLive() : null;
                updateLiveDataRegistration(8, confirmPinLive);
                confirmPinValue = confirmPinLive != null ? confirmPinLive.getValue() : null;
            } else {
                confirmPinValue = null;
            }
        } else {
            // These defaults are never written to a view. This branch runs only when no bit in
            // 0x7ff is set, and every later write is guarded by a mask that lies inside 0x7ff.
            confirmEnabled = false;
            pinErrorValue = null;
            pinStateValue = 0;
            pinValue = null;
            progressVisibilityValue = 0;
            confirmPinValue = null;
            titleValue = null;
            messageValue = null;
            subtitleValue = null;
            resendTextValue = null;
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // One pin state drives the backgrounds of both PIN views and the animated visibility
            // of the resend text.
            PinViewBindings.updatePinBackgrounds(this.pinView, pinStateValue);
            PinViewBindings.updatePinBackgrounds(this.confirmPinView, pinStateValue);
            BindingAdaptersKt.setVisibilityAnimated(this.resendText, pinStateValue);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            PinViewBindings.setPin(this.pinView, pinValue);
        }
        // Listeners are attached only on a full rebind, not when the view model changes. The
        // callbacks read the view model field at the moment they run, so they follow a replaced
        // model without being attached again.
        if ((dirtyFlags & 0x400L) != 0L) {
            PinViewBindings.setPinChangeListener(this.pinView, uCallback);
            this.confirmButton.setOnClickListener(clickListener);
            PinViewBindings.setPinChangeListener(this.confirmPinView, zCallback);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        // The progress bar and the button's enabled state come from the same value under the same
        // mask, so they always change together.
        if ((dirtyFlags & 0x608L) != 0L) {
            this.progressBar.setVisibility(progressVisibilityValue);
            this.confirmButton.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.pinError, pinErrorValue);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, messageValue);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            PinViewBindings.setPin(this.confirmPinView, confirmPinValue);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.resendText, resendTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a field bit set by a LiveData change that
            // has not yet been bound.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not OR-ed, so bits set earlier are dropped, including the -1
            // start value. 0x400 alone still selects every block in executeBindings, because every
            // mask there includes it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
}
