/*
 * Binds the KYC welcome screen so that a tap on icon calls emitFragmentEvent and a tap on
 * continueButton calls emitNavigationEvent on a KycWelcomeViewModel. The layout holds 23 views,
 * most of them static text, cards and a guideline handed to the superclass; only slots 0 to 2 come
 * from binding tags. The click listeners are attached on the first full rebind, and setViewModel
 * only stores the model, since onItemClick reads mViewModel when a view is tapped. Dirty bits: 0x1
 * view model, 0x2 full rebind.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.kyc.kycwelcome.KycWelcomeViewModel;

public class KycWelcomeBinding2 extends KycWelcomeBinding implements ClickListener.ClickCallback {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids for slots 3 to 22, the views located by id rather than by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.unlockLabel, 3);
    sViewsWithIds.put(R.id.unlockCard, 4);
    sViewsWithIds.put(R.id.unlockLabelInside, 5);
    sViewsWithIds.put(R.id.point1, 6);
    sViewsWithIds.put(R.id.point2, 7);
    sViewsWithIds.put(R.id.cardBenifits, 8);
    sViewsWithIds.put(R.id.unlockBenefitslabel, 9);
    sViewsWithIds.put(R.id.id, 10);
    sViewsWithIds.put(R.id.fill, 11);
    sViewsWithIds.put(R.id.success, 12);
    sViewsWithIds.put(R.id.cardId, 13);
    sViewsWithIds.put(R.id.idLabel, 14);
    sViewsWithIds.put(R.id.acceptedId, 15);
    sViewsWithIds.put(R.id.sPass, 16);
    sViewsWithIds.put(R.id.workPermit, 17);
    sViewsWithIds.put(R.id.epass, 18);
    sViewsWithIds.put(R.id.guideline1, 19);
    sViewsWithIds.put(R.id.nric, 20);
    sViewsWithIds.put(R.id.passport, 21);
    sViewsWithIds.put(R.id.ktp, 22);
  }

  // views
  private final ConstraintLayout rootLayout;
  private final View.OnClickListener mCallback30;
  private final View.OnClickListener mCallback31;
  // variables
  private long dirtyFlags = -1L;

  public KycWelcomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 23 is the size of the bindings array, covering slots 0 to 22.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private KycWelcomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the order of the superclass constructor, not slot order; slot 15 comes
    // first and slot 1 fourth, so keep the casts in step with the layout if it changes.
    super(bindingComponent, root, 0
    ,(TextView) bindings[15]
    ,(CardView) bindings[8]
    ,(CardView) bindings[13]
    ,(ImageView) bindings[1]
    ,(TextView) bindings[18]
    ,(TextView) bindings[11]
    ,(Guideline) bindings[19]
    ,(TextView) bindings[10]
    ,(TextView) bindings[14]
    ,(TextView) bindings[22]
    ,(Button) bindings[2]
    ,(TextView) bindings[20]
    ,(TextView) bindings[21]
    ,(TextView) bindings[6]
    ,(TextView) bindings[7]
    ,(TextView) bindings[16]
    ,(TextView) bindings[12]
    ,(TextView) bindings[9]
    ,(CardView) bindings[4]
    ,(TextView) bindings[3]
    ,(TextView) bindings[5]
    ,(TextView) bindings[17]
    );
    // Clears the tags mapBindings used to find the three tagged views, now that fields hold them.
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.continueButton.setTag(null);
    ((View) root).setTag(R.id.dataBinding, this);
    // Id 1 belongs to the listener set on icon and id 2 to the one on continueButton; these are
    // the cases onItemClick switches on.
    this.mCallback30 = new ClickListener(this, 1);
    this.mCallback31 = new ClickListener(this, 2);
    // Sets the full-rebind bit so the first executeBindings attaches both listeners.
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
      // Replacing the flags can drop a pending 0x1, which is harmless since executeBindings tests
      // only 0x2.
      dirtyFlags = 0x2L;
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
    // Only variable id 18 is accepted; any other returns false.
    if (18 == variableId) {
      setViewModel((KycWelcomeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(KycWelcomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No view depends on this bit; it keeps hasPendingBindings true until the next pass clears
      // it.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and zeroed under the lock so a concurrent setter's bit survives for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Listeners are set only on a full rebind, after construction or invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

      this.icon.setOnClickListener(mCallback30);
      this.continueButton.setOnClickListener(mCallback31);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    KycWelcomeViewModel viewModel = mViewModel;



    // An id other than 1 or 2 matches no case and is ignored; each case does nothing while the
    // view model is null.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (((viewModel) != (null)));
        if (viewModelJavaLangObjectNull) {




          viewModel.emitFragmentEvent();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;

        // viewModel != null
        viewModelJavaLangObjectNull_1 = (((viewModel) != (null)));
        if (viewModelJavaLangObjectNull_1) {




          viewModel.emitNavigationEvent();
        }
        break;
      }
    }
  }
}
