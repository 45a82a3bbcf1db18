/*
 * Binds a date-range filter sheet to a TransactionFilterViewModel in both directions. Three
 * LiveData strings from the view model set the text of titleText, searchInput and clearInput, and
 * two text watchers push user edits in searchInput and clearInput back into the matching
 * MutableLiveData. Clicks on those three views pass through ClickListener objects into
 * onItemClick, which forwards them to the view model by source id. Each change is first recorded
 * as a bit in mDirtyFlags under a lock, and executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class FilterDateRangeBinding extends FilterSearchBinding2 implements ClickListener.ClickCallback {
    /**
     * Maps the layout ids of views without binding expressions to slots 4 to 9 of the array that
     * mapBindings fills; slots 0 to 3 hold the bound views that the constructor reads directly.
     */
    private static final SparseIntArray idViewMap = new SparseIntArray();
    private final View.OnClickListener clearDateClickListener;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener startDateClickListener;
    private final View.OnClickListener endDateClickListener;
    /**
     * Inverse side of searchInput's text binding: after the user edits searchInput, its current
     * text is written into the view model's from-date LiveData. With no view model, or a null
     * LiveData, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener startDateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String dateLabel1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FilterDateRangeBinding.this.searchInput);
            TransactionFilterViewModel viewModel = FilterDateRangeBinding.this.viewModel;
            if ((viewModel != null) != false) {
                androidx.lifecycle.MutableLiveData<String> dateLabel = viewModel.getFromDateLabelPlaceholder();
                if ((dateLabel != null) != false) {
                    dateLabel.setValue(dateLabel1);
                }
            }
        }
    };
    /**
     * Same pattern as startDateWatcher, but it reads clearInput and writes into getToDateLabel().
     */
    private androidx.databinding.InverseBindingListener endDateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String dateLabel1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FilterDateRangeBinding.this.clearInput);
            TransactionFilterViewModel viewModel = FilterDateRangeBinding.this.viewModel;
            if ((viewModel != null) != false) {
                androidx.lifecycle.MutableLiveData<String> dateLabel = viewModel.getToDateLabel();
                if ((dateLabel != null) != false) {
                    dateLabel.setValue(dateLabel1);
                }
            }
        }
    };

    public FilterDateRangeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 10-slot view array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, idViewMap));
    }

    private FilterDateRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching slots 0 to 2 used
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (NoMenuEditText) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (NoMenuEditText) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearInput.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets later lookups on this root
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        // These source ids are what onItemClick switches on; executeBindings gives titleText id 3,
        // searchInput id 2 and clearInput id 1.
        this.startDateClickListener = new ClickListener(this, 3);
        this.endDateClickListener = new ClickListener(this, 1);
        this.clearDateClickListener = new ClickListener(this, 2);
        // Sets only bit 0x10 and schedules the first pass, which attaches all listeners and fills
        // every text.
        invalidateAll();
    }

    static {
        idViewMap.put(R.id.handle, 4);
        idViewMap.put(R.id.header, 5);
        idViewMap.put(R.id.line1, 6);
        idViewMap.put(R.id.startDateLabel, 7);
        idViewMap.put(R.id.endDateLabel, 8);
        idViewMap.put(R.id.line3, 9);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any finer bits already pending, which loses
            // nothing, because 0x10 alone matches every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (18 == variableId) {
            setViewModel((TransactionFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TransactionFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads all three LiveData values from the new view model but, unlike 0x10,
            // does not reattach listeners or watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for dateLabelLive, 1 for
        // the from-date LiveData and 2 for the to-date LiveData; any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return variableField0((LiveData<String>) object, fieldId);
        case 1 :
            return variableField1((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 2 :
            return variableField2((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean variableField0(LiveData<String> ViewModelDateLabelLive, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and returning true tells the base binding to
        // schedule a rebind.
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
    private boolean variableField1(androidx.lifecycle.MutableLiveData<String> ViewModelFromDateLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which on the next pass refreshes clearInput's text only.
     */
    private boolean variableField2(androidx.lifecycle.MutableLiveData<String> ViewModelToDateLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        // The view model is read once into a local so that every case uses the same instance; when
        // it is null, each click does nothing.
        TransactionFilterViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Ids 1 and 2 both call onDateBoundClick with the clicked view, so the id itself never
            // reaches the view model.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateBoundClick(view);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateBoundClick(view);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.applyDateFilter();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a change arriving while this
        // method runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelDateLabelLive = null;
        LiveData<String> viewModelFromDateLabel = null;
        String viewModelDateLabelLiveGetValue = null;
        TransactionFilterViewModel viewModel = this.viewModel;
        LiveData<String> viewModelToDateLabel = null;
        String viewModelFromDateLabelGetValue = null;
        String viewModelToDateLabelGetValue = null;

        // Each inner mask adds 0x8 and 0x10 to its own bit, so a new view model or a full
        // invalidate refreshes all three texts. For example, after setViewModel dirtyFlags is 0x8
        // and all three blocks run, but after only the to-date LiveData changes it is 0x4 and only
        // the 0x1c block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateLabelLive
                    viewModelDateLabelLive = viewModel.getDateLabelLive();
                }
                // With a null view model, null is registered here, which releases the LiveData
                // previously held in slot 0.
                updateLiveDataRegistration(0, viewModelDateLabelLive);

                if (viewModelDateLabelLive != null) {
                    // read viewModel.dateLabelLive.getValue()
                    viewModelDateLabelLiveGetValue = viewModelDateLabelLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromDateLabel
                    viewModelFromDateLabel = viewModel.getFromDateLabelPlaceholder();
                }
                updateLiveDataRegistration(1, viewModelFromDateLabel);

                if (viewModelFromDateLabel != null) {
                    // read viewModel.fromDateLabel.getValue()
                    viewModelFromDateLabelGetValue = viewModelFromDateLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toDateLabel
                    viewModelToDateLabel = viewModel.getToDateLabel();
                }
                updateLiveDataRegistration(2, viewModelToDateLabel);

                if (viewModelToDateLabel != null) {
                    // read viewModel.toDateLabel.getValue()
                    viewModelToDateLabelGetValue = viewModelToDateLabel.getValue();
                }
            }
        }
        // Only invalidateAll sets bit 0x10, so listeners and text watchers are attached on full
        // rebinds and not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleText.setOnClickListener(this.startDateClickListener);
            this.searchInput.setOnClickListener(this.clearDateClickListener);
            // The watcher calls startDateWatcher after each text change in searchInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, startDateWatcher);
            this.clearInput.setOnClickListener(this.endDateClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(clearInput, null, null, null, endDateWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDateLabelLiveGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The setText adapter leaves the view alone when the text is unchanged, so a value
            // that came from the watcher does not set it off again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelFromDateLabelGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearInput, viewModelToDateLabelGetValue);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateLabelLive
        flag 1 (0x2L): viewModel.fromDateLabel
        flag 2 (0x4L): viewModel.toDateLabel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
