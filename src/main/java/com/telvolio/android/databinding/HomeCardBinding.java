/*
 * Turns the whole card into a click target that calls onActivateCardClick on the HomeViewModel.
 * The listener is attached on the pass after invalidateAll sets bit 0x2. Setting a view model only
 * marks bit 0x1, which executeBindings never tests, because the listener reads mViewModel when the
 * click happens. No LiveData is observed, so onFieldChange always reports no change.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.home.HomeViewModel;

public class HomeCardBinding extends ActivateCardItemBinding implements ClickListener.ClickCallback {
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // listeners
  private final View.OnClickListener mJavaLangObjectNullMViewModelOnActivateCardClick1;

  public HomeCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private HomeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, since this binding registers no observable fields.
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source id 1 is the only id used, and onItemClick does not check it.
    mJavaLangObjectNullMViewModelOnActivateCardClick1 = new ClickListener(this, 1);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is accepted; any other id returns false.
    if (6 == variableId) {
      setViewModel((HomeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    HomeViewModel viewModel = mViewModel;


    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click that arrives before a view model is set is ignored.
    if (viewModelJavaLangObjectNull) {


      viewModel.onActivateCardClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 comes only from invalidateAll, so the listener is set once per full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mJavaLangObjectNullMViewModelOnActivateCardClick1);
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
