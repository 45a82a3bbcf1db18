/*
 * Shows a receipt PDF inside a card, and hides the whole item when the callback's current Request
 * has no receipt URLs. The url string is loaded into pdfView through loadPdf, and a click on
 * pdfView passes that url to the callback's onReceiptClick. The dirty bits are 0x1 when the
 * request LiveData changes (through onFieldChange slot 0), 0x2 for the url, 0x4 for the callback
 * and 0x8 for a full rebind.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;

public class PendingReceiptsBindingImpl extends ReceiptRequestPdfBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // receipt1 is found by id and placed in slot 2, which is the CardView argument. Slot 1 is
        // the tagged PDFView and slot 0 the root.
        sViewsWithIds.put(R.id.receipt1, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PendingReceiptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PendingReceiptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, used for the callback's request
        // LiveData.
        super(bindingComponent, root, 1
            , (com.pdfview.PDFView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xa, so a full rebind recomputes visibility, reloads
                // the PDF and attaches the click listener.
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
        // Id 17 routes to setUrl and id 18 to setCallback. Any other id returns false.
        if (17 == variableId) {
            setUrl((java.lang.String) variable);
        } else if (18 == variableId) {
            setCallback((com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.url = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2 Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallbackRequest((androidx.lifecycle.LiveData<com.telvolio.android.ui.pending.models.Request>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallbackRequest(androidx.lifecycle.LiveData<com.telvolio.android.ui.pending.models.Request> CallbackRequest, int fieldId) {
        // Only field id 0 marks the request dirty. Any other id is ignored and returns false.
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
        java.lang.String url = this.url;
        com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel callback = this.callback;
        // 0xd = 0x1 | 0x4 | 0x8, meaning the request changed, the callback was replaced or a full
        // rebind is due. A url change alone (0x2) skips the whole request chain.
        long requestDirtyFlags = dirtyFlags & 0xdL;
        int receiptsVisibility = 0;

        if (requestDirtyFlags != 0) {
            java.util.List<java.lang.String> callbackRequestReceiptsUrls = null;
            androidx.lifecycle.LiveData<com.telvolio.android.ui.pending.models.Request> callbackRequestLiveData;
            if (callback != null) {
                // read callback.request
                callbackRequestLiveData = callback.getRequest();
            } else {
                callbackRequestLiveData = null;
            }
            // This runs even with a null callback, which drops the observer on an earlier request
            // LiveData.
            updateLiveDataRegistration(0, callbackRequestLiveData);

            com.telvolio.android.ui.pending.models.Request callbackRequest;
            if (callbackRequestLiveData != null) {
                callbackRequest = callbackRequestLiveData.getValue();
            } else {
                callbackRequest = null;
            }
            com.telvolio.android.ui.pending.models.Receipts callbackRequestReceipts;
            if (callbackRequest != null) {
                callbackRequestReceipts = callbackRequest.getReceipts();
            } else {
                callbackRequestReceipts = null;
            }
            // Any null link in the chain callback, request, receipts, urls counts as zero URLs.
            // Example: a list of two URLs gives size 2 > 0, so hasReceiptUrls is true. A null
            // receipts object gives 0, so it is false.
            if (callbackRequestReceipts != null) {
                callbackRequestReceiptsUrls = callbackRequestReceipts.getUrls();
            }

            // read callback.request.receipts.urls.size() > 0
            boolean hasReceiptUrls = (callbackRequestReceiptsUrls != null ? callbackRequestReceiptsUrls.size() : 0) > 0;
            if (requestDirtyFlags != 0) {
                // This records the outcome as 0x20 or 0x10 only in the local copy; mDirtyFlags is
                // not touched.
                dirtyFlags |= hasReceiptUrls ? 0x20L : 0x10L;
            }
            // receiptsVisibility starts at 0, which is View.VISIBLE, so only the no-URL case needs
            // a value. It hides the root mboundView0, not just the card.
            if (!hasReceiptUrls) {
                receiptsVisibility = android.view.View.GONE;
            }
        }
        // This uses the same mask as the request block, so visibility is written only right after
        // it has been computed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(receiptsVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.pdfView.setOnClickListener(mCallback1);
        }
        // 0xa = 0x2 | 0x8, so loadPdf runs on a url change or a full rebind, but not when only the
        // callback or the request changed.
        if ((dirtyFlags & 0xaL) != 0) {
            com.telvolio.android.utils.BindingAdaptersKt.loadPdf(this.pdfView, url);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // url
        java.lang.String url = this.url;
        // callback
        com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2 callback = this.callback;

        // Without a callback the click does nothing. The url is read from the field at click time
        // and may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onReceiptClick(url);
        }
    }
}
