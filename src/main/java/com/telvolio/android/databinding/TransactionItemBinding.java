/*
 * Binds one transaction row. setTransaction and setViewModel store their objects and mark 0x1 and
 * 0x2, and invalidateAll marks 0x4. executeBindings reads the transaction's fields, derives the
 * date and foreign-amount visibility and a signed amount, then writes the texts. It sets bits 0x8
 * to 0x100 in its local copy of the flags to pick which values to compute. A tap on rootLayout
 * reaches onItemClick, which hands the current transaction to the view model's
 * onTransactionClicked.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.transactions.ui.TransactionActions;
import com.telvolio.android.ui.transactionstabs.models.Transaction;
import com.telvolio.android.utils.BindingAdaptersKt;

public class TransactionItemBinding extends TransactionsItemBinding
    implements ClickListener.ClickCallback {
  // Maps view ids to their index in the bindings array
  private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll in the constructor sets it to
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private final View.OnClickListener clickListener;

  static {
    VIEW_INDEXES.put(R.id.avatar, 7);
    VIEW_INDEXES.put(R.id.amountParent, 8);
    VIEW_INDEXES.put(R.id.line1, 9);
  }

  public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_INDEXES));
  }
  private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no LiveData is observed, so only the two setters and
    // invalidateAll trigger a rebind.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (LinearLayout) bindings[8]
        , (View) bindings[7]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (View) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.foreignAmountText.setTag(null);
    this.rootLayout.setTag(null);
    this.dateText.setTag(null);
    this.timeText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.amountText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Id 7 takes the transaction and id 18 the action handler; other ids return false and change
    // nothing.
    if (7 == variableId) {
      setTransaction((Transaction) variable);
    } else if (18 == variableId) {
      setViewModel((TransactionActions) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransaction(Transaction Transaction) {
    this.mTransaction = Transaction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setViewModel(TransactionActions ViewModel) {
    // Bit 0x2 lies outside every view-update mask, so a new handler changes no view; onItemClick
    // reads mViewModel at tap time.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Transaction transaction = mTransaction;
    // Mask 0x5 means a new transaction or a full invalidation, and only then are transaction
    // values read and applied.
    long transactionDirty = dirtyFlags & 0x5L;
    int foreignAmountVisibility = 0;
    String formattedDateString;
    String foreignCurrencyCode;
    String foreignCurrencyAmount;
    int isCreditFlag;
    int dateVisibility;
    String formattedTimeString;
    String currencyCode;

    if (transactionDirty != 0) {
        Integer isCredit;
        boolean showDate;
        if (transaction != null) {
            isCredit = transaction.isCredit();
            formattedDateString = transaction.getFormattedDateString();
            foreignCurrencyCode = transaction.getForeign_currency_code();
            foreignCurrencyAmount = transaction.getForeign_currency_amount();
            currencyCode = transaction.getCurrency_code();
            showDate = transaction.getShowDate();
            formattedTimeString = transaction.getFormattedTimeString();
        } else {
            isCredit = null;
            formattedDateString = null;
            foreignCurrencyCode = null;
            foreignCurrencyAmount = null;
            currencyCode = null;
            formattedTimeString = null;
            showDate = false;
        }
        if (transactionDirty != 0) {
            // Records the showDate branch in the local flags: 0x40 when the date is shown, 0x20
            // when it is hidden.
            dirtyFlags |= showDate ? 0x40L : 0x20L;
        }
        // A null isCredit unboxes to 0, so a missing transaction or flag is treated as a debit.
        int isCreditValue = ViewDataBinding.safeUnbox(isCredit);
        isCreditFlag = 1;
        int hasForeignCurrency;
        if (foreignCurrencyCode != null) {
            hasForeignCurrency = 1;
        } else {
            hasForeignCurrency = 0;
        }
        // View.VISIBLE : View.GONE
        dateVisibility = showDate ? 0 : 8;
        if ((dirtyFlags & 0x5L) != 0) {
            // Bit 0x10 marks that a foreign currency code is present, and 0x8 that none is.
            dirtyFlags |= hasForeignCurrency != 0 ? 0x10L : 0x8L;
        }
        // Only the exact value 1 counts as credit. For example, isCredit 2 gives isCreditFlag 0
        // and a debit sign.
        if (isCreditValue != 1) {
            isCreditFlag = 0;
        }
        // With no foreign code the foreign amount view gets 8, View.GONE; with a code it keeps 0,
        // View.VISIBLE.
        if (hasForeignCurrency == 0) {
            foreignAmountVisibility = 8;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Bit 0x100 selects the plain amount and 0x80 the negated one, and both fall inside
            // the 0x180 mask checked next.
            if (isCreditFlag != 0) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
    } else {
        foreignCurrencyAmount = null;
        formattedDateString = null;
        foreignCurrencyCode = null;
        formattedTimeString = null;
        dateVisibility = 0;
        isCreditFlag = 0;
        currencyCode = null;
    }
    String amount;
    String minusAmount;
    // Entered only when a sign bit was set above, which happens only on a transaction pass.
    if ((dirtyFlags & 0x180L) != 0) {
        amount = transaction != null ? transaction.getAmount() : null;
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: a debit with amount "12.50" yields "-12.50". The minus is prefixed to the
            // text, not computed numerically.
            minusAmount = "-" + amount;
        } else {
            minusAmount = null;
        }
    } else {
        amount = null;
        minusAmount = null;
    }
    long bindDirty = dirtyFlags & 0x5L;
    if (bindDirty != 0) {
        // debits are shown with a leading minus sign
        if (isCreditFlag == 0) {
            amount = minusAmount;
        }
    } else {
        amount = null;
    }
    if (bindDirty != 0) {
        this.foreignAmountText.setVisibility(foreignAmountVisibility);
        // Both amounts go through setAmountText with their currency code and Boolean.FALSE. The
        // foreign amount is still bound when its view is hidden.
        BindingAdaptersKt.setAmountText(this.foreignAmountText, foreignCurrencyAmount, foreignCurrencyCode, Boolean.FALSE);
        TextViewBindingAdapter.setText(this.dateText, formattedDateString);
        this.dateText.setVisibility(dateVisibility);
        TextViewBindingAdapter.setText(this.timeText, formattedTimeString);
        // The title is derived from the whole transaction object, and the call is made even when
        // that object is null.
        BindingAdaptersKt.setTransactionTitle(this.titleText, transaction);
        BindingAdaptersKt.setAmountText(this.amountText, amount, currencyCode, Boolean.FALSE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener object is fixed at construction, so attaching it once per full invalidation
        // is enough.
        this.rootLayout.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // Both fields are read at tap time, so a null transaction is passed on as is; only a missing
    // view model drops the tap.
    Transaction transaction = mTransaction;
    TransactionActions viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.onTransactionClicked(transaction);
    }
  }
}
