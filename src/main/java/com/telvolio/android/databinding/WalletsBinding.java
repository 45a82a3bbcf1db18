/*
 * Observes HomeViewModel's loading LiveData in slot 0 and refreshes the progress bar whenever it
 * changes. The scroll listener is handed over only when the view model is set or a full refresh
 * runs. The dirty bits are 0x1 for a loading value change, 0x2 for a new view model and 0x4 for a
 * full refresh.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;

/**
 * Binds the wallets list layout to a HomeViewModel. The progress bar's visibility follows
 * teamsLoadingVisibility, and the view model's teams scroll listener is handed to
 * BindingAdaptersKt.addScrollListener for the recycler view.
 */
public class WalletsBinding extends HomeListBinding {

    /**
     * handle and walletsHeader have no expressions and go to slots 3 and 4; the root, recycler
     * view and progress bar are found by layout tag at slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 3);
        sViewsWithIds.put(R.id.walletsHeader, 4);
    }
    // views
    private final ConstraintLayout mRoot;
    private final ProgressBar mProgressBar;

    public WalletsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private WalletsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the teams loading LiveData in slot 0.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[2];
        this.mProgressBar.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // This layout's variable id is 6; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamsLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamsLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTeamsLoadingVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets changes during the bind schedule another
            // pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTeamsLoadingVisibilityGet = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelTeamsScrollListener = null;
        LiveData<java.lang.Integer> viewModelTeamsLoadingVisibility = null;
        java.lang.Integer viewModelTeamsLoadingVisibilityGet = null;
        com.telvolio.android.ui.home.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The scroll listener comes from a plain getter, not LiveData, so it is re-read
                // only for 0x2 or 0x4; a loading change alone (0x1) skips it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.teamsScrollListener
                            viewModelTeamsScrollListener = viewModel.getTeamsScrollListener();
                        }
                }

                // Unlike the listener, the loading LiveData is read and re-registered for any of
                // the three bits, because the outer 0x7 check already limits entry.
                if (viewModel != null) {
                    // read viewModel.teamsLoadingVisibility
                    viewModelTeamsLoadingVisibility = viewModel.getTeamsLoadingVisibility();
                }
                updateLiveDataRegistration(0, viewModelTeamsLoadingVisibility);


                // A null view model or value unboxes to 0, View.VISIBLE, so the progress bar shows
                // until a value is posted.
                if (viewModelTeamsLoadingVisibility != null) {
                    // read viewModel.teamsLoadingVisibility.get()
                    viewModelTeamsLoadingVisibilityGet = viewModelTeamsLoadingVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.teamsLoadingVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTeamsLoadingVisibilityGet = ViewDataBinding.safeUnbox(viewModelTeamsLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTeamsLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Called with null when the view model is null; how that case is handled is up to
            // BindingAdaptersKt.addScrollListener.
            BindingAdaptersKt.addScrollListener(this.recyclerView, viewModelTeamsScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
