/*
 * Binds the search field to memberSearchQuery of CreateVirtualCardViewModel in both directions and
 * asks the view model to filter after every edit. View-to-model goes through
 * inverseBindingListener, and model-to-view goes through executeBindings, guarded by mDirtyFlags.
 * A TextChangedListener with source id 1 calls filterMembers from afterTextChanged. The watcher
 * that carries both callbacks is installed only on the pass following invalidateAll.
 */
package com.telvolio.android.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.BR;
import com.telvolio.android.R;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;

public class SendMoneyBinding4 extends CreateVirtualCardBinding6 implements TextChangedListener.TextChangedCallback {
  /**
   * Maps the handle, label and list to slots 2–4; slot 1 is the search field that gets the text
   * and the watcher.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.handle, 2);
    sViewsWithIds.put(R.id.sendMoneyLabel, 3);
    sViewsWithIds.put(R.id.list, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final TextViewBindingAdapter.AfterTextChanged mCallback5;
  // Inverse Binding Event Handlers
  private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
    // Copies the search field's text into memberSearchQuery; if the view model or the LiveData is
    // null, the edit stays only in the view.
    @Override
    public void onChange() {
      // Inverse of viewModel.memberSearchQuery.get()
      //         is viewModel.memberSearchQuery.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
      // localize variables for thread safety
      // viewModel
      CreateVirtualCardViewModel viewModel = mViewModel;
      // viewModel.memberSearchQuery
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberSearchQuery = null;

      if (viewModel != null) {
          viewModelMemberSearchQuery = viewModel.getMemberSearchQuery();
          if (viewModelMemberSearchQuery != null) {
              viewModelMemberSearchQuery.setValue(((java.lang.String) callbackArg_0));
          }
      }
    }
  };

  public SendMoneyBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SendMoneyBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 matches the single LiveData slot 0 used for memberSearchQuery.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchInput.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source id 1; onItemTextChanged ignores both the id and the Editable.
    mCallback5 = new TextChangedListener(this, 1);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMemberSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks bit 0x1 and asks for a rebind only for BR._all, the id a LiveData change arrives with.
   */
  private boolean onChangeViewModelMemberSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberSearchQuery, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 18 is accepted; any other id returns false.
    if (18 == variableId) {
      setViewModel((CreateVirtualCardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CreateVirtualCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public final void onItemTextChanged(int sourceId, Editable callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    CreateVirtualCardViewModel viewModel = mViewModel;


    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.filterMembers();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.memberSearchQuery
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberSearchQuery = null;
    // viewModel
    CreateVirtualCardViewModel viewModel = mViewModel;
    // viewModel.memberSearchQuery.getValue()
    java.lang.String viewModelMemberSearchQueryGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.memberSearchQuery
            viewModelMemberSearchQuery = viewModel.getMemberSearchQuery();
        }

        // Points observer slot 0 at the current LiveData, or clears the slot when it is null, so
        // later changes reach onFieldChange with local id 0.
        updateLiveDataRegistration(0, viewModelMemberSearchQuery);


        if (viewModelMemberSearchQuery != null) {
            // read viewModel.memberSearchQuery.getValue()
            viewModelMemberSearchQueryGet = viewModelMemberSearchQuery.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.searchInput, viewModelMemberSearchQueryGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Passes no before or on callback; mCallback5 runs after each change, and the inverse
        // listener writes the text back to the model.
        TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, mCallback5, inverseBindingListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.memberSearchQuery
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
