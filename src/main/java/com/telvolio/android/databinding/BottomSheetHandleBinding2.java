/*
 * Binds a bottom-sheet layout whose button asks the profile view model to discard. dirtyFlags uses
 * 0x1 for a new view model and 0x2 for a full invalidation, and executeBindings acts only on 0x2
 * to hook up the click listener. A click runs from the button through ClickListener to
 * onItemClick. onItemClick reads the view model at click time, so setViewModel never needs to
 * rebind the listener.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.profile.ProfileViewModel;

public class BottomSheetHandleBinding2 extends ProfileButtonBinding implements ClickListener.ClickCallback {
  /**
   * Maps layout ids to binding slots: handle, header and text land in slots 2, 3 and 4 of the
   * array built by mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.handle, 2);
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.text, 4);
  }

  private final ConstraintLayout rootLayout;

  private final View.OnClickListener clickListener;

  /**
   * Starts at -1 so hasPendingBindings reports true before the constructor's invalidateAll
   * replaces it with 0x2.
   */
  private long dirtyFlags = -1;

  public BottomSheetHandleBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private BottomSheetHandleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    // Clearing the tags on the button and root removes the markers used while mapping; the root
    // then stores this object under R.id.dataBinding so the binding can be found from its view.
    this.button.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (18 == variableId) {
      // Id 18 is the only variable accepted here; a value of another type fails the cast with
      // ClassCastException.
      setViewModel((ProfileViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so bits that a setter sets during this pass
    // schedule another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.button.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // viewModel
    ProfileViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model set, a tap does nothing.
    if (viewModelJavaLangObjectNull) {
        viewModel.notifyDiscard();
    }
  }
}
