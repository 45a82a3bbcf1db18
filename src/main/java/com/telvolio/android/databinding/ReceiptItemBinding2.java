/*
 * Binds a file name and an ExpenseDetailsViewModel to a receipt row that displays a PDF. It also
 * observes the view model's expense LiveData, so the row is hidden when that expense has no
 * receipts. The setters and the LiveData change handler set bits in mDirtyFlags. executeBindings
 * reads and clears that mask, re-registers the LiveData, sets the row's visibility, attaches the
 * click listener on a full rebind, and loads the PDF when the file name changes. A click on the
 * PDF view passes the current file name to prependReceiptUrl.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;

public class ReceiptItemBinding2 extends ReceiptPdfItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // receipt1, a CardView, goes to slot 2.
        sViewsWithIds.put(R.id.receipt1, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ReceiptItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: slot 0 is the root layout, slot 1 is the PDF view and slot 2 is receipt1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ReceiptItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field; slot 0 holds the expense LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.pdfview.PDFView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pdfView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x8 is the rebind-all bit. It also passes the 0xd and 0xa tests,
                // so the first pass does every step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 17 goes to setFileName and 18 goes to setViewModel; any other id returns false.
        if (17 == variableId) {
            setFileName((java.lang.String) variable);
        } else if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFileName(@Nullable java.lang.String fileName) {
        this.mFileName = fileName;
        synchronized(this) {
            // Bit 0x2 feeds only the PDF load, which is tested with mask 0xa, so changing the file
            // name does not recompute visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the expense LiveData again from the new view model
            // and re-register it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...). A
        // true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpense2((androidx.lifecycle.LiveData<com.telvolio.android.ui.transactionstabs.models.Expense>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpense2(androidx.lifecycle.LiveData<com.telvolio.android.ui.transactionstabs.models.Expense> ViewModelExpense2, int fieldId) {
        // field id 0 stands for the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read the expense value and recompute
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and zeroes it under the lock, so a change that arrives
            // while binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileName = mFileName;
        androidx.lifecycle.LiveData<com.telvolio.android.ui.transactionstabs.models.Expense> viewModelExpense2 = null;
        com.telvolio.android.ui.transactionstabs.models.Expense viewModelExpense2GetValue = null;
        com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel viewModel = mViewModel;
        boolean expenseReceiptsSizeInt0 = false;
        java.util.List<com.telvolio.android.ui.transactionstabs.models.Receipt> expenseReceipts1 = null;
        int expenseReceiptsSize = 0;
        int expenseReceiptsSizeInt0ViewVISIBLEViewGONE = 0;

        // 0xd is expense (0x1), view model (0x4) or rebind all (0x8). For example, a LiveData
        // emission sets 0x1, and 0x1 & 0xd = 1, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.expense2
                    viewModelExpense2 = viewModel.getExpense();
                }
                // Registers the current LiveData in slot 0 so that its changes reach
                // onFieldChange. When the view model is null, null is passed and slot 0 is left
                // without a LiveData.
                updateLiveDataRegistration(0, viewModelExpense2);


                // A null view model, LiveData value or receipt list leaves expenseReceiptsSize at
                // 0, so the row is treated as having no receipts.
                if (viewModelExpense2 != null) {
                    // read viewModel.expense2.getValue()
                    viewModelExpense2GetValue = viewModelExpense2.getValue();
                }
                if (viewModelExpense2GetValue != null) {
                    // read viewModel.expense2.getValue().receipts
                    expenseReceipts1 = viewModelExpense2GetValue.getReceipts();
                }


                if (expenseReceipts1 != null) {
                    // read viewModel.expense2.getValue().receipts.size()
                    expenseReceiptsSize = expenseReceipts1.size();
                }


                // read viewModel.expense2.getValue().receipts.size() > 0
                expenseReceiptsSizeInt0 = (expenseReceiptsSize) > (0);
            // Records which branch was taken only in the local copy; the stored mask is not
            // changed.
            if((dirtyFlags & 0xdL) != 0) {
                if(expenseReceiptsSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.expense2.getValue().receipts.size() > 0 ? View.VISIBLE : View.GONE
            expenseReceiptsSizeInt0ViewVISIBLEViewGONE = ((expenseReceiptsSizeInt0) ? (0) : (8));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hides or shows the whole row, not only the PDF view.
            this.rootLayout.setVisibility(expenseReceiptsSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.pdfView.setOnClickListener(clickListener);
        }
        // 0xa is file name (0x2) or rebind all (0x8). A new view model alone does not reload the
        // PDF.
        if ((dirtyFlags & 0xaL) != 0) {

            // loadPdf receives the file name as stored, which may be null.
            com.telvolio.android.utils.BindingAdaptersKt.loadPdf(this.pdfView, fileName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fileName
        java.lang.String fileName = mFileName;
        // viewModel
        com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // prependReceiptUrl runs only when a view model is set. It receives the file name read at
        // click time, which may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.prependReceiptUrl(fileName);
        }
    }
    // dirty flags: 0x1 viewModel.expense2, 0x2 fileName, 0x4 viewModel, 0x8 rebind all, 0x10/0x20 no receipts/receipts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
