/*
 * Binds a Request and a RequestsViewModel to a request row. The row shows the amount with its
 * currency, a date that can be hidden, the capitalised request type, the final status, the team
 * name joined to the time, and the user name. The setters set bits in mDirtyFlags. executeBindings
 * reads every request value in one pass and writes them together, and attaches the container's
 * click listener only on a full rebind. A click passes the current request to the view model's
 * onRequestClicked.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;

public class RequestItemBinding extends PendingItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // amountForeign goes to slot 8 and line1 to slot 9; neither view is bound to data.
        sViewsWithIds.put(R.id.amountForeign, 8);
        sViewsWithIds.put(R.id.line1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public RequestItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 10 slots: slot 0 is the root LinearLayout, slots 1 to 7 are the bound views, and
        // slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RequestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in the order 8, 4, 2, 1, 5, 9, 3, 6, 7. Each cast must
        // match the type the superclass expects at that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.amount.setTag(null);
        this.container.setTag(null);
        this.date.setTag(null);
        this.memo.setTag(null);
        this.owner.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        // Lets the binding be found again from its root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        // The initial 0x4 makes the first pass write every text and attach the container listener.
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
            // The field starts with all bits set, so pending work is reported until the first bind
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 goes to setRequest and 18 goes to setViewModel; any other id returns false.
        if (7 == variableId) {
            setRequest((com.telvolio.android.ui.pending.models.Request) variable);
        } else if (18 == variableId) {
            setViewModel((com.telvolio.android.requests.viewmodel.RequestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.telvolio.android.ui.pending.models.Request request) {
        this.mRequest = request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.requests.viewmodel.RequestsViewModel presenter) {
        this.mViewModel = presenter;
        synchronized(this) {
            // No binding step tests 0x2. The view model is used only inside onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so change reports are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestFormattedDateString = null;
        com.telvolio.android.ui.pending.models.Request request = mRequest;
        java.lang.String requestCurrency_code = null;
        boolean requestShowDate = false;
        java.lang.String requestUser_name = null;
        java.lang.String requestFormattedTimeString = null;
        java.lang.String requestAmount = null;
        java.lang.String requestTeam_name = null;
        java.lang.String requestTeamNameFormattedTimeString = null;
        java.lang.String AppUtilCapitalizeRequestType = null;
        java.lang.String requestType = null;
        java.lang.String requestFinalStatus = null;

        // 0x5 is request (0x1) or rebind all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null request leaves every string null and showDate false, so the date is
                // hidden and the texts are cleared.
                if (request != null) {
                    // read request.formattedDateString
                    requestFormattedDateString = request.getFormattedDateString();
                    // read request.currency_code
                    requestCurrency_code = request.getCurrency_code();
                    // read request.showDate
                    requestShowDate = request.getShowDate();
                    // read request.user_name
                    requestUser_name = request.getUser_name();
                    // read request.formattedTimeString
                    requestFormattedTimeString = request.getFormattedTimeString();
                    // read request.amount
                    requestAmount = request.getAmount();
                    // read request.team_name
                    requestTeam_name = request.getTeam_name();
                    // read request.type
                    requestType = request.getType();
                    // read request.finalStatus
                    requestFinalStatus = request.getFinalStatus();
                }
            // Records whether the date is shown or hidden only in the local copy; the stored mask
            // is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(requestShowDate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (request.team_name + "   ") + request.formattedTimeString
                requestTeamNameFormattedTimeString = (requestTeam_name + "   ") + requestFormattedTimeString;
                // read AppUtil.capitalize(request.type)
                AppUtilCapitalizeRequestType = com.telvolio.android.utils.AppUtil.capitalize(requestType);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setAmountText receives the amount string, the currency code and a fixed false
            // argument.
            com.telvolio.android.utils.BindingAdaptersKt.setAmountText(this.amount, requestAmount, requestCurrency_code, false);
            // The date view is hidden unless showDate is true.
            this.date.setVisibility((requestShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, requestFormattedDateString);
            // memo shows the type, owner shows the final status and status shows the team and
            // time, as assigned here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, AppUtilCapitalizeRequestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.owner, requestFinalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, requestTeamNameFormattedTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, requestUser_name);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Clicks are taken on the inner container, not on the root layout.
            this.container.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // request
        com.telvolio.android.ui.pending.models.Request request = mRequest;
        // presenter
        com.telvolio.android.requests.viewmodel.RequestsViewModel presenter = mViewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // onRequestClicked is called only when a view model is set. The request passed to it may
        // be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onRequestClicked(request);
        }
    }
    // dirty flags: 0x1 request, 0x2 presenter, 0x4 rebind all, 0x8/0x10 date hidden/shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
