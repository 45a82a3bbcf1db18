/*
 * Binds a team details screen with member search to TeamDetailsViewModel. The members count
 * LiveData drives the skeleton shimmer's visibility, and the search input MutableLiveData is bound
 * both ways to the search field. The close image, the selected names text and text edits call back
 * into the view model. Setters and observed changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads each LiveData and
 * refreshes each view only when its mask matches.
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
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;

public class TeamDetailsBindingImpl extends TeamDetailsBaseBinding2 implements TextChangedListener.TextChangedCallback, ClickListener.ClickCallback {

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
        // These id-mapped views take indices 5 to 14. Indices 1 to 4 (close image, selected names,
        // search field, shimmer) are tagged views.
        sViewsWithIds.put(R.id.membersRcv, 14);
    }
    // views
    private final LinearLayout rootLayout;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged searchAfterTextChanged;
    private final View.OnClickListener closeImageClickListener;
    private final View.OnClickListener selectedNamesClickListener;
    // 0x1: loading visibility changed, 0x2: search input changed, 0x4: view model set, 0x8: rebind everything
    private long mDirtyFlags = -1L;

    public TeamDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private TeamDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 watches the members count and 1 watches the search input.
        super(bindingComponent, root, 2
            , (View) bindings[10]
            , (View) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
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
        // Clears the layout tag on each bound view once it is resolved; the root's tag is cleared
        // below.
        this.closeImage.setTag(null);
        this.selectedNames.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skeletonLoading.setTag(null);
        this.searchField.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        searchAfterTextChanged = new TextChangedListener(this, 3);
        closeImageClickListener = new ClickListener(this, 1);
        // Listener numbers pair with onItemClick: 1 for the close image and 2 for the selected
        // names, while 3 marks the text change source.
        selectedNamesClickListener = new ClickListener(this, 2);
        // The full rebind bit 0x8 makes the first pass attach the listeners as well as read both
        // LiveData.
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
        // Accepts only id 18; the cast throws if the value is not a TeamDetailsViewModel.
        if (18 == variableId) {
            setViewModel((TeamDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TeamDetailsViewModel ViewModel) {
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
        // Each slot sets its own bit: slot 0 (members count) sets 0x1 and slot 1 (search input)
        // sets 0x2, so a change refreshes only the view that depends on it.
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
        LiveData<java.lang.Integer> viewModelMembersCountLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchInput = null;
        int viewModelMembersCountLiveVisibility = 0;
        java.lang.String viewModelSearchInputGetValue = null;
        TeamDetailsViewModel viewModel = this.mViewModel;

        // Entered for any pending bit; the two inner masks split the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means members count changed, view model set or full rebind. Example: a new view
            // model gives 0x4, which passes both 0xd and 0xe, so both LiveData are re-read and
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelMembersCountLive = viewModel.getMembersCountLive();
                    }
                    updateLiveDataRegistration(0, viewModelMembersCountLive);

                    // The Integer value goes straight into setVisibility below: 8 means View.GONE,
                    // and a null LiveData or value unboxes to 0, View.VISIBLE.
                    viewModelMembersCountLiveVisibility = ViewDataBinding.safeUnbox(viewModelMembersCountLive != null ? viewModelMembersCountLive.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelSearchInput = viewModel.getSearchInput();
                    }
                    // Passing null here drops any earlier observation on slot 1.
                    updateLiveDataRegistration(1, viewModelSearchInput);


                    if (viewModelSearchInput != null) {
                        viewModelSearchInputGetValue = viewModelSearchInput.getValue();
                    }
            }
        }
        // Only a full rebind re-attaches the fixed click listeners and the text watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeImage.setOnClickListener(closeImageClickListener);
            this.selectedNames.setOnClickListener(selectedNamesClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, searchAfterTextChanged, searchTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.skeletonLoading.setVisibility(viewModelMembersCountLiveVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Because setText returns early on equal text, pushing back the value the field just
            // wrote leaves the caret in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, viewModelSearchInputGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // Case 1 (close image) opens the member sheet and case 2 (selected names) adds the
        // selected members; with no view model set, either click is ignored.
        switch(sourceId) {
            case 1: {
                TeamDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMemberSheet();
                }
                break;
            }
            case 2: {
                TeamDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addSelectedMembers();
                }
                break;
            }
        }
    }

    // Writes the edited search text back into the view model
    private InverseBindingListener searchTextChanged = new InverseBindingListener() {
        // Stores the search field text in the search input LiveData, and a missing view model or
        // LiveData drops the edit. When observed, the store returns as slot 1 and a rebind.
        @Override
        public void onChange() {
            java.lang.String viewModelSearchInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            TeamDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchInput = viewModel.getSearchInput();
                if (viewModelSearchInput != null) {
                    viewModelSearchInput.setValue(viewModelSearchInputGetValue);
                }
            }
        }
    };
    /**
     * Runs on each text change from source 3 and calls filterMembers whatever the text or source
     * id.
     */
    @Override
    public final void onItemTextChanged(int sourceId , Editable editable) {
        TeamDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.filterMembers();
        }
    }
}
