/*
 * Binds a CardViewModel to its layout: a progress bar's visibility follows the view model's
 * progress LiveData, and the search field stays in two-way sync with its search-text LiveData.
 * Each change only sets a bit in mDirtyFlags (see the mapping at the end) and requests a rebind.
 * executeBindings then reads and clears those bits and refreshes just the views whose bits are
 * set. Typing in the field writes the text back through inputInverseListener and then asks the
 * view model to filter categories.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.card.CardViewModel;

public class CardBindingImpl extends CardBinding implements TextChangedListener.TextChangedCallback {

    /**
     * The constructor reads slots 3 to 5 of the bindings array from these ids; slots 0 to 2 hold
     * the root, the progress bar and the edit text.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 3);
        sViewsWithIds.put(R.id.sendMoneyLabel, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;
    private final TextViewBindingAdapter.AfterTextChanged mboundView2androidTextAttrChanged;

    public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.editText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // After-text hook for the search field, with this binding as its callback;
        // onItemTextChanged does not read the number given here.
        mboundView2androidTextAttrChanged = new TextChangedListener(this, 1);
        // Replaces the field's initial all-ones value, because field initialisers run before this
        // constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both refresh masks (0xd and 0xe) and also
                // attaches the text watcher, so it forces every view update.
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
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the progress LiveData, 1 the search text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryProgressVisibleLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCategorySearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryProgressVisibleLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCategoryProgressVisibleLive, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which leads to a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategorySearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategorySearchText, int fieldId) {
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
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both refresh masks, so the next bind re-reads both LiveData objects from
            // the new view model and moves the observers to them, or drops them if the view model
            // is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void onItemTextChanged(int num, android.text.Editable editable) {
        CardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.filterCategories();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change that arrives mid-bind sets fresh bits and causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCategoryProgressVisibleLive = null;
        int viewModelCategoryProgressVisibleLiveGetValueF = 0;
        CardViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCategoryProgressVisibleLiveGetValue = null;
        java.lang.String viewModelCategorySearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategorySearchText = null;

        // Example: a new progress value sets 0x1, so only the 0xd block runs and the search field
        // is untouched, while a new view model sets 0x4 and both blocks run.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelCategoryProgressVisibleLive = viewModel.getCategoryProgressVisibleLive();
                        }
                        // Observes this LiveData under slot 0 and replaces any earlier one; null
                        // stops observing.
                        updateLiveDataRegistration(0, viewModelCategoryProgressVisibleLive);

                        if (viewModelCategoryProgressVisibleLive != null) {
                            viewModelCategoryProgressVisibleLiveGetValue = viewModelCategoryProgressVisibleLive.getValue();
                        }

                        // A missing LiveData or value unboxes to 0, which is View.VISIBLE, so the
                        // bar shows until a value arrives.
                        viewModelCategoryProgressVisibleLiveGetValueF = ViewDataBinding.safeUnbox(viewModelCategoryProgressVisibleLiveGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelCategorySearchText = viewModel.getCategorySearchText();
                        }
                        updateLiveDataRegistration(1, viewModelCategorySearchText);

                        if (viewModelCategorySearchText != null) {
                            viewModelCategorySearchTextGetValue = viewModelCategorySearchText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(viewModelCategoryProgressVisibleLiveGetValueF);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips a field whose text already matches, so the
            // value the inverse listener writes back neither resets the cursor nor loops.
            TextViewBindingAdapter.setText(this.editText, viewModelCategorySearchTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached on the initial pass after setText, so the first value placed in the field
            // does not run the watcher.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mboundView2androidTextAttrChanged, inputInverseListener);
        }
    }
    // writes the text typed into the field back into the view model's search text
    private InverseBindingListener inputInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written when the view model or its LiveData is null.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editText);
            CardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategorySearchText = viewModel.getCategorySearchText();
                if (viewModelCategorySearchText != null) {
                    viewModelCategorySearchText.setValue(callbackArg0);
                }
            }
        }
    };

    // flag mapping
    //         flag 0 (0x1L): viewModel.categoryProgressVisibleLive
    //         flag 1 (0x2L): viewModel.categorySearchText
    //         flag 2 (0x4L): viewModel
    //         flag 3 (0x8L): initial bindings
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
}
