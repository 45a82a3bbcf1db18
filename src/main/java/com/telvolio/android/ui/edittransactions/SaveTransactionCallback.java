/*
 * Handles the update-transaction response. Progress is hidden for any response; HTTP 200 then
 * posts the success event, and anything else posts the server's status message or a generic one.
 */
package com.telvolio.android.ui.edittransactions;

import android.app.Application;
import android.view.View;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.models.GenericPayload;
import com.telvolio.android.utils.models.GenericResponse;

public final class SaveTransactionCallback extends ApiCallback<GenericResponse> {
    private final EditTransactionViewModel viewModel;

    SaveTransactionCallback(EditTransactionViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(GenericResponse response, int statusCode) {
        EditTransactionViewModel.mutableProgressVisibility(viewModel).postValue(View.GONE);
        // Unlike FileUploadCallback, success here is decided by the HTTP code, not by a status
        // field in the body.
        if (statusCode == 200) {
            EditTransactionViewModel.mutableSuccessEvent(viewModel).postValue(new ConsumableEvent<>(Boolean.TRUE));
        } else {
            GenericPayload payload;
            String statusMessage;
            // A null response, payload or status message leads to the generic message.
            if (response == null || (payload = response.getPayload()) == null
                    || (statusMessage = payload.getStatus_message()) == null) {
                statusMessage = viewModel.getApplication().getString(R.string.something_wrong_try_again);
            }
            EditTransactionViewModel.mutableErrorMessage(viewModel).postValue(new ConsumableEvent<>(statusMessage));
        }
    }
}
