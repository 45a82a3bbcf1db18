/*
 * Binds the forgot-password screen to a ForgetPasswordViewModel. Four LiveData values (progress
 * visibility, email text, submit flag and error resource) plus the view model's editor-action
 * listener feed the views. Each change sets its own bit in mDirtyFlags, and executeBindings
 * updates only the views tied to the set bits. The email field writes its text back to emailInput.
 * The back and submit buttons call the view model through ClickListener source ids 1 and 2; the
 * view model is read at click time, so a null view model makes clicks do nothing.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class ForgetPasswordBindingImpl extends ForgetPasswordBinding implements ClickListener.ClickCallback {

    /**
     * Slots 5 to 8 hold views that have ids but no bound expressions. The bound views fill slots 0
     * to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.forgetPasswordHeader, 6);
        sViewsWithIds.put(R.id.forgetPasswordText, 7);
        sViewsWithIds.put(R.id.emailLabel, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The submit Button at slot 3. Its enabled state comes from the progress visibility, and it is
     * wired to source id 2.
     */
    private final android.widget.Button mboundView3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    // writes the edited text back into viewModel.emailInput
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text now in the field and stores it in emailInput. Nothing is written if
            // the view model or its emailInput is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel.emailInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telvolio.android.ui.forgetpassword.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.emailInput != null
            boolean viewModelEmailInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailInput = viewModel.getEmailInput();

                viewModelEmailInputJavaLangObjectNull = (viewModelEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {

                    viewModelEmailInput.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-update bits: 0x1 progressVisibility, 0x2 emailInput, 0x4 submitEnabled, 0x8
     * errorRes, 0x10 view model replaced, 0x20 full rebind. The initial -1 is narrowed to 0x20 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root layout, 1 the back button, 2 the email field, 3 the submit
        // button, 4 the progress bar, and 5 to 8 the unbound views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four registration slots, one per observed LiveData, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.backButton.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        // Lets the binding be found from the root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Queues the first pass with only the 0x20 bit. Every mask below includes that bit, so all
        // views are set and all four LiveData objects are observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any other bits, because 0x20 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Accepts only variable id 19. For any other id it returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setViewModel((com.telvolio.android.ui.forgetpassword.viewmodel.ForgetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.forgetpassword.viewmodel.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The 0x10 bit makes the next pass re-read every LiveData and the editor-action listener
        // from the new view model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to its bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to
        // 0x8. Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorResLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        // Only fieldId 0 marks the bit. A true result lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorResLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorResLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so changes recorded during this pass
            // set new bits and are handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.forgetpassword.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailInputGetValue;
        android.widget.TextView.OnEditorActionListener viewModelEditorActionListener;
        int viewModelProgressVisibilityInt0;
        java.lang.Integer viewModelErrorResLiveDataGetValue;
        boolean viewModelSubmitEnabledGetValue;
        boolean submitButtonEnabled;

        // 0x3f is the union of all six bits. Each inner mask includes 0x30, so a new view model or
        // a full rebind refreshes every value.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, progressVisibility emitting View.GONE sets 0x1. This branch then reads
            // 8, the submit button becomes enabled and the bar is hidden, while the email, error
            // and listener branches are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressVisibility;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                } else {
                    viewModelProgressVisibility = null;
                }
                // Moving slot 0 to the current LiveData, or to null, stops observing the one from
                // a replaced view model.
                updateLiveDataRegistration(0, viewModelProgressVisibility);
                // safeUnbox maps a null LiveData or a null value to 0, so with nothing set the bar
                // is VISIBLE and submitButtonEnabled comes out false.
                viewModelProgressVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
                // the button is only enabled while the progress bar is not VISIBLE (0)
                submitButtonEnabled = viewModelProgressVisibilityInt0 != 0;
            } else {
                // These are placeholder values only. The setEnabled and setVisibility calls that
                // read them run under the same 0x31 mask, so they are not reached on this path.
                viewModelProgressVisibilityInt0 = 0;
                submitButtonEnabled = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEmailInput;
                if (viewModel != null) {
                    viewModelEmailInput = viewModel.getEmailInput();
                } else {
                    viewModelEmailInput = null;
                }
                updateLiveDataRegistration(1, viewModelEmailInput);
                if (viewModelEmailInput != null) {
                    viewModelEmailInputGetValue = viewModelEmailInput.getValue();
                } else {
                    viewModelEmailInputGetValue = null;
                }
            } else {
                viewModelEmailInputGetValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                } else {
                    viewModelSubmitEnabled = null;
                }
                updateLiveDataRegistration(2, viewModelSubmitEnabled);
                // A null submitEnabled LiveData or a null value unboxes to false before it goes to
                // focusIfEnabled.
                viewModelSubmitEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            } else {
                viewModelSubmitEnabledGetValue = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorResLiveData;
                if (viewModel != null) {
                    viewModelErrorResLiveData = viewModel.getErrorRes();
                } else {
                    viewModelErrorResLiveData = null;
                }
                updateLiveDataRegistration(3, viewModelErrorResLiveData);
                // errorRes stays a boxed Integer, so null reaches setErrorText unchanged.
                if (viewModelErrorResLiveData != null) {
                    viewModelErrorResLiveDataGetValue = viewModelErrorResLiveData.getValue();
                } else {
                    viewModelErrorResLiveDataGetValue = null;
                }
            } else {
                viewModelErrorResLiveDataGetValue = null;
            }
            // The editor-action listener comes from a plain getter, not LiveData. It is re-read
            // only when the view model is set or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelEditorActionListener = viewModel.getEditorActionListener();
            } else {
                viewModelEditorActionListener = null;
            }
        } else {
            // All values default here. Every view update below is guarded by a mask that is a
            // subset of 0x3f, so none of them can match in this case.
            viewModelEditorActionListener = null;
            viewModelEmailInputGetValue = null;
            viewModelErrorResLiveDataGetValue = null;
            viewModelSubmitEnabledGetValue = false;
            submitButtonEnabled = false;
            viewModelProgressVisibilityInt0 = 0;
        }
        // Click and text listeners are installed once per full rebind. The callbacks fetch
        // mViewModel when they fire, so a new view model does not need them reattached.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            // Only the inverse listener is given. When emailInput is observed, a typed value comes
            // back as a 0x2 change, and setText below then finds the text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setText returns early when the field already holds the same characters, which stops
            // the write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailInputGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.telvolio.android.utils.BindingAdaptersKt.focusIfEnabled(this.emailInput, viewModelSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.telvolio.android.utils.BindingAdaptersKt.setErrorText(this.emailInput, viewModelErrorResLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.telvolio.android.utils.BindingAdaptersKt.bindEditorActionListener(this.emailInput, viewModelEditorActionListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both values come from progressVisibility, so the button is disabled exactly while
            // the bar is VISIBLE.
            this.mboundView3.setEnabled(submitButtonEnabled);
            this.progressBar.setVisibility(viewModelProgressVisibilityInt0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.forgetpassword.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;

        // Source id 2 is the submit button and id 1 the back button. Other ids are ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmitClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
}
