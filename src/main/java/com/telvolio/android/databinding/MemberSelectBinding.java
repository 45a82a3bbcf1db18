/*
 * Binds a selected-member row whose name fills both text views; a tap on the avatar image asks
 * TeamDetailsViewModel to remove that member from the selection. dirtyFlags uses 0x1 for a new
 * member, 0x2 for a new view model and 0x4 for a full invalidation. View updates follow only 0x1
 * and 0x4, because the view model is read at click time rather than bound.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;

public class MemberSelectBinding extends SelectedAddMemberItemBinding implements ClickListener.ClickCallback {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Both spacers are located by id, topSpacer into slot 4 and endSpacer into slot 5, which is
    // why mapBindings allocates six slots.
    sViewsWithIds.put(R.id.topSpacer, 4);
    sViewsWithIds.put(R.id.endSpacer, 5);
  }

  private final ConstraintLayout rootLayout;

  private final View.OnClickListener clickListener;

  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x4.
   */
  private long dirtyFlags = -1;

  public MemberSelectBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MemberSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1], (ImageView) bindings[2], (View) bindings[5], (TextView) bindings[3], (View) bindings[4]);
    this.nameText.setTag(null);
    this.avatarImage.setTag(null);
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
    Member member = mMember;
    String memberName = null;

    // Example: a new member sets 0x1, 0x1 & 0x5 is nonzero, and both texts show member.getName();
    // with a null member both are set to null.
    if ((dirtyFlags & 0x5L) != 0) {

            if (member != null) {
                // read member.name
                memberName = member.getName();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, memberName);
        TextViewBindingAdapter.setText(this.subtitleText, memberName);
    }
    // The click listener is attached only on a full pass because it never changes.
    if ((dirtyFlags & 0x4L) != 0) {
        this.avatarImage.setOnClickListener(clickListener);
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
    // removeMemberSelection receives the current member, which may be null; with no view model the
    // tap is ignored.
    if (teamViewModelJavaLangObjectNull) {
        teamViewModel.removeMemberSelection(member);
    }
  }
}
