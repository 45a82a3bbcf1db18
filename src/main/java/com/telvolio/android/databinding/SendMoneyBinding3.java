/*
 * Binds the send-money screen to a SendViewModel. Two LiveData values drive the search field's
 * text and the loading shimmer's visibility, while typing in the search field writes back to
 * searchData and asks the model to filter recipients. setViewModel and changes in either LiveData
 * set dirty bits, and executeBindings reads and clears them, refreshes only what they cover and
 * re-registers the LiveData observers as it goes. Listeners and the text watcher are attached
 * once, on the pass that invalidateAll queues in the constructor. Each callback looks the model up
 * again, so a null model turns the callback into a no-op.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.send.SendViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public class SendMoneyBinding3 extends SendBinding2 implements TextChangedListener.TextChangedCallback, ClickListener.ClickCallback {

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids fill slots 4 to 12; slots 0 to 3 hold the root layout, actionText, searchInput
        // and shimmerLayout.
        sViewsWithIds.put(R.id.handle, 4);
        sViewsWithIds.put(R.id.sendMoneyLabel, 5);
        sViewsWithIds.put(R.id.item, 6);
        sViewsWithIds.put(R.id.avatar1, 7);
        sViewsWithIds.put(R.id.timeHeader1, 8);
        sViewsWithIds.put(R.id.avatar2, 9);
        sViewsWithIds.put(R.id.timeHeader2, 10);
        sViewsWithIds.put(R.id.selected, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    // writes the search text back into viewModel.searchData
    private
    InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String searchText = TextViewBindingAdapter.getTextString(SendMoneyBinding3.this.searchInput);
            SendViewModel viewModel = SendMoneyBinding3.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelSearchData = viewModel.getSearchData();
                if (viewModelSearchData != null) {
                    viewModelSearchData.setValue(searchText);
                }
            }
        }
    };

// callback impls
    @Override
    public final void onItemTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // sourceId is ignored because mCallback2 is the only text callback; each edit asks the
        // model to filter recipients.
        SendViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.filterRecipients();
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored, so any click routed here shows progress; in this class only
        // actionText gets this listener.
        SendViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showProgress();
        }
    }
    private
    long mDirtyFlags = 0xffffffffffffffffL;

    public SendMoneyBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, which covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private SendMoneyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is searchData and slot 1 is membersLoadingVisibility. These indices
        // must match onFieldChange and updateLiveDataRegistration.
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
        this.actionText.setTag(null);
        this.searchInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new TextChangedListener(this, 2);
        mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 rather than ORing, and the pass still covers everything because the
            // masks 0xd, 0xe and 0x8 all include that bit.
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
        // 13 is the viewModel variable id, and the same id is sent to notifyPropertyChanged.
        if (13 == variableId) {
            setViewModel((SendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SendViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices given to updateLiveDataRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchData((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMembersLoadingVisibility((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchData(MutableLiveData<java.lang.String> ViewModelSearchData, int fieldId) {
        // A change from slot 0 sets 0x1, which mask 0xd picks up to re-read searchData and update
        // the field; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembersLoadingVisibility(LiveData<java.lang.Integer> ViewModelMembersLoadingVisibility, int fieldId) {
        // Follows the same pattern for slot 1 with bit 0x2, which mask 0xe picks up to refresh the
        // shimmer's visibility.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so flags raised during this pass queue
            // another one.
            mDirtyFlags = 0;
        }
        SendViewModel viewModel = this.viewModel;
        int viewModelMembersLoadingVisibilityGetValue = 0;
        java.lang.String viewModelSearchDataGetValue = null;
        // 0xf covers every flag; the inner masks narrow each LiveData to its own bit plus the
        // model bit and the initial bit.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<java.lang.String> viewModelSearchData = null;
                if (viewModel != null) {
                    viewModelSearchData = viewModel.getSearchData();
                }
                // Registers the current searchData in slot 0 and drops the observer on any earlier
                // one, so later changes come back through onFieldChange. A null model passes null,
                // which clears the slot. Mask 0xd is searchData (0x1), viewModel (0x4) or the
                // initial pass (0x8).
                updateLiveDataRegistration(0, viewModelSearchData);
                if (viewModelSearchData != null) {
                    viewModelSearchDataGetValue = viewModelSearchData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<java.lang.Integer> viewModelMembersLoadingVisibility = null;
                if (viewModel != null) {
                    viewModelMembersLoadingVisibility = viewModel.getMembersLoadingVisibility();
                }
                // Same rule for slot 1. Its mask, 0xe, is membersLoadingVisibility (0x2), viewModel (0x4) or
                // the initial pass (0x8).
                updateLiveDataRegistration(1, viewModelMembersLoadingVisibility);
                // the live data value is used as the visibility of the shimmer layout
                viewModelMembersLoadingVisibilityGetValue = safeUnbox(viewModelMembersLoadingVisibility != null ? viewModelMembersLoadingVisibility.getValue() : null);
            }
        }
        // Example: with no model or a null value, safeUnbox yields 0, which is View.VISIBLE, so
        // the shimmer shows; a value of 8 (View.GONE) hides it.
        if ((dirtyFlags & 0xeL) != 0) {
            this.shimmerLayout.setVisibility(viewModelMembersLoadingVisibilityGetValue);
        }
        // Runs only on the initial pass. It attaches the click listener and a text watcher whose
        // after-change callback is mCallback2 and whose inverse listener is searchTextWatcher.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionText.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback2, searchTextWatcher);
        }
        // Runs after the watcher is attached, so when setText does change the text,
        // filterRecipients and the write-back to searchData also fire. The write-back triggers
        // another pass with the same text, and TextViewBindingAdapter.setText leaves unchanged
        // text alone, which stops the loop.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchDataGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.searchData
        flag 1 (0x2L): viewModel.membersLoadingVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listeners (initial binding)
    flag mapping end*/
}
