/*
 * Binds a category search field to CreateVirtualCardViewModel in both directions.
 * categorySearchQuery fills inputField, and each edit is written back into that LiveData by an
 * inverse listener, after which an after-text-changed callback asks the view model to filter
 * categories. Bits in mDirtyFlags record what changed until executeBindings re-reads the query and
 * sets the text. The text watcher is attached only on a full invalidate, which the constructor
 * requests.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.TextChangedListener;

public class CreateVirtualCardBinding4 extends CreateVirtualCardBinding3 implements TextChangedListener.TextChangedCallback {

    /**
     * Slots 2 to 4 hold views without expressions; slot 0 is the root LinearLayout and slot 1 the
     * EditText.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 2);
        sViewsWithIds.put(R.id.sendMoneyLabel, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in inputField. Both the view model and its LiveData are
        // null-checked, so edits made while no model is bound are dropped. setValue returns
        // through onFieldChange slot 0 and a rebind, where TextViewBindingAdapter.setText skips
        // text that already matches, so the field is not reset while typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.categorySearchQuery.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // viewModel
            com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel viewModel = mViewModel;
            // viewModel.categorySearchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategorySearchQuery = null;
            // viewModel.categorySearchQuery != null
            boolean viewModelCategorySearchQueryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCategorySearchQuery = viewModel.getCategorySearchQuery();

                viewModelCategorySearchQueryJavaLangObjectNull = (viewModelCategorySearchQuery) != (null);
                if (viewModelCategorySearchQueryJavaLangObjectNull) {




                    viewModelCategorySearchQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.categorySearchQuery
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public CreateVirtualCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 the root, 1 the input field, 2 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CreateVirtualCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.inputField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new com.telvolio.android.callback.TextChangedListener(this, 1);
        // invalidateAll sets only 0x4, which passes both the 0x7 and the 0x4 tests, so the first
        // pass sets the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new model makes the query LiveData be fetched and
            // re-registered; with a null model, null is registered and setText receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategorySearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategorySearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategorySearchQuery, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties bit 0x1 and asks for a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategorySearchQueryGet = null;
        com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategorySearchQuery = null;

        // 0x7 covers all three bits, so any change re-reads the query; the second test repeats the
        // mask and only separates reading from applying.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categorySearchQuery
                    viewModelCategorySearchQuery = viewModel.getCategorySearchQuery();
                }
                updateLiveDataRegistration(0, viewModelCategorySearchQuery);


                if (viewModelCategorySearchQuery != null) {
                    // read viewModel.categorySearchQuery.value
                    viewModelCategorySearchQueryGet = viewModelCategorySearchQuery.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, viewModelCategorySearchQueryGet);
        }
        // The adapter calls the inverse listener from onTextChanged and mCallback2 from
        // afterTextChanged, so categorySearchQuery already holds the new text when the
        // after-change callback runs.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, mCallback2, inputFieldandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void onItemTextChanged(int position, android.text.Editable value) {
        // viewModel
        com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Neither position nor the Editable is used; the view model sees the new text only through
        // categorySearchQuery, and with no model an edit triggers no filtering.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.filterCategories();
        }
    }
}
