/*
 * Binds the request list layout to a RequestViewModel and gives it a two-way search field. Each
 * edit first writes the text into the view model's search LiveData through
 * searchInputandroidTextAttrChanged; the after-text-changed handler then reaches
 * onItemTextChanged, which calls filterEmployees. Changes to the search and loading LiveData mark
 * dirty bits, and executeBindings turns them into setText on the search field and a visibility on
 * the shimmer layout. A click on emptyText calls notifyApproverSelected. The constructor's
 * invalidateAll is what first attaches these listeners.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;

public class RequestListBindingImpl extends RequestListBinding implements com.telvolio.android.callback.ClickListener.ClickCallback, com.telvolio.android.callback.TextChangedListener.TextChangedCallback  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 come from view ids. Slots 0 to 3 are the tagged root, emptyText,
        // searchInput and shimmerLayout.
        sViewsWithIds.put(R.id.handle, 4);
        sViewsWithIds.put(R.id.sendMoneyLabel, 5);
        sViewsWithIds.put(R.id.item, 6);
        sViewsWithIds.put(R.id.avatar1, 7);
        sViewsWithIds.put(R.id.timeHeader1, 8);
        sViewsWithIds.put(R.id.avatar2, 9);
        sViewsWithIds.put(R.id.timeHeader2, 10);
        // R.id.selected fills slot 11, stored as itemList, and R.id.list fills slot 12, stored as
        // requestList.
        sViewsWithIds.put(R.id.selected, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Setting the LiveData here marks bit 0x1, so executeBindings pushes the same text back
        // through TextViewBindingAdapter.setText. That adapter leaves the field alone when the
        // text is unchanged, so the round trip stops there and the cursor is not reset.
        @Override
        public void onChange() {
            // writes the text of searchInput back into viewModel.searchQuery
            // searchInput.getText()
            java.lang.String searchInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
            // viewModel
            com.telvolio.android.ui.request.RequestViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no LiveData from getSearchInput, the typed text is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.searchQuery
                viewModelSearchQuery = viewModel.getSearchInput();

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {

                    viewModelSearchQuery.setValue(((java.lang.String) (searchInputGetText)));
                }
            }
        }
    };

    public RequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 13 slots, indexes 0 to 12, which matches the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private RequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 for the search LiveData and slot 1 for the loading
        // LiveData, as used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerLayout.setTag(null);
        this.emptyText.setTag(null);
        this.searchInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback7 = new com.telvolio.android.callback.ClickListener(this, 1);
        // mCallback8 becomes the after-text-changed handler of searchInput and mCallback7 the
        // click handler of emptyText, both attached in executeBindings.
        mCallback8 = new com.telvolio.android.callback.TextChangedListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks tested in executeBindings (0xe, 0x8 and 0xd).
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is the search query
        // and 1 is the shimmer visibility. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShimmerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // Field id 0 is the whole-value change. Marking 0x1 makes the next pass re-read the query
        // and set it on searchInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShimmerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShimmerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 selects setViewModel; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.request.RequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.request.RequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemTextChanged(int callbackArg_0, android.text.Editable callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.request.RequestViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Runs after each edit. TextViewBindingAdapter calls the attribute-changed listener from
        // onTextChanged, before afterTextChanged, so filterEmployees already sees the new query.
        if (viewModelJavaLangObjectNull) {
            viewModel.filterEmployees();
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.request.RequestViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Uses a local copy to guard against a concurrent setViewModel. With no view model the
        // click on emptyText is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.notifyApproverSelected();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.request.RequestViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchQueryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShimmerVisibility = null;
        int viewModelShimmerVisibilityGetValueViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelShimmerVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is the query bit 0x1, the view-model bit 0x4 and the full-rebind bit
                // 0x8. A query change alone (0x1) fails 0xe, so only the search text is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchQuery
                            viewModelSearchQuery = viewModel.getSearchInput();
                        }
                        updateLiveDataRegistration(0, viewModelSearchQuery);


                        if (viewModelSearchQuery != null) {
                            // read viewModel.searchQuery.getValue()
                            viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shimmerVisibility
                            viewModelShimmerVisibility = viewModel.getEmployeesLoadingLive();
                        }
                        // Slot 1 observes getEmployeesLoadingLive, and its Integer is used
                        // directly as a visibility. A null value unboxes to 0, which is
                        // View.VISIBLE and shows the shimmer.
                        updateLiveDataRegistration(1, viewModelShimmerVisibility);

                        if (viewModelShimmerVisibility != null) {
                            // read viewModel.shimmerVisibility.getValue()
                            viewModelShimmerVisibilityGetValue = viewModelShimmerVisibility.getValue();
                        }
                        // unbox viewModel.shimmerVisibility.getValue()
                        viewModelShimmerVisibilityGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelShimmerVisibilityGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.shimmerLayout.setVisibility(viewModelShimmerVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyText.setOnClickListener(mCallback7);
            // Installed only on a full rebind, because both listeners are final. The two null
            // arguments leave beforeTextChanged and onTextChanged without handlers, while the
            // inverse listener is still called on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, mCallback8, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null query is passed through as it is. The adapter treats null and an empty field
            // as equal and leaves the field unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, (java.lang.String) viewModelSearchQueryGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchQuery
        flag 1 (0x2L): viewModel.shimmerVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
