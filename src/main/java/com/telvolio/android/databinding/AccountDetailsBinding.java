/*
 * Keeps six MutableLiveData fields of BankAccountDetailsViewModel and the form views in step in
 * both directions. Model-to-view runs through executeBindings, which reads only the fields whose
 * bits are set in mDirtyFlags. onFieldChange and setViewModel set those bits when a LiveData or
 * the view model itself changes. View-to-model runs through one InverseBindingListener per text
 * field, and each copies that field's text into the matching LiveData. Text watchers and click
 * listeners are attached on the pass that follows invalidateAll, and clicks reach onItemClick with
 * source id 1 or 2.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.BR;
import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsViewModel;

/**
 * Binds the bank details form. Bank name, SWIFT code, account name, account number and currency
 * are two-way. The progress bar follows loadingVisibility, and the close icon and
 * submit button call into the view model.
 */
public class AccountDetailsBinding extends BankDetailsBinding implements ClickListener.ClickCallback {
  /**
   * Maps view ids to slots 9–17 of the bindings array that mapBindings fills; these views are only
   * handed to the base class, and this binding never writes to them.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.header, 10);
    sViewsWithIds.put(R.id.bankNameLabel, 11);
    sViewsWithIds.put(R.id.swiftCodeLabel, 12);
    sViewsWithIds.put(R.id.swiftCodeInfo, 13);
    sViewsWithIds.put(R.id.accountDetailsHeader, 14);
    sViewsWithIds.put(R.id.accountNameLabel, 15);
    sViewsWithIds.put(R.id.accountNumberLabel, 16);
    sViewsWithIds.put(R.id.currencyLabel, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Progress bar taken from slot 1; executeBindings sets its visibility from loadingVisibility.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView1;
  // listeners
  private final View.OnClickListener mCallback4;
  /**
   * Click forwarders built in the constructor. mCallback3 carries source id 1 and is set on
   * closeIcon, and mCallback4 carries id 2 and is set on submitButton; onItemClick switches on
   * that id.
   */
  private final View.OnClickListener mCallback3;
  // Inverse Binding Event Handlers
  private InverseBindingListener accountNumberFieldandroidTextAttrChanged = new InverseBindingListener() {
    // Reads the current text of accountNumberField and stores it in viewModel.accountNumber. If
    // the view model or that LiveData is null, the edit is dropped, so typed text reaches the
    // model only after setViewModel has supplied one.
    @Override
    public void onChange() {
      // Inverse of viewModel.accountNumber.get()
      //         is viewModel.accountNumber.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNumberField);

      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModelAccountNumber != null
      boolean viewModelAccountNumberJavaLangObjectNull = false;
      // viewModel.accountNumber
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
      // viewModel
      BankAccountDetailsViewModel viewModel = mViewModel;

      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          viewModelAccountNumber = viewModel.getAccountNumber();

          // viewModelAccountNumber != null
          viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
          if (viewModelAccountNumberJavaLangObjectNull) {




              viewModelAccountNumber.setValue(((java.lang.String) callbackArg_0));
          }
      }
    }
  };
  private InverseBindingListener accountNameFieldandroidTextAttrChanged = new InverseBindingListener() {
    // Does the same transfer as the account number listener, without the local flags.
    // getAccountName is called twice, so it must return the same LiveData both times for the write
    // to land on the instance that was checked.
    @Override
    public void onChange() {
      // Inverse of viewModel.accountName.get()
      //         is viewModel.accountName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNameField);
      BankAccountDetailsViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getAccountName() != null) {
        viewModel.getAccountName().setValue(callbackArg_0);
      }
    }
  };
  private InverseBindingListener bankNameFieldandroidTextAttrChanged = new InverseBindingListener() {
    // Copies bankNameField's text into viewModel.bankName, under the same two null checks as the
    // other text listeners.
    @Override
    public void onChange() {
      // Inverse of viewModel.bankName.get()
      //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNameField);

      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModelBankName != null
      boolean viewModelBankNameJavaLangObjectNull = false;
      // viewModel.bankName
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
      // viewModel
      BankAccountDetailsViewModel viewModel = mViewModel;

      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          viewModelBankName = viewModel.getBankName();

          // viewModelBankName != null
          viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
          if (viewModelBankNameJavaLangObjectNull) {




              viewModelBankName.setValue(((java.lang.String) callbackArg_0));
          }
      }
    }
  };
  private InverseBindingListener currencyFieldandroidTextAttrChanged = new InverseBindingListener() {
    // Copies currencyField's text into viewModel.currency; a null view model or LiveData drops the
    // edit.
    @Override
    public void onChange() {
      // Inverse of viewModel.currency.get()
      //         is viewModel.currency.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(currencyField);

      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModelCurrency != null
      boolean viewModelCurrencyJavaLangObjectNull = false;
      // viewModel.currency
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
      // viewModel
      BankAccountDetailsViewModel viewModel = mViewModel;

      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          viewModelCurrency = viewModel.getCurrency();

          // viewModelCurrency != null
          viewModelCurrencyJavaLangObjectNull = (viewModelCurrency) != (null);
          if (viewModelCurrencyJavaLangObjectNull) {




              viewModelCurrency.setValue(((java.lang.String) callbackArg_0));
          }
      }
    }
  };
  private InverseBindingListener swiftCodeFieldandroidTextAttrChanged = new InverseBindingListener() {
    // Copies swiftCodeField's text into viewModel.swiftCode; a null view model or LiveData drops
    // the edit.
    @Override
    public void onChange() {
      // Inverse of viewModel.swiftCode.get()
      //         is viewModel.swiftCode.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(swiftCodeField);

      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModelSwiftCode != null
      boolean viewModelSwiftCodeJavaLangObjectNull = false;
      // viewModel.swiftCode
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSwiftCode = null;
      // viewModel
      BankAccountDetailsViewModel viewModel = mViewModel;

      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          viewModelSwiftCode = viewModel.getSwiftCode();

          // viewModelSwiftCode != null
          viewModelSwiftCodeJavaLangObjectNull = (viewModelSwiftCode) != (null);
          if (viewModelSwiftCodeJavaLangObjectNull) {




              viewModelSwiftCode.setValue(((java.lang.String) callbackArg_0));
          }
      }
    }
  };

  /**
   * Collects the layout's views into an 18-slot array through mapBindings, using sViewsWithIds for
   * the id-mapped ones, and passes it to the private constructor.
   */
  public AccountDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private AccountDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 6 matches the LiveData slots 0–5 used by updateLiveDataRegistration and
    // onFieldChange. Each cast assumes the layout places that view type in the given slot.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[14], (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[5]
        , (android.widget.TextView) bindings[15], (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[6]
        , (android.widget.TextView) bindings[16], (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[3]
        , (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8], (com.telvolio.android.utils.customviews.InstantCurrencyAutoComplete) bindings[7]
        , (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[10]
        , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[4], (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12], (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    // Clears the layout tags on the bound views once mapBindings has used them to locate the
    // views.
    this.accountNameField.setTag(null);
    this.accountNumberField.setTag(null);
    this.bankNameField.setTag(null);
    this.closeIcon.setTag(null);
    this.submitButton.setTag(null);
    this.currencyField.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.swiftCodeField.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    mCallback4 = new ClickListener(this, 2);
    mCallback3 = new ClickListener(this, 1);
    // Sets only bit 0x80. Every field mask in executeBindings includes 0x80, so the first pass
    // reads all six fields and also attaches the watchers and click listeners.
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from LiveData slot localFieldId to the handler that marks that field's bit.
    // The slot numbers are the first argument of updateLiveDataRegistration in executeBindings, so
    // the two must stay in step. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelSwiftCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks bit 0x1 and returns true, asking for a rebind, only for BR._all, which is the id a
   * LiveData change is reported with; any other fieldId leaves the flags alone.
   */
  private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 drives both the LiveData read and the setVisibility call on the progress bar in
   * executeBindings.
   */
  private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSwiftCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSwiftCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Accepts only variable id 18, the same id setViewModel passes to notifyPropertyChanged. Any
   * other id returns false and changes nothing, and a value of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (18 == variableId) {
      setViewModel((BankAccountDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BankAccountDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BankAccountDetailsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.submit();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BankAccountDetailsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.requestNavigateBack();
        }
        break;
      }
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
    // viewModel.accountName
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
    // viewModel.swiftCode
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSwiftCode = null;
    // viewModel.accountName.get()
    java.lang.String viewModelAccountNameGet = null;
    // viewModel.accountNumber.get()
    java.lang.String viewModelAccountNumberGet = null;
    // viewModel.bankName
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
    // viewModel.accountNumber
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
    // viewModel.bankName.get()
    java.lang.String viewModelBankNameGet = null;
    // viewModel.loadingVisibility.get()
    java.lang.Integer viewModelLoadingVisibilityGet = null;
    // viewModel
    BankAccountDetailsViewModel viewModel = mViewModel;
    // viewModel.loadingVisibility
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
    // viewModel.currency
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
    // viewModel.loadingVisibility.get() == null ? 0 : viewModel.loadingVisibility.get()
    int viewModelLoadingVisibilityGetSafeUnbox = 0;
    // viewModel.swiftCode.get()
    java.lang.String viewModelSwiftCodeGet = null;
    // viewModel.currency.get()
    java.lang.String viewModelCurrencyGet = null;

    // 0xff covers every flag bit, so the reads are skipped only when nothing is dirty.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }

                // Points observer slot 0 at the current accountNumber LiveData, or clears the slot
                // when it is null, so later changes come back through onFieldChange with local id
                // 0.
                updateLiveDataRegistration(0, viewModelAccountNumber);


                if (viewModelAccountNumber != null) {
                    // read viewModel.accountNumber.get()
                    viewModelAccountNumberGet = viewModelAccountNumber.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                }

                updateLiveDataRegistration(1, viewModelBankName);


                if (viewModelBankName != null) {
                    // read viewModel.bankName.get()
                    viewModelBankNameGet = viewModelBankName.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.getAccountName();
                }

                updateLiveDataRegistration(2, viewModelAccountName);


                if (viewModelAccountName != null) {
                    // read viewModel.accountName.get()
                    viewModelAccountNameGet = viewModelAccountName.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }

                updateLiveDataRegistration(3, viewModelLoadingVisibility);


                // A null LiveData or null value leaves the Integer null, and safeUnbox turns it
                // into 0, which is View.VISIBLE, so the progress bar shows until a value is set.
                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.getValue();
                }


                // read viewModel.loadingVisibility.get() == null ? 0 : viewModel.loadingVisibility.get()
                viewModelLoadingVisibilityGetSafeUnbox = safeUnbox(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swiftCode
                    viewModelSwiftCode = viewModel.getSwiftCode();
                }

                updateLiveDataRegistration(4, viewModelSwiftCode);


                if (viewModelSwiftCode != null) {
                    // read viewModel.swiftCode.get()
                    viewModelSwiftCodeGet = viewModelSwiftCode.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrency();
                }

                updateLiveDataRegistration(5, viewModelCurrency);


                if (viewModelCurrency != null) {
                    // read viewModel.currency.get()
                    viewModelCurrencyGet = viewModelCurrency.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        TextViewBindingAdapter.setText(this.accountNameField, viewModelAccountNameGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        TextViewBindingAdapter.setText(this.accountNumberField, viewModelAccountNumberGet);
    }
    // Bit 0x80 comes only from invalidateAll, so watchers and click listeners are installed on
    // that pass and not on ordinary data changes. Each watcher carries only the inverse listener,
    // with no before, on or after callback.
    if ((dirtyFlags & 0x80L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.accountNameField, null, null, null, accountNameFieldandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.accountNumberField, null, null, null, accountNumberFieldandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.bankNameField, null, null, null, bankNameFieldandroidTextAttrChanged);
        this.closeIcon.setOnClickListener(mCallback3);
        this.submitButton.setOnClickListener(mCallback4);
        TextViewBindingAdapter.setTextWatcher(this.currencyField, null, null, null, currencyFieldandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.swiftCodeField, null, null, null, swiftCodeFieldandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        TextViewBindingAdapter.setText(this.bankNameField, viewModelBankNameGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        TextViewBindingAdapter.setText(this.currencyField, viewModelCurrencyGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        // The Integer from loadingVisibility is used directly as a View visibility constant.
        this.mboundView1.setVisibility(viewModelLoadingVisibilityGetSafeUnbox);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        TextViewBindingAdapter.setText(this.swiftCodeField, viewModelSwiftCodeGet);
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
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.accountNumber
      flag 1 (0x2L): viewModel.bankName
      flag 2 (0x4L): viewModel.accountName
      flag 3 (0x8L): viewModel.loadingVisibility
      flag 4 (0x10L): viewModel.swiftCode
      flag 5 (0x20L): viewModel.currency
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
