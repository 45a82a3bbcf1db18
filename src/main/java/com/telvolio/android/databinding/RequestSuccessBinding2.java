/*
 * Binds a request-success screen to a RequestSuccessViewModel. It shows the model's reference
 * number and message, and forwards taps on iconImage and titleText to emitFinish. A LiveData
 * change reaches onFieldChange, which sets one dirty bit and requests a rebind. executeBindings
 * takes a snapshot of the bits, clears them, and reads and sets only the text whose bits were set.
 * The listeners are attached only on the first bind or after invalidateAll.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;

/**
 * Implements ClickCallback so the two ClickListener objects can call onItemClick with ids 1 and 2.
 */
public class RequestSuccessBinding2 extends RequestSuccessBinding
  implements com.telvolio.android.callback.ClickListener.ClickCallback {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // logo has no expression; slot 5 lets the superclass still receive it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView titleText3;
  @Nullable
  private final View.OnClickListener secondClickListener;
  @Nullable
  private final View.OnClickListener firstClickListener;

  public RequestSuccessBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: 0 to 4 come from tagged views and 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private RequestSuccessBinding2(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
    // The 2 covers referenceNumber (slot 0) and message (slot 1).
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.iconImage.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // titleText3 is held only in this class and shows the reference number.
    this.titleText3 = (android.widget.TextView) bindings[3];
    this.titleText3.setTag(null);
    this.messageText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    secondClickListener = new com.telvolio.android.callback.ClickListener(this, 2);
    // Id 1 goes to iconImage and id 2 to titleText, and both are handled in onItemClick.
    firstClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks 0xd and 0xe, so a full invalidate refreshes both texts and the
        // listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (18 == variableId) {
      setViewModel((com.telvolio.android.ui.requestsuccess.RequestSuccessViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telvolio.android.ui.requestsuccess.RequestSuccessViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x4 is in both masks, so a new view model re-reads both LiveData fields.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is referenceNumber and slot 1 is message; any other slot returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReferenceNumber((LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMessage((LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReferenceNumber(LiveData<java.lang.String> ViewModelReferenceNumber, int fieldId) {
    // Only a change of the LiveData value (fieldId 0) dirties its bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessage(LiveData<java.lang.String> ViewModelMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take the snapshot and clear under the lock, so changes during the bind are kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    com.telvolio.android.ui.requestsuccess.RequestSuccessViewModel viewModel = mViewModel;
    // viewModel.getMessage()
    LiveData<java.lang.String> viewModelMessage = null;
    // viewModel.getMessage().getValue()
    java.lang.String viewModelMessageGetValue = null;
    // viewModel.getReferenceNumber()
    LiveData<java.lang.String> viewModelReferenceNumber = null;
    // viewModel.getReferenceNumber().getValue()
    java.lang.String viewModelReferenceNumberGetValue = null;

    // 0xf covers all four bits that lead to any reads.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd means a referenceNumber change (0x1), a new view model (0x4) or a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {




                if (viewModel != null) {
                    // read viewModel.getReferenceNumber()
                    viewModelReferenceNumber = viewModel.getReferenceNumber();
                }

                // Slot 0 now observes the current referenceNumber LiveData; a null LiveData only
                // unregisters.
                updateLiveDataRegistration(0, viewModelReferenceNumber);




                if (viewModelReferenceNumber != null) {
                    // read viewModel.getReferenceNumber().getValue()
                    viewModelReferenceNumberGetValue = viewModelReferenceNumber.getValue();
                }
        }
        // 0xe means a message change (0x2), a new view model or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {




                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                }

                updateLiveDataRegistration(1, viewModelMessage);




                if (viewModelMessage != null) {
                    // read viewModel.getMessage().getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }

    }
    // The listeners are wired only when 0x8 is set.
    if ((dirtyFlags & 0x8L) != 0) {
        this.iconImage.setOnClickListener(firstClickListener);
        this.titleText.setOnClickListener(secondClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null view model, LiveData or value sets null text on titleText3.
        TextViewBindingAdapter.setText(this.titleText3, viewModelReferenceNumberGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.messageText, viewModelMessageGetValue);
    }
  }

  /**
   * Both sources, iconImage (1) and titleText (2), call emitFinish, so either tap has the same
   * effect. A null view model or any other id does nothing.
   */
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.telvolio.android.ui.requestsuccess.RequestSuccessViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.emitFinish();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.emitFinish();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.referenceNumber
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
