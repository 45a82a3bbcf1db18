/*
 * Binds one category row: it shows the Category's name in nameText and, when the row is tapped,
 * passes that Category to selectCategory on a CreateVirtualCardViewModel. setCategory and
 * setViewModel store their value, set a dirty bit and request a rebind; executeBindings then reads
 * the bits to decide which views to update. Dirty bits: 0x1 category, 0x2 view model, 0x4 full
 * rebind. A view model change updates no view, since the click handler reads mViewModel when the
 * row is tapped.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.ui.splash.model.user.Category;

public class CategoryItemBinding extends CreateVirtualCategoryItemBinding implements ClickListener.ClickCallback {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the divider line is located by id; the root and nameText come from their binding tags
    // in slots 0 and 1.
    sViewsWithIds.put(R.id.line1, 2);
  }

  // views
  private final ConstraintLayout rootLayout;
  private final View.OnClickListener mCallback24;
  // variables
  private long dirtyFlags = -1L;

  public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    ,(View) bindings[2]
    ,(TextView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    ((View) root).setTag(R.id.dataBinding, this);
    this.mCallback24 = new ClickListener(this, 1);
    // Starts with the full-rebind bit set, so the first pass both attaches the row listener and
    // writes the name.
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
    // Variable id 5 goes to setCategory and 18 to setViewModel; any other id returns false so the
    // caller can tell this layout has no such variable.
    if (5 == variableId) {
      setCategory((Category) variable);
    } else if (18 == variableId) {
      setViewModel((CreateVirtualCardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(Category Category) {
    this.mCategory = Category;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of this binding's own properties, and requestRebind
    // schedules executeBindings instead of running it at once.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(CreateVirtualCardViewModel ViewModel) {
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
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter that runs during the pass sets
      // its bit for the next pass rather than having it wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String categoryCategoryName = null;
    Category category = mCategory;


    // Mask 0x5 means the category changed or a full rebind is due. Example: after setCategory
    // alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the name is reread, while 0x1 & 0x4 is
    // zero and the listener is left alone.
    if ((dirtyFlags & 0x5L) != 0) {

      if ((dirtyFlags & 0x5L) != 0) {
        // read category.category_name
        categoryCategoryName = ((category != null) ? category.getCategory_name() : null);
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The same mCallback24 object is attached on each full rebind.
      this.rootLayout.setOnClickListener(mCallback24);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryCategoryName);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // category
    Category category = mCategory;
    // viewModel
    CreateVirtualCardViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (((viewModel) != (null)));
    // The category is read at tap time, so if none has been set, selectCategory receives null.
    if (viewModelJavaLangObjectNull) {




      viewModel.selectCategory(category);
    }
  }
}
