/*
 * Binds the cards header layout so that a tap on createLabel calls requestCard on a
 * RequestPhysicalCardViewModel. The constructor locates the views, registers itself on the root
 * and calls invalidateAll, so the first executeBindings installs the click listener. setViewModel
 * only stores the model and marks a bit, because onItemClick reads mViewModel at the moment of the
 * tap. Dirty bits: 0x1 means the view model changed and 0x2 means a full rebind.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardViewModel;
import com.telvolio.android.callback.ClickListener;

public class CardsHeaderBinding extends SettingsItemBinding implements ClickListener.ClickCallback {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps layout ids of views without binding expressions to their slots in the bindings array;
    // slots 0 and 1, the root layout and createLabel, are filled from their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.handle, 2);
    sViewsWithIds.put(R.id.createHeader, 3);
    sViewsWithIds.put(R.id.cards, 4);
    sViewsWithIds.put(R.id.text, 5);
  }

  // views
  private final ConstraintLayout rootLayout;
  private final TextView createLabel;
  private final View.OnClickListener mCallback10;
  // variables
  private long dirtyFlags = -1L;

  public CardsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 6 is the size of the bindings array, covering slots 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CardsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    ,(ImageView) bindings[4]
    ,(TextView) bindings[3]
    ,(View) bindings[2]
    ,(TextView) bindings[5]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view, once the view is held in a field.
    this.rootLayout.setTag(null);
    this.createLabel = (TextView) bindings[1];
    this.createLabel.setTag(null);
    ((View) root).setTag(R.id.dataBinding, this);
    // onItemClick ignores sourceId, since this is the only click callback in the binding.
    this.mCallback10 = new ClickListener(this, 1);
    // Sets the full-rebind bit so that the first executeBindings attaches the click listener.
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
      // Replaces the flags instead of ORing them, which can drop a pending 0x1; nothing is lost,
      // because executeBindings tests only 0x2.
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
    if (18 == variableId) {
      setViewModel((RequestPhysicalCardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(RequestPhysicalCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter running meanwhile sets its bit for
    // the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only the full-rebind bit does any work; after setViewModel alone the flags are 0x1, 0x1 &
    // 0x2 is zero, and no view is touched.
    if ((dirtyFlags & 0x2L) != 0) {

      this.createLabel.setOnClickListener(mCallback10);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    RequestPhysicalCardViewModel viewModel = mViewModel;



    // viewModel != null
    viewModelJavaLangObjectNull = (((viewModel) != (null)));
    // A tap before any view model is set does nothing.
    if (viewModelJavaLangObjectNull) {




      viewModel.requestCard();
    }
  }
}
