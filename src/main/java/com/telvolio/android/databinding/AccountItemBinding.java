/*
 * Binds one account row: views found in the inflated layout are filled from an Account, and a tap
 * on the row is passed to an AccountsViewModel. Each setter stores its variable, sets that
 * variable's bit in dirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and refreshes only the views whose bits are set. The row's click listener is
 * built once in the constructor and attached during the first full bind.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;

public class AccountItemBinding extends BankAccountItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * Sends the view with id line1 to slot 4 of the array that mapBindings fills; slots 0 to 3
     * hold the views read in the constructor below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line1, 4);
    }
    /**
     * Bit 0x1 is the account, 0x2 the view model and 0x8 a full rebind; starting at -1 sets every
     * bit, so the first pass binds everything.
     */
    private long dirtyFlags = -1;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextView accountSummaryText;

    private final android.view.View.OnClickListener itemClickListener;


    public AccountItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the layout's views and returns them in a 5-slot array, indexed as in
        // sViewsWithIds and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.accountSummaryText = (TextView) bindings[2];
        this.accountSummaryText.setTag(null);
        this.accountSubtitleText.setTag(null);
        this.accountTitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        itemClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        // Queues the first bind; until it runs, the views show layout defaults and the row has no
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already passes every mask used in
                // executeBindings, so earlier pending bits need not be kept.
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change report is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 routes to setAccount and id 18 to setAccountViewModel; any other id returns false
        // to say this binding has no such variable.
        if (7 == variableId) {
            setAccount((com.telvolio.android.ui.accounts.models.Account) variable);
        } else if (18 == variableId) {
            setAccountViewModel((com.telvolio.android.ui.accounts.AccountsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(com.telvolio.android.ui.accounts.models.Account Account) {
        this.account = Account;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable id 7 now, but the views change only when executeBindings
        // runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAccountViewModel(com.telvolio.android.ui.accounts.AccountsViewModel AccountViewModel) {
        this.accountViewModel = AccountViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new view model alone refreshes no
            // view; the view model is read only when the row is clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time, so the click goes to the account and view model set
        // last, even if no rebind has run yet.
        com.telvolio.android.ui.accounts.models.Account account = this.account;
        com.telvolio.android.ui.accounts.AccountsViewModel accountViewModel = this.accountViewModel;
        boolean accountViewModelJavaLangObjectNull = false;

        accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
        // With no view model the click is dropped; a null account is still passed on.
        if (accountViewModelJavaLangObjectNull) {
            accountViewModel.onAccountClicked(account);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter running during
            // this pass marks its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.telvolio.android.ui.accounts.models.Account account = this.account;
        java.lang.String accountAccountName = null;
        java.lang.String accountBankName = null;

        // 0x9 is the account bit 0x1 plus the full-rebind bit 0x8; after setAccount alone the
        // flags are 0x1, and 0x1 & 0x9 is nonzero, so the texts refresh. With a null account both
        // names stay null and the text views are cleared.
        if ((dirtyFlags & 0x9L) != 0) {

                if (account != null) {
                    // read account.account_name
                    accountAccountName = account.getAccount_name();
                    // read account.bank_name
                    accountBankName = account.getBank_name();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the whole account object, null included, rather than a single field.
            com.telvolio.android.utils.BindingAdaptersKt.setMaskedAccountNumber(this.accountSummaryText, account);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSubtitleText, accountAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTitleText, accountBankName);
        }
    }
}
