/*
 * Handles the reply to one photo upload started by RequestViewModel.uploadFile. A 413 code hides
 * the progress indicator and raises the pending-state event. A body status of 200 with a non-blank
 * file_path appends that server path to the view model's photoPaths, then asks it to submit the
 * request once every selected photo has one. Any other reply hides the indicator and shows the
 * server's status_message, or a generic retry text, as an error. A transport failure only hides
 * the indicator.
 */
package com.telvolio.android.ui.request;

import android.app.Application;
import android.view.View;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.transactionstabs.models.FileResponse;
import com.telvolio.android.ui.transactionstabs.models.FileUploadPayload;
import com.telvolio.android.utils.ConsumableEvent;

import java.util.ArrayList;

import retrofit2.Call;

public final class FileUploadCallback extends ApiCallback {

    final RequestViewModel viewModel;

    @Override
    public void onResponse(Object body, int code) {
        FileResponse response = (FileResponse) body;
        // 413: the file is too large to upload
        if (code == 413) {
            RequestViewModel.getProgressVisibility(this.viewModel).setValue(View.GONE);
            RequestViewModel.getPendingState(this.viewModel).setValue(new ConsumableEvent<>(Boolean.TRUE));
            return;
        }

        FileUploadPayload payload;
        if (response != null) {
            payload = response.getPayload();
        } else {
            payload = null;
        }

        Integer status = null;
        if (response != null) {
            status = response.getStatus();
        }

        // Success is judged by the status field inside the body, not by the HTTP code passed in.
        if (status != null && status.intValue() == 200) {
            if (payload != null) {
                String filePath = payload.getFile_path();
                if (filePath != null && !kotlin.text.StringsKt.isBlank(filePath)) {
                    ArrayList<String> photoPaths = RequestViewModel.getPhotoPaths(this.viewModel);
                    photoPaths.add(payload.getFile_path());
                    RequestViewModel.submitIfAllUploaded(this.viewModel);
                }
            }
            // The progress indicator is left visible on success; RequestCallback hides it once the
            // request itself returns.
            return;
        }

        String statusMessage;
        if (payload == null || (statusMessage = payload.getStatus_message()) == null) {
            statusMessage = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
        }

        RequestViewModel.getProgressVisibility(this.viewModel).setValue(View.GONE);
        RequestViewModel.getErrorMessage(this.viewModel).setValue(new ConsumableEvent<>(statusMessage));
    }

    FileUploadCallback(RequestViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        RequestViewModel.getProgressVisibility(this.viewModel).setValue(View.GONE);
    }
}
