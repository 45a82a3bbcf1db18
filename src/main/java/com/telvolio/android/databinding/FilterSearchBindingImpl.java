/*
 * Binds a search EditText and a shimmer layout to a TransactionFilterViewModel, with the text
 * flowing in both directions. The query LiveData (slot 0) is written into searchInput, and the
 * loading visibility LiveData (slot 1) drives membersShimmer. Edits in searchInput flow back
 * through searchTextWatcher into the same query LiveData, and after each edit onItemTextChanged
 * asks the view model to filter members. mDirtyFlags, guarded by the instance lock, carries
 * pending work from the change callbacks and setViewModel to executeBindings.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;

/**
 * mViewModel, searchInput and membersShimmer are not declared here; they come from
 * FilterBaseBinding.
 */
public class FilterSearchBindingImpl extends FilterBaseBinding  implements TextChangedListener.TextChangedCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions, keyed by resource id, with their index in the
        // 11-entry array. Indices 0 to 2 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.item, 5);
        sViewsWithIds.put(R.id.avatar1, 6);
        sViewsWithIds.put(R.id.timeHeader1, 7);
        sViewsWithIds.put(R.id.avatar2, 8);
        sViewsWithIds.put(R.id.timeHeader2, 9);
        sViewsWithIds.put(R.id.membersRcv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        // Runs on each text change. Writing the text into getSearchQuery fires slot 0, sets bit
        // 0x1 and schedules a pass that writes the same text back. TextViewBindingAdapter.setText
        // leaves an equal text alone, so the cursor is kept and the cycle ends there.
        @Override
        public void onChange() {
            // push the edited search text back into the view model
            String searchFromText = TextViewBindingAdapter.getTextString(searchInput);
            TransactionFilterViewModel viewModel = mViewModel;
            // With no view model, or no query LiveData, the edit is dropped and nothing is stored.
            if(viewModel!=null){
                MutableLiveData<String> searchTextLive = viewModel.getSearchQuery();
                if(searchTextLive!=null){
                    searchTextLive.setValue(searchFromText);
                }
            }

        }
    };
    /**
     * Starts with every bit set, then invalidateAll in the constructor replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public FilterSearchBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }
    private FilterSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData slots. The views follow FilterBaseBinding's parameter
        // order, with bindings[1] the EditText and bindings[2] the shimmer layout.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membersShimmer.setTag(null);
        this.searchInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new TextChangedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both read masks, 0xd and 0xe, and is the only bit that installs
                // the text watcher. A full invalidation is therefore what wires up the two-way
                // binding.
                mDirtyFlags = 8L;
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
        // Slot 0 is the query LiveData and slot 1 the loading visibility LiveData, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0:
                return onChangeTransactionFilterViewModelSearchTextLive((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeTransactionFilterViewModelShimmerVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionFilterViewModelSearchTextLive(MutableLiveData<String> TransactionFilterViewModelSearchTextLive, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the bit and returns true, which makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionFilterViewModelShimmerVisibility(LiveData<Integer> TransactionFilterViewModelShimmerVisibility, int fieldId) {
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
        // Copying the flags and clearing them under the lock lets a change during this pass set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionFilterViewModelSearchTextLiveGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> transactionFilterViewModelShimmerVisibility = null;
        int transactionFilterViewModelShimmerVisibilityViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.String> transactionFilterViewModelSearchTextLive = null;
        java.lang.Integer transactionFilterViewModelShimmerVisibilityGet = null;
        com.telvolio.android.ui.filter.TransactionFilterViewModel transactionFilterViewModel = mViewModel;

        // 0xf covers flags 0 to 3. 0xd combines the query bit with the view model and full-rebind
        // bits, and 0xe combines the shimmer bit with the same two.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read transactionFilterViewModel.searchTextLive.getValue()
                if (transactionFilterViewModel != null) {
                    transactionFilterViewModelSearchTextLive = transactionFilterViewModel.getSearchQuery();
                }
                // Moves the slot 0 observer to the current view model's query LiveData, or clears
                // it when there is none.
                updateLiveDataRegistration(0, transactionFilterViewModelSearchTextLive);

                if (transactionFilterViewModelSearchTextLive != null) {
                    transactionFilterViewModelSearchTextLiveGet = transactionFilterViewModelSearchTextLive.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                // read transactionFilterViewModel.shimmerVisibility
                if (transactionFilterViewModel != null) {
                    transactionFilterViewModelShimmerVisibility = transactionFilterViewModel.getLoadingVisibilityLive();
                }
                updateLiveDataRegistration(1, transactionFilterViewModelShimmerVisibility);

                if (transactionFilterViewModelShimmerVisibility != null) {
                    // A missing visibility value unboxes to 0, View.VISIBLE, so the shimmer shows
                    // until a value is posted.
                    transactionFilterViewModelShimmerVisibilityGet = transactionFilterViewModelShimmerVisibility.getValue();
                }


                // read transactionFilterViewModel.shimmerVisibility.getValue()
                transactionFilterViewModelShimmerVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(transactionFilterViewModelShimmerVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.membersShimmer.setVisibility(transactionFilterViewModelShimmerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, transactionFilterViewModelSearchTextLiveGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation, with the before and on-change hooks null.
            // searchTextWatcher is notified in the on-change step, which comes before the
            // after-change step that runs mCallback1, so the query LiveData already holds the new
            // text when filterMembers is called.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback1, searchTextWatcher);
        }
    }
    // callback impls
    @Override
    public final void onItemTextChanged(int sourceId,android.text.Editable s) {
        // localize variables for thread safety
        // TransactionFilterViewModel != null
        boolean transactionFilterViewModelJavaLangObjectNull = false;
        // TransactionFilterViewModel
        com.telvolio.android.ui.filter.TransactionFilterViewModel transactionFilterViewModel = mViewModel;



        // The edited Editable is not passed on. The query has already been stored by
        // searchTextWatcher by the time this runs.
        transactionFilterViewModelJavaLangObjectNull = (transactionFilterViewModel) != (null);
        if (transactionFilterViewModelJavaLangObjectNull) {




            transactionFilterViewModel.filterMembers();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted; it goes to setViewModel, and any other id returns false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.filter.TransactionFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.filter.TransactionFilterViewModel ViewModel) {
        // Stores the view model, then sets 0x4, which reruns both read blocks against the new
        // instance. The text watcher is not installed again, because it reads mViewModel each time
        // it fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): transactionFilterViewModel.searchTextLive
        flag 1 (0x2L): transactionFilterViewModel.shimmerVisibility
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
