/*
 * Binds an add-member form: an email input and a name input are two-way bound to two LiveData
 * fields of AddMemberViewModel, and a label click goes to validate. Each input has an inverse
 * listener that writes its text back. Each LiveData is observed in its own registration slot, so a
 * change to one sets only its own dirty bit. executeBindings takes and clears mDirtyFlags under
 * the lock and uses the masks 0xd and 0xe to refresh the email side or the name side. setViewModel
 * and invalidateAll set the shared bits 0x4 and 0x8, which touch both sides.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.ui.addmember.AddMemberViewModel;
import com.telvolio.android.callback.ClickListener;

public class EmployeeFormBinding extends BaseEditFormBinding
        implements ClickListener.ClickCallback {

    /**
     * Views that have ids but no binding tags, placed in slots 4 to 6; slot 0 is the root and
     * slots 1 to 3 hold the two inputs and the label.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 4);
        sViewsWithIds.put(R.id.createHeader, 5);
        sViewsWithIds.put(R.id.employeeLabel, 6);
    }
    // views
    private final ConstraintLayout mRootLayout;
    private final TextView mEmployeeLabel;
    // listeners
    private InverseBindingListener mFirstTextListener = new InverseBindingListener() {
        // Inverse of the email binding: copies mPrimaryInput's text into viewModel.getEmail(), and
        // is skipped while the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            String email = TextViewBindingAdapter.getTextString(mPrimaryInput);
            // localize variables for thread safety
            // viewModel
            AddMemberViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<String> viewModelEmail = null;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This fires the email observer (bit 0x1), so executeBindings sets the same
                    // text back; TextViewBindingAdapter.setText ignores equal text, which ends the
                    // loop.
                    viewModelEmail.setValue(email);
                }
            }
        }
    };
    /**
     * Works like the email listener, but for mSecondaryInput and viewModel.getName().
     */
    private InverseBindingListener mSecondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            String name = TextViewBindingAdapter.getTextString(mSecondaryInput);
            // localize variables for thread safety
            // viewModel.getName()
            androidx.lifecycle.MutableLiveData<String> viewModelName = null;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            AddMemberViewModel viewModel = mViewModel;



            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(name);
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x8, so
     * hasPendingBindings is true from creation.
     */
    private long mDirtyFlags = -1L;

    /**
     * The only click listener, source id 1, attached to the employee label; onItemClick does not
     * check the id, because no other source exists.
     */
    private final View.OnClickListener mCallback1;

    public EmployeeFormBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, three tagged views and three views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private EmployeeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observation slots: 0 for email and 1 for name.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            , (TextView) bindings[6]
            , (EditText) bindings[2]
            , (View) bindings[4]
            );
        // Clears the layout tags mapBindings used to find these views, before the root is tagged
        // with this binding.
        this.mPrimaryInput.setTag(null);
        this.mSecondaryInput.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mEmployeeLabel = (TextView) bindings[3];
        this.mEmployeeLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets the full-bind bit 0x8, so the first pass attaches the watchers and the click
        // listener and fills both inputs.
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
                // Replaces any pending bits; 0x8 lies in both 0xd and 0xe, so every branch runs
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateLiveDataRegistration calls: 0 is the email LiveData and 1 is
        // the name LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<String> ViewModelEmail, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the email dirty, with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<String> ViewModelName, int fieldId) {
        // A name change sets 0x2, which only the name mask 0xe includes.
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
            // Copy and clear under the lock; bits set during the update start another rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmailGet = null;
        AddMemberViewModel viewModel = mViewModel;
        String viewModelNameGet = null;
        androidx.lifecycle.MutableLiveData<String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<String> viewModelName = null;

        // 0xf is the union of all four bits and guards both read blocks below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: an email change, a new view model or a full bind. Example:
            // only the name changed, so the flags are 0x2. Then 0x2 & 0xd is 0 and the email is
            // left alone, while 0x2 & 0xe is 0x2 and the name is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.email
                viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                // Moves the slot-0 observer to the current email LiveData, or drops it when there
                // is no view model.
                updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }

            // 0xe is 0x2, 0x4 and 0x8: a name change, a new view model or a full bind.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.name
                viewModelName = viewModel != null ? viewModel.getName() : null;
                updateLiveDataRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or the value is missing, null is passed and the email field
            // shows empty text.
            TextViewBindingAdapter.setText(this.mPrimaryInput, viewModelEmailGet);
        }
        // The watchers and the click listener are attached only on a full bind; they read
        // mViewModel when they fire, so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse-listener slot is filled, so each text change is written back to the
            // view model and no other text callbacks run.
            TextViewBindingAdapter.setTextWatcher(this.mPrimaryInput, null, null, null, mFirstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mSecondaryInput, null, null, null, mSecondTextListener);
            this.mEmployeeLabel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mSecondaryInput, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        AddMemberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A label click runs validate when a view model is present and is ignored otherwise.
            viewModel.validate();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((AddMemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 hits both 0xd and 0xe, so both inputs re-read from the new view model and
            // re-register their observers, while the full-bind branch (0x8) is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
