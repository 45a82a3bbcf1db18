/*
 * Binds a swipe-to-refresh list screen to a ScheduledRequestsViewModel. An Integer LiveData sets
 * the progress bar visibility, a Boolean LiveData sets the refreshing indicator, and the view
 * model's scroll listener goes to the RecyclerView. Observers set bits 0x1 and 0x2, setViewModel
 * sets 0x4, and invalidateAll sets 0x8. executeBindings applies only the groups whose bits are
 * set. A pull-to-refresh reaches onRefreshPosition through RefreshListener, which asks the view
 * model to refresh.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvolio.android.R;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel;
import com.telvolio.android.callback.RefreshListener;
import com.telvolio.android.utils.BindingAdaptersKt;

public class RefreshableListBinding extends ListBinding implements RefreshListener.RefreshCallback {

    /**
     * Null because every view used here is found through its binding tag, so there are no extra
     * static ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ProgressBar progressBar;
    private final SwipeRefreshLayout swipeRefresh;
    // listeners
    private long mDirtyFlags = -1L;
    /**
     * Created once with source id 1 and attached only on a full rebind.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public RefreshableListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: root layout, progress bar, swipe layout and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RefreshableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.refreshListener = new RefreshListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask below, so one pass binds everything and also attaches
                // the refresh listener.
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
        // Only id 18 is accepted; any other returns false.
        if (18 == variableId) {
            setViewModel((ScheduledRequestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ScheduledRequestsViewModel ViewModel) {
        this.listViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in masks 0xd, 0xe and 0xc, so a new view model re-reads both LiveData
            // and the scroll listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListViewModelLoadingFlag((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeListViewModelSwipeToRefresh((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListViewModelLoadingFlag(LiveData<java.lang.Integer> ListViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelSwipeToRefresh(LiveData<java.lang.Boolean> ListViewModelSwipeToRefresh, int fieldId) {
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
            // Clearing inside the lock keeps changes that arrive during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Integer> listViewModelLoadingFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxListViewModelSwipeToRefreshE = false;
        int androidxDatabindingViewDataBindingSafeUnboxListViewModelLoadingFlagE = 0;
        LiveData<java.lang.Boolean> listViewModelSwipeToRefresh = null;
        ScheduledRequestsViewModel listViewModel = this.listViewModel;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener listViewModelLoadListener = null;

        // 0xd is 0x1 | 0x4 | 0x8; the value from getEmptyStateVisibilityData sets the progress bar
        // visibility, and null unboxes to 0 (VISIBLE).
        if ((dirtyFlags & 0xdL) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.loadingVisibility
                    listViewModelLoadingFlag = listViewModel.getEmptyStateVisibilityData();
                }
                updateLiveDataRegistration(0, listViewModelLoadingFlag);

                // read listViewModel.loadingVisibility.getValue(), null as 0
                androidxDatabindingViewDataBindingSafeUnboxListViewModelLoadingFlagE = ViewDataBinding.safeUnbox(listViewModelLoadingFlag != null ? listViewModelLoadingFlag.getValue() : null);
        }
        // The Boolean from getLoadingFlagData unboxes null to false, so a missing value stops the
        // refreshing indicator.
        if ((dirtyFlags & 0xeL) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.refreshing
                    listViewModelSwipeToRefresh = listViewModel.getLoadingFlagData();
                }
                updateLiveDataRegistration(1, listViewModelSwipeToRefresh);

                // read listViewModel.refreshing.getValue(), null as false
                androidxDatabindingViewDataBindingSafeUnboxListViewModelSwipeToRefreshE = ViewDataBinding.safeUnbox(listViewModelSwipeToRefresh != null ? listViewModelSwipeToRefresh.getValue() : null);
        }
        // The scroll listener is not observed; a change inside the view model reaches the
        // RecyclerView only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.loadListener
                    listViewModelLoadListener = listViewModel.getScrollListener();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListViewModelLoadingFlagE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxListViewModelSwipeToRefreshE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener, possibly null when no view model is set, is passed to
            // BindingAdaptersKt.addScrollListener on every view-model change.
            BindingAdaptersKt.addScrollListener(this.recyclerView, listViewModelLoadListener);
        }
    }
    // callback impls
    @Override
    public final void onRefreshPosition(int callbackArg_0) {
        // localize variables for thread safety
        ScheduledRequestsViewModel listViewModel = this.listViewModel;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;

        // The view model is read when the refresh fires; with none set the gesture does nothing,
        // and the position argument is ignored.
        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        if (listViewModelJavaLangObjectNull) {

            // Kotlin's default-argument bridge: mask 2 marks the second parameter as defaulted, so
            // the null passed for it is replaced by its declared default and only true is given
            // explicitly.
            ScheduledRequestsViewModel.refresh$default(listViewModel, true, null, 2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listViewModel.loadingVisibility
        flag 1 (0x2L): listViewModel.refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
