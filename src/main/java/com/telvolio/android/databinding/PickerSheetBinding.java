/*
 * Binds a bottom sheet with a handle, header and number picker that carries no bound expressions.
 * setViewModel keeps nothing and executeBindings only clears the flags, so every view stays as the
 * layout defines it.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;

public class PickerSheetBinding extends TeamMemberPickerBinding  {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // handle, header and picker are found by id into slots 1 to 3; slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(R.id.handle, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.picker, 3);
  }

  private final LinearLayout rootLayout;

  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2; a pass then
   * resets it to 0.
   */
  private long dirtyFlags = -1;

  public PickerSheetBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PickerSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1], (TextView) bindings[2], (NumberPicker) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Id 18 is reported as accepted and cast to SelectTeamMembersViewModel; a value of another
    // type throws ClassCastException.
    if (18 == variableId) {
      setViewModel((SelectTeamMembersViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectTeamMembersViewModel ViewModel) {
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass and makes hasPendingBindings return false afterwards.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
