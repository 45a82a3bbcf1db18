/*
 * Binds the login layout to a LoginViewModel through ten observed LiveData, one dirty bit per
 * local field. Bit 0x400 marks a new view model and 0x800 a full invalidation. A phone-tab flag
 * swaps visibility between phoneField and the country picker/passwordField pair and picks the
 * label text. A progress-visibility value drives the progress bar and the enabled state of both
 * buttons. Three two-way listeners write field text back into LiveData, and a radio listener
 * forwards tab changes. Two click listeners and one long-click runnable call into the view model
 * through onItemClick and onLongClicked. Change handlers only set bits under a lock.
 * executeBindings takes and clears them, then updates each view group whose mask overlaps.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hbb20.CountryCodePicker;
import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.PositionRunnable;
import com.telvolio.android.ui.login.viewmodel.LoginViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;
import com.telvolio.android.utils.LongClickRunner;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class LoginBindingImpl extends LoginBinding implements PositionRunnable.PositionTarget, ClickListener.ClickCallback {

    /**
     * Places the seven views that have ids but no expressions into binding slots 11 to 17 for the
     * superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.phoneTab, 13);
        sViewsWithIds.put(R.id.emailTab, 14);
        sViewsWithIds.put(R.id.spacer, 15);
        sViewsWithIds.put(R.id.passwordLabel, 16);
        sViewsWithIds.put(R.id.passwordLayout, 17);
    }
    
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    /**
     * Built with id 1, which onLongClicked receives; the two click listeners carry ids 2 and 3,
     * the cases in onItemClick.
     */
    private final Runnable longClickRunnable;
    private final ConstraintLayout rootLayout;
    private final Button submitButton2;
    /**
     * Created lazily on the first binding pass that has a view model, then reused with each new
     * view model.
     */
    private CheckedChangeListener checkedListener;

    // Two-way binding: pushes the edited text back into the view model.
    private androidx.databinding.InverseBindingListener phoneInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes phoneField's text into getEmail(). If there is no view model, or that
            // LiveData is null, the edit is dropped.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginBindingImpl.this.phoneField);
            LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> phone = viewModel.getEmail();
                if (phone != null) {
                    phone.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes emailField's text into getPassword(), with the same null handling as the
            // listener above.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginBindingImpl.this.emailField);
            LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> email = viewModel.getPassword();
                if (email != null) {
                    email.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes passwordField's text into getPhoneNumber(), with the same null handling.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginBindingImpl.this.passwordField);
            LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> password = viewModel.getPhoneNumber();
                if (password != null) {
                    password.setValue(text);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 match local fields 0 to 9 in onFieldChange order. 0x400 marks a new view
     * model and 0x800 a full invalidation.
     */
    private long dirtyFlags;

    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-slot array, indexed as the casts in the private constructor
        // expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching slots 0 to 9 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 10, (ImageView) bindings[11], (CardView) bindings[12], (CountryCodePicker) bindings[5], (NoMenuEditText) bindings[4], (TextView) bindings[3], (RadioButton) bindings[14], (Button) bindings[10], (NoMenuEditText) bindings[7], (TextView) bindings[16], (CardView) bindings[17], (NoMenuEditText) bindings[6], (RadioButton) bindings[13], (ProgressBar) bindings[9], (View) bindings[15], (ImageView) bindings[1], (RadioGroup) bindings[2]);
        this.dirtyFlags = -1;
        this.countryCodePicker.setTag(null);
        this.phoneField.setTag(null);
        this.errorText.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton2 = (Button) bindings[8];
        this.submitButton2.setTag(null);
        this.emailField.setTag(null);
        this.passwordField.setTag(null);
        this.progressBar.setTag(null);
        this.logoImage.setTag(null);
        this.roleGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        this.longClickRunnable = new PositionRunnable(LoginBindingImpl.this, 1);
        final View.OnClickListener primaryListener = new ClickListener(LoginBindingImpl.this, 2);
        this.primaryClickListener = primaryListener;
        final View.OnClickListener secondaryListener = new ClickListener(LoginBindingImpl.this, 3);
        this.secondaryClickListener = secondaryListener;
        
        // The first pass carries bit 0x800, which is the only bit that attaches the text watchers
        // and the click and long-click listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800. Because this assigns rather than ORs, pending bits are replaced, but
            // 0x800 is in every view mask, so everything is refreshed anyway.
            this.dirtyFlags = 2048L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot a LiveData was registered under. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelPasswordLoading((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelEmailLoading((LiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelPhoneLoading((LiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelPhoneTab((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelLoading((LiveData<Integer>) object, fieldId);
            }
            case 7: {
                return this.onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 8: {
                return this.onChangeViewModelPhoneError((LiveData<Integer>) object, fieldId);
            }
            case 9: {
                return this.onChangeViewModelEmailError((LiveData<Integer>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelPasswordLoading(final LiveData<Boolean> liveData, final int n) {
        // Each handler below sets its one bit only for a whole-value change (fieldId 0) and
        // returns true so the framework schedules a rebind.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(final androidx.lifecycle.MutableLiveData<String> v, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailLoading(final LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneLoading(final LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneTab(final androidx.lifecycle.MutableLiveData<Boolean> v, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(final androidx.lifecycle.MutableLiveData<String> v, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final LiveData<Integer> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(final androidx.lifecycle.MutableLiveData<String> v, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneError(final LiveData<Integer> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailError(final LiveData<Integer> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false.
        if (19 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x400 is in every per-field mask (0xC01 through 0xE00), so a new model re-reads and
            // re-registers all ten LiveData.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears under the lock, so changes that arrive mid-pass set fresh bits for
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LoginViewModel viewModel = this.viewModel;
        boolean phoneLoading;
        int phoneVisibility;
        String fieldLabel;
        View.OnFocusChangeListener focusListener;
        boolean buttonsEnabled;
        Integer emailError;
        TextView.OnEditorActionListener editorActionListener;
        Integer phoneError;
        View.OnFocusChangeListener emailFocusListener;
        boolean emailLoading;
        int phoneTabVisibility;
        String phone;
        CheckedChangeListener checkedChangeListener;
        boolean passwordLoading;
        int loadingVisibility;
        String password;
        String email;
        // Every view mask below is a subset of 0xFFF. If none of these bits is set, the else
        // branch fills in defaults and no view is touched.
        if ((0xFFFL & dirtyFlags) != 0x0L) {
            // Each mask is one field bit plus 0xC00. For example, 0xC01 is 0x1, 0x400 and 0x800,
            // so slot 0 is refreshed on its own change, a new model or a full invalidation.
            if ((dirtyFlags & 0xC01L) != 0x0L) {
                LiveData<Boolean> liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getPhoneErrorLive();
                }
                // Registering even a null LiveData replaces slot 0's previous source, so an old
                // model's LiveData stops causing rebinds.
                this.updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a missing LiveData or value into false.
                passwordLoading = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                passwordLoading = false;
            }
            if ((dirtyFlags & 0xC02L) != 0x0L) {
                LiveData<String> liveData2 = null;
                if (viewModel != null) {
                    liveData2 = viewModel.getEmail();
                }
                this.updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    phone = liveData2.getValue();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0xC04L) != 0x0L) {
                LiveData<Boolean> liveData3 = null;
                if (viewModel != null) {
                    liveData3 = viewModel.getPasswordErrorLive();
                }
                this.updateLiveDataRegistration(2, liveData3);
                emailLoading = ViewDataBinding.safeUnbox(liveData3 != null ? liveData3.getValue() : null);
            } else {
                emailLoading = false;
            }
            if ((dirtyFlags & 0xC08L) != 0x0L) {
                LiveData<Boolean> liveData4 = null;
                if (viewModel != null) {
                    liveData4 = viewModel.getEmailErrorLive();
                }
                this.updateLiveDataRegistration(3, liveData4);
                phoneLoading = ViewDataBinding.safeUnbox(liveData4 != null ? liveData4.getValue() : null);
            } else {
                phoneLoading = false;
            }
            if ((dirtyFlags & 0xC10L) != 0x0L) {
                LiveData<Boolean> liveData5 = null;
                if (viewModel != null) {
                    liveData5 = viewModel.getPhoneTabSelected();
                }
                this.updateLiveDataRegistration(4, liveData5);
                boolean phoneTab = ViewDataBinding.safeUnbox(liveData5 != null ? liveData5.getValue() : null);
                if ((dirtyFlags & 0xC10L) != 0x0L) {
                    // These higher bits go only into the local copy; this.dirtyFlags is not
                    // changed by them.
                    dirtyFlags |= (phoneTab ? 8192L : 4096L);
                    dirtyFlags |= (phoneTab ? 32768L : 16384L);
                    dirtyFlags |= (phoneTab ? 131072L : 65536L);
                }
                // With phoneTab true, phoneField is GONE (8), the country picker and passwordField
                // are VISIBLE (0), and the label uses R.string.phoneNumber. With false, the
                // visibilities swap and the label uses R.string.email.
                phoneVisibility = (phoneTab ? 8 : 0);
                fieldLabel = this.errorText.getResources().getString(phoneTab ? R.string.phoneNumber : R.string.email);
                phoneTabVisibility = (phoneTab ? 0 : 8);
            } else {
                phoneVisibility = 0;
                phoneTabVisibility = 0;
                fieldLabel = null;
            }
            // Without a view model, all four listeners stay null and are passed to the adapters as
            // null.
            if ((dirtyFlags & 0xC00L) != 0x0L && viewModel != null) {
                editorActionListener = viewModel.getEditorActionListener();
                emailFocusListener = viewModel.getEmailFocusListener();
                CheckedChangeListener listener = this.checkedListener;
                if (listener == null) {
                    listener = new CheckedChangeListener();
                    this.checkedListener = listener;
                }
                // The cached listener is re-pointed at the current view model rather than
                // replaced.
                checkedChangeListener = listener.withViewModel(viewModel);
                focusListener = viewModel.getFocusListener();
            } else {
                checkedChangeListener = null;
                focusListener = null;
                editorActionListener = null;
                emailFocusListener = null;
            }
            if ((dirtyFlags & 0xC20L) != 0x0L) {
                LiveData<String> liveData6 = null;
                if (viewModel != null) {
                    liveData6 = viewModel.getPassword();
                }
                this.updateLiveDataRegistration(5, liveData6);
                if (liveData6 != null) {
                    email = liveData6.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((dirtyFlags & 0xC40L) != 0x0L) {
                LiveData<Integer> liveData7 = null;
                if (viewModel != null) {
                    liveData7 = viewModel.getProgressVisibilityLive();
                }
                this.updateLiveDataRegistration(6, liveData7);
                // A null value unboxes to 0. Progress VISIBLE (0) disables both buttons; GONE (8)
                // or INVISIBLE (4) enables them.
                loadingVisibility = ViewDataBinding.safeUnbox(liveData7 != null ? liveData7.getValue() : null);
                buttonsEnabled = (loadingVisibility != 0);
            } else {
                buttonsEnabled = false;
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0xC80L) != 0x0L) {
                LiveData<String> liveData8 = null;
                if (viewModel != null) {
                    liveData8 = viewModel.getPhoneNumber();
                }
                this.updateLiveDataRegistration(7, liveData8);
                if (liveData8 != null) {
                    password = liveData8.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            // 0xD00 combines field bit 0x100 with 0xC00. The value is an Integer resource id or
            // null, passed as-is to setErrorText.
            if ((dirtyFlags & 0xD00L) != 0x0L) {
                LiveData<Integer> liveData9 = null;
                if (viewModel != null) {
                    liveData9 = viewModel.getErrorMessageLive();
                }
                this.updateLiveDataRegistration(8, liveData9);
                if (liveData9 != null) {
                    phoneError = liveData9.getValue();
                } else {
                    phoneError = null;
                }
            } else {
                phoneError = null;
            }
            // 0xE00 combines field bit 0x200 with 0xC00.
            if ((dirtyFlags & 0xE00L) != 0x0L) {
                LiveData<Integer> liveData10 = null;
                if (viewModel != null) {
                    liveData10 = viewModel.getPasswordErrorMessageLive();
                }
                this.updateLiveDataRegistration(9, liveData10);
                if (liveData10 != null) {
                    emailError = liveData10.getValue();
                } else {
                    emailError = null;
                }
            } else {
                emailError = null;
            }
        } else {
            // Defaults used only when no bit in 0xFFF is set, in which case none of the update
            // blocks below runs.
            editorActionListener = null;
            emailFocusListener = null;
            buttonsEnabled = false;
            loadingVisibility = 0;
            phoneTabVisibility = 0;
            checkedChangeListener = null;
            phoneLoading = false;
            phoneVisibility = 0;
            focusListener = null;
            email = null;
            phone = null;
            fieldLabel = null;
            phoneError = null;
            passwordLoading = false;
            password = null;
            emailError = null;
            emailLoading = false;
        }
        // All four views depend on the phone-tab flag, so they are updated together under one
        // mask.
        if ((dirtyFlags & 0xC10L) != 0x0L) {
            this.countryCodePicker.setVisibility(phoneTabVisibility);
            this.phoneField.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, fieldLabel);
            this.passwordField.setVisibility(phoneTabVisibility);
        }
        if ((dirtyFlags & 0xC02L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, phone);
        }
        if ((dirtyFlags & 0xD00L) != 0x0L) {
            // The value from getErrorMessageLive is shown on both phoneField and passwordField.
            BindingAdaptersKt.setErrorText(this.phoneField, phoneError);
            BindingAdaptersKt.setErrorText(this.passwordField, phoneError);
        }
        // phoneField and passwordField share the focus listener from getFocusListener; emailField
        // gets its own focus listener and the editor-action listener.
        if ((dirtyFlags & 0xC00L) != 0x0L) {
            BindingAdaptersKt.setFocusListenerIfNone(this.phoneField, focusListener);
            BindingAdaptersKt.setFocusListenerIfNone(this.emailField, emailFocusListener);
            BindingAdaptersKt.bindEditorActionListener(this.emailField, editorActionListener);
            BindingAdaptersKt.setFocusListenerIfNone(this.passwordField, focusListener);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.roleGroup, checkedChangeListener, null);
        }
        if ((dirtyFlags & 0xC08L) != 0x0L) {
            BindingAdaptersKt.focusIfEnabled(this.phoneField, phoneLoading);
        }
        // One-time wiring per full invalidation. submitButton gets id 3 (forgot password) and
        // submitButton2 gets id 2 (login). Each pass wraps the runnable in a new LongClickRunner.
        if ((dirtyFlags & 0x800L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneField, null, null, null, this.phoneInverseListener);
            this.submitButton.setOnClickListener(this.secondaryClickListener);
            this.submitButton2.setOnClickListener(this.primaryClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, this.emailInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, this.passwordInverseListener);
            this.logoImage.setOnLongClickListener(new LongClickRunner(this.longClickRunnable));
        }
        if ((dirtyFlags & 0xC40L) != 0x0L) {
            this.submitButton.setEnabled(buttonsEnabled);
            this.submitButton2.setEnabled(buttonsEnabled);
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xC20L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, email);
        }
        if ((dirtyFlags & 0xC04L) != 0x0L) {
            BindingAdaptersKt.focusIfEnabled(this.emailField, emailLoading);
        }
        // Only emailField shows the value from getPasswordErrorMessageLive.
        if ((dirtyFlags & 0xE00L) != 0x0L) {
            BindingAdaptersKt.setErrorText(this.emailField, emailError);
        }
        if ((dirtyFlags & 0xC80L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, password);
        }
        if ((dirtyFlags & 0xC01L) != 0x0L) {
            BindingAdaptersKt.focusIfEnabled(this.passwordField, passwordLoading);
        }
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // Dispatches on the id passed to ClickListener in the constructor. With a null view model,
        // either click does nothing.
        switch (n) {
            case 2: {
                final LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLoginClicked();
                    break;
                }
                break;
            }
            case 3: {
                final LoginViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onForgotPasswordClicked();
                    break;
                }
                break;
            }
        }
    }

    /**
     * n is not checked, since only one runnable id is created. A null view model makes the long
     * click a no-op.
     */
    public final void onLongClicked(final int n) {
        final LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onDevMenuRequested();
        }
    }

    /**
     * Holds the view model given by withViewModel and forwards the group and the checked id to
     * onTabChanged. executeBindings installs it only when the view model is non-null.
     */
    public static class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener
    {
        private LoginViewModel viewModel;
        
        public CheckedChangeListener withViewModel(final LoginViewModel viewModel) {
            this.viewModel = viewModel;
            return this;
        }
        
        @Override
        public void onCheckedChanged(final RadioGroup radioGroup, final int n) {
            this.viewModel.onTabChanged(radioGroup, n);
        }
    }
}
