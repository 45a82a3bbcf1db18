/*
 * Wires the alert's icon and action button to the KycAlertViewModel, and a click on either ends in
 * triggerDismiss. The listeners are built in the constructor with source ids 1 and 2. They are
 * attached on the first executeBindings after invalidateAll sets bit 0x2. setViewModel only sets
 * bit 0x1, which no binding step tests, because onItemClick reads mViewModel when a click arrives.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.kyc.kycalert.KycAlertViewModel;

public class KycAlertBinding2 extends KycAlertBinding implements ClickListener.ClickCallback {
  /**
   * Maps the header, alert icon and text views to slots 3–5 of the 6-slot bindings array; slots 1
   * and 2 hold the icon and action button that receive listeners.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.alertHeader, 3);
    sViewsWithIds.put(R.id.alertIcon, 4);
    sViewsWithIds.put(R.id.alertText, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback7;
  private final View.OnClickListener mCallback8;

  public KycAlertBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private KycAlertBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, because this binding observes no LiveData; the casts assume the layout
    // puts each view type in the given slot.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[2]);
    this.icon.setTag(null);
    this.actionButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Id 1 is set on icon and id 2 on actionButton in executeBindings.
    mCallback7 = new ClickListener(this, 1);
    mCallback8 = new ClickListener(this, 2);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 19 is accepted; any other id returns false.
    if (19 == variableId) {
      setViewModel((KycAlertViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable KycAlertViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Both ids lead to the same call, so the icon and the button behave alike; without a view
    // model a click does nothing, and the clicked view is not used.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        KycAlertViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.triggerDismiss();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        KycAlertViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.triggerDismiss();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 comes only from invalidateAll, so the listeners are set on that pass and left in
    // place afterwards.
    if ((dirtyFlags & 0x2L) != 0) {
        this.icon.setOnClickListener(mCallback7);
        this.actionButton.setOnClickListener(mCallback8);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
