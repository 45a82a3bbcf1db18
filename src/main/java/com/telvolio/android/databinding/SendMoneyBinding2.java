/*
 * Binds a layout that has a list and a text input: a progress bar is shown or hidden from the view
 * model's spendingVisibilityLive, and each edit of the input calls filterMembers. The LiveData is
 * observed in slot 0 and sets bit 0x1. setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock. The text watcher is attached on a
 * full bind and reaches the view model through onItemTextChanged.
 */
package com.telvolio.android.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;

public class SendMoneyBinding2 extends BaseSendMoneyBinding
        implements TextChangedListener.TextChangedCallback {

    /**
     * The handle, label and list have ids but no binding tags and take slots 3 to 5; slot 0 is the
     * root, 1 the progress bar and 2 the input.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 3);
        sViewsWithIds.put(R.id.sendMoneyLabel, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    /**
     * Every bit is set until invalidateAll narrows the flags to 0x4, so hasPendingBindings is true
     * from creation.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mRootLayout;
    private final ProgressBar mProgressBar;
    // listeners
    private final TextViewBindingAdapter.AfterTextChanged mTextChangeListener;

    public SendMoneyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SendMoneyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observation slot, used for spendingVisibilityLive.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (RecyclerView) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[1];
        this.mProgressBar.setTag(null);
        this.mEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mTextChangeListener = new TextChangedListener(this, 1);
        // The full-bind bit 0x4 attaches the watcher and sets the progress bar on the first pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask here, so it alone runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpendingVisibilityLive((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpendingVisibilityLive(LiveData<Integer> ViewModelSpendingVisibilityLive, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the visibility dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copy and clear under the lock; bits set during the pass lead to another rebind.
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelSpendingVisibilityLive = null;
        RequestPhysicalCardViewModel viewModel = mViewModel;
        int viewModelSpendingVisibilityLiveViewVISIBLEViewGONE = 0;
        Integer viewModelSpendingVisibilityLiveGet = null;

        // 0x7 covers the LiveData, a new view model and a full bind; each of them needs the
        // visibility re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.spendingVisibilityLive
                viewModelSpendingVisibilityLive = viewModel != null ? viewModel.getSpendingVisibilityLive() : null;
                // Moves the slot-0 observer to the current LiveData, or drops it when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelSpendingVisibilityLive);

            if (viewModelSpendingVisibilityLive != null) {
                // read viewModel.spendingVisibilityLive.get()
                viewModelSpendingVisibilityLiveGet = viewModelSpendingVisibilityLive.getValue();
            }

                // safeUnbox turns a null value into 0, and 0 equals View.VISIBLE, so with no view
                // model or no value the progress bar is shown.
                viewModelSpendingVisibilityLiveViewVISIBLEViewGONE = safeUnbox(viewModelSpendingVisibilityLiveGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mProgressBar.setVisibility(viewModelSpendingVisibilityLiveViewVISIBLEViewGONE);
        }
        // The watcher is attached only on a full bind; a new view model (0x2) does not re-attach
        // it, since the callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

                // Only the afterTextChanged slot is filled, so filtering runs after each text
                // change and no inverse binding writes the text back.
                TextViewBindingAdapter.setTextWatcher(this.mEditText, null, null, mTextChangeListener, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemTextChanged(int sourceId, Editable callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        RequestPhysicalCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The Editable is not passed on: filterMembers is called with no arguments, and
            // nothing happens while no view model is set.
            viewModel.filterMembers();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((RequestPhysicalCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RequestPhysicalCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags are 0 after the first bind, and setViewModel makes them 0x2. This
            // falls in mask 0x7, so the visibility is re-read from the new model, but not in 0x4,
            // so the watcher is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.spendingVisibilityLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
