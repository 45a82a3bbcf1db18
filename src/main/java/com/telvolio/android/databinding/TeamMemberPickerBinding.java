/*
 * Abstract base for a picker layout with a handle, header and number picker; it keeps no view
 * fields and leaves setViewModel to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;

public abstract class TeamMemberPickerBinding extends ViewDataBinding {
  protected TeamMemberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View handle, TextView header, NumberPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The base stores nothing, so what a new view model does is decided wholly by the subclass.
   */
  public abstract void setViewModel(@Nullable SelectTeamMembersViewModel viewModel);

}
