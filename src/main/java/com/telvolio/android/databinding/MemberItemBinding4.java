/*
 * Binds one team member row: it shows the Member's name and checked state, and a tap on the row
 * passes that Member to toggleMemberSelection on a SelectTeamMembersViewModel. setMember and
 * setViewModel record dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings redraws
 * the texts and the check box when 0x1 or 0x4 is set and attaches the row listener on 0x4; a view
 * model change updates no view, since the click handler reads mViewModel at tap time.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;

public class MemberItemBinding4 extends TeamMemberItemBinding2 implements ClickListener.ClickCallback {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the divider line is located by id; slots 0 to 3 come from binding tags.
    sViewsWithIds.put(R.id.line1, 4);
  }

  // views
  private final ConstraintLayout rootLayout;
  private final View.OnClickListener mCallback22;
  // variables
  private long dirtyFlags = -1L;

  public MemberItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 5 is the size of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private MemberItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    ,(TextView) bindings[1]
    ,(CheckBox) bindings[3]
    ,(View) bindings[4]
    ,(TextView) bindings[2]
    );
    this.nameText.setTag(null);
    this.checkBox.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.roleText.setTag(null);
    ((View) root).setTag(R.id.dataBinding, this);
    // onItemClick ignores sourceId, as this row has a single click callback.
    this.mCallback22 = new ClickListener(this, 1);
    // Sets the full-rebind bit so the first pass attaches the listener and fills the views.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 8 goes to setMember and 18 to setViewModel; other ids return false.
    if (8 == variableId) {
      setMember((Member) variable);
    } else if (18 == variableId) {
      setViewModel((SelectTeamMembersViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(Member Member) {
    this.mMember = Member;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of this binding's properties, and requestRebind
    // schedules executeBindings for later.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setViewModel(SelectTeamMembersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock so a setter running during the pass keeps its
    // bit for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Member member = mMember;
    boolean memberChecked = false;
    java.lang.String memberName = null;

    // Example: after setMember alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the row's
    // views are refreshed, while 0x1 & 0x4 is zero and the listener is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {





        // With a null member the name stays null and the checked value stays false, so the texts
        // are cleared and the box is unchecked.
        if (member != null) {
          // read member.isChecked
          memberChecked = member.isChecked();
          // read member.name
          memberName = member.getName();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.rootLayout.setOnClickListener(mCallback22);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberName);
      // setChecked changes the box only when its state differs, so rebinding an unchanged member
      // does not fire its change listeners.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, memberChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, memberName);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    SelectTeamMembersViewModel viewModel = mViewModel;
    // member
    Member member = mMember;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (((viewModel) != (null)));
    if (viewModelJavaLangObjectNull) {




      // Nothing here observes the Member, so any change toggleMemberSelection makes to it shows in
      // the row only once setMember or invalidateAll runs again.
      viewModel.toggleMemberSelection(member);
    }
  }
}
