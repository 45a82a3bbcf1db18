/*
 * Binds the team details layout to a TeamDetailsViewModel: the progress bar follows
 * saveProgressLive, teamNameEdit is two-way bound to limitInput, and a click on mboundView3 calls
 * updateTransactionLimit. Pending work is kept as bits in mDirtyFlags: 0x1 for saveProgressLive,
 * 0x2 for limitInput, 0x4 for a new view model and 0x8 for a full rebind. Observers and
 * setViewModel set bits and request a rebind, and executeBindings takes all bits at once and
 * updates only the views that depend on them.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class TeamDetailsBinding3 extends TeamDetailsBaseBinding implements ClickListener.ClickCallback {
  /**
   * handle and teamNameHeader are found by resource id and go into slots 4 and 5 of the six-slot
   * bindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.handle, 4);
    sViewsWithIds.put(R.id.teamNameHeader, 5);
  }

  private final ConstraintLayout mboundView0;

  private final ProgressBar mboundView1;

  private final TextView mboundView3;

  // Writes the edited text back into viewModel.limitInput
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // The field text is stored without change; with no view model, or a null limitInput, the
      // edit is dropped.
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(teamNameEdit);
      // localize variables for thread safety
      // viewModel
      TeamDetailsViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getLimitInput()
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLimitInput = null;
      // viewModel.getLimitInput() == null
      boolean viewModelSetLimitInputCallbackArg_0JavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelLimitInput = viewModel.getLimitInput();

        viewModelSetLimitInputCallbackArg_0JavaLangObjectNull = (viewModelLimitInput) == (null);
        if (!viewModelSetLimitInputCallbackArg_0JavaLangObjectNull) {



          // setValue notifies the slot 1 observer, which sets 0x2 and schedules a rebind. The
          // setText that follows finds identical text and leaves the field alone, so the edit does
          // not loop.
          viewModelLimitInput.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Given id 1 and attached to mboundView3; onItemClick does not check the id.
   */
  private final View.OnClickListener mCallback6;

  private long mDirtyFlags = -1L;

  public TeamDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 6 is the size of the bindings array, covering slots 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the base binding
  private TeamDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observer slots are used: 0 for saveProgressLive and 1 for limitInput.
    super(bindingComponent, root, 2
        , (View) bindings[4]
        , (TextView) bindings[5]
        , (NoMenuEditText) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.teamNameEdit.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets the library find it again from
    // the root view.
    root.setTag(R.id.dataBinding, this);
    mCallback6 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 sets only the full-rebind bit, which both read masks (0xd and 0xe) contain. A full
        // rebind therefore rereads everything and attaches the listeners as well.
        mDirtyFlags = 8;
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
      // 0x4 lies in both 0xd and 0xe, so a new view model rereads both values but leaves the 0x8
      // listener setup alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 sets 0x1 and slot 1 sets 0x2. A true return makes the library schedule a rebind, and
    // an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSaveProgressLive((LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelLimitInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observed value changed
  private boolean onChangeViewModelSaveProgressLive(LiveData<java.lang.Integer> ViewModelSaveProgressLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLimitInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLimitInput, int fieldId) {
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
    // Flags are taken and cleared under the lock, so a change that arrives during the pass sets a
    // fresh bit for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLimitInputGet = null;
    LiveData<java.lang.Integer> viewModelSaveProgressLive = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLimitInput = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelSaveProgressLiveGet = 0;
    TeamDetailsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is 0x8 | 0x4 | 0x1. For example, if only limitInput changed (0x2), then 0x2 & 0xd is
        // 0, so this block is skipped and the progress bar is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveProgressLive
                    viewModelSaveProgressLive = viewModel.getSaveProgressLive();
                }
                // With no view model this passes null, which drops slot 0's observer on the old
                // LiveData.
                updateLiveDataRegistration(0, viewModelSaveProgressLive);


                // read viewModel.saveProgressLive.getValue(), unboxed
                androidxDatabindingViewDataBindingSafeUnboxViewModelSaveProgressLiveGet = ViewDataBinding.safeUnbox(viewModelSaveProgressLive != null ? viewModelSaveProgressLive.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.limitInput
                    viewModelLimitInput = viewModel.getLimitInput();
                }
                updateLiveDataRegistration(1, viewModelLimitInput);


                if (viewModelLimitInput != null) {
                    // read viewModel.limitInput.getValue()
                    viewModelLimitInputGet = viewModelLimitInput.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        // A missing value unboxes to 0, which is View.VISIBLE, so the bar shows when there is no
        // value.
        this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveProgressLiveGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView3.setOnClickListener(mCallback6);
        // Only the inverse listener is installed here, so edits update limitInput but call no
        // other view-model method.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.teamNameEdit, null, null, null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The adapter returns early when the text already matches, which stops the two-way binding
        // from re-entering itself.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameEdit, viewModelLimitInputGet);
    }
  }

  @Override
  public final void onItemClick(int callbackId, View arg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    TeamDetailsViewModel viewModel = mViewModel;



    // mViewModel is read at click time; with no view model bound, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.updateTransactionLimit();
    }
  }
}
