/*
 * Binds the pending-details header both ways: executeBindings copies viewModel.reasonInput into
 * editText, and titleWatcher copies each edit back into reasonInput. A click on actionText calls
 * confirmDecline on the view model. Setters, LiveData callbacks and invalidateAll each set dirty
 * bits under the object lock and request a rebind. executeBindings reads and clears those bits in
 * one step, then uses them to decide which views to touch.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class PendingDetailsHeaderBinding extends PendingDetailsBindingBase implements ClickListener.ClickCallback {

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // handle and header carry no binding expressions, so they are only found by id, in slots 3
        // and 4.
        VIEWS_WITH_IDS.put(R.id.handle, 3);
        VIEWS_WITH_IDS.put(R.id.header, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView actionText;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback9;
    // Inverse binding: pushes the edited text back into viewModel.reasonInput
    private InverseBindingListener titleWatcher = new InverseBindingListener() {
        // Runs on each text change once executeBindings has attached it. If viewModel or its
        // reasonInput is null, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel
            PendingDetailsViewModel viewModel = PendingDetailsHeaderBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reasonInput != null
            boolean viewModelReasonInputJavaLangObjectNull1 = false;
            // viewModel.reasonInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonInput1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.reasonInput
                viewModelReasonInput1 = viewModel.getReasonInput();

                viewModelReasonInputJavaLangObjectNull1 = (viewModelReasonInput1) != (null);
                if (viewModelReasonInputJavaLangObjectNull1) {

                    // Setting the value notifies the observer in slot 0, which sets bit 0x1 and
                    // triggers a rebind that writes the same string back into editText.
                    viewModelReasonInput1.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 means the reasonInput value changed, 0x2 that viewModel was replaced and 0x4
     * a full rebind; -1 sets all of them before the first pass.
     */
    private long dirtyFlags = -1L;

    public PendingDetailsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 editText, 2 actionText, 3 handle and 4 header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private PendingDetailsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing reasonInput.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (NoMenuEditText) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[2];
        this.actionText.setTag(null);
        this.editText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone forces every block in executeBindings, since both masks 0x7 and 0x4
            // include it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is handled; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the reasonInput LiveData registered in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReasonInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReasonInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasonInput, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads viewModel at click time, so a view model set after binding is used without a rebind.
     * With no view model, the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.confirmDecline();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps changes that arrive during this pass for the next one.
            this.dirtyFlags = 0;
        }
        // field currentViewModelReasonInputJavaLangObjectNull
        java.lang.String currentViewModelReasonInputJavaLangObjectNull = null;
        // field viewModel
        com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel viewModel = this.viewModel;
        // field viewModelReasonInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonInput = null;

        // Mask 0x7 reads reasonInput on any change: a new value (0x1), a new view model (0x2) or a
        // full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonInput
                        viewModelReasonInput = viewModel.getReasonInput();
                    }
                    // Registering slot 0 again on each pass moves the observer to the current view
                    // model's LiveData. Passing null when there is no view model drops the old
                    // observer.
                    updateLiveDataRegistration(0, viewModelReasonInput);


                    // A missing LiveData or an unset value leaves the text null.
                    if (viewModelReasonInput != null) {
                        // read viewModel.reasonInput.getValue()
                        currentViewModelReasonInputJavaLangObjectNull = (java.lang.String) viewModelReasonInput.getValue();
                    }
        }
        // The click listener and text watcher are attached only on a full rebind, so they are set
        // once rather than on every text update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionText.setOnClickListener(mCallback9);
            // The before, on and after callbacks are null; only titleWatcher is hooked in, as the
            // inverse-binding listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, titleWatcher);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, currentViewModelReasonInputJavaLangObjectNull);
        }
    }
}
