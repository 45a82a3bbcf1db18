/*
 * Binds a scheduled request row: amount with currency, a date line, a "Scheduled for" line, an
 * assignee status, and a tap handler that passes the request to the view model. setRequest and
 * setHandler store their value, set dirty bit 0x1 or 0x2 and request a rebind. executeBindings
 * reads and clears the bits under the lock. It reads the request's fields only when bit 0x1 or 0x4
 * is set, and it attaches the click listener to the content layout only on a full invalidate
 * (0x4).
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class PendingRequestBindingImpl extends ScheduledRequestItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The line1 view is found by id and placed in slot 6 of the seven-slot bindings array.
        sViewsWithIds.put(R.id.line1, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;
    public PendingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // the layout's views are looked up once and handed over here
    private PendingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // One shared listener with source id 1 sends clicks on the content layout to onItemClick.
        mCallback = new com.telvolio.android.callback.ClickListener(this, 1);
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
            // Keeps only bit 0x4. That bit still makes executeBindings rebind every text, because
            // 0x4 is inside the 0x5 mask.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 7 and 18 return false and change nothing.
        if (7 == variableId) {
            setRequest((com.telvolio.android.ui.pending.models.Request) variable);
        } else if (18 == variableId) {
            setHandler((com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequest(com.telvolio.android.ui.pending.models.Request request) {
        this.request = request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setHandler(com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel handler) {
        this.requestHandler = handler;
        synchronized(this) {
            // The handler bit 0x2 is outside every mask that executeBindings tests. The handler is
            // only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // request
        com.telvolio.android.ui.pending.models.Request request = this.request;
        // requestHandler
        com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel requestHandler = this.requestHandler;
        // requestHandler != null
        boolean requestHandlerJavaLangObjectNull = (requestHandler) != (null);
        // A tap before a handler is set is ignored. The request is passed on even when it is null.
        if (requestHandlerJavaLangObjectNull) {


            requestHandler.selectRequest(request);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a setter that runs mid-pass marks its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.pending.models.Request request = this.request;
        java.lang.String requestScheduleFrequency = null;
        java.lang.String requestAmount = null;
        java.lang.String requestCurrencyCode = null;
        java.lang.String requestFormattedScheduledDateString = null;
        boolean requestShowDate = false;
        int requestShowDateViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // When the request is null, every string stays null and requestShowDate stays
                // false.
                if (request != null) {
                    // read request.scheduleFrequency
                    requestScheduleFrequency = request.getSchedule_frequency();
                    // read request.amount
                    requestAmount = request.getAmount();
                    // read request.currencyCode
                    requestCurrencyCode = request.getCurrency_code();
                    // read request.formattedScheduledDateString
                    requestFormattedScheduledDateString = request.getFormattedScheduledDateString();
                    // read request.showDate
                    requestShowDate = request.getShowDate();
                }
                // With a request whose showDate is false, or with no request at all, the
                // visibility below resolves to View.GONE.
                dirtyFlags |= requestShowDate ? 0x10L : 0x8L;


                // read request.showDate ? View.VISIBLE : View.GONE
                requestShowDateViewVISIBLEViewGONE = ((requestShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the content layout, not the root view, and only on a full
            // invalidate.
            this.contentLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Amount and currency code are passed separately, together with the flag false, to the
            // shared amount formatter.
            com.telvolio.android.utils.BindingAdaptersKt.setAmountText(this.titleText, requestAmount, requestCurrencyCode, false);
            // Visibility is set before the text, from the same showDate value.
            this.amountText.setVisibility(requestShowDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, requestFormattedScheduledDateString);
            // String concatenation turns nulls into "null", so a row with no request reads
            // "Scheduled for null-null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, "Scheduled for " + requestFormattedScheduledDateString + "-" + requestScheduleFrequency);
            // The whole request object is passed, possibly null, and the adapter picks the
            // assignee name itself.
            com.telvolio.android.utils.BindingAdaptersKt.setRequestAssigneeName(this.statusText, request);
        }
    }
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
