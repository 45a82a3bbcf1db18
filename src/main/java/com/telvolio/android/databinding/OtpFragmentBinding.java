/*
 * Binds the one-time-passcode screen to an OtpViewModel. setOtpFragment stores the model.
 * executeBindings reads six LiveData values from it, registers each in local slots 0 to 5 so later
 * changes reach onFieldChange, and pushes the values into the code field, texts, progress bar and
 * submit button. Typing flows back through otpTextWatcher into the model's otpInput, and taps on
 * the submit button and root layout return through onItemClick. mDirtyFlags uses bits 0x1 to 0x20
 * for the LiveData slots, 0x40 for a new model and 0x80 for a full invalidation.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.otp.otpfragment.OtpViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;
import com.telvolio.android.utils.customviews.OtpEditText;

public class OtpFragmentBinding extends OtpVerificationBinding
    implements ClickListener.ClickCallback {
  // Maps view ids to their index in the bindings array
  private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  // Pushes the text typed into the OTP field back into the view model
  private InverseBindingListener otpTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's text on every change and stores it only when both the model and its
      // otpInput LiveData exist, so text typed before setOtpFragment reaches no model.
      String otpTextEditorValue = TextViewBindingAdapter.getTextString(otpInput);
      OtpViewModel otpFragment = mOtpFragment;
      if (otpFragment != null) {
        MutableLiveData<String> otpFragmentOtpInput = otpFragment.getOtpInput();
        if (otpFragmentOtpInput != null) {
          otpFragmentOtpInput.setValue(otpTextEditorValue);
        }
      }
    }
  };

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll in the constructor narrows it to
   * 0x80.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private final View.OnClickListener enterClickListener;

  private final View.OnClickListener resendClickListener;

  static {
    VIEW_INDEXES.put(R.id.toolbar, 7);
    VIEW_INDEXES.put(R.id.toolbarTitle, 8);
    VIEW_INDEXES.put(R.id.otp_text, 9);
    VIEW_INDEXES.put(R.id.otp_text_enter, 10);
    VIEW_INDEXES.put(R.id.enter_auth_text, 11);
  }

  public OtpFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_INDEXES));
  }

  private OtpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 6 reserves the six LiveData registration slots that executeBindings
    // fills and onFieldChange switches on.
    super(bindingComponent, root, 6
        , (LinearLayout) bindings[5]
        , (TextView) bindings[11]
        , (OtpEditText) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (ProgressBar) bindings[6]
        , (Button) bindings[4]
        , (Toolbar) bindings[7]
        , (TextView) bindings[8]
        );
    this.rootLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.otpInput.setTag(null);
    this.resendText.setTag(null);
    this.timerText.setTag(null);
    this.progressBar.setTag(null);
    this.submitButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    enterClickListener = new ClickListener(this, 1);
    resendClickListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x80 is set, but every read mask below (0xc1, 0xc2 and so on) includes 0x80. A full
      // invalidation therefore re-reads all six values and reapplies every view.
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
    // Id 18 is the only variable this layout takes; other ids return false and leave the binding
    // unchanged.
    if (18 == variableId) {
      setOtpFragment((OtpViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOtpFragment(OtpViewModel OtpFragment) {
    this.mOtpFragment = OtpFragment;
    synchronized(this) {
      // Bit 0x40 is also in every read mask, so a new model re-registers all six slots against its
      // own LiveData and re-binds the editor action listener.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and each case marks its
    // matching bit. For example, slot 2 (progress visibility) sets 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeOtpFragmentCanSubmit((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeOtpFragmentResendVisibility((LiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeOtpFragmentProgressVisibility((LiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeOtpFragmentPhoneNumber((LiveData<String>) object, fieldId);
      case 4 :
        return onChangeOtpFragmentErrorMessage((LiveData<String>) object, fieldId);
      case 5 :
        return onChangeOtpFragmentOtpInput((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOtpFragmentCanSubmit(LiveData<Boolean> OtpFragmentCanSubmit, int fieldId) {
    // Only fieldId 0 sets the bit and returns true; any other id returns false and queues no
    // rebind. The five handlers below follow the same rule for their own bits.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOtpFragmentResendVisibility(LiveData<Integer> OtpFragmentResendVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOtpFragmentProgressVisibility(LiveData<Integer> OtpFragmentProgressVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOtpFragmentPhoneNumber(LiveData<String> OtpFragmentPhoneNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOtpFragmentErrorMessage(LiveData<String> OtpFragmentErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOtpFragmentOtpInput(MutableLiveData<String> OtpFragmentOtpInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change arriving during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OtpViewModel otpFragment = mOtpFragment;
    int resendVisibility;
    String phoneNumber;
    String errorMessage;
    String otpInputValue;
    TextView.OnEditorActionListener editorActionListener;
    boolean submitEnabled;
    boolean canSubmit;
    int progressVisibility;

    // Mask 0xff covers every bit, so this branch runs whenever anything is dirty. The defaults in
    // the else branch are never applied, because each view update below is gated by a narrower
    // mask inside 0xff.
    if ((dirtyFlags & 0xffL) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        LiveData<Boolean> otpFragmentCanSubmit;
        if (otpFragment != null) {
          otpFragmentCanSubmit = otpFragment.getCanSubmit();
        } else {
          otpFragmentCanSubmit = null;
        }
        updateLiveDataRegistration(0, otpFragmentCanSubmit);
        // safeUnbox turns a missing LiveData or value into false, so canSubmit defaults to false.
        canSubmit = ViewDataBinding.safeUnbox(otpFragmentCanSubmit != null ? otpFragmentCanSubmit.getValue() : null);
      } else {
        canSubmit = false;
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        LiveData<Integer> otpFragmentResendVisibility;
        if (otpFragment != null) {
          otpFragmentResendVisibility = otpFragment.getResendVisibility();
        } else {
          otpFragmentResendVisibility = null;
        }
        updateLiveDataRegistration(1, otpFragmentResendVisibility);
        // A missing value unboxes to 0, which is View.VISIBLE, so the resend text shows until the
        // model sets a visibility.
        resendVisibility = ViewDataBinding.safeUnbox(otpFragmentResendVisibility != null ? otpFragmentResendVisibility.getValue() : null);
      } else {
        resendVisibility = 0;
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        LiveData<Integer> otpFragmentProgressVisibility;
        if (otpFragment != null) {
          otpFragmentProgressVisibility = otpFragment.getProgressVisibility();
        } else {
          otpFragmentProgressVisibility = null;
        }
        updateLiveDataRegistration(2, otpFragmentProgressVisibility);
        // Example: progress GONE (8) gives submitEnabled true, while VISIBLE (0), including a
        // missing value, disables the button.
        progressVisibility = ViewDataBinding.safeUnbox(otpFragmentProgressVisibility != null ? otpFragmentProgressVisibility.getValue() : null);
        // the submit button is enabled while the progress bar is not visible
        submitEnabled = progressVisibility != 0;
      } else {
        progressVisibility = 0;
        submitEnabled = false;
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        LiveData<String> otpFragmentPhoneNumber;
        if (otpFragment != null) {
          otpFragmentPhoneNumber = otpFragment.getPhoneNumber();
        } else {
          otpFragmentPhoneNumber = null;
        }
        // The phone number is written into timerText further down.
        updateLiveDataRegistration(3, otpFragmentPhoneNumber);
        if (otpFragmentPhoneNumber != null) {
          phoneNumber = otpFragmentPhoneNumber.getValue();
        } else {
          phoneNumber = null;
        }
      } else {
        phoneNumber = null;
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        LiveData<String> otpFragmentErrorMessage;
        if (otpFragment != null) {
          otpFragmentErrorMessage = otpFragment.getErrorMessage();
        } else {
          otpFragmentErrorMessage = null;
        }
        // The error message is written into resendText, the same view whose visibility follows
        // resendVisibility.
        updateLiveDataRegistration(4, otpFragmentErrorMessage);
        if (otpFragmentErrorMessage != null) {
          errorMessage = otpFragmentErrorMessage.getValue();
        } else {
          errorMessage = null;
        }
      } else {
        errorMessage = null;
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        MutableLiveData<String> otpFragmentOtpInput;
        if (otpFragment != null) {
          otpFragmentOtpInput = otpFragment.getOtpInput();
        } else {
          otpFragmentOtpInput = null;
        }
        updateLiveDataRegistration(5, otpFragmentOtpInput);
        if (otpFragmentOtpInput != null) {
          otpInputValue = otpFragmentOtpInput.getValue();
        } else {
          otpInputValue = null;
        }
      } else {
        otpInputValue = null;
      }
      // The editor action listener depends only on the model, so it is fetched again only for a
      // new model or a full invalidation (0xc0), never on a LiveData change.
      editorActionListener = (dirtyFlags & 0xc0L) != 0 && otpFragment != null ? otpFragment.getEditorActionListener() : null;
    } else {
      editorActionListener = null;
      errorMessage = null;
      otpInputValue = null;
      phoneNumber = null;
      progressVisibility = 0;
      submitEnabled = false;
      canSubmit = false;
      resendVisibility = 0;
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // A tap anywhere on rootLayout goes to the resend callback. These attachments and the text
      // watcher run only on full invalidation, because the listener objects never change.
      this.rootLayout.setOnClickListener(resendClickListener);
      TextViewBindingAdapter.setTextWatcher(this.otpInput, null, null, null, otpTextWatcher);
      this.submitButton.setOnClickListener(enterClickListener);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // Runs when the otpInput LiveData changes, the model changes or the binding is fully
      // invalidated, and writes the model's value into the field.
      TextViewBindingAdapter.setText(this.otpInput, otpInputValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      BindingAdaptersKt.bindEditorActionListener(this.otpInput, editorActionListener);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // Focus handling follows canSubmit and runs again when canSubmit, the model or the whole
      // binding is invalidated.
      BindingAdaptersKt.focusIfEnabled(this.otpInput, canSubmit);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      TextViewBindingAdapter.setText(this.resendText, errorMessage);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      this.resendText.setVisibility(resendVisibility);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(this.timerText, phoneNumber);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      this.progressBar.setVisibility(progressVisibility);
      // The progress bar and submit button share mask 0xc4, so they always update in the same
      // pass.
      this.submitButton.setEnabled(submitEnabled);
    }
  }

  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // callbackArg_0 is the id given to each ClickListener in the constructor. Unknown ids and a
    // null model are ignored.
    switch(callbackArg_0) {
      case 1: {
        OtpViewModel otpFragment = mOtpFragment;
        if (otpFragment != null) {
          otpFragment.submitOtp();
        }
        break;
      }
      case 2: {
        OtpViewModel otpFragment = mOtpFragment;
        if (otpFragment != null) {
          otpFragment.onResendClicked();
        }
        break;
      }
    }
  }
}
