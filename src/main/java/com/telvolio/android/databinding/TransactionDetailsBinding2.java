/*
 * Binds the transaction details screen to a TransactionDetailsViewModel. setViewModel and the two
 * observed LiveData values set bits in dirtyFlags, and executeBindings snapshots and clears those
 * bits under a lock, then updates only the affected views. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * the visibility LiveData, the transaction LiveData, a new view model and a full invalidation.
 * Higher bits are added to the local copy mid-pass to pick which fields are read. Taps on the
 * status icon and the expense action text reach onItemClick through ClickListener.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.transactiondetails.TransactionDetailsViewModel;
import com.telvolio.android.ui.transactionstabs.models.Transaction;
import com.telvolio.android.utils.BindingAdaptersKt;


public class TransactionDetailsBinding2 extends TransactionDetailsBinding implements ClickListener.ClickCallback {

    /**
     * mapBindings fills an 18-slot array. The views listed here are found by id and placed at
     * indexes 14 to 17, while the views with binding expressions occupy slots 0 to 13.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.toolbar, 14);
        idMap.put(R.id.line1, 15);
        idMap.put(R.id.byLabel, 16);
        idMap.put(R.id.typeLabel, 17);
    }

    private final ConstraintLayout rootLayout;
    private final TextView expenseActionText;

    private final View.OnClickListener cb2;

    private final View.OnClickListener cb1;

    private long dirtyFlags = -1;

    public TransactionDetailsBinding2(DataBindingComponent f, View v) {
        this(f, v, mapBindings(f, v, 18, null, idMap));
    }

    private TransactionDetailsBinding2(DataBindingComponent f, View v, Object[] bindings) {
        // The 2 tells the base class to keep two observer slots: slot 0 for the visibility
        // LiveData and slot 1 for the transaction LiveData. Each cast index must match the
        // layout's view order.
        super(f, v, 2, (TextView) bindings[7], (TextView) bindings[16], (ImageView) bindings[1], (View) bindings[15], (TextView) bindings[4], (TextView) bindings[8], (ProgressBar) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (Toolbar) bindings[14], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[17]);
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expenseActionText = (TextView) bindings[2];
        this.expenseActionText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.noteText.setTag(null);
        this.referenceText.setTag(null);
        this.typeText.setTag(null);
        this.merchantText.setTag(null);
        v.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 come back as sourceId in onItemClick: 1 on statusIcon opens the dialog
        // and 2 on expenseActionText hides it.
        this.cb2 = new ClickListener(this, 2);
        this.cb1 = new ClickListener(this, 1);
        // Runs after the listeners exist, because the first pass attaches them under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 alone is enough. It lies inside every mask executeBindings tests (0xf,
            // 0xd, 0xe and 0x8), so the next pass rebinds every view.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit set by a change or a setter has not yet been
            // consumed by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // change as handled, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionViewModelVisibilityLiveData((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeTransactionViewModelTransaction((LiveData<Transaction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionViewModelVisibilityLiveData(LiveData<Integer> TransactionViewModelVisibilityLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. It adds bit 0x1, which drives only
        // the progress bar.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionViewModelTransaction(LiveData<Transaction> TransactionViewModelTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below; any other id is reported as not set.
        if (18 == variableId) {
            setViewModel((TransactionDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TransactionDetailsViewModel ViewModel) {
        this.transactionViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so the next pass re-registers both LiveData
            // on the new model and refreshes every view that depends on them.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives mid-pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransactionDetailsViewModel transactionViewModel = this.transactionViewModel;
        int progressVisibility = 0;
        Transaction transaction = null;
        String currencyCode = null;
        String foreignCurrencyAmount = null;
        String foreignCurrencyCode = null;
        String type = null;
        String transactionNumber = null;
        String dateTimeText = null;
        boolean isTransfer = false;
        boolean isCreditTransaction = false;
        int creditValue = 0;
        int transferVisibility = 0;
        int expenseVisibility = 0;
        int nonExpenseVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the visibility LiveData, the view model or a full invalidation, so a
            // transaction change alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Integer> visibilityLiveData = transactionViewModel != null ? transactionViewModel.getVisibilityLiveData() : null;
                updateLiveDataRegistration(0, visibilityLiveData);
                // safeUnbox turns a missing value into 0, which equals View.VISIBLE. The progress
                // bar therefore shows while the LiveData has no value or there is no model.
                progressVisibility = ViewDataBinding.safeUnbox(visibilityLiveData != null ? visibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Transaction> transactionLiveData = transactionViewModel != null ? transactionViewModel.getTransaction() : null;
                updateLiveDataRegistration(1, transactionLiveData);
                transaction = transactionLiveData != null ? transactionLiveData.getValue() : null;

                Integer isCredit = null;
                String formattedTimeString = null;
                String formattedDateString = null;
                if (transaction != null) {
                    currencyCode = transaction.getCurrency_code();
                    isCredit = transaction.isCredit();
                    type = transaction.getType();
                    formattedTimeString = transaction.getFormattedTimeString();
                    foreignCurrencyAmount = transaction.getForeign_currency_amount();
                    formattedDateString = transaction.getFormattedDateString();
                    foreignCurrencyCode = transaction.getForeign_currency_code();
                    transactionNumber = transaction.getTransaction_number();
                }
                // A null isCredit or a missing transaction unboxes to 0, so it is treated as
                // non-credit.
                creditValue = ViewDataBinding.safeUnbox(isCredit);
                String timeWithSeparator = formattedTimeString + "|";

                boolean isExpense = false;
                if (type != null) {
                    // The match ignores case, so "TRANSFER" also counts; a null type leaves both
                    // flags false.
                    isTransfer = type.equalsIgnoreCase("transfer");
                    isExpense = type.equalsIgnoreCase("expense");
                }

                // 0x800 marks a transfer and is read again below
                if (isTransfer) {
                    // These bits exist only in the local copy of the flags and steer which
                    // transaction fields later steps read.
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                if (isExpense) {
                    dirtyFlags |= 0x20L | 0x20000L;
                } else {
                    dirtyFlags |= 0x10L | 0x10000L;
                }

                // Only the value 1 counts as credit. With amount "25.00", a credit passes on
                // "25.00" and any other value passes on "-25.00".
                isCreditTransaction = creditValue == 1;
                // With time "10:30" and date text "Monday", this yields "10:30|Monday".
                dateTimeText = (String.valueOf(timeWithSeparator) + formattedDateString);
                transferVisibility = isTransfer ? View.VISIBLE : View.GONE;
                expenseVisibility = isExpense ? View.VISIBLE : View.GONE;
                nonExpenseVisibility = isExpense ? View.GONE : View.VISIBLE;

                // 0x4000 requests the negative amount for non-credit transactions
                dirtyFlags |= isCreditTransaction ? 0x8000L : 0x4000L;
            }
        }

        String amount = null;
        String negativeAmount = null;
        // 0xc000 can only be set when the transaction block ran, since 0x4000 and 0x8000 are both
        // added there; otherwise amount stays null.
        if ((dirtyFlags & 0xc000L) != 0) {
            amount = transaction != null ? transaction.getAmount() : null;
            if ((dirtyFlags & 0x4000L) != 0) {
                negativeAmount = "-" + amount;
            }
        }

        // outgoing transfers show the merchant first and the user name second
        boolean showMerchantFirst = (dirtyFlags & 0x800L) != 0 && creditValue == 0;
        if ((dirtyFlags & 0xeL) != 0) {
            if (!isTransfer) {
                showMerchantFirst = false;
            }
            if (!isCreditTransaction) {
                amount = negativeAmount;
            }
            // Both branches set one bit from 0x1080 and one from 0x2040, so merchant and user name
            // are read either way; only their placement differs.
            if (showMerchantFirst) {
                dirtyFlags |= 0x80L | 0x2000L;
            } else {
                dirtyFlags |= 0x40L | 0x1000L;
            }
        } else {
            amount = null;
            showMerchantFirst = false;
        }

        String merchant = null;
        if ((dirtyFlags & 0x1080L) != 0 && transaction != null) {
            merchant = transaction.getMerchant();
        }
        String userName = null;
        if ((dirtyFlags & 0x2040L) != 0 && transaction != null) {
            userName = transaction.getUser_name();
        }

        String primaryName = null;
        String secondaryName = null;
        if ((dirtyFlags & 0xeL) != 0) {
            // The primary name goes to dateText and the secondary name to noteText, which is
            // visible only for transfers. Incoming transfers and all other types put the user name
            // first.
            primaryName = showMerchantFirst ? merchant : userName;
            secondaryName = showMerchantFirst ? userName : merchant;
        }

        // Views are filled by position rather than by their names. titleText gets the
        // foreign-currency amount, amountText the title, statusText the signed amount, feeText the
        // time and date, typeText the transaction number and merchantText the type.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.setAmountText(this.titleText, foreignCurrencyAmount, foreignCurrencyCode, Boolean.TRUE);

            this.expenseActionText.setVisibility(expenseVisibility);
            BindingAdaptersKt.setTransactionTitle(this.amountText, transaction);

            TextViewBindingAdapter.setText(this.dateText, primaryName);

            BindingAdaptersKt.setAmountText(this.statusText, amount, currencyCode, Boolean.FALSE);

            TextViewBindingAdapter.setText(this.feeText, dateTimeText);

            // totalText and noteText appear only for transfers. referenceText and typeText are
            // hidden for expenses, the opposite of expenseActionText.
            this.totalText.setVisibility(transferVisibility);

            TextViewBindingAdapter.setText(this.noteText, secondaryName);

            this.noteText.setVisibility(transferVisibility);

            this.referenceText.setVisibility(nonExpenseVisibility);

            TextViewBindingAdapter.setText(this.typeText, transactionNumber);

            this.typeText.setVisibility(nonExpenseVisibility);

            TextViewBindingAdapter.setText(this.merchantText, type);
        }
        // Listeners are attached only on a full invalidation, because cb1 and cb2 are final and
        // never change with the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.statusIcon.setOnClickListener(this.cb1);
            this.expenseActionText.setOnClickListener(this.cb2);
        }
        // The progress bar follows the visibility LiveData, a new view model or a full
        // invalidation, but not transaction changes.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(progressVisibility);
        }
    }

    /**
     * The view model is read at click time and skipped when null, so a tap before setViewModel
     * does nothing. Unknown source ids are ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // read once so both branches work on the same view model
        TransactionDetailsViewModel transactionViewModel = this.transactionViewModel;
        boolean transactionViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                transactionViewModelJavaLangObjectNull = (transactionViewModel) != (null);
                if (transactionViewModelJavaLangObjectNull) {
                    transactionViewModel.hideDialog();
                }
                break;
            }
            case 1: {
                transactionViewModelJavaLangObjectNull = (transactionViewModel) != (null);
                if (transactionViewModelJavaLangObjectNull) {
                    transactionViewModel.showDialog();
                }
                break;
            }
        }
    }
}
