/*
 * Fills the expense detail views from an ExpenseDetailsViewModel and sends two view clicks back to
 * it. Each of the view model's four LiveData fields (loading visibility, user name, expense and
 * receipts progress) is watched in its own observation slot. A change in slot N sets dirty bit
 * 1<<N through onFieldChange, and executeBindings later reads the bits, fetches only the affected
 * LiveData again and writes the views that depend on them. mDirtyFlags is the state shared by the
 * change callbacks, the setter and executeBindings, and every access to it is under the instance
 * lock.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel;
import com.telvolio.android.ui.transactionstabs.models.Expense;
import com.telvolio.android.utils.BindingAdaptersKt;

/**
 * Implements ClickListener.ClickCallback so that the two ClickListener objects built in the
 * constructor can call onItemClick with their own source id.
 */
public class ExpenseDetailsBindingImpl extends ExpenseDetailsBinding  implements ClickListener.ClickCallback {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views that carry no binding expression, keyed by resource id, with their index
        // in the 25-entry array that mapBindings fills. The bound views at indices 0 to 15 are
        // found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.byLabel, 18);
        sViewsWithIds.put(R.id.taxLabel, 19);
        sViewsWithIds.put(R.id.typeLabel, 20);
        sViewsWithIds.put(R.id.categoryLabel, 21);
        sViewsWithIds.put(R.id.notesLabel, 22);
        sViewsWithIds.put(R.id.receiptLabel, 23);
        sViewsWithIds.put(R.id.receiptRcv, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at index 15; its visibility is the unboxed receiptsProgressVisibility value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Text view at index 2. It gets the listener that leads to onEditClicked and is enabled only
     * while the loading value equals View.GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Progress bar at index 3; its visibility is the raw loading visibility value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 and is set on editButton, so it leads to requestClose.
     * mCallback3 carries source id 2 and is set on mboundView2, so it leads to onEditClicked.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The field starts with every bit set, but invalidateAll in the constructor replaces it with
     * 0x20 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 25 views by index. The private
     * constructor then casts each one to its expected type.
     */
    public ExpenseDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 25, null, sViewsWithIds));
    }
    private ExpenseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots and matches cases 0 to 3 in
        // onFieldChange. The views follow the parameter order of the ExpenseDetailsBinding
        // constructor.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        // Each bound view's lookup tag is cleared once mapBindings has found the view.
        this.amountText.setTag(null);
        this.cardLabel.setTag(null);
        this.cardLastFourText.setTag(null);
        this.categoryText.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.merchantText.setTag(null);
        this.spendTypeText.setTag(null);
        this.taxText.setTag(null);
        this.titleText.setTag(null);
        commentText.setTag(null);
        dateText.setTag(null);
        foreignAmountText.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the binding be fetched
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // Queues the first full pass so that every view is written once the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, but every read mask (0x31, 0x32, 0x34, 0x38) includes it. A
                // full invalidation therefore reads all four LiveData again, and 0x20 is also the
                // only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from invalidateAll, the
            // setter or a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loading visibility, 1
        // is user name, 2 is expense and 3 is receipts progress. The casts depend on that mapping,
        // and a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeExpenseDetailsViewModelLoadingVisibility((LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeExpenseDetailsViewModelUserName((LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeExpenseDetailsViewModelExpense2((LiveData<com.telvolio.android.ui.transactionstabs.models.Expense>) object, fieldId);
            case 3:
                return onChangeExpenseDetailsViewModelReceiptsProgressVisibility((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpenseDetailsViewModelLoadingVisibility(LiveData<java.lang.Integer> ExpenseDetailsViewModelLoadingVisibility, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports. Only that change sets the
        // bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseDetailsViewModelUserName(LiveData<java.lang.String> ExpenseDetailsViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseDetailsViewModelExpense2(LiveData<com.telvolio.android.ui.transactionstabs.models.Expense> ExpenseDetailsViewModelExpense2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseDetailsViewModelReceiptsProgressVisibility(LiveData<java.lang.Integer> ExpenseDetailsViewModelReceiptsProgressVisibility, int fieldId) {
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
        // Copying the flags and zeroing them under the lock means that a change arriving during
        // this pass sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> expenseDetailsViewModelLoadingVisibility = null;
        Integer expenseDetailsViewModelLoadingVisibilityGet = null;
        int expenseDetailsViewModelLoadingVisibilityUnboxed = 0;
        boolean expenseDetailsViewModelLoadingVisibilityIntViewGONE = false;
        LiveData<String> expenseDetailsViewModelUserName = null;
        String expenseDetailsViewModelUserNameGet = null;
        LiveData<Expense> expenseDetailsViewModelExpense2 = null;
        Expense expenseDetailsViewModelExpense2Get = null;
        String expenseDetailsViewModelExpense2GetForeignCurrencyAmount = null;
        String expenseDetailsViewModelExpense2GetTaxAmount = null;
        String expenseDetailsViewModelExpense2GetComment = null;
        String expenseDetailsViewModelExpense2GetAmount = null;
        String expenseDetailsViewModelExpense2GetSpendType = null;
        String expenseDetailsViewModelExpense2GetCurrencyCode = null;
        String expenseDetailsViewModelExpense2GetCardLastFour = null;
        String expenseDetailsViewModelExpense2GetExpenseCategoryName = null;
        String expenseDetailsViewModelExpense2GetMerchant = null;
        String expenseDetailsViewModelExpense2GetForeignCurrencyCode = null;
        String expenseDetailsViewModelExpense2GetFormattedTimeDate = null;
        int expenseDetailsViewModelExpense2GetCardLastFourJavaLangObjectNullViewGONEViewVISIBLE = 0;
        LiveData<Integer> expenseDetailsViewModelReceiptsProgressVisibility = null;
        Integer expenseDetailsViewModelReceiptsProgressVisibilityGet = null;
        int expenseDetailsViewModelReceiptsProgressVisibilityUnboxed = 0;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if the setter runs meanwhile.
        ExpenseDetailsViewModel expenseDetailsViewModel = mExpenseDetailsViewModel;

        // 0x3f covers flags 0 to 5. Each inner block runs when its own LiveData bit, the view
        // model bit 0x10 or the full-rebind bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A change in loading visibility sets only 0x1, so only this block and the writes
            // guarded by 0x31 at the end run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read expenseDetailsViewModel.loadingVisibility
                if (expenseDetailsViewModel != null) {
                    expenseDetailsViewModelLoadingVisibility = expenseDetailsViewModel.getLoadingVisibilityLive();
                }
                // Registering again on every pass moves the slot 0 observer to the LiveData of the
                // current view model. With no view model the argument is null and the slot watches
                // nothing.
                updateLiveDataRegistration(0, expenseDetailsViewModelLoadingVisibility);

                if (expenseDetailsViewModelLoadingVisibility != null) {
                    // A null LiveData or a null value leaves the Integer null, and safeUnbox then
                    // yields 0. The loader then shows as VISIBLE (0) and mboundView2 is disabled.
                    expenseDetailsViewModelLoadingVisibilityGet = expenseDetailsViewModelLoadingVisibility.getValue();
                }


                // read expenseDetailsViewModel.loadingVisibility.getValue()
                expenseDetailsViewModelLoadingVisibilityUnboxed = ViewDataBinding.safeUnbox(expenseDetailsViewModelLoadingVisibilityGet);


                // read expenseDetailsViewModel.loadingVisibility.getValue() == View.GONE
                expenseDetailsViewModelLoadingVisibilityIntViewGONE = expenseDetailsViewModelLoadingVisibilityUnboxed == 8;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                // read expenseDetailsViewModel.userName
                if (expenseDetailsViewModel != null) {
                    expenseDetailsViewModelUserName = expenseDetailsViewModel.getUserName();
                }
                // Slot 1 follows getUserName, whose value goes to titleText rather than to any
                // field of the expense.
                updateLiveDataRegistration(1, expenseDetailsViewModelUserName);

                if (expenseDetailsViewModelUserName != null) {
                    expenseDetailsViewModelUserNameGet = expenseDetailsViewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // The separate date and time strings are needed only to build the combined
                // dateText value, so they are scoped to this block.
                String expenseDetailsViewModelExpense2GetFormattedDateString = null;
                String expenseDetailsViewModelExpense2GetFormattedTimeString = null;


                // read expenseDetailsViewModel.expense2
                if (expenseDetailsViewModel != null) {
                    expenseDetailsViewModelExpense2 = expenseDetailsViewModel.getExpense();
                }
                // Slot 2 follows getExpense. Every expense field below depends on this one
                // registration.
                updateLiveDataRegistration(2, expenseDetailsViewModelExpense2);

                if (expenseDetailsViewModelExpense2 != null) {
                    expenseDetailsViewModelExpense2Get = expenseDetailsViewModelExpense2.getValue();
                }


                // read expenseDetailsViewModel.expense2.getValue()
                if (expenseDetailsViewModelExpense2Get != null) {
                    // When the expense is null, every field below stays null, including
                    // card_last_four, so the card views become GONE.
                    expenseDetailsViewModelExpense2GetForeignCurrencyAmount = expenseDetailsViewModelExpense2Get.getForeign_currency_amount();
                    expenseDetailsViewModelExpense2GetTaxAmount = expenseDetailsViewModelExpense2Get.getTax_amount();
                    expenseDetailsViewModelExpense2GetFormattedDateString = expenseDetailsViewModelExpense2Get.getFormattedDateString();
                    expenseDetailsViewModelExpense2GetComment = expenseDetailsViewModelExpense2Get.getComment();
                    expenseDetailsViewModelExpense2GetAmount = expenseDetailsViewModelExpense2Get.getAmount();
                    expenseDetailsViewModelExpense2GetSpendType = expenseDetailsViewModelExpense2Get.getSpend_type();
                    expenseDetailsViewModelExpense2GetCurrencyCode = expenseDetailsViewModelExpense2Get.getCurrency_code();
                    expenseDetailsViewModelExpense2GetCardLastFour = expenseDetailsViewModelExpense2Get.getCard_last_four();
                    expenseDetailsViewModelExpense2GetExpenseCategoryName = expenseDetailsViewModelExpense2Get.getExpense_category_name();
                    expenseDetailsViewModelExpense2GetMerchant = expenseDetailsViewModelExpense2Get.getMerchant();
                    expenseDetailsViewModelExpense2GetForeignCurrencyCode = expenseDetailsViewModelExpense2Get.getForeign_currency_code();
                    expenseDetailsViewModelExpense2GetFormattedTimeString = expenseDetailsViewModelExpense2Get.getFormattedTimeString();
                }


                // read expenseDetailsViewModel.expense2.getValue().card_last_four == null
                boolean expenseDetailsViewModelExpense2GetCardLastFourJavaLangObjectNull = expenseDetailsViewModelExpense2GetCardLastFour == null;
                // Records the result of the null check in the local flags only, 0x80 when
                // card_last_four is null and 0x40 when it is not. mDirtyFlags is left unchanged.
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= expenseDetailsViewModelExpense2GetCardLastFourJavaLangObjectNull ? 0x80L : 0x40L;
                }


                // the card label and number are hidden when the expense has no card
                expenseDetailsViewModelExpense2GetCardLastFourJavaLangObjectNullViewGONEViewVISIBLE = expenseDetailsViewModelExpense2GetCardLastFourJavaLangObjectNull ? 8 : 0;
                // Joins time and date with a vertical bar, so time T and date D give "T|D". Java
                // concatenation writes a null part as the four letters null.
                expenseDetailsViewModelExpense2GetFormattedTimeDate = expenseDetailsViewModelExpense2GetFormattedTimeString + "|" + expenseDetailsViewModelExpense2GetFormattedDateString;
            }
            // 0x38 admits flag 3, the view model bit or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read expenseDetailsViewModel.receiptsProgressVisibility
                if (expenseDetailsViewModel != null) {
                    expenseDetailsViewModelReceiptsProgressVisibility = expenseDetailsViewModel.getReceiptsProgressVisibilityLive();
                }
                updateLiveDataRegistration(3, expenseDetailsViewModelReceiptsProgressVisibility);

                if (expenseDetailsViewModelReceiptsProgressVisibility != null) {
                    // As with loading visibility, a missing value unboxes to 0, which makes
                    // mboundView15 visible.
                    expenseDetailsViewModelReceiptsProgressVisibilityGet = expenseDetailsViewModelReceiptsProgressVisibility.getValue();
                }


                // read expenseDetailsViewModel.receiptsProgressVisibility.getValue()
                expenseDetailsViewModelReceiptsProgressVisibilityUnboxed = ViewDataBinding.safeUnbox(expenseDetailsViewModelReceiptsProgressVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // All eleven expense-driven writes run together whenever bit 0x4, 0x10 or 0x20 is set,
            // even if only one expense field changed. Both amount views go through setAmountText
            // with the matching currency code and TRUE.
            BindingAdaptersKt.setAmountText(this.foreignAmountText, expenseDetailsViewModelExpense2GetForeignCurrencyAmount, expenseDetailsViewModelExpense2GetForeignCurrencyCode, java.lang.Boolean.TRUE);
            this.cardLastFourText.setVisibility(expenseDetailsViewModelExpense2GetCardLastFourJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.cardLastFourText, expenseDetailsViewModelExpense2GetCardLastFour);
            // cardLabel uses the same computed visibility as cardLastFourText, so the two views
            // always show or hide together.
            this.cardLabel.setVisibility(expenseDetailsViewModelExpense2GetCardLastFourJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.categoryText, expenseDetailsViewModelExpense2GetExpenseCategoryName);
            TextViewBindingAdapter.setText(this.merchantText, expenseDetailsViewModelExpense2GetMerchant);
            TextViewBindingAdapter.setText(this.commentText, expenseDetailsViewModelExpense2GetComment);
            BindingAdaptersKt.setAmountText(this.amountText, expenseDetailsViewModelExpense2GetAmount, expenseDetailsViewModelExpense2GetCurrencyCode, java.lang.Boolean.TRUE);
            TextViewBindingAdapter.setText(this.taxText, expenseDetailsViewModelExpense2GetTaxAmount);
            TextViewBindingAdapter.setText(this.dateText, expenseDetailsViewModelExpense2GetFormattedTimeDate);
            TextViewBindingAdapter.setText(this.spendTypeText, expenseDetailsViewModelExpense2GetSpendType);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind. onItemClick reads
            // mExpenseDetailsViewModel at click time, so swapping the view model does not require
            // attaching them again.
            this.editButton.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The unboxed LiveData value goes straight to setVisibility, so the view model must
            // supply View.VISIBLE, INVISIBLE or GONE.
            this.mboundView15.setVisibility(expenseDetailsViewModelReceiptsProgressVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView2 is enabled only when the loading value is exactly 8 (View.GONE). A value
            // of 0 during loading disables it and shows mboundView3.
            this.mboundView2.setEnabled(expenseDetailsViewModelLoadingVisibilityIntViewGONE);
            this.mboundView3.setVisibility(expenseDetailsViewModelLoadingVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, expenseDetailsViewModelUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg1) {
        // localize variables for thread safety
        // ExpenseDetailsViewModel != null
        boolean expenseDetailsViewModelJavaLangObjectNull = false;
        // ExpenseDetailsViewModel
        com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel expenseDetailsViewModel = mExpenseDetailsViewModel;



        // sourceId comes from the ClickListener built with it: 2 is mboundView2 and calls
        // onEditClicked, and 1 is editButton and calls requestClose. A click with no view model
        // set does nothing.
        switch(sourceId) {
            case 2: {

                                expenseDetailsViewModelJavaLangObjectNull = (expenseDetailsViewModel) != (null);
                if (expenseDetailsViewModelJavaLangObjectNull) {




                    expenseDetailsViewModel.onEditClicked();
                }
                break;
            }
            case 1: {

                                expenseDetailsViewModelJavaLangObjectNull = (expenseDetailsViewModel) != (null);
                if (expenseDetailsViewModelJavaLangObjectNull) {




                    expenseDetailsViewModel.requestClose();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is recognised, and it is routed to the expense view model setter.
        // Any other id returns false, so the caller learns it was not applied.
        if (18 == variableId) {
            setExpenseDetailsViewModel((com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpenseDetailsViewModel(@Nullable com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel ExpenseDetailsViewModel) {
        // The model is stored before bit 0x10 is set, so the scheduled pass reads the new
        // instance. Bit 0x10 reruns all four read blocks and so moves the observers onto the new
        // LiveData, but it does not attach the listeners again.
        this.mExpenseDetailsViewModel = ExpenseDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under id 18 to anything observing this binding, before the rebind
        // is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): expenseDetailsViewModel.loadingVisibility
        flag 1 (0x2L): expenseDetailsViewModel.userName
        flag 2 (0x4L): expenseDetailsViewModel.expense2
        flag 3 (0x8L): expenseDetailsViewModel.receiptsProgressVisibility
        flag 4 (0x10L): expenseDetailsViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): expenseDetailsViewModel.expense2.card_last_four == null ? View.GONE : View.VISIBLE (false)
        flag 7 (0x80L): expenseDetailsViewModel.expense2.card_last_four == null ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
