/*
 * Binds an AllEmployeesPresenter to the employees screen. A shimmer view's visibility follows the
 * presenter's loading LiveData, and the search field stays in two-way sync with its search query.
 * A click on the image view asks the presenter to navigate up. Changes set bits in mDirtyFlags
 * (mapped at the end) and request a rebind. executeBindings reads and clears the bits and
 * refreshes only the matching views, while typing writes the query back through
 * membersInverseListener and then asks the presenter to filter members.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.allemployees.AllEmployeesPresenter;

public class MembersBindingImpl extends AllEmployeesBinding implements ClickListener.ClickCallback, TextChangedListener.TextChangedCallback {

    /**
     * The constructor reads slots 4 to 11 of the bindings array from these ids; slots 0 to 3 are
     * the root, image view, search field and shimmer.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.registerFormParent, 5);
        sViewsWithIds.put(R.id.item, 6);
        sViewsWithIds.put(R.id.avatar1, 7);
        sViewsWithIds.put(R.id.timeHeader1, 8);
        sViewsWithIds.put(R.id.avatar2, 9);
        sViewsWithIds.put(R.id.timeHeader2, 10);
        sViewsWithIds.put(R.id.membersRcv, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback4;
    private final TextViewBindingAdapter.AfterTextChanged mboundView2androidTextAttrChanged;

    public MembersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into a 12-slot array, which the private
        // constructor unpacks into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membersShimmer.setTag(null);
        this.mSearchInput.setTag(null);
        // Lets the binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
        // Neither onItemClick nor onItemTextChanged reads the number it receives, so ids 1 and 2
        // do not change what either callback does.
        mCallback4 = new ClickListener(this, 1);
        mboundView2androidTextAttrChanged = new TextChangedListener(this, 2);
        // Overrides the field's all-ones initial value, since field initialisers run before this
        // constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both refresh masks and also attaches the click listener and text
                // watcher, so it forces a complete bind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are the reverse of the card screen's: 0 is the search query, 1 the loading
        // visibility.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterLoadingVisibilityData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterSearchQuery, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other ids leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingVisibilityData(androidx.lifecycle.LiveData<java.lang.Integer> PresenterLoadingVisibilityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted, and it is routed to setPresenter; anything else returns false.
        if (18 == variableId) {
            setPresenter((AllEmployeesPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(AllEmployeesPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in both refresh masks, so the next bind re-registers both LiveData objects
            // against the new presenter, or unregisters them when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void onItemTextChanged(int num, android.text.Editable editable) {
        AllEmployeesPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.filterMembers();
        }
    }

    @Override
    public final void onItemClick(int num, android.view.View callbackArg_0) {
        AllEmployeesPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.triggerNavigateUp();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets changes that arrive mid-bind set new bits for a further
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSearchQueryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> presenterLoadingVisibilityData = null;
        int presenterLoadingVisibilityDataGetValueF = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterSearchQuery = null;
        java.lang.Integer presenterLoadingVisibilityDataGetValue = null;
        AllEmployeesPresenter presenter = mPresenter;

        // Example: a loading change sets 0x2, so only the 0xe block runs and the search field is
        // left alone.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (presenter != null) {
                            presenterSearchQuery = presenter.getSearchQuery();
                        }
                        // Registers the search query under slot 0, replacing any earlier one; null
                        // stops observing.
                        updateLiveDataRegistration(0, presenterSearchQuery);

                        if (presenterSearchQuery != null) {
                            presenterSearchQueryGetValue = presenterSearchQuery.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (presenter != null) {
                            presenterLoadingVisibilityData = presenter.getLoadingVisibilityData();
                        }
                        updateLiveDataRegistration(1, presenterLoadingVisibilityData);

                        if (presenterLoadingVisibilityData != null) {
                            presenterLoadingVisibilityDataGetValue = presenterLoadingVisibilityData.getValue();
                        }

                        // A missing LiveData or value unboxes to 0, View.VISIBLE, so the shimmer
                        // shows until a value arrives.
                        presenterLoadingVisibilityDataGetValueF = ViewDataBinding.safeUnbox(presenterLoadingVisibilityDataGetValue);
                }
        }
        // Here the listeners are attached before setText runs, so on the first bind a non-empty
        // query placed into the field passes through the watcher: the inverse listener writes the
        // same value back and the after-text hook runs as well.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mImageView.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.mSearchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mboundView2androidTextAttrChanged, membersInverseListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.membersShimmer.setVisibility(presenterLoadingVisibilityDataGetValueF);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText skips a field that already holds the text, which stops the write-back from
            // looping.
            TextViewBindingAdapter.setText(this.mSearchInput, presenterSearchQueryGetValue);
        }
    }
    // writes the text typed into the search field back into the presenter's search query
    private InverseBindingListener membersInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is stored when the presenter or its query LiveData is null.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mSearchInput);
            AllEmployeesPresenter presenter = mPresenter;
            if (presenter != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> presenterSearchQuery = presenter.getSearchQuery();
                if (presenterSearchQuery != null) {
                    presenterSearchQuery.setValue(callbackArg0);
                }
            }
        }
    };

    // flag mapping
    //         flag 0 (0x1L): presenter.searchQuery
    //         flag 1 (0x2L): presenter.loadingVisibilityData
    //         flag 2 (0x4L): presenter
    //         flag 3 (0x8L): initial bindings
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
}
