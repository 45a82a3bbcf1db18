/*
 * Binds a team-creation layout: a search text field is two-way bound to the view model's team-name
 * LiveData, and two click targets call into SelectTeamMembersViewModel. The constructor maps the
 * views, tags the root with this binding and calls invalidateAll. After that, setViewModel and the
 * observed LiveData set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and refreshes only what they cover. Edits flow back through
 * mTextWatcherListener, and clicks come back through onItemClick with source ids fixed at
 * construction.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class CreateTeamMembersBinding extends SelectTeamMembersBinding
        implements ClickListener.ClickCallback {

    /**
     * Views that have ids but no binding tags, mapped to slots 4 to 7 of the bindings array; slot
     * 0 is the root and slots 1 to 3 are the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.registerFormParent, 5);
        sViewsWithIds.put(R.id.teamNameHeader, 6);
        sViewsWithIds.put(R.id.membersRcv, 7);
    }
    // views
    private final ConstraintLayout mRootLayout;
    private final TextView mActionLabel;
    // listeners
    private InverseBindingListener mTextWatcherListener = new InverseBindingListener() {
        // Inverse side of the two-way text binding: each edit copies searchInput's text into the
        // team-name LiveData, and it does nothing while the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            String name = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel.getName() != null
            boolean viewModelGetNameJavaLangObjectNull = false;
            // viewModel.getName()
            androidx.lifecycle.MutableLiveData<String> viewModelGetName = null;
            // viewModel
            SelectTeamMembersViewModel viewModel = mViewModel;



            viewModelGetNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGetNameJavaLangObjectNull) {


                viewModelGetName = viewModel.getTeamName();

                viewModelGetNameJavaLangObjectNull = (viewModelGetName) != (null);
                if (viewModelGetNameJavaLangObjectNull) {




                    // Setting the value notifies this binding's observer (bit 0x1), so
                    // executeBindings pushes the same text back; TextViewBindingAdapter.setText
                    // skips equal text, which stops the round trip from looping.
                    viewModelGetName.setValue(name);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Source ids 1 and 2 let onItemClick tell the avatar image from the action label.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public CreateTeamMembersBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills eight slots: the root, three tagged views and four views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CreateTeamMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields and matches the single registration slot 0 used
        // for the team name.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (NoMenuEditText) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find the tagged views.
        this.avatarImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mActionLabel = (TextView) bindings[2];
        this.mActionLabel.setTag(null);
        this.searchInput.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data-binding library find this
        // object again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Sets the full-bind bit 0x4, so the first executeBindings attaches the listeners and
        // pushes the initial text.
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
                // Assigns instead of OR-ing, because 0x4 alone already runs every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; only slot 0 exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<String> ViewModelName, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the name dirty; any other id returns false
        // and triggers no rebind.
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
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectTeamMembersViewModel viewModel = mViewModel;
        String viewModelNameGet = null;
        androidx.lifecycle.MutableLiveData<String> viewModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.name
                viewModelName = viewModel != null ? viewModel.getTeamName() : null;
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData, and passing null when there is no view model drops the old
                // observation.
                updateLiveDataRegistration(0, viewModelName);

            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.getValue();
            }
        }
        // Listeners are attached only on a full bind (0x4). A new view model (0x2) does not
        // re-attach them, since they read mViewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatarImage.setOnClickListener(mCallback1);
            this.mActionLabel.setOnClickListener(mCallback2);
                TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, mTextWatcherListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value, null is passed and the field shows empty text.
            TextViewBindingAdapter.setText(this.searchInput, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from mCallback1 on avatarImage and id 2 from mCallback2 on mActionLabel; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                SelectTeamMembersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The avatar click calls signalSkip, and only when a view model is set.
                    viewModel.signalSkip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                SelectTeamMembersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The action-label click asks the view model to validate the team name.
                    viewModel.validateTeamName();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not set.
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
            // Example: flags are 0 after the first bind, and setViewModel makes them 0x2. Then 0x2
            // & 0x7 is 0x2, so the text is re-read from the new model, and 0x2 & 0x4 is 0, so the
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
