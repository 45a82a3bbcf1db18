/*
 * Binds a RequestPhysicalCardViewModel to its layout by keeping the edit text in two-way sync with
 * the view model's category query LiveData. A change sets a bit in mDirtyFlags (mapped at the end)
 * and requests a rebind. executeBindings reads and clears the bits, re-registers the query
 * LiveData and puts its value into the field. Typing writes the text back through
 * inputInverseListener and then asks the view model to filter categories.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.TextChangedListener;

public class RequestCardBindingImpl extends RequestCardBinding implements TextChangedListener.TextChangedCallback {

    /**
     * The constructor reads slots 2 to 4 from these ids; slots 0 and 1 are the root layout and the
     * edit text.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 2);
        sViewsWithIds.put(R.id.sendMoneyLabel, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final TextViewBindingAdapter.AfterTextChanged mboundView1androidTextAttrChanged;

    public RequestCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RequestCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // After-text hook for the field; onItemTextChanged does not read the number 1.
        mboundView1androidTextAttrChanged = new TextChangedListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags, since field initialisers run before
        // this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit: it is inside the 0x7 mask and also attaches the
                // text watcher.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the only one registered in executeBindings, is the category query; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryQuery, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The next bind re-reads the query from the new view model, or drops the observer if
            // it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void onItemTextChanged(int num, android.text.Editable editable) {
        com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.filterCategories();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a change that lands mid-bind set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryQueryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryQuery = null;
        com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel viewModel = mViewModel;

        // Only one source is bound, so the 0x7 mask covers every flag and any pass re-reads and
        // re-registers the query.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelCategoryQuery = viewModel.getCategoryQuery();
                }
                // Observes the query under slot 0, replacing any earlier LiveData; null stops
                // observing.
                updateLiveDataRegistration(0, viewModelCategoryQuery);

                if (viewModelCategoryQuery != null) {
                    viewModelCategoryQueryGetValue = viewModelCategoryQuery.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves the field unchanged when the text matches, so writing the typed value
            // back does not loop.
            TextViewBindingAdapter.setText(this.editText, viewModelCategoryQueryGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on the first pass after setText, so the initial value placed in the field
            // does not run the watcher.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mboundView1androidTextAttrChanged, inputInverseListener);
        }
    }
    // writes the text typed into the field back into the view model's category query
    private InverseBindingListener inputInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written when the view model or its query LiveData is null.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editText);
            com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryQuery = viewModel.getCategoryQuery();
                if (viewModelCategoryQuery != null) {
                    viewModelCategoryQuery.setValue(callbackArg0);
                }
            }
        }
    };

    // flag mapping
    //         flag 0 (0x1L): viewModel.categoryQuery
    //         flag 1 (0x2L): viewModel
    //         flag 2 (0x4L): initial bindings
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
}
