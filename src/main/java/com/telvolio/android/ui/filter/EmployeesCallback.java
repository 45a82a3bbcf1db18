/*
 * Handles the result of the employee-list request that TransactionFilterViewModel.fetchEmployees
 * starts. It always hides the view model's loading indicator first. On status 200 it appends the
 * returned employees to the view model's shared members list in place and re-posts that list; on
 * any other status it publishes an error message as a one-shot ConsumableEvent. It reaches the
 * view model's private state through its static accessors and getErrorMessageMutable.
 */
package com.telvolio.android.ui.filter;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.createteam.selectteammembers.models.AllEmployeesPayload;
import com.telvolio.android.ui.createteam.selectteammembers.models.AllEmployeesResponse;
import com.telvolio.android.utils.ConsumableEvent;

import java.util.ArrayList;
import java.util.List;

public final class EmployeesCallback extends ApiCallback {
    /**
     * The view model whose LiveData this callback writes; the package-private constructor sets it
     * once.
     */
    final TransactionFilterViewModel viewModel;

    @Override
    public void onResponse(Object response, int statusCode) {
        // The response may be null, so every read of it below is guarded.
        AllEmployeesResponse employeesResponse = (AllEmployeesResponse) response;
        AllEmployeesPayload payload;
        if (employeesResponse != null) {
            payload = employeesResponse.getPayload();
        } else {
            payload = null;
        }

        // Hiding the indicator before branching clears it on both the success and the error path.
        TransactionFilterViewModel.getLoadingVisibility(this.viewModel).setValue(View.GONE);
        if (statusCode == 200) {
            List employees = payload != null ? payload.getEmployees() : null;
            if (employees != null) {
                // Copies the payload list and appends it to the list members already holds; for
                // example, 3 existing members plus 5 returned gives 8 entries, with no
                // de-duplication.
                ArrayList list = new ArrayList(payload.getEmployees());
                ArrayList list2 = (ArrayList) TransactionFilterViewModel.getMembers(this.viewModel).getValue();
                if (list2 != null) {
                    list2.addAll(list);
                }

                // Posting the same list instance notifies observers of the in-place append; if
                // members held null, null is posted.
                TransactionFilterViewModel.getMembers(this.viewModel).postValue(TransactionFilterViewModel.getMembers(this.viewModel).getValue());
            }
        } else {
            MutableLiveData<ConsumableEvent<String>> errorMessage = this.viewModel.getErrorMessageMutable();
            AllEmployeesPayload errorPayload;
            String statusMessage;
            // Falls back to the something_wrong_try_again string when the response, its payload or
            // its status message is null.
            if (employeesResponse == null || (errorPayload = employeesResponse.getPayload()) == null
                    || (statusMessage = errorPayload.getStatus_message()) == null) {
                statusMessage = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
            }

            errorMessage.setValue(new ConsumableEvent<>(statusMessage));
        }

    }

    EmployeesCallback(TransactionFilterViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }
}
