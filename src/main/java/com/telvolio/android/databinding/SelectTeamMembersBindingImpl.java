/*
 * Binds a team member selection screen to SelectTeamMembersViewModel. A loading Integer LiveData
 * sets the skeleton shimmer's visibility, and a search query MutableLiveData is bound both ways to
 * the search field. Two click listeners and one text change listener call back through onItemClick
 * and onItemTextChanged, keyed by source id. Changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits under the lock, re-registers the LiveData
 * it needs and updates only the matching views.
 */
package com.telvolio.android.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;

public class SelectTeamMembersBindingImpl extends SelectTeamMembersBaseBinding implements ClickListener.ClickCallback, TextChangedListener.TextChangedCallback {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.registerFormParent, 6);
        sViewsWithIds.put(R.id.sendMoneyLabel, 7);
        sViewsWithIds.put(R.id.selectedRcv, 8);
        sViewsWithIds.put(R.id.item, 9);
        sViewsWithIds.put(R.id.avatar1, 10);
        sViewsWithIds.put(R.id.timeHeader1, 11);
        sViewsWithIds.put(R.id.avatar2, 12);
        sViewsWithIds.put(R.id.timeHeader2, 13);
        // Views with ids fill indices 5 to 14 of the bindings array. Indices 1 to 4 are the tagged
        // views (close image, title, search field, shimmer) whose tags the constructor clears.
        sViewsWithIds.put(R.id.membersRcv, 14);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView sendMoneyTitle;
    private final View.OnClickListener sendMoneyTitleClickListener;
    private final View.OnClickListener closeImageClickListener;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged searchAfterTextChanged;
    // 0x1: loading visibility changed, 0x2: search query changed, 0x4: view model set, 0x8: rebind everything
    private long mDirtyFlags = -1L;

    public SelectTeamMembersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private SelectTeamMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observation slots: 0 for the loading LiveData and 1
        // for the search query.
        super(bindingComponent, root, 2
            , (View) bindings[10]
            , (View) bindings[12]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[14]
            , (ShimmerFrameLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[11]
            , (View) bindings[13]
            , (Toolbar) bindings[5]
            );
        this.closeImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendMoneyTitle = (TextView) bindings[2];
        this.sendMoneyTitle.setTag(null);
        this.skeletonLoading.setTag(null);
        this.searchField.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        sendMoneyTitleClickListener = new ClickListener(this, 2);
        // The numbers given to the listeners match the cases in onItemClick: 2 for the title, 1
        // for the close image. The text listener uses 3.
        closeImageClickListener = new ClickListener(this, 1);
        searchAfterTextChanged = new TextChangedListener(this, 3);
        // Sets only the full rebind bit 0x8, so the first executeBindings attaches the listeners
        // and reads both LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 18 is accepted; any other id returns false without touching state.
        if (18 == variableId) {
            setViewModel((SelectTeamMembersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SelectTeamMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // binding variable id of the view model
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls. Each slot sets its own bit, so
        // a change refreshes only the view that depends on it.
        switch (localFieldId) {
            case 0 :
                // field id 0 means the whole value changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectTeamMembersViewModel viewModel = this.mViewModel;
        java.lang.String viewModelSearchQueryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
        int viewModelLoadingVisibility = 0;
        LiveData<java.lang.Integer> viewModelIsLoading = null;

        // 0xf is every bit, so any pending change enters this block; the inner masks then decide
        // which LiveData to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means loading changed, view model set or full rebind. Example: a search edit
            // sets only 0x2, which fails this test and passes 0xe, so the shimmer is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.getProgressVisibilityLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // safeUnbox turns a null into 0, so with no view model or no value yet the
                    // shimmer is View.VISIBLE. The Integer itself is used as the visibility
                    // constant.
                    viewModelLoadingVisibility = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    // Slot 1 keeps observing the query LiveData, or is cleared when that LiveData
                    // is null.
                    updateLiveDataRegistration(1, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                    }
            }
        }
        // The listeners and the text watcher never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeImage.setOnClickListener(closeImageClickListener);
            this.sendMoneyTitle.setOnClickListener(sendMoneyTitleClickListener);
            // Installs the after-text-changed callback and searchTextChanged on the search field;
            // the before and on-change hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, searchAfterTextChanged, searchTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.skeletonLoading.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so writing
            // back the value that searchTextChanged just stored does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, viewModelSearchQueryGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // Each case does nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                SelectTeamMembersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateSelectedMembers();
                }
                break;
            }
            case 1: {
                SelectTeamMembersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.signalSkip();
                }
                break;
            }
        }
    }

    // Writes the edited search text back into the view model
    private InverseBindingListener searchTextChanged = new InverseBindingListener() {
        // Copies the field's current text into the query LiveData. When that LiveData is observed,
        // this comes back as onFieldChange slot 1 and a rebind whose setText finds the same text.
        @Override
        public void onChange() {
            java.lang.String viewModelSearchQueryGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            SelectTeamMembersViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = viewModel.getSearchQuery();
                if (viewModelSearchQuery != null) {
                    viewModelSearchQuery.setValue(viewModelSearchQueryGetValue);
                }
            }
        }
    };
    /**
     * Ignores the source id and the editable, and calls filterMembers on every text change; with a
     * null view model nothing happens.
     */
    @Override
    public final void onItemTextChanged(int sourceId , Editable editable) {
        SelectTeamMembersViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.filterMembers();
        }
    }
}
