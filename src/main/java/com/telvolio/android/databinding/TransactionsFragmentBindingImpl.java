/*
 * Binds a TransactionActions view model to a list screen with pull-to-refresh. It watches three
 * LiveData values in slots 0 to 2: a loading-visibility number for an animated progress bar, the
 * transaction list, whose size decides whether the empty text shows, and a loading flag for the
 * swipe spinner. Each LiveData change, a new view model, or a full rebind sets its own bit.
 * executeBindings rereads and updates only the views whose mask matches. A swipe is routed back
 * through onRefreshPosition to refresh.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class TransactionsFragmentBindingImpl extends SwipeListBaseBinding implements com.telvolio.android.callback.RefreshListener.RefreshCallback {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    public TransactionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing null for the id map means every view in the five slots is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private TransactionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves the observation slots 0, 1 and 2 filled in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.emptyText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress.setTag(null);
        this.swipeRefresh.setTag(null);
        this.itemList.setTag(null);
        // lets the binding be found again from its root view
        root.setTag(R.id.dataBinding, this);
        // listeners
        mRefreshListener = new com.telvolio.android.callback.RefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask below contains it, so a full pass
                // reads all values and attaches the refresh listener.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.telvolio.android.transactions.ui.TransactionActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.transactions.ui.TransactionActions ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model rereads
            // every value and reregisters all three LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slot numbers from updateLiveDataRegistration: 0
        // visibility, 1 transactions, 2 loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTransactions((androidx.lifecycle.LiveData<java.util.ArrayList<com.telvolio.android.ui.transactionstabs.models.Transaction>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only matches mask 0x19, so only the progress bar is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactions(androidx.lifecycle.LiveData<java.util.ArrayList<com.telvolio.android.ui.transactionstabs.models.Transaction>> ViewModelTransactions, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches mask 0x1a, so only the empty text visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only matches mask 0x1c, so only the spinner state changes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onRefreshPosition(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.transactions.ui.TransactionActions viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model the swipe does nothing, and the spinner keeps the state last
            // bound.
            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock lets a LiveData change during this pass set new
            // bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyTextVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        com.telvolio.android.transactions.ui.TransactionActions viewModel = this.viewModel;
        int viewModelLoadingVisibilityInt = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelGetScrollListener = null;
        int viewModelTransactionsIntEmptyText = 0;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.util.ArrayList<com.telvolio.android.ui.transactionstabs.models.Transaction> viewModelTransactionsGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.telvolio.android.ui.transactionstabs.models.Transaction>> viewModelTransactions = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueBoolean = false;

        // Mask 0x1f is any of the five change bits, so reading runs whenever anything is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is visibility data, view model, or full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Points slot 0 at the current visibility LiveData, so a replaced view model's
                    // LiveData is observed instead of the old one.
                    updateLiveDataRegistration(0, viewModelLoadingVisibility);

                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnboxInt(viewModel.loadingVisibility.getValue())
                    viewModelLoadingVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
            }
            // Mask 0x18 skips all LiveData bits, so the scroll listener is fetched only for a new
            // view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScrollListener()
                        viewModelGetScrollListener = viewModel.getScrollListener();
                    }
            }
            // Mask 0x1a is transactions, view model, or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactions
                        viewModelTransactions = viewModel.getTransactions();
                    }
                    updateLiveDataRegistration(1, viewModelTransactions);

                    if (viewModelTransactions != null) {
                        // read viewModel.transactions.getValue()
                        viewModelTransactionsGetValue = viewModelTransactions.getValue();
                    }
                    // A null list leaves the size at 0, the same as an empty list.
                    if (viewModelTransactionsGetValue != null) {
                        // read viewModel.transactions.getValue().size()
                        viewModelTransactionsIntEmptyText = viewModelTransactionsGetValue.size();
                    }
                // Bits 0x20 and 0x40 only record the branch in the local copy; nothing later reads
                // them.
                if((dirtyFlags & 0x1aL) != 0) {
                    if((viewModelTransactionsIntEmptyText > 0)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // the empty text shows only while there are no transactions
                    emptyTextVisibility = ((viewModelTransactionsIntEmptyText > 0) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // Mask 0x1c is loading flag, view model, or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnboxBoolean(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Goes through setVisibilityAnimated rather than a plain setVisibility call.
            com.telvolio.android.utils.BindingAdaptersKt.setVisibilityAnimated(this.loadingProgress, viewModelLoadingVisibilityInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full rebind, since the listener object is fixed at construction.
            this.swipeRefresh.setOnRefreshListener(mRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The scroll listener may be null when no view model is set.
            com.telvolio.android.utils.BindingAdaptersKt.addScrollListener(this.itemList, viewModelGetScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.transactions
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): transactions are not empty
        flag 6 (0x40L): transactions are empty
    flag mapping end*/
}
