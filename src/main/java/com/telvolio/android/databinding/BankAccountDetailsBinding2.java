/*
 * Binds a bank account details screen to a BankAccountDetailsViewModel. The binding observes two
 * LiveData sources. The account supplies the bank name, account name, account number, currency
 * code and SWIFT code for the text views. The loading visibility value drives the progress bar.
 * LiveData changes and setViewModel only set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits and updates only the views whose bits are
 * set. Three click listeners share the one onItemClick callback, which tells them apart by the id
 * each ClickListener was built with.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsViewModel;
import com.telvolio.android.utils.AppUtil;

public class BankAccountDetailsBinding2 extends BankAccountDetailsBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array, so mapBindings puts them at indices 10 to 17, where the superclass constructor
     * expects them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.accountName, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.accountNumberLabel, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.currencyLabel, 16);
        sViewsWithIds.put(R.id.line4, 17);
    }
    // views
    private final ScrollView mScrollView;
    /**
     * The root scroll view (slot 0), progress bar (slot 1), action view and three value views are
     * not handed to the superclass. They are kept here because executeBindings writes to them
     * directly.
     */
    private final ProgressBar mProgressBar;
    private final TextView mActionView;
    private final TextView mAccountNameView;
    private final TextView mAccountNumberView;
    private final TextView mCurrencyView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Field names do not match the source ids passed to ClickListener: mCallback3 carries id 2 and
     * mCallback2 carries id 3, and onItemClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public BankAccountDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 18 slots, indices 0 to 17, from tagged views and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private BankAccountDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slot 0 (account) and slot 1
        // (loading visibility) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Each bound view has its tag cleared once it has been located, since the tag was only
        // needed for mapBindings to find it.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[1];
        this.mProgressBar.setTag(null);
        this.mActionView = (TextView) bindings[3];
        this.mActionView.setTag(null);
        this.mAccountNameView = (TextView) bindings[6];
        this.mAccountNameView.setTag(null);
        this.mAccountNumberView = (TextView) bindings[7];
        this.mAccountNumberView.setTag(null);
        this.mCurrencyView = (TextView) bindings[8];
        this.mCurrencyView.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // the root later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        mCallback3 = new com.telvolio.android.callback.ClickListener(this, 2);
        mCallback2 = new com.telvolio.android.callback.ClickListener(this, 3);
        // Schedules the first bind with only bit 0x10 set; since 0x10 is part of every mask in
        // executeBindings, that pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone reaches all branches, since the masks 0x19,
                // 0x1a and 0x1b each include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; zero only after executeBindings has consumed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (18 == variableId) {
            setViewModel((BankAccountDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BankAccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as changed, so both LiveData branches re-read
            // their sources from the new model and move their observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the account, 1 is
        // loading visibility, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.LiveData<com.telvolio.android.ui.accounts.models.Account>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.LiveData<com.telvolio.android.ui.accounts.models.Account> ViewModelAccount, int fieldId) {
        // Only fieldId 0 counts as a change here; it sets 0x1 so the next bind re-reads all five
        // account strings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData ViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x2 so the next bind re-reads the loading
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being set adds fresh bits and causes another bind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String viewModelAccountGetCurrencyCode = null;
            java.lang.String viewModelAccountGetAccountNumber = null;
            java.lang.String viewModelAccountGetAccountName = null;
            com.telvolio.android.ui.accounts.models.Account viewModelAccountGet = null;
            com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsViewModel viewModel = mViewModel;
            java.lang.String viewModelAccountGetBankName = null;
            androidx.lifecycle.LiveData<com.telvolio.android.ui.accounts.models.Account> viewModelAccount = null;
            java.lang.String viewModelAccountGetSwiftCode = null;
            androidx.lifecycle.LiveData viewModelLoadingVisibility = null;
            java.lang.Integer viewModelLoadingVisibilityGet = null;
            int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGet = 0;

        // 0x1b is the union of the account mask 0x19 (0x1 account, 0x8 view model, 0x10 full
        // refresh) and the loading mask 0x1a (0x2 loading, 0x8, 0x10). With none of these bits
        // set, nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelAccount = viewModel.getAccount();
                        }
                        // Attaches this binding's observer to the account LiveData in slot 0,
                        // replacing any earlier registration. With a null view model it registers
                        // null and every account string stays null.
                        updateLiveDataRegistration(0, viewModelAccount);


                        if (viewModelAccount != null) {
                            // read viewModel.account.get()
                            viewModelAccountGet = viewModelAccount.getValue();
                        }


                        // A null account value leaves all five strings null, and the text views
                        // are then set to null.
                        if (viewModelAccountGet != null) {
                            // read viewModel.account.get().getAccount_number()
                            viewModelAccountGetAccountNumber = viewModelAccountGet.getAccount_number();
                            // read viewModel.account.get().getSwift_code()
                            viewModelAccountGetSwiftCode = viewModelAccountGet.getSwift_code();
                            // read viewModel.account.get().getAccount_name()
                            viewModelAccountGetAccountName = viewModelAccountGet.getAccount_name();
                            // read viewModel.account.get().getBank_name()
                            viewModelAccountGetBankName = viewModelAccountGet.getBank_name();
                            // read viewModel.account.get().getCurrency_code()
                            viewModelAccountGetCurrencyCode = viewModelAccountGet.getCurrency_code();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                        }
                        // Slot 1 registration; later value changes arrive in onFieldChange as
                        // localFieldId 1.
                        updateLiveDataRegistration(1, viewModelLoadingVisibility);


                        // safeUnbox turns a missing Integer into 0, which equals View.VISIBLE.
                        // With no view model or no value posted yet, the progress bar is therefore
                        // shown.
                        if (viewModelLoadingVisibility != null) {
                            // read viewModel.loadingVisibility.get()
                            viewModelLoadingVisibilityGet = (java.lang.Integer) viewModelLoadingVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGet = ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGet);
                }
        }
        // Listeners are attached only on a full refresh (0x10), since they are fixed objects.
        // setViewModel does not reattach them, and onItemClick reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iconImage.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
            this.mActionView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelAccountGetBankName);
            TextViewBindingAdapter.setText(this.mAccountNameView, viewModelAccountGetAccountName);
            // The account number and SWIFT code are passed through AppUtil.base64Decode before
            // display; the other three strings are shown as read.
            this.mAccountNumberView.setText(AppUtil.base64Decode(viewModelAccountGetAccountNumber));
            TextViewBindingAdapter.setText(this.mCurrencyView, viewModelAccountGetCurrencyCode);
            this.valueText.setText(AppUtil.base64Decode(viewModelAccountGetSwiftCode));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer from the view model is used directly as a visibility constant; for
            // example View.GONE hides the bar.
            this.mProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the constructor. Id 1 is the icon image and calls
        // requestNavigateBack, id 2 is the action view and calls loadAccountDetails, and id 3 is
        // the title text and calls onDeleteClicked. With a null view model, each click does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestNavigateBack();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loadAccountDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
