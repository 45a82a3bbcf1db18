/*
 * Binds the accounts layout to an AccountsViewModel. Four LiveData values drive the visibility of
 * the loader, list and empty views and the swipe-refresh spinner, and three final listeners send
 * back, refresh and add-bank actions to the view model. Setters and LiveData observers only set
 * bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits
 * under the same lock, re-reads and re-registers only the values whose bits are set, and then
 * writes the matching views. The constructor ends with invalidateAll so that the first pass fills
 * every view and attaches the listeners.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;

public class AccountsBindingImpl extends AccountsBinding implements com.telvolio.android.callback.ClickListener.ClickCallback, com.telvolio.android.callback.RefreshListener.RefreshCallback  {

    /**
     * Maps the toolbar's id to slot 6 of the bindings array. Views with no entry here are found by
     * mapBindings through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows loaderVisibility, mboundView3 is the swipe-refresh container that follows
     * loading, and mboundView5 shows emptyVisibilityData.
     */
    private final android.widget.ProgressBar mboundView1;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 (id 1) goes on accountsImage and mCallback6 (id 3) goes on mboundView5.
     * onItemClick tells them apart by these ids, so case 1 leads to onBackPressed and case 3 leads
     * to onAddBankClicked.
     */
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 (id 2) is the swipe-refresh listener. In this class its handler is
     * onRefreshPosition.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;

    public AccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root into a 7-slot array, indexes 0 to 6, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes. It matches local field ids
        // 0 to 3 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views, here and for each view
        // below.
        this.accountsList.setTag(null);
        this.accountsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find it from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new com.telvolio.android.callback.ClickListener(this, 1);
        mCallback6 = new com.telvolio.android.callback.ClickListener(this, 3);
        mCallback5 = new com.telvolio.android.callback.RefreshListener(this, 2);
        // Sets the full-rebind bit 0x20. The click and refresh listeners are attached only when
        // that bit is set, so without this call they would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x20 alone already passes every mask tested
                // in executeBindings (0x31, 0x32, 0x30, 0x34, 0x38, 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or observer marks work until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loaderVisibility, 1
        // is listVisibilityData, 2 is emptyVisibilityData and 3 is loading. Any other id returns
        // false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoaderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelListVisibilityData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibilityData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoaderVisibility, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData registration reports, marks bit
        // 0x1. Returning true asks the base class to rebind. The three handlers below follow the
        // same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibilityData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelListVisibilityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibilityData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibilityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 is routed to setViewModel, and setViewModel notifies with the same id. Any other
        // id returns false, so the caller learns that this layout does not use that variable.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.accounts.AccountsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.accounts.AccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model block in executeBindings includes 0x10 in its mask, so a new view
            // model re-reads everything. With a null view model each value falls back to its
            // default: visibility 0, loading false and a null scroll listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onRefreshPosition(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.accounts.AccountsViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is copied to a local so that a concurrent setViewModel cannot change it
        // between the null check and the call. With no view model a swipe does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.loadAccounts(true);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.accounts.AccountsViewModel viewModel = mViewModel;

        // callbackArg_0 is the id of the ClickListener that fired: 1 for mCallback4 and 3 for
        // mCallback6. Any other id takes no action.
        switch(callbackArg_0) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddBankClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.accounts.AccountsViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelGetScrollListener = null;
        int viewModelLoaderVisibilityGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoaderVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelListVisibilityData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelListVisibilityDataGetValueViewVISIBLEViewGONE = 0;
        int viewModelEmptyVisibilityDataGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibilityData = null;
        java.lang.Integer viewModelLoaderVisibilityGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingBoolean = false;
        java.lang.Integer viewModelListVisibilityDataGetValue = null;
        java.lang.Integer viewModelEmptyVisibilityDataGetValue = null;

        // 0x3f covers all six flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Mask 0x31 is the loader bit 0x1, the view-model bit 0x10 and the full-rebind bit
                // 0x20. For example, a loaderVisibility change alone gives flags 0x1. That passes
                // here and at the progress-bar write but fails 0x32, 0x34 and 0x38, so the other
                // views are left untouched.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loaderVisibility
                            viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                        }
                        // Moves the slot-0 observer onto the LiveData just read, dropping any
                        // earlier instance. A null argument just removes the registration.
                        updateLiveDataRegistration(0, viewModelLoaderVisibility);

                        // safeUnbox turns a null value into 0, which as a visibility is
                        // View.VISIBLE. So an unset loaderVisibility shows the progress bar.
                        if (viewModelLoaderVisibility != null) {
                            // read viewModel.loaderVisibility.getValue()
                            viewModelLoaderVisibilityGetValue = viewModelLoaderVisibility.getValue();
                        }
                        // unbox viewModel.loaderVisibility.getValue()
                        viewModelLoaderVisibilityGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelLoaderVisibilityGetValue);
                }
                // listVisibilityData uses slot 1 under mask 0x32, with the same null-to-0
                // unboxing.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.listVisibilityData
                            viewModelListVisibilityData = viewModel.getListVisibilityData();
                        }
                        updateLiveDataRegistration(1, viewModelListVisibilityData);

                        if (viewModelListVisibilityData != null) {
                            // read viewModel.listVisibilityData.getValue()
                            viewModelListVisibilityDataGetValue = viewModelListVisibilityData.getValue();
                        }
                        // unbox viewModel.listVisibilityData.getValue()
                        viewModelListVisibilityDataGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelListVisibilityDataGetValue);
                }
                // The scroll listener is not LiveData, so it is re-read only when the view model
                // is replaced or a full rebind runs (mask 0x30). It is null when there is no view
                // model.
                if ((dirtyFlags & 0x30L) != 0) {



                                // read viewModel != null ? viewModel.getScrollListener() : null
                                viewModelGetScrollListener = ((viewModel) != (null)) ? viewModel.getScrollListener() : null;
                }
                // emptyVisibilityData uses slot 2 under mask 0x34. A null value again unboxes to
                // 0.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyVisibilityData
                            viewModelEmptyVisibilityData = viewModel.getEmptyVisibilityData();
                        }
                        updateLiveDataRegistration(2, viewModelEmptyVisibilityData);

                        if (viewModelEmptyVisibilityData != null) {
                            // read viewModel.emptyVisibilityData.getValue()
                            viewModelEmptyVisibilityDataGetValue = viewModelEmptyVisibilityData.getValue();
                        }
                        // unbox viewModel.emptyVisibilityData.getValue()
                        viewModelEmptyVisibilityDataGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelEmptyVisibilityDataGetValue);
                }
                // loading uses slot 3 under mask 0x38. safeUnbox maps a null Boolean to false, so
                // the refresh spinner stays hidden until a value is set.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(3, viewModelLoading);

                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }
                        // unbox viewModel.loading.getValue()
                        viewModelLoadingBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each write below uses the same mask as the block that computed its value. A view is
            // therefore touched only when its value was recomputed in this pass.
            this.accountsList.setVisibility(viewModelListVisibilityDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on a view-model change or a full rebind, so the adapter is not called
            // again for LiveData updates.
            com.telvolio.android.utils.BindingAdaptersKt.addScrollListener(this.accountsList, viewModelGetScrollListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are final fields, so attaching them once per full rebind is enough.
            this.accountsImage.setOnClickListener(mCallback4);
            this.mboundView3.setOnRefreshListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(viewModelLoaderVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The spinner on the refresh container follows loading directly, so it stops when
            // loading becomes false.
            this.mboundView3.setRefreshing(viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(viewModelEmptyVisibilityDataGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loaderVisibility
        flag 1 (0x2L): viewModel.listVisibilityData
        flag 2 (0x4L): viewModel.emptyVisibilityData
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
