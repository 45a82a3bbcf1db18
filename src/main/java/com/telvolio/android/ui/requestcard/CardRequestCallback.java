/*
 * Handles the reply to the physical card request sent by
 * RequestPhysicalCardViewModel.submitCardRequest, either showing the success state or publishing a
 * one-shot error message.
 */
package com.telvolio.android.ui.requestcard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.models.GenericPayload;
import com.telvolio.android.utils.models.GenericResponse;

public final class CardRequestCallback extends ApiCallback {
    final RequestPhysicalCardViewModel viewModel;

    @Override
    public void onResponse(Object response, int responseCode) {
        GenericResponse parsedResponse = (GenericResponse) response;
        // This resets the category visibility that submitCardRequest set to VISIBLE. It runs
        // before the branch so both outcomes restore GONE, which selectOwner needs before it emits
        // its event again.
        RequestPhysicalCardViewModel.getCategoryVisibility(this.viewModel).setValue(android.view.View.GONE);
        // Only status 200 counts as success. Any other code, including other 2xx values, takes the
        // error path.
        if (responseCode == 200) {
            this.viewModel.onSuccessViewed();
            return;
        }
        MutableLiveData errorEvent = RequestPhysicalCardViewModel.getErrorEvent(this.viewModel);
        GenericPayload payload = parsedResponse != null ? parsedResponse.getPayload() : null;
        String statusMessage = payload != null ? payload.getStatus_message() : null;
        // A missing body, payload or status message all lead to the generic localized message
        // instead.
        if (statusMessage == null) {
            statusMessage = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
        }
        errorEvent.setValue(new ConsumableEvent(statusMessage));
    }

    CardRequestCallback(RequestPhysicalCardViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }
}
