/*
 * Binds an edit-transaction screen's views to an EditTransactionViewModel and keeps them in step
 * with four of its LiveData fields. A LiveData change reaches onFieldChange, which ORs that
 * field's bit into mDirtyFlags and returns true so a rebind is requested. executeBindings then
 * takes a snapshot of the flags, clears them, and refreshes only the views whose bits were set.
 * Two inverse listeners carry user edits back: the spinner selection goes into categoryPosition,
 * and the amountInput text goes into comment. Taps on iconImage and saveButton reach onItemClick
 * by source id, and every path does nothing while the view model is null.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.transactionstabs.models.Expense;

/**
 * Implements ClickCallback so that the two ClickListener objects built in the constructor can call
 * back into onItemClick, each with its own source id.
 */
public class EditTransactionBinding extends EditTransactionsBinding
  implements com.telvolio.android.callback.ClickListener.ClickCallback {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps the layout ids of views that have no binding expression to slots in the array that
    // mapBindings fills, so the constructor can still pass them to the superclass; for example,
    // toolbar lands in slot 10 and receiptRcv in slot 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.line1, 11);
    sViewsWithIds.put(R.id.categoryLabel, 12);
    sViewsWithIds.put(R.id.notesLabel, 13);
    sViewsWithIds.put(R.id.receiptLabel, 14);
    sViewsWithIds.put(R.id.receiptRcv, 15);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ProgressBar progressBar;
  @NonNull
  private final TextView saveButton;
  @Nullable
  private final View.OnClickListener secondClickListener;
  @Nullable
  private final View.OnClickListener firstClickListener;
  // listeners
  @Nullable
  private InverseBindingListener spinnerListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding for the spinner. When the selection changes, the selected position is
      // written into viewModel.getCategoryPosition(). If the view model or that LiveData is null,
      // the change is dropped without error.
      int viewModelCategoryPosition = currencySpinner.getSelectedItemPosition();
      // viewModel
      com.telvolio.android.ui.edittransactions.EditTransactionViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getCategoryPosition()
      androidx.lifecycle.MutableLiveData<Integer> viewModelCategoryPosition1 = null;
      // viewModel.getCategoryPosition() != null
      boolean viewModelCategoryPositionJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelCategoryPosition1 = viewModel.getCategoryPosition();

        viewModelCategoryPositionJavaLangObjectNull = (viewModelCategoryPosition1) != (null);
        if (viewModelCategoryPositionJavaLangObjectNull) {




          // This write dirties bit 0x4 through onFieldChange. The next executeBindings then finds
          // the spinner already at that position and skips setSelection, which keeps the two
          // directions from looping.
          viewModelCategoryPosition1.setValue(((int) (viewModelCategoryPosition)));
        }
      }
    }
  };
  /**
   * Inverse binding for amountInput. Each text change copies the current text into
   * viewModel.getComment(), so the field and that LiveData stay linked both ways; a null view
   * model or a null LiveData drops the edit.
   */
  @Nullable
  private InverseBindingListener textListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of: amountInput.getText().toString()
      String amountInputTextToString = TextViewBindingAdapter.getTextString(amountInput);
      // viewModel
      com.telvolio.android.ui.edittransactions.EditTransactionViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getComment()
      androidx.lifecycle.MutableLiveData<String> viewModelComment = null;
      // viewModel.getComment() != null
      boolean viewModelCommentJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelComment = viewModel.getComment();

        viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
        if (viewModelCommentJavaLangObjectNull) {




          // This write dirties bit 0x1, so the next executeBindings passes the same string back to
          // amountInput through the comment section.
          viewModelComment.setValue(((String) (amountInputTextToString)));
        }
      }
    }
  };

  /**
   * mapBindings walks the inflated tree and fills 16 slots, one for each view the constructor
   * needs. Indices 0 to 9 come from views tagged for binding, and indices 10 to 15 come from
   * sViewsWithIds.
   */
  public EditTransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private EditTransactionBinding(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
    // The 4 is the count of observable local fields, which matches the registration slots 0 to 3
    // that onFieldChange switches on. The views follow in the order the superclass constructor
    // takes them.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[7]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        );
    // Clearing each tag drops the marker that mapBindings used to find the view.
    this.titleText.setTag(null);
    this.currencySpinner.setTag(null);
    this.iconImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    this.saveButton = (android.widget.TextView) bindings[3];
    this.saveButton.setTag(null);
    this.labelText.setTag(null);
    this.amountInput.setTag(null);
    this.totalText.setTag(null);
    this.subtitleText.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be looked up again
    // from that view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    secondClickListener = new com.telvolio.android.callback.ClickListener(this, 2);
    // Source id 1 belongs to iconImage and id 2 to saveButton, as wired in executeBindings;
    // onItemClick switches on these same numbers.
    firstClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x20 still runs every section of executeBindings. Each LiveData mask (0x31,
        // 0x32, 0x34, 0x38) contains 0x20, and the one-time listener wiring checks that bit alone.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a rebind was requested but executeBindings has not yet used up the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 18 is the id this class accepts for the view model. Any other id is refused by returning
    // false, so the caller can see that the variable does not belong here.
    if (18 == variableId) {
      setViewModel((com.telvolio.android.ui.edittransactions.EditTransactionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telvolio.android.ui.edittransactions.EditTransactionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x10 is part of all four field masks, so replacing the view model re-reads and
        // re-registers all four LiveData fields.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the slots passed to updateLiveDataRegistration: 0 is comment, 1 is
    // progressVisibility, 2 is categoryPosition and 3 is expense. Returning true tells the base
    // class to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelProgressVisibility((LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelCategoryPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelExpense((LiveData<com.telvolio.android.ui.transactionstabs.models.Expense>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. It sets only bit 0x1, so only the
    // amountInput text section reruns.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisibility(LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCategoryPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCategoryPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExpense(LiveData<com.telvolio.android.ui.transactionstabs.models.Expense> ViewModelExpense, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The snapshot and reset happen under the lock. A change that arrives during the bind
    // therefore sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    com.telvolio.android.ui.edittransactions.EditTransactionViewModel viewModel = mViewModel;
    // viewModel.getComment()
    androidx.lifecycle.MutableLiveData<String> viewModelComment = null;
    // viewModel.getComment().getValue()
    java.lang.String viewModelCommentGetValue = null;
    // viewModel.getProgressVisibility()
    LiveData<Integer> viewModelProgressVisibility = null;
    // viewModel.getProgressVisibility().getValue()
    int viewModelProgressVisibilityValue = 0;
    // viewModel.getProgressVisibility().getValue() == View.GONE
    boolean viewModelProgressVisibilityGone = false;
    // viewModel.getCategoryPosition()
    androidx.lifecycle.MutableLiveData<Integer> viewModelCategoryPosition = null;
    // viewModel.getCategoryPosition().getValue()
    int viewModelCategoryPositionValue = 0;
    // viewModel.getExpense()
    LiveData<Expense> viewModelExpense = null;
    // viewModel.getExpense().getValue()
    com.telvolio.android.ui.transactionstabs.models.Expense viewModelExpenseGetValue = null;
    // expense.foreign_currency_amount
    java.lang.String expenseForeignCurrencyAmount = null;
    // expense.currency_code
    java.lang.String expenseCurrencyCode = null;
    // expense.amount
    java.lang.String expenseAmount = null;
    // expense.merchant
    java.lang.String expenseMerchant = null;
    // expense.foreign_currency_code
    java.lang.String expenseForeignCurrencyCode = null;
    // expense.getFormattedTimeString()
    java.lang.String expenseFormattedTimeString = null;


    // 0x3f covers all six flags; when none of them is set, nothing is read at all.
    if ((dirtyFlags & 0x3fL) != 0) {



        // Runs for a comment change (0x1), a new view model (0x10) or a full invalidate (0x20).
        // For example, dirty 0x1 gives 0x1 & 0x31 = 0x1, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.getComment()
                viewModelComment = viewModel != null ? viewModel.getComment() : null;

                // Re-registering slot 0 stops observing any previous comment LiveData and observes
                // the new one, so onFieldChange case 0 fires for it. A null LiveData only
                // unregisters.
                updateLiveDataRegistration(0, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.getComment().getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
        }
        // Triggered by a progressVisibility change (0x2) or by the view-model and invalidate bits.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.getProgressVisibility()
                viewModelProgressVisibility = viewModel != null ? viewModel.getProgressVisibility() : null;

                updateLiveDataRegistration(1, viewModelProgressVisibility);


                // read viewModel.getProgressVisibility().getValue()
                viewModelProgressVisibilityValue = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
                // read viewModel.getProgressVisibility().getValue() == View.GONE
                viewModelProgressVisibilityGone = viewModelProgressVisibilityValue == android.view.View.GONE;
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.getCategoryPosition()
                viewModelCategoryPosition = viewModel != null ? viewModel.getCategoryPosition() : null;

                // Slot 2 observes categoryPosition. A null LiveData or a null value unboxes to 0,
                // which selects the first spinner item.
                updateLiveDataRegistration(2, viewModelCategoryPosition);


                // read viewModel.getCategoryPosition().getValue()
                viewModelCategoryPositionValue = ViewDataBinding.safeUnbox(viewModelCategoryPosition != null ? viewModelCategoryPosition.getValue() : null);
        }
        // Triggered by an expense change (0x8), a new view model or a full invalidate.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.getExpense()
                viewModelExpense = viewModel != null ? viewModel.getExpense() : null;

                updateLiveDataRegistration(3, viewModelExpense);


                if (viewModelExpense != null) {
                    // read viewModel.getExpense().getValue()
                    viewModelExpenseGetValue = viewModelExpense.getValue();
                }


                // When there is no expense, all six strings stay null, and null is what the four
                // text setters below receive.
                if (viewModelExpenseGetValue != null) {
                    // read expense.foreign_currency_amount
                    expenseForeignCurrencyAmount = viewModelExpenseGetValue.getForeign_currency_amount();
                    // read expense.currency_code
                    expenseCurrencyCode = viewModelExpenseGetValue.getCurrency_code();
                    // read expense.amount
                    expenseAmount = viewModelExpenseGetValue.getAmount();
                    // read expense.merchant
                    expenseMerchant = viewModelExpenseGetValue.getMerchant();
                    // read expense.foreign_currency_code
                    expenseForeignCurrencyCode = viewModelExpenseGetValue.getForeign_currency_code();
                    // read expense.getFormattedTimeString()
                    expenseFormattedTimeString = viewModelExpenseGetValue.getFormattedTimeString();
                }
        }

    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Both amount views go through setAmountText with an amount and its matching currency
        // code: titleText gets the foreign-currency pair and totalText gets the local pair, with
        // false as the last argument in both cases.
        com.telvolio.android.utils.BindingAdaptersKt.setAmountText(this.titleText, expenseForeignCurrencyAmount, expenseForeignCurrencyCode, false);
        TextViewBindingAdapter.setText(this.labelText, expenseMerchant);
        com.telvolio.android.utils.BindingAdaptersKt.setAmountText(this.totalText, expenseAmount, expenseCurrencyCode, false);
        TextViewBindingAdapter.setText(this.subtitleText, expenseFormattedTimeString);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // The selection is set only when it differs. This avoids firing spinnerListener again,
        // which would write the same position back.
        if (this.currencySpinner.getSelectedItemPosition() != viewModelCategoryPositionValue) {
            this.currencySpinner.setSelection(viewModelCategoryPositionValue);
        }
    }
    // The listeners are wired only when 0x20 is set, which happens on the first bind or after
    // invalidateAll; later field changes leave them alone.
    if ((dirtyFlags & 0x20L) != 0) {
        if (spinnerListener == null) {
            this.currencySpinner.setOnItemSelectedListener(null);
        } else {
            // The two null arguments leave the item-selected and nothing-selected callbacks unset,
            // so only the inverse listener reacts to selection changes.
            this.currencySpinner.setOnItemSelectedListener(new AdapterViewBindingAdapter.OnItemSelectedComponentListener(null, null, spinnerListener));
        }
        this.iconImage.setOnClickListener(firstClickListener);
        this.saveButton.setOnClickListener(secondClickListener);
        // Only the inverse listener is supplied; the three nulls leave the before, on and after
        // text callbacks unset.
        TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, textListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // A null visibility unboxes to 0, which is View.VISIBLE, so the bar shows.
        this.progressBar.setVisibility(viewModelProgressVisibilityValue);
        // saveButton is enabled only while the progress value is View.GONE. With the null-to-0
        // case above, the button stays disabled.
        this.saveButton.setEnabled(viewModelProgressVisibilityGone);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // Pushes the value of comment into amountInput, completing the link that textListener
        // feeds from the other side.
        TextViewBindingAdapter.setText(this.amountInput, viewModelCommentGetValue);
    }
  }

  /**
   * Called by ClickListener with the id given at construction. Id 2 (saveButton) asks the view
   * model for its confirm dialog, and id 1 (iconImage) starts capture. A null view model or any
   * other id does nothing.
   */
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.telvolio.android.ui.edittransactions.EditTransactionViewModel viewModel = mViewModel;



    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.showConfirmDialog();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.startCapture();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.categoryPosition
        flag 3 (0x8L): viewModel.expense
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
