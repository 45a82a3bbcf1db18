/*
 * Declares the team details binding: it exposes teamNameEdit and keeps the TeamDetailsViewModel
 * that a subclass's setViewModel stores and binds.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class TeamDetailsBaseBinding extends ViewDataBinding {
  public final NoMenuEditText teamNameEdit;

  /**
   * Subclass listeners read this when they fire, so they always use the view model that is
   * current.
   */
  protected TeamDetailsViewModel mViewModel;

  protected TeamDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View handle, TextView teamNameHeader, NoMenuEditText teamNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamNameEdit = teamNameEdit;
  }

  public abstract void setViewModel(TeamDetailsViewModel viewModel);
}
