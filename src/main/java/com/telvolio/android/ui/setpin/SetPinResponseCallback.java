/*
 * Handles the server reply to the set-PIN request made by SetPinViewModel.submit and writes into
 * that view model's LiveData through its static accessors. Every reply first hides the submit
 * indicator. Status 200 then posts a close event and a result pair with code 1 and the success
 * text. Any other status posts code 0 with the payload's status message.
 */
package com.telvolio.android.ui.setpin;

import android.app.Application;
import android.view.View;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.models.GenericPayload;
import com.telvolio.android.utils.models.GenericResponse;

import kotlin.Pair;
import kotlin.Unit;

public final class SetPinResponseCallback extends ApiCallback {
    final SetPinViewModel viewModel;

    @Override
    public void onResponse(Object data, int statusCode) {
        GenericResponse response = (GenericResponse) data;
        SetPinViewModel.submitVisibilityOf(viewModel).setValue(View.GONE);
        if (statusCode == 200) {
            SetPinViewModel.closeEventOf(viewModel).setValue(new ConsumableEvent<>(Unit.INSTANCE));
            SetPinViewModel.resultEventOf(viewModel).setValue(new ConsumableEvent<>(
                    new Pair<>(1, viewModel.getApplication().getString(R.string.set_pin_success))));
        } else {
            GenericPayload payload;
            String statusMessage;
            // Any null along the chain of response, payload and status message falls back to the
            // generic retry text.
            if (response == null || (payload = response.getPayload()) == null
                    || (statusMessage = payload.getStatus_message()) == null) {
                statusMessage = viewModel.getApplication().getString(R.string.something_wrong_try_again);
            }
            SetPinViewModel.resultEventOf(viewModel).setValue(new ConsumableEvent<>(new Pair<>(0, statusMessage)));
        }
    }

    SetPinResponseCallback(SetPinViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }
}
