/*
 * Binds the scheduler tab sheet so that three text views each call a different trigger on a
 * SchedulerTabsViewModel: subtitleText calls triggerScheduled, valueText calls triggerEdit and
 * titleText calls triggerRecipient. The listeners are attached on the first full rebind, and
 * setViewModel only stores the model, because onItemClick reads mViewModel when a view is tapped.
 * Dirty bits: 0x1 view model, 0x2 full rebind.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.schedulertabs.SchedulerTabsViewModel;

public class ScheduleTabsBinding extends SchedulerTabBinding implements ClickListener.ClickCallback {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the handle and the header are found by id; slots 0 to 3 come from binding tags.
    sViewsWithIds.put(R.id.handle, 4);
    sViewsWithIds.put(R.id.scheduleHeader, 5);
  }

  // views
  private final ConstraintLayout rootLayout;
  private final View.OnClickListener mCallback13;
  private final View.OnClickListener mCallback14;
  private final View.OnClickListener mCallback12;
  // variables
  private long dirtyFlags = -1L;

  public ScheduleTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 6 is the size of the bindings array, covering slots 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ScheduleTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    ,(View) bindings[4]
    ,(TextView) bindings[3]
    ,(TextView) bindings[5]
    ,(TextView) bindings[1]
    ,(TextView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find the tagged views, now that fields hold them.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    ((View) root).setTag(R.id.dataBinding, this);
    // The id arguments, not the field names, decide the onItemClick case: mCallback12 has id 1,
    // mCallback13 id 2 and mCallback14 id 3.
    this.mCallback13 = new ClickListener(this, 2);
    this.mCallback14 = new ClickListener(this, 3);
    this.mCallback12 = new ClickListener(this, 1);
    // Sets the full-rebind bit so the first pass attaches all three listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags can drop a pending 0x1, which is harmless since executeBindings reads
      // only 0x2.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 18 is accepted; any other returns false.
    if (18 == variableId) {
      setViewModel((SchedulerTabsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SchedulerTabsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No view depends on this bit; it keeps hasPendingBindings true until the next pass.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and zeroed under the lock so a concurrent setter's bit survives for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // All three listeners are set together on a full rebind; after setViewModel alone the flags
    // are 0x1, 0x1 & 0x2 is zero, and no view is touched.
    if ((dirtyFlags & 0x2L) != 0) {

      this.titleText.setOnClickListener(mCallback14);
      this.subtitleText.setOnClickListener(mCallback12);
      this.valueText.setOnClickListener(mCallback13);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    SchedulerTabsViewModel viewModel = mViewModel;



    // An id outside 1 to 3 matches no case and is ignored; every case does nothing while the view
    // model is null.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (((viewModel) != (null)));
        if (viewModelJavaLangObjectNull) {




          viewModel.triggerScheduled();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;

        // viewModel != null
        viewModelJavaLangObjectNull_1 = (((viewModel) != (null)));
        if (viewModelJavaLangObjectNull_1) {




          viewModel.triggerEdit();
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;

        // viewModel != null
        viewModelJavaLangObjectNull_2 = (((viewModel) != (null)));
        if (viewModelJavaLangObjectNull_2) {




          viewModel.triggerRecipient();
        }
        break;
      }
    }
  }
}
