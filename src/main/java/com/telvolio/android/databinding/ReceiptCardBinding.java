/*
 * Binds one receipt thumbnail card. It loads an image for the receipt id into receiptImage, hides
 * the whole card when the presenter's current request has no receipt URLs, and on a card click
 * hands the receipt id to the presenter's addReceiptUrl. Setting the receipt id or the presenter,
 * or a change in the request LiveData, raises a dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, then updates only the parts whose inputs changed.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.pending.models.Receipts;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;

import java.util.List;

public class ReceiptCardBinding extends ReceiptRequestItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only receipt1 is located by id, into slot 2 of the three-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receipt1, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ReceiptCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ReceiptCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0, the presenter's request LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.receiptImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onItemClick ignores the source id because the root layout is the only clickable view.
        this.mCallback4 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit, and every mask used by executeBindings includes it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 : {
            LiveData<Request> presenterRequest = (LiveData<Request>) object;
            // field id 0 stands for a change of the whole value
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 17 sets the receipt id and id 18 sets the presenter; any other id returns false.
        if (17 == variableId) {
            setReceiptId((String) variable);
        } else if (18 == variableId) {
            setPresenter((PendingDetailsViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceiptId(String ReceiptId) {
        this.mReceiptId = ReceiptId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setPresenter(PendingDetailsViewModel2 Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter feeds only the card's visibility, so this bit falls under mask 0xd but
            // not 0xa.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // receiptId
        java.lang.String receiptId = mReceiptId;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2 presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Passes the receipt id as it stands at click time, even if null; without a presenter the
        // click is dropped.
        if (presenterJavaLangObjectNull) {
            presenter.addReceiptUrl(receiptId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // receiptId
        java.lang.String receiptId = mReceiptId;
        // presenter
        PendingDetailsViewModel presenter = mPresenter;
        // Stays VISIBLE unless the 0xd branch finds no URLs, and is applied only when that branch
        // ran.
        int receiptsVisibility = android.view.View.VISIBLE;

        // 0xd covers request, presenter and initial, which are the inputs of the visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            List<String> presenterRequestGetReceiptsGetUrls = null;
            LiveData<Request> presenterRequest = null;
            if (presenter != null) {
                presenterRequest = presenter.getRequest();
            }
            updateLiveDataRegistration(0, presenterRequest);

            Request presenterRequestGetValue = null;
            if (presenterRequest != null) {
                presenterRequestGetValue = presenterRequest.getValue();
            }
            Receipts presenterRequestGetReceipts = null;
            if (presenterRequestGetValue != null) {
                presenterRequestGetReceipts = presenterRequestGetValue.getReceipts();
            }
            if (presenterRequestGetReceipts != null) {
                presenterRequestGetReceiptsGetUrls = presenterRequestGetReceipts.getUrls();
            }
            // Each step from presenter to request LiveData, value, receipts and URLs may be null,
            // and any null counts as zero URLs. Example: a list of two URLs gives true and the
            // card stays visible; an empty list or null gives false and the card is set to GONE.
            boolean presenterRequestGetReceiptsGetUrlsSize0 =
                    (presenterRequestGetReceiptsGetUrls != null ? presenterRequestGetReceiptsGetUrls.size() : 0) > 0;

            if((dirtyFlags & 0xdL) != 0) {
                if(presenterRequestGetReceiptsGetUrlsSize0) {
                        // 0x20 marks URLs present and 0x10 marks none.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (!presenterRequestGetReceiptsGetUrlsSize0) {
                receiptsVisibility = android.view.View.GONE;
            }
        }
        // 0xa covers receipt id and initial, so the image is reloaded when the id changes but not
        // when the request does.
        if ((dirtyFlags & 0xaL) != 0) {
            com.telvolio.android.utils.BindingAdaptersKt.loadImage(this.receiptImage, receiptId);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(receiptsVisibility);
        }
    }

    // dirty flags: 0x1 presenter request, 0x2 receiptId, 0x4 presenter, 0x8 initial binding,
    // 0x10 / 0x20 no receipt urls / receipt urls present
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
