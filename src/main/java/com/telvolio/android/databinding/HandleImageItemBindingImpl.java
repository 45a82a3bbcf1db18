/*
 * Binds a NotAuthorizedViewModel to a small text panel. The model's message LiveData fills
 * mValueView, its page LiveData fills mSubtitleView, and a click on mTitleView calls
 * requestDismiss. The two LiveData objects are observed through local field slots 0 and 1, so
 * onFieldChange turns their updates into dirty bits 0x1 and 0x2. setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings re-reads only the LiveData whose masks match and writes
 * only the affected views.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;

public class HandleImageItemBindingImpl extends TextItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // handle and image are found by these ids and placed in slots 4 and 5. Those slots become
        // the plain View and ImageView arguments of the base constructor.
        sViewsWithIds.put(R.id.handle, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HandleImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root, 1 to 3 are tagged text views, and 4 and 5 come
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HandleImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observer slot for the message LiveData and one for
        // the page LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mValueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept. It lies in both 0xd and 0xe, so both LiveData
                // values are re-read and the click listener is attached again.
                mDirtyFlags = 0x8L;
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
        // Only id 18 is recognised. Passing a value of another type for it throws
        // ClassCastException.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.notauthorized.NotAuthorizedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.notauthorized.NotAuthorizedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the message LiveData and slot 1 the page LiveData, matching the indices
        // passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only field id 0 marks the message dirty and returns true to ask for a rebind. Any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String viewModelMessageAndroidxDatabindingViewDataBindingSafeUnboxViewModelMessageGetValue = null;
        com.telvolio.android.notauthorized.NotAuthorizedViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPageLiveData = null;
        java.lang.String viewModelPageAndroidxDatabindingViewDataBindingSafeUnboxViewModelPageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageLiveData = null;

        // 0xf covers all four input bits. If none is set, neither the model nor its LiveData is
        // read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8. The message is re-read when it changed, when the model was
            // replaced or on a full rebind, but not when only the page changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessageLiveData = viewModel.getMessage();
                    }
                    // This runs even when the model is null, so registering null drops the
                    // observer left on an earlier model's message LiveData.
                    updateLiveDataRegistration(0, viewModelMessageLiveData);

                    if (viewModelMessageLiveData != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageAndroidxDatabindingViewDataBindingSafeUnboxViewModelMessageGetValue = viewModelMessageLiveData.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8 applies the same rule to the page. Example: a page update
            // alone sets 0x2, which passes here (0x2 & 0xe = 0x2) but fails the message test (0x2
            // & 0xd = 0).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.page
                        viewModelPageLiveData = viewModel.getPage();
                    }
                    updateLiveDataRegistration(1, viewModelPageLiveData);

                    if (viewModelPageLiveData != null) {
                        // read viewModel.page.getValue()
                        viewModelPageAndroidxDatabindingViewDataBindingSafeUnboxViewModelPageGetValue = viewModelPageLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.mTitleView.setOnClickListener(mCallback1);
        }
        // A null model or a null LiveData value leaves the string null, so the text view is
        // cleared.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, viewModelPageAndroidxDatabindingViewDataBindingSafeUnboxViewModelPageGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValueView, viewModelMessageAndroidxDatabindingViewDataBindingSafeUnboxViewModelMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.notauthorized.NotAuthorizedViewModel viewModel = this.mViewModel;

        // Without a model the click is dropped. sourceId is never consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.requestDismiss();
        }
    }
}
