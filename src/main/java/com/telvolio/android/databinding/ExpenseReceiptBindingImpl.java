/*
 * Binds one receipt row, a ConstraintLayout root holding an image and a card, to
 * ExpenseDetailsViewModel. The subtitle string is given to the image loader, and the expense
 * LiveData hides the whole row when the expense has no receipts. Setters and LiveData changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits and refreshes only the views whose masks match. A click on the root sends the subtitle back
 * to the view model.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel;
import com.telvolio.android.ui.transactionstabs.models.Expense;
import com.telvolio.android.ui.transactionstabs.models.Receipt;
import com.telvolio.android.utils.BindingAdaptersKt;

import java.util.List;

public class ExpenseReceiptBindingImpl extends ReceiptItemBaseBinding implements ClickListener.ClickCallback {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card has an id, so mapBindings puts it at index 2; the image at index 1 is found by
        // its layout tag instead.
        sViewsWithIds.put(R.id.receipt1, 2);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener receiptClickListener;
    // 0x1: expense changed, 0x2: subtitle set, 0x4: view model set, 0x8: rebind everything
    private long mDirtyFlags = -1L;

    public ExpenseReceiptBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * A local field count of 1 gives one observation slot, slot 0, which holds the expense
     * LiveData.
     */
    private ExpenseReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (CardView) bindings[2]
            );
        this.imageReceipt.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        receiptClickListener = new ClickListener(this, 1);
        // Queues the first full bind; until it runs, hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 17 goes to setSubtitle and id 18 to setViewModel; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (17 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (18 == variableId) {
            setViewModel((ExpenseDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding variable id of the subtitle
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ExpenseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // binding variable id of the view model
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the expense LiveData registered in executeBindings, is handled; returning
        // true lets the base class schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        // field id 0 means the whole expense changed
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.mSubtitle;
        LiveData<Expense> viewModelExpense = null;
        ExpenseDetailsViewModel viewModel = this.mViewModel;
        int viewModelExpenseReceiptsVisibility = 0;
        Expense viewModelExpenseGetValue = null;
        List<Receipt> viewModelExpenseReceipts = null;

        // Mask 0xd covers expense changed, view model set and full rebind. Example: setViewModel
        // alone leaves flags at 0x4. Since 0x4 & 0xd = 0x4, the expense is re-read; since 0x4 &
        // 0xa = 0, the image is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelExpense = viewModel.getExpense();
                    }
                    // Moves slot 0 onto the current LiveData, or drops the old observation when
                    // the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelExpense);


                    if (viewModelExpense != null) {
                        viewModelExpenseGetValue = viewModelExpense.getValue();
                    }


                    if (viewModelExpenseGetValue != null) {
                        viewModelExpenseReceipts = viewModelExpenseGetValue.getReceipts();
                    }


                    // A null view model, expense value or receipt list all count as zero receipts.
                    boolean viewModelHasReceipts = ((viewModelExpenseReceipts != null) ? viewModelExpenseReceipts.size() : 0) > 0;
                    dirtyFlags |= viewModelHasReceipts ? 0x20L : 0x10L;
                    if (!viewModelHasReceipts) {
                        // Otherwise the visibility stays 0, which is View.VISIBLE.
                        viewModelExpenseReceiptsVisibility = View.GONE;
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The subtitle string is passed as the image source; the image reloads on a subtitle
            // change or a full rebind.
            BindingAdaptersKt.loadImage(this.imageReceipt, subtitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.rootLayout.setOnClickListener(receiptClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rootLayout.setVisibility(viewModelExpenseReceiptsVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // The fields are read at click time, so the latest subtitle is sent; the click does
        // nothing while no view model is set.
        java.lang.String subtitle = this.mSubtitle;
        ExpenseDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.prependReceiptUrl(subtitle);
        }
    }
}
