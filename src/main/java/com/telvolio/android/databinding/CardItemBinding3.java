/*
 * Binds a card item layout to an EditTransactionViewModel so that tapping the card calls
 * startCapture on that model. The constructor maps the inflated views, clears their binding tags
 * and calls invalidateAll. invalidateAll sets bit 0x2 and schedules executeBindings, which
 * attaches the single click listener whose callback is onItemClick. The view model is read when
 * the click happens, so clicks always reach whichever model was set last.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.edittransactions.EditTransactionViewModel;

public class CardItemBinding3 extends EditReceiptAddItemBinding implements ClickListener.ClickCallback {

    /**
     * The icon has no binding tag of its own, so its id is mapped here to slot 2 of the bindings
     * array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.icon, 2);
    }

    public CardItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root layout at 0, the card at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2]);
        this.itemCard.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 18 is the only one accepted. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((EditTransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EditTransactionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        EditTransactionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // A click made before any view model is set does nothing.
            viewModel.startCapture();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change flagged while the views
            // are being updated is then kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets 0x2, so the listener is attached after construction or after a
        // later full invalidation, not on every pass.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.itemCard.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
