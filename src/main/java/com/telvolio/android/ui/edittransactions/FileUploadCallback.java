/*
 * Handles the result of one receipt upload started by uploadReceipt. A successful upload hands the
 * server's file path to onReceiptUploaded, which may start the save. A 413, or any body status
 * other than 200, becomes an error on the view model's errorMessage event. A network failure only
 * hides the progress indicator.
 */
package com.telvolio.android.ui.edittransactions;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.transactionstabs.models.FileResponse;
import com.telvolio.android.ui.transactionstabs.models.FileUploadPayload;
import com.telvolio.android.utils.ConsumableEvent;

import retrofit2.Call;

public final class FileUploadCallback extends ApiCallback<FileResponse> {
    private final EditTransactionViewModel viewModel;

    FileUploadCallback(EditTransactionViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(FileResponse response, int statusCode) {
        MutableLiveData<ConsumableEvent<String>> target;
        ConsumableEvent<String> event;
        // HTTP 413 is checked before the body is read and is mapped to the image-too-big message.
        if (statusCode == 413) {
            target = EditTransactionViewModel.mutableErrorMessage(viewModel);
            String message = viewModel.getApplication().getString(R.string.image_too_big);
            event = new ConsumableEvent<>(message);
        } else {
            Integer status = null;
            FileUploadPayload payload;
            if (response != null) {
                payload = response.getPayload();
            } else {
                payload = null;
            }
            if (response != null) {
                status = response.getStatus();
            }
            // Success is judged by the status field in the body, not by the HTTP code. A body
            // status of 200 with a blank or missing file path returns without posting any event.
            if (status != null && status.intValue() == 200) {
                if (payload != null) {
                    String filePath = payload.getFile_path();
                    if (filePath != null && !filePath.trim().isEmpty()) {
                        // The untrimmed path is passed on; trimming is used only to reject blank
                        // values.
                        EditTransactionViewModel.onReceiptUploaded(viewModel, payload.getFile_path());
                        return;
                    }
                }
                return;
            }
            target = EditTransactionViewModel.mutableErrorMessage(viewModel);
            String statusMessage;
            // Falls back to the generic message when the body, the payload or its status message
            // is missing.
            if (payload == null || (statusMessage = payload.getStatus_message()) == null) {
                statusMessage = viewModel.getApplication().getString(R.string.something_wrong_try_again);
            }
            event = new ConsumableEvent<>(statusMessage);
        }
        target.postValue(event);
    }

    @Override
    public void onFailure(Call<FileResponse> call, Throwable t) {
        EditTransactionViewModel.mutableProgressVisibility(viewModel).postValue(View.GONE);
    }
}
