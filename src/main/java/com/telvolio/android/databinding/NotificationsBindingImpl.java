/*
 * Binds a NotificationsViewModel to the notifications screen. A loading-visibility value drives
 * the progress bar, a loading flag drives the swipe spinner, and the view model's scroll listener
 * is attached to the list. It watches two LiveData slots. A change in either slot, a new view
 * model, or a full rebind each set their own bit in mDirtyFlags, and executeBindings refreshes
 * only the views whose mask matches. Header taps and swipe-to-refresh come back through
 * onItemClick and onRefreshPosition, which call the current view model if one is set.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class NotificationsBindingImpl extends NotificationsBaseBinding implements com.telvolio.android.callback.ClickListener.ClickCallback, com.telvolio.android.callback.RefreshListener.RefreshCallback {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding, so it is mapped by hand to slot 5 of the bindings
        // array.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ProgressBar progressBar;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    // listeners
    private final android.view.View.OnClickListener mOnClickListener;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    public NotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the header icon, 2 the progress bar, 3 the swipe layout, 4
        // the list and 5 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observation slots 0 and 1, which updateLiveDataRegistration
        // fills in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.headerIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.swipeRefresh.setTag(null);
        this.notificationList.setTag(null);
        // lets the binding be found again from its root view
        root.setTag(R.id.dataBinding, this);
        // listeners
        mOnClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        mRefreshListener = new com.telvolio.android.callback.RefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings contains it. A
                // full pass therefore reads all three view-model values and attaches both
                // listeners.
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
        // Only variable id 18, the view model, is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.notifications.NotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.notifications.NotificationsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model rereads the visibility,
            // the loading flag and the scroll listener, and reregisters both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slot numbers passed to updateLiveDataRegistration: 0
        // for loading visibility and 1 for the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibilityData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibilityData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibilityData, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only matches mask 0xd, so a new visibility value touches the
                    // progress bar and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingLiveData, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches mask 0xe, so a new loading value only updates the swipe
                    // spinner.
                    mDirtyFlags |= 0x2L;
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
        com.telvolio.android.ui.notifications.NotificationsViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A swipe asks the view model to load notifications, passing true.
            viewModel.loadNotifications(true);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.notifications.NotificationsViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A header icon tap is forwarded as emitLoadingEvent; with no view model it is
            // dropped.
            viewModel.emitLoadingEvent();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a LiveData change that arrives during this
            // pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibilityData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        com.telvolio.android.ui.notifications.NotificationsViewModel viewModel = this.viewModel;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelGetScrollListener = null;
        java.lang.Boolean viewModelIsLoadingLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibilityData1 = null;
        int viewModelLoadingVisibilityDataInt = 0;
        boolean viewModelIsLoadingLiveDataGetValueBoolean = false;

        // Mask 0xf is any of the four bits, so the reading block runs whenever anything is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is visibility data, view model, or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibilityData
                        viewModelLoadingVisibilityData1 = viewModel.getLoadingVisibility();
                    }
                    // Points slot 0 at the current LiveData, so the binding observes the view
                    // model's object even after the view model is replaced; with no view model a
                    // null is passed in.
                    updateLiveDataRegistration(0, viewModelLoadingVisibilityData1);

                    if (viewModelLoadingVisibilityData1 != null) {
                        // read viewModel.loadingVisibilityData.getValue()
                        viewModelLoadingVisibilityData = viewModelLoadingVisibilityData1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnboxInt(viewModel.loadingVisibilityData.getValue())
                    viewModelLoadingVisibilityDataInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityData);
            }
            // Mask 0xc leaves out both LiveData bits, so the scroll listener is fetched again only
            // for a new view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScrollListener()
                        viewModelGetScrollListener = viewModel.getScrollListener();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingLiveData
                        viewModelIsLoadingLiveData = viewModel.isLoadingLiveData();
                    }
                    // Slot 1 follows the loading flag the same way slot 0 follows visibility.
                    updateLiveDataRegistration(1, viewModelIsLoadingLiveData);

                    if (viewModelIsLoadingLiveData != null) {
                        // read viewModel.isLoadingLiveData.getValue()
                        viewModelIsLoadingLiveDataGetValue = viewModelIsLoadingLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnboxBoolean(viewModel.isLoadingLiveData.getValue())
                    viewModelIsLoadingLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveDataGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full rebind, since both listener objects are fixed at construction.
            this.headerIcon.setOnClickListener(mOnClickListener);
            this.swipeRefresh.setOnRefreshListener(mRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingVisibilityDataInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsLoadingLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener can be null here when no view model is set.
            com.telvolio.android.utils.BindingAdaptersKt.addScrollListener(this.notificationList, viewModelGetScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibilityData
        flag 1 (0x2L): viewModel.isLoadingLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
