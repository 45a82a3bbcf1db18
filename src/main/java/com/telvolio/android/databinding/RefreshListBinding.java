/*
 * Binds a swipe-to-refresh list screen to a ScheduledViewModel. Two LiveData values are observed:
 * list visibility at index 0, which sets the progress bar's visibility, and refreshing at index 1,
 * which drives the swipe spinner. Their changes set bits 0x1 and 0x2, a new view model sets 0x4,
 * and invalidateAll sets 0x8. executeBindings fetches only what the dirty masks select. A swipe
 * gesture calls onRefreshPosition, which asks the model to reload with loadSends(true). The
 * model's scroll listener is handed to the RecyclerView whenever the model changes or a full
 * rebind runs.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvolio.android.R;
import com.telvolio.android.scheduled.ScheduledViewModel;
import com.telvolio.android.callback.RefreshListener;
import com.telvolio.android.utils.BindingAdaptersKt;

public class RefreshListBinding extends RecyclerBinding implements RefreshListener.RefreshCallback {

    private long mDirtyFlags = -1L;
    private final ProgressBar progressBar;
    private final SwipeRefreshLayout swipeRefresh;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        // There is no id table here, so null is passed. All four slots come from tagged views
        // found by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, indices 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3]);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.refreshListener = new RefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelListVisibility((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelRefreshing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelListVisibility(LiveData<Integer> viewModelListVisibility, int fieldId) {
        // A fieldId of 0 means the LiveData value changed. Returning true makes the binding
        // schedule executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(LiveData<Boolean> viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onRefreshPosition(int mRefreshIndex) {
        ScheduledViewModel viewModel = this.viewModel;
        // No reload happens while no view model is set. Every refresh gesture otherwise triggers
        // the same loadSends(true) call.
        if (viewModel != null) {
            viewModel.loadSends(true);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((ScheduledViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ScheduledViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScheduledViewModel viewModel = this.viewModel;
        int progressVisibility = 0;
        boolean refreshing = false;
        RecyclerView.OnScrollListener viewModelScrollListener = null;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is 0x8 plus 0x4 plus 0x1. Visibility is fetched again on a full rebind, a new
            // model or a visibility change, but not when only refreshing (0x2) changed.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<Integer> listVisibility = viewModel != null ? viewModel.getListVisibility() : null;
                updateLiveDataRegistration(0, listVisibility);
                // A null LiveData or value unboxes to 0, which as a view visibility means VISIBLE.
                progressVisibility = ViewDataBinding.safeUnbox(listVisibility != null ? listVisibility.getValue() : null);
            }
            // The scroll listener is a plain getter, not LiveData, so it is fetched only under
            // 0xc: a new model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                viewModelScrollListener = viewModel.getScrollListener();
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<Boolean> viewModelRefresh = viewModel != null ? viewModel.getRefreshing() : null;
                updateLiveDataRegistration(1, viewModelRefresh);
                // A null LiveData or value unboxes to false, which stops the refresh spinner.
                refreshing = ViewDataBinding.safeUnbox(viewModelRefresh != null ? viewModelRefresh.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The refresh listener is attached only on a full rebind. It reads the view model
            // field when a swipe happens, so a later setViewModel needs no new listener.
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // With no view model set, a null scroll listener is passed.
            BindingAdaptersKt.addScrollListener(this.recyclerView, viewModelScrollListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the -1 start value. 0x8 alone still selects
            // every block, because each mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
