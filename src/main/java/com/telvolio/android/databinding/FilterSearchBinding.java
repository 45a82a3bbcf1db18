/*
 * Binds the amount filter: two text fields are two-way bound to the minAmount and maxAmount
 * LiveData of a TransactionFilterViewModel, a label shows amountLabelLive, typing in either field
 * calls updateAmountLabel, and tapping the label calls applyAmountFilter. The three LiveData
 * objects are observed as local fields 0 to 2; a change reaches onFieldChange, which sets a dirty
 * bit, and executeBindings then rereads only the affected values. Dirty bits: 0x1 minAmount, 0x2
 * amountLabelLive, 0x4 maxAmount, 0x8 view model, 0x10 full rebind.
 */
package com.telvolio.android.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class FilterSearchBinding extends FilterBinding implements TextChangedListener.TextChangedCallback, ClickListener.ClickCallback {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 are views found by id; slots 0 to 3 come from binding tags.
    sViewsWithIds.put(R.id.handle, 4);
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.line3, 7);
  }
  // writes the edited text of searchInput back to viewModel.maxAmount
  private androidx.databinding.InverseBindingListener searchInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs when searchInput's text changes. The text goes into maxAmount, whose observer then
      // marks bit 0x4 and rebinds searchInput with the same text. While the view model or its
      // LiveData is null, the edit stays in the view only.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
      TransactionFilterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxAmount = viewModel.getMaxAmount();
        if (viewModelMaxAmount != null) {
          viewModelMaxAmount.setValue(callbackArg_0);
        }
      }
    }
  };
  // writes the edited text of amountInput back to viewModel.minAmount
  private androidx.databinding.InverseBindingListener amountInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Mirrors the listener above for amountInput, writing into minAmount and so leading to bit
      // 0x1.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
      TransactionFilterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinAmount = viewModel.getMinAmount();
        if (viewModelMinAmount != null) {
          viewModelMinAmount.setValue(callbackArg_0);
        }
      }
    }
  };
  // variables
  private long dirtyFlags = -1L;
  // views
  private final ConstraintLayout rootLayout;
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;
  private final View.OnClickListener mCallback2;

  public FilterSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 8 is the size of the bindings array, covering slots 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FilterSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observed local fields: minAmount, amountLabelLive and maxAmount, with
    // ids 0, 1 and 2.
    super(bindingComponent, root, 3
    ,(TextView) bindings[3]
    ,(View) bindings[4]
    ,(TextView) bindings[5]
    ,(View) bindings[6]
    ,(View) bindings[7]
    ,(NoMenuEditText) bindings[2]
    ,(NoMenuEditText) bindings[1]
    );
    this.label.setTag(null);
    this.searchInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.amountInput.setTag(null);
    ((View) root).setTag(R.id.dataBinding, this);
    // The ids given here are the sourceIds the callbacks receive; searchInput gets text id 2 and
    // amountInput text id 1, and both ids lead to updateAmountLabel.
    this.mCallback1 = new TextChangedListener(this, 2);
    this.mCallback3 = new TextChangedListener(this, 1);
    this.mCallback2 = new ClickListener(this, 3);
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
      // Only 0x10 is set, but every mask in executeBindings includes 0x10, so a full rebind
      // rereads all three values and rewrites all views.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateLiveDataRegistration calls in executeBindings; a true result tells
    // the library to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMinAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAmountLabelLive((LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMaxAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMinAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinAmount, int fieldId) {
    // Field id 0 is how a LiveData change arrives; any other id is ignored and returns false. The
    // two handlers below follow the same rule for bits 0x2 and 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAmountLabelLive(LiveData<java.lang.String> ViewModelAmountLabelLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMaxAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 18 is accepted; any other returns false.
    if (18 == variableId) {
      setViewModel((TransactionFilterViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(TransactionFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model causes all three LiveData
      // objects to be fetched and registered again.
      dirtyFlags |= 0x8L;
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
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxAmount = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinAmount = null;
    java.lang.String ViewModelMaxAmountGetValue = null;
    LiveData<java.lang.String> viewModelAmountLabelLive = null;
    TransactionFilterViewModel viewModel = mViewModel;
    java.lang.String ViewModelAmountLabelLiveGetValue = null;
    java.lang.String viewModelMinAmountGet = null;

    // 0x1f is any bit at all; inside, each block rereads only its own LiveData. Example: after
    // maxAmount changes the flags are 0x4, only 0x1c matches, maxAmount is reread, and only
    // searchInput gets new text.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        // read viewModel != null ? viewModel.minAmount : null
        viewModelMinAmount = ((viewModel != null) ? viewModel.getMinAmount() : null);

        // Points local field 0 at the current minAmount object, so a replaced view model stops the
        // old LiveData from being observed, and a null stops observation of that field.
        updateLiveDataRegistration(0, viewModelMinAmount);


        if (viewModelMinAmount != null) {
          // read viewModel.minAmount.getValue()
          viewModelMinAmountGet = viewModelMinAmount.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        // read viewModel != null ? viewModel.amountLabelLive : null
        viewModelAmountLabelLive = ((viewModel != null) ? viewModel.getAmountLabelLive() : null);

        // Same for local field 1 and amountLabelLive, which feeds only the label's text.
        updateLiveDataRegistration(1, viewModelAmountLabelLive);


        if (viewModelAmountLabelLive != null) {
          // read viewModel.amountLabelLive.getValue()
          ViewModelAmountLabelLiveGetValue = viewModelAmountLabelLive.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        // read viewModel != null ? viewModel.maxAmount : null
        viewModelMaxAmount = ((viewModel != null) ? viewModel.getMaxAmount() : null);

        updateLiveDataRegistration(2, viewModelMaxAmount);


        if (viewModelMaxAmount != null) {
          // read viewModel.maxAmount.getValue()
          ViewModelMaxAmountGetValue = viewModelMaxAmount.getValue();
        }
      }
    }
    // The watchers and the click listener are attached only on a full rebind. setTextWatcher runs
    // the inverse listener from onTextChanged and mCallback1 or mCallback3 from afterTextChanged,
    // so updateAmountLabel runs after the new text is already in minAmount or maxAmount.
    if ((dirtyFlags & 0x10L) != 0) {

      this.label.setOnClickListener(mCallback2);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, mCallback1, searchInputTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, mCallback3, amountInputTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so a
      // value written back by an inverse listener does not reset the field while the user types.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, ViewModelAmountLabelLiveGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, ViewModelMaxAmountGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelMinAmountGet);
    }
  }
  // callback impls
  @Override
  public final void onItemTextChanged(int sourceId , Editable callbackArg_0) {
    // viewModel
    TransactionFilterViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull_1 = false;



    // Case 1 comes from amountInput and case 2 from searchInput, per the constructor; both call
    // the same method, and any other id does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.updateAmountLabel();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {




          viewModel.updateAmountLabel();
        }
        break;
      }
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    TransactionFilterViewModel viewModel = mViewModel;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // The label tap does nothing while no view model is set.
    if (viewModelJavaLangObjectNull) {




      viewModel.applyAmountFilter();
    }
  }
}
