/*
 * Handles the server reply to an address document upload started by
 * KycViewModel.uploadAddressDocument, reporting through the view model's LiveData fields. A 413
 * posts a conflict event, and any other reply whose body status is not exactly 200 posts an error
 * message. A 200 marks the session KYC details as submitted and records one address document.
 */
package com.telvolio.android.ui.kyc;

import android.app.Application;
import android.view.View;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.splash.model.user.KYCDetails;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;
import com.telvolio.android.utils.models.GenericResponse;

import retrofit2.Call;

public final class AddressUploadCallback extends ApiCallback {
    final KycViewModel viewModel;

    AddressUploadCallback(KycViewModel viewModel, Application application) {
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
            // A missing body or status counts as failure, and so would 201, since only 200
            // succeeds.
            if (status == null || 200 != status) {
                viewModel.loadingVisibility.setValue(View.GONE);
                // The server's status_message is shown when present; otherwise the generic retry
                // string is used.
                viewModel.errorMessage.setValue(new ConsumableEvent<>(response != null && response.getPayload() != null && response.getPayload().getStatus_message() != null ?
                        response.getPayload().getStatus_message()
                        : viewModel.getApplication().getString(R.string.something_wrong_try_again)));
            } else {
                // updateKycDetails also hides loading and fires submitEvent, so submittedEvent is
                // posted after both.
                viewModel.updateKycDetails();
                viewModel.submittedEvent.setValue(new ConsumableEvent<>(true));
                KYCDetails kycDetails = SessionStore.INSTANCE.getKycDetails();
                if (kycDetails != null) {
                    kycDetails.setAddress_count(1);
                }
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Only loading is hidden here; unlike the ID upload, no error message is posted.
        viewModel.loadingVisibility.setValue(View.GONE);
    }
}
