/*
 * Binds a merchant search layout to a CreateVirtualCardViewModel held in mPresenter. The
 * presenter's loading-visibility LiveData drives the progress bar, and its search-query LiveData
 * is bound both ways to searchInput: stored values flow into the field, and typed text flows back
 * through cardNameandroidTextAttrChanged. Clicks on titleText and emptyText reach onItemClick, and
 * text edits reach onItemTextChanged, each forwarding to one presenter method. Changes are
 * recorded as bits in mDirtyFlags under the object's lock and applied later in one executeBindings
 * pass, which touches only the views whose bits are set.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class CreateVirtualCardItemBinding extends CreateVirtualCardBinding8 implements com.telvolio.android.callback.ClickListener.ClickCallback, com.telvolio.android.callback.TextChangedListener.TextChangedCallback {

    /**
     * Maps view ids to slots in the bindings array: slots 5 to 8 are looked up by id, while slots
     * 0 to 4 are not listed here and have their tags cleared in the constructor after lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 5);
        sViewsWithIds.put(R.id.merchantLabel, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ProgressBar progressBar;
    // Writes the text typed into the search field back into the presenter's query
    private androidx.databinding.InverseBindingListener cardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel presenter = mPresenter;
            // presenter.getMerchantSearchQuery()
            androidx.lifecycle.MutableLiveData<java.lang.String> presenterMerchantSearchQuery = null;
            boolean presenterJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // The typed text is not written anywhere when there is no presenter or its query
            // LiveData is null.
            if (presenterJavaLangObjectNull) {
                presenterMerchantSearchQuery = presenter.getMerchantSearchQuery();
                if (presenterMerchantSearchQuery != null) {
                    presenterMerchantSearchQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CreateVirtualCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, four more views not listed in sViewsWithIds, and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CreateVirtualCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local field ids 0 and 1 used
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.searchInput.setTag(null);
        this.emptyText.setTag(null);
        // Lets the root view lead back to this binding object.
        root.setTag(R.id.dataBinding, this);
        // Click listener numbers 1 and 3 match the cases in onItemClick; the text listener's
        // number is ignored by onItemTextChanged.
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        mCallback2 = new com.telvolio.android.callback.ClickListener(this, 3);
        mCallback3 = new com.telvolio.android.callback.TextChangedListener(this, 2);
        // Sets the initial-bindings bit so the first executeBindings pass attaches the listeners
        // and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. Because 0x8 is part of both the 0xd
                // and 0xe masks in executeBindings, that one bit still refreshes every view.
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
        // Only variable id 18, the presenter, is accepted. Any other id returns false so the
        // caller knows it was not set, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (18 == variableId) {
            setPresenter((com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marking bit 0x4 makes the next pass fetch both LiveData objects again from the new
            // presenter and register on them.
            mDirtyFlags |= 0x4L;
        }
        // binding id of the presenter variable
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a field id of 0 means any property of the observed object changed
        switch (localFieldId) {
            // Case 0 is the loading-visibility LiveData and case 1 is the search query, as
            // registered in executeBindings. A fieldId of 0 marks that value's bit and returns
            // true; any other fieldId is ignored.
            case 0 : {
                androidx.lifecycle.LiveData<java.lang.Integer> PresenterMerchantsLoadingVisibility = (androidx.lifecycle.LiveData<java.lang.Integer>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMerchantSearchQuery = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterMerchantSearchQueryGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> presenterMerchantsLoadingVisibility = null;
        com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel presenter = mPresenter;
        int presenterMerchantsLoadingVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> presenterMerchantSearchQuery = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers initial, presenter or visibility changes. Example: with only 0x2 set
            // after a query change, this block is skipped and only the query block below runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.merchantsLoadingVisibility
                    presenterMerchantsLoadingVisibility = presenter.getMerchantsLoadingVisibility();
                }
                // Registration runs every time this block runs, so a new presenter's LiveData
                // replaces the old one under local field id 0.
                updateLiveDataRegistration(0, presenterMerchantsLoadingVisibility);


                // safeUnbox turns a null value into 0, which is View.VISIBLE, so a missing
                // presenter or unset value shows the progress bar.
                if (presenterMerchantsLoadingVisibility != null) {
                    // read presenter.merchantsLoadingVisibility.getValue()
                    presenterMerchantsLoadingVisibilityGetValue = safeUnbox(presenterMerchantsLoadingVisibility.getValue());
                }
            }
            // 0xe covers initial, presenter or query changes; it reads the query that is pushed
            // into searchInput below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.getMerchantSearchQuery()
                        presenterMerchantSearchQuery = presenter.getMerchantSearchQuery();
                    }
                    updateLiveDataRegistration(1, presenterMerchantSearchQuery);


                    if (presenterMerchantSearchQuery != null) {
                        // read presenter.getMerchantSearchQuery().getValue()
                        presenterMerchantSearchQueryGet = presenterMerchantSearchQuery.getValue();
                    }
            }
        }
        // The listeners are final, so they are attached only once, on the initial-bindings bit.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
            // Passes null for the before and during callbacks. After each edit, mCallback3 runs
            // filterMerchants and the inverse listener writes the text back to the query.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, mCallback3, cardNameandroidTextAttrChanged);
            this.emptyText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(presenterMerchantsLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter leaves the field alone when the text already matches, so a value just
            // written back by the inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, presenterMerchantSearchQueryGet);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // Each case does nothing when no presenter has been set.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.clearMerchantSelection();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.addMerchantLock();
                }
                break;
            }
        }
    }
    @Override
    public final void onItemTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;


        // Calls filterMerchants whatever the source id; the Editable itself is not passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.filterMerchants();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.merchantsLoadingVisibility
        flag 1 (0x2L): presenter.merchantSearchQuery
        flag 2 (0x4L): presenter
        flag 3 (0x8L): initial bindings
    flag mapping end*/
}
