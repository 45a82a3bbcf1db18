/*
 * Binds a layout whose root is a single CardView and which has no variables. setVariable returns
 * true for every id without storing anything, and executeBindings only clears the flags.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;

public class ReceiptCardBinding2 extends ViewReceiptItemEmptyBinding  {

  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x1.
   */
  private long dirtyFlags = -1;

  public ReceiptCardBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings builds one slot, and slot 0, the root card, becomes emptyCard in the superclass.
    super(bindingComponent, root, 0
        , (CardView) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    this.emptyCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
