/*
 * Handles the reply to KycViewModel.submitKycData. Loading is hidden for every reply and failure.
 * A body status other than 200 posts the server's status_message or a generic retry string, and a
 * 200 posts the view model's ID file list through uploadedFiles.
 */
package com.telvolio.android.ui.kyc;

import android.app.Application;
import android.view.View;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.models.GenericResponse;

import retrofit2.Call;

public final class KycStatusCallback extends ApiCallback {
    final KycViewModel viewModel;

    KycStatusCallback(KycViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Object payload, int httpStatusCode) {
        GenericResponse response = (GenericResponse) payload;
        viewModel.loadingVisibility.setValue(View.GONE);
        Integer status = response != null ? response.getStatus() : null;
        if (status == null || 200 != status) {
            viewModel.errorMessage.setValue(new ConsumableEvent<>(response != null &&
                    response.getPayload() != null && response.getPayload().getStatus_message() != null ?
                    response.getPayload().getStatus_message()
                    : viewModel.getApplication().getString(R.string.something_wrong_try_again)));
        } else {
            // getIdFiles returns the view model's own list, not a copy, so observers see later
            // changes to it.
            viewModel.uploadedFiles.setValue(new ConsumableEvent<>(viewModel.getIdFiles()));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        viewModel.loadingVisibility.setValue(View.GONE);
        // A transport failure has no body, so it always shows the generic message.
        viewModel.errorMessage.setValue(new ConsumableEvent<>(viewModel.getApplication().getString(R.string.something_wrong_try_again)));
    }
}
