/*
 * Sets the progress bar's visibility from walletsVisibilityLive, a read-only LiveData<Integer> of
 * PendingDetailsViewModel2. The view model setter and the LiveData observer both set bits in
 * mDirtyFlags and request a rebind. executeBindings then re-reads the LiveData, re-registers its
 * observer and applies the value as a visibility. No listeners are attached, and no view writes
 * back to the model.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.BR;
import com.telvolio.android.R;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;

public class WalletListBinding extends PendingDetailsBinding {
  /**
   * Maps the handle, header and list to slots 2–4; slot 0 is the root layout and slot 1 the
   * progress bar.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.handle, 2);
    sViewsWithIds.put(R.id.walletsHeader, 3);
    sViewsWithIds.put(R.id.walletRcView, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public WalletListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private WalletListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the single LiveData slot; the casts assume the layout puts each
    // view type in the given slot.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWalletsVisibilityLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks bit 0x1 on a LiveData change, reported as BR._all, which leads to a visibility update on
   * the next pass; any other fieldId is ignored.
   */
  private boolean onChangeViewModelWalletsVisibilityLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWalletsVisibilityLive, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 18 is accepted; any other id returns false.
    if (18 == variableId) {
      setViewModel((PendingDetailsViewModel2) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PendingDetailsViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.walletsVisibilityLive.getValue()
    java.lang.Integer viewModelWalletsVisibilityLiveGetValue = null;
    // viewModelWalletsVisibilityLive != null
    boolean viewModelWalletsVisibilityLiveJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.walletsVisibilityLive
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelWalletsVisibilityLive = null;
    // viewModel
    PendingDetailsViewModel2 viewModel = mViewModel;
    // viewModelWalletsVisibilityLive.getValue() == null ? 0 : viewModelWalletsVisibilityLive.getValue()
    int viewModelWalletsVisibilityLiveGetValueSafeUnbox = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelWalletsVisibilityLive = viewModel.getWalletsVisibilityLive();
        }

        updateLiveDataRegistration(0, viewModelWalletsVisibilityLive);


        // viewModelWalletsVisibilityLive != null
        viewModelWalletsVisibilityLiveJavaLangObjectNull = (viewModelWalletsVisibilityLive) != (null);
        // A missing LiveData or a null value leaves the Integer null, which safeUnbox turns into
        // 0, View.VISIBLE, so the progress bar shows by default.
        if (viewModelWalletsVisibilityLiveJavaLangObjectNull) {




            viewModelWalletsVisibilityLiveGetValue = viewModelWalletsVisibilityLive.getValue();
        }


        // viewModelWalletsVisibilityLive.getValue() == null ? 0 : viewModelWalletsVisibilityLive.getValue()
        viewModelWalletsVisibilityLiveGetValueSafeUnbox = safeUnbox(viewModelWalletsVisibilityLiveGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The Integer is used directly as a View visibility constant such as VISIBLE, INVISIBLE or
      // GONE.
      this.mboundView1.setVisibility(viewModelWalletsVisibilityLiveGetValueSafeUnbox);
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.walletsVisibilityLive
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
