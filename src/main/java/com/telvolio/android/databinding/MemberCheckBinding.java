/*
 * Binds one selectable team-member row. The member's name fills both text views and its checked
 * state sets the checkbox, while a tap anywhere on the row asks TeamDetailsViewModel to toggle
 * that member. dirtyFlags uses 0x1 for a new member, 0x2 for a new view model and 0x4 for a full
 * invalidation. Only 0x1 and 0x4 refresh the views, because the view model is read only when a
 * click arrives. Member is not observed, so a change to its checked flag reaches the checkbox only
 * after setMember or invalidateAll.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;

public class MemberCheckBinding extends AddTeamMemberItemBinding implements ClickListener.ClickCallback {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // line1 is located by its id and placed in slot 4 of the bindings array.
    sViewsWithIds.put(R.id.line1, 4);
  }

  private final ConstraintLayout rootLayout;

  private final View.OnClickListener clickListener;

  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x4.
   */
  private long dirtyFlags = -1;

  public MemberCheckBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private MemberCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1], (CheckBox) bindings[3], (View) bindings[4], (TextView) bindings[2]);
    this.nameText.setTag(null);
    this.selectedCheckBox.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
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
        dirtyFlags = 0x4L;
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
    // Id 8 sets the member and 18 the view model; any other id returns false as not handled.
    if (8 == variableId) {
      setMember((Member) variable);
    } else if (18 == variableId) {
      setTeamViewModel((TeamDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable Member Member) {
    this.mMember = Member;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setTeamViewModel(@Nullable TeamDetailsViewModel TeamViewModel) {
    this.mTeamViewModel = TeamViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean memberBoolean = false;
    Member member = mMember;
    String memberName = null;

    // Mask 0x5 covers a new member (0x1) or a full pass (0x4). For example, setTeamViewModel alone
    // leaves 0x2, 0x2 & 0x5 is 0, and no view is touched.
    if ((dirtyFlags & 0x5L) != 0) {

            // A null member leaves the name null and the checkbox unchecked, which clears the row.
            if (member != null) {
                // read member.isChecked()
                memberBoolean = member.isChecked();
                // read member.name
                memberName = member.getName();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, memberName);
        CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, memberBoolean);
        TextViewBindingAdapter.setText(this.subtitleText, memberName);
    }
    // The listener never changes, so it is attached only on a full pass.
    if ((dirtyFlags & 0x4L) != 0) {
        this.rootLayout.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // member
    Member member = mMember;
    // teamViewModel
    TeamDetailsViewModel teamViewModel = mTeamViewModel;
    // teamViewModel != null
    boolean teamViewModelJavaLangObjectNull = false;

    teamViewModelJavaLangObjectNull = (teamViewModel) != (null);
    // The current member is passed even when it is null; without a view model the tap is ignored.
    if (teamViewModelJavaLangObjectNull) {
        teamViewModel.toggleMemberSelection(member);
    }
  }
}
