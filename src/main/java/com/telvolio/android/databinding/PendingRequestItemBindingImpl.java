/*
 * Keeps a scheduled request row in step with two LiveData values of a ScheduledRequestsViewModel:
 * the selected request (local field 0) and an integer visibility (local field 1). A new view
 * model, a change in either LiveData, or invalidateAll sets bits in dirtyFlags and requests a
 * rebind. executeBindings then reads only the sources whose bits are set and updates the matching
 * views. The request fills the amount, status, icon, title, date and frequency views, and the
 * visibility value drives the progress bar and whether the retry view is enabled. Button clicks
 * reach the view model through onItemClick.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.utils.BindingAdaptersKt;

public class PendingRequestItemBindingImpl extends PendingRequestItemBinding implements ClickListener.ClickCallback {

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8. The bits
     * are 0x1 for a request LiveData change, 0x2 for a visibility LiveData change, 0x4 for a new
     * view model and 0x8 for a full refresh.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextView retryButton;
    private final TextView cancelButton;
    private final ProgressBar loadingIndicator;
    private final View.OnClickListener cancelClickListener;

    private final View.OnClickListener actionClickListener;
    /**
     * Maps view ids to slots 13 to 20 of the bindings array, so mapBindings can place the handle,
     * divider and label views found by id. Slots 0 to 12 hold the remaining views.
     */
    private static final SparseIntArray viewIdIndexes;

    /**
     * These local field ids are passed to updateLiveDataRegistration and come back in
     * onFieldChange, so both places must use the same values.
     */
    private static final int PENDING_REQ_VM_LOADING_INDEX_ID = 1;
    private static final int PENDING_REQ_VM_CURRENT_REQUEST_INDEX_ID = 0;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.handle, 13);
        viewIdIndexes.put(R.id.line1, 14);
        viewIdIndexes.put(R.id.amountLabel, 15);
        viewIdIndexes.put(R.id.line2, 16);
        viewIdIndexes.put(R.id.scheduledDateLabel, 17);
        viewIdIndexes.put(R.id.line3, 18);
        viewIdIndexes.put(R.id.repeatLabel, 19);
        viewIdIndexes.put(R.id.line4, 20);
    }

    public PendingRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdIndexes));
    }

    private PendingRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields: the selected request and the visibility LiveData.
        super(bindingComponent, root, 2
                , (TextView) bindings[4] //amountText
                , (TextView) bindings[15] // amountLabelText
                , (View) bindings[13] // cardContainer_handle
                , (TextView) bindings[2] // statusText
                , (ImageView) bindings[9] // iconImage
                , (View) bindings[14] //line1
                , (View) bindings[16] //line2
                , (View) bindings[18] //line3
                , (View) bindings[20] //line4
                , (TextView) bindings[11] //titleText
                , (TextView) bindings[10] // titleLabelText
                , (TextView) bindings[7] // dueDateContainer
                , (CardView) bindings[8] // cardContainer
                , (TextView) bindings[6] // frequencyText
                , (TextView) bindings[19] // repeatLabelText
                , (TextView) bindings[5] // scheduledDateText
                , (TextView) bindings[17] // scheduledDateLabelText
        );
        // Clears the marker that mapBindings used to find each view.
        amountText.setTag(null);
        statusText.setTag(null);
        iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        loadingIndicator = (ProgressBar) bindings[1];
        loadingIndicator.setTag(null);
        retryButton = (TextView) bindings[12];
        retryButton.setTag(null);
        cancelButton = (TextView) bindings[3];
        cancelButton.setTag(null);
        titleText.setTag(null);
        titleLabelText.setTag(null);
        dueDateContainer.setTag(null);
        cardContainer.setTag(null);
        frequencyText.setTag(null);
        scheduledDateText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Source 1 runs editSelectedRequest and source 2 runs confirmDelete. executeBindings puts
        // 1 on cancelButton and 2 on retryButton.
        this.cancelClickListener = new ClickListener(this, 1);
        this.actionClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData callback to the handler for its local field, and any unknown id
        // reports no change.
        switch (localFieldId) {
            case PENDING_REQ_VM_LOADING_INDEX_ID:
                return onChangeViewModelIsLoading((LiveData<Integer>) object, fieldId);
            case PENDING_REQ_VM_CURRENT_REQUEST_INDEX_ID:
                return onChangeViewModelRequest((LiveData<Request>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(LiveData<Integer> IsLoading, int fieldId) {
        // Field id 0 stands for the whole LiveData value. Bit 0x2 makes the next pass refresh only
        // the progress bar and the retry view.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRequest(LiveData<Request> boundRequest, int fieldId) {
        // Bit 0x1 makes the next pass refresh only the views driven by the request.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 is the variable id for the view model. Any other id returns false, so the caller
        // learns the variable was not taken.
        if (18 == variableId) {
            setRequestViewModel((ScheduledRequestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestViewModel(@Nullable ScheduledRequestsViewModel requestViewModel) {
        this.requestViewModel = requestViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both LiveData values from the new view model and
            // move both observers to them.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int sourceId, View v) {
        // Both clicks read the view model at click time, so a click before setRequestViewModel
        // does nothing. Neither call passes the request or the clicked view.
        switch (sourceId) {
            case 1: {
                ScheduledRequestsViewModel viewModel = requestViewModel;
                boolean requestViewModelJavaLangObjectNull = false;

                requestViewModelJavaLangObjectNull = (viewModel != null);
                if (requestViewModelJavaLangObjectNull) {
                    viewModel.editSelectedRequest();
                }
                break;
            }
            case 2: {
                ScheduledRequestsViewModel viewModel = requestViewModel;
                boolean requestViewModelJavaLangObjectNull = false;

                requestViewModelJavaLangObjectNull = (viewModel != null);
                if (requestViewModelJavaLangObjectNull) {
                    viewModel.confirmDelete();
                }
                break;
            }
        }
    }


    // Applies the pending changes of the bound view model to the views.
    @Override
    protected void executeBindings() {
        Integer requestViewModelLoadingBoolean = null;
        LiveData<Request> requestViewModelCurrentRequest = null;
        Request androidDatabindingLibraryRequest = null;

        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bit set by a setter or LiveData
        // callback during this pass, so it is handled in the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScheduledRequestsViewModel requestViewModel = this.requestViewModel;
        java.lang.String requestViewModelCurrentRequestAmount = null;
        java.lang.String requestViewModelCurrentRequestToAddressId = null;

        java.lang.String requestViewModelCurrentRequestImgUrl = null;
        java.lang.String requestViewModelCurrentRequestTitle = null;
        java.lang.String requestViewModelCurrentRequestFormattedScheduledDateString = null;
        java.lang.String requestViewModelCurrentRequestScheduleFrequency = null;

        boolean requestViewModelLoadingBooleanBoolean = false;
        int requestViewModelLoadingVisibility = 0;

        LiveData<Integer> loadingVisibility

                = null;

        int requestViewModelCurrentRequestImgUrlBooleanAndroidDatabindingCollectionsDefaultDatabindingMapInt0 = 0;

        boolean jstringIsEmptyRequestViewModelCurrentRequestImgUrl = false;
        int requestViewModelCurrentRequestTitleJavaLangStringNullViewVISIBLEViewGONE = 0;
        boolean jstringIsEmptyRequestViewModelCurrentRequestTitle = false;

        // 0xf is the union of all four bits, and the two inner masks split the work by source.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so a new request value, a new view model or a full refresh
            // re-reads the request. A change in only the visibility LiveData (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (requestViewModel != null) {
                    // read requestViewModel.currentRequest
                    requestViewModelCurrentRequest = requestViewModel.getSelectedRequestData();
                }
                // Registers the request LiveData as local field 0 and drops the previous
                // registration. A null LiveData means nothing is observed.
                updateLiveDataRegistration(0, requestViewModelCurrentRequest);


                if (requestViewModelCurrentRequest != null) {
                    // read requestViewModel.currentRequest.getValue()
                    androidDatabindingLibraryRequest = requestViewModelCurrentRequest.getValue();
                }


                // When no request is held, every string stays null, so the title, date and
                // frequency texts are cleared and the title and icon groups are hidden.
                if (androidDatabindingLibraryRequest != null) {
                    // read requestViewModel.currentRequest.getValue().amount
                    requestViewModelCurrentRequestAmount = androidDatabindingLibraryRequest.getAmount();
                    // read requestViewModel.currentRequest.getValue().currency_code
                    requestViewModelCurrentRequestToAddressId = androidDatabindingLibraryRequest.getCurrency_code();
                    // read requestViewModel.currentRequest.getValue().img_url
                    requestViewModelCurrentRequestImgUrl = androidDatabindingLibraryRequest.getImg_url();
                    // read requestViewModel.currentRequest.getValue().title
                    requestViewModelCurrentRequestTitle = androidDatabindingLibraryRequest.getTitle();
                    // read requestViewModel.currentRequest.getValue().formattedScheduledDateString
                    requestViewModelCurrentRequestFormattedScheduledDateString = androidDatabindingLibraryRequest.getFormattedScheduledDateString();

                    // read requestViewModel.currentRequest.getValue().schedule_frequency

                    requestViewModelCurrentRequestScheduleFrequency = androidDatabindingLibraryRequest.getSchedule_frequency();
                }



                // read TextUtils.isEmpty(requestViewModel.currentRequest.getValue().img_url)

                jstringIsEmptyRequestViewModelCurrentRequestImgUrl = android.text.TextUtils.isEmpty(requestViewModelCurrentRequestImgUrl);
                // read TextUtils.isEmpty(requestViewModel.currentRequest.getValue().title)
                jstringIsEmptyRequestViewModelCurrentRequestTitle = android.text.TextUtils.isEmpty(requestViewModelCurrentRequestTitle);
                // These bits record the chosen branch in the local copy only, while the views take
                // the visibility values computed below.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (jstringIsEmptyRequestViewModelCurrentRequestImgUrl) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (jstringIsEmptyRequestViewModelCurrentRequestTitle) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(requestViewModel.currentRequest.getValue().img_url) ? 8 : 0
                requestViewModelCurrentRequestImgUrlBooleanAndroidDatabindingCollectionsDefaultDatabindingMapInt0 = ((jstringIsEmptyRequestViewModelCurrentRequestImgUrl) ? (8) : (0));
                // read TextUtils.isEmpty(requestViewModel.currentRequest.getValue().title) ? View.GONE : View.VISIBLE
                requestViewModelCurrentRequestTitleJavaLangStringNullViewVISIBLEViewGONE = ((jstringIsEmptyRequestViewModelCurrentRequestTitle) ? (8) : (0));
            }

            // 0xe is 0x2 | 0x4 | 0x8, so only a visibility change, a new view model or a full
            // refresh re-reads this value.
            if ((dirtyFlags & 0xeL) != 0) {

                if (requestViewModel != null) {
                    // read requestViewModel.loadingVisibility
                    loadingVisibility = requestViewModel.getEmptyStateVisibilityData();
                }
                // Registers the visibility LiveData as local field 1, matching
                // PENDING_REQ_VM_LOADING_INDEX_ID in onFieldChange.
                updateLiveDataRegistration(1, loadingVisibility);


                if (loadingVisibility != null) {
                    // read requestViewModel.loadingVisibility.getValue()
                    requestViewModelLoadingBoolean = loadingVisibility.getValue();
                }

                // a missing value counts as 0
                requestViewModelLoadingVisibility = ViewDataBinding.safeUnbox(requestViewModelLoadingBoolean);

                // read ((requestViewModel.loadingVisibility.getValue()) == (View.GONE))

                requestViewModelLoadingBooleanBoolean = ((requestViewModelLoadingVisibility) == ((8)));
            }
        }
        // For example, a request with a title but an empty img_url gives title visibility 0 and
        // icon visibility 8, so titleText and titleLabelText show while dueDateContainer and
        // cardContainer are hidden.
        if ((dirtyFlags & 0xdL) != 0) {

            // These adapters get the request's values as they stand, and statusText gets the whole
            // request object. When no request is loaded, all of them receive null.
            BindingAdaptersKt.setAmountText(this.amountText, requestViewModelCurrentRequestAmount, requestViewModelCurrentRequestToAddressId, Boolean.FALSE);
            BindingAdaptersKt.setRequestAssigneeName(this.statusText, androidDatabindingLibraryRequest);
            BindingAdaptersKt.loadImage(this.iconImage, requestViewModelCurrentRequestImgUrl);

            this.titleText.setVisibility(requestViewModelCurrentRequestTitleJavaLangStringNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleText, requestViewModelCurrentRequestTitle);
            this.titleLabelText.setVisibility(requestViewModelCurrentRequestTitleJavaLangStringNullViewVISIBLEViewGONE);
            this.dueDateContainer.setVisibility(requestViewModelCurrentRequestImgUrlBooleanAndroidDatabindingCollectionsDefaultDatabindingMapInt0);
            this.cardContainer.setVisibility(requestViewModelCurrentRequestImgUrlBooleanAndroidDatabindingCollectionsDefaultDatabindingMapInt0);
            TextViewBindingAdapter.setText(this.frequencyText, requestViewModelCurrentRequestScheduleFrequency);
            TextViewBindingAdapter.setText(this.scheduledDateText, requestViewModelCurrentRequestFormattedScheduledDateString);
        }
        // For example, a visibility value of 8 hides the progress bar and enables retryButton,
        // since 8 == 8. A value of 0, or a missing value, shows the bar and leaves retry disabled.
        if ((dirtyFlags & 0xeL) != 0) {
            this.loadingIndicator.setVisibility(requestViewModelLoadingVisibility);
            this.retryButton.setEnabled(requestViewModelLoadingBooleanBoolean);
        }
        // Listeners are attached only on a full refresh. A new view model needs no new listeners,
        // because onItemClick reads the current one at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.retryButton.setOnClickListener(this.actionClickListener);

            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including one added after the last pass, means a rebind is due.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes the 0xd, 0xe and 0x8 checks, so one pass refreshes every view and
            // attaches the listeners.
            dirtyFlags = 0x08L;
        }
        super.requestRebind();
    }


}
