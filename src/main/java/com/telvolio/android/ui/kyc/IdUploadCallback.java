/*
 * Handles the server reply to an identity document upload from KycViewModel.uploadIdDocument. A
 * 413 posts a conflict event, and a non-200 body status posts an error. Each success raises the
 * view model's step counter and calls advanceFlow, which acts only once the count reaches 2.
 */
package com.telvolio.android.ui.kyc;

import android.app.Application;
import android.view.View;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.models.GenericPayload;
import com.telvolio.android.utils.models.GenericResponse;

import retrofit2.Call;

public final class IdUploadCallback extends ApiCallback {
    final KycViewModel viewModel;

    IdUploadCallback(KycViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Object payload, int httpStatusCode) {
        GenericResponse response = (GenericResponse) payload;
        // 413: uploaded file too large
        if (httpStatusCode == 413) {
            viewModel.loadingVisibility.setValue(View.GONE);
            viewModel.conflictEvent.setValue(new ConsumableEvent<>(true));
        } else {
            Integer status = response != null ? response.getStatus() : null;
            // A null body, a null status or any code other than 200 lands here.
            if (status == null || 200 != status) {
                viewModel.errorMessage.setValue(new ConsumableEvent<>(response != null &&
                        response.getPayload() != null && response.getPayload().getStatus_message() != null ?
                        response.getPayload().getStatus_message()
                        : viewModel.getApplication().getString(R.string.something_wrong_try_again)));
                viewModel.loadingVisibility.setValue(View.GONE);
            } else {
                // Example: the first success takes step from 0 to 1 and advanceFlow does nothing;
                // the second takes it to 2 and the flow continues.
                viewModel.step += 1;
                GenericPayload genericPayload = response.getPayload();
                if (genericPayload != null) {
                    timber.log.Timber.tag("KYC").d(genericPayload.toString());
                }
                // Loading is not reset on this path; it is hidden only if advanceFlow ends in
                // updateKycDetails.
                viewModel.advanceFlow();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Network failures post the generic retry message before hiding loading.
        viewModel.errorMessage.setValue(new ConsumableEvent<>(viewModel.getApplication().getString(R.string.something_wrong_try_again)));
        viewModel.loadingVisibility.setValue(View.GONE);
    }
}
