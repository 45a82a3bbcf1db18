/*
 * Handles the result of the create-bank-account request that AddAccountViewModel.save enqueues. It
 * first hides the progress indicator, then either posts a success toast and a navigate-back event,
 * or posts an error message. It writes straight into the view model's LiveData through the
 * package-level static accessors, so every update reaches what AddAccountFragment observes.
 */
package com.telvolio.android.ui.addaccount;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.accountdetails.models.AccountPayload;
import com.telvolio.android.ui.accountdetails.models.AccountResponse;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.CustomToastData;

public final class AddAccountCallback extends ApiCallback {
    final AddAccountViewModel viewModel;

    AddAccountCallback(AddAccountViewModel addAccountViewModel, Application application) {
        super(application);
        this.viewModel = addAccountViewModel;
    }

    @Override
    public void onResponse(Object obj, int i2) {
        AccountResponse accountResponse = (AccountResponse) obj;
        // Set before branching so the indicator goes away on every result,
        // success or failure.
        AddAccountViewModel.progressVisibilityOf(this.viewModel).setValue(View.GONE);
        // Only code 200 counts as success; any other code, including other 2xx codes, takes the
        // error path below.
        if (i2 == 200) {
            MutableLiveData successDialogEventOf = AddAccountViewModel.successDialogEventOf(this.viewModel);
            String string = getContext().getString(R.string.accountAdded);
            String string2 = getContext().getString(R.string.accountAddedText);
            CustomToastData customToastData = new CustomToastData(string, string2, false);
            successDialogEventOf.setValue(new ConsumableEvent<>(customToastData));
            // The toast data is posted first, then the navigate-back event, which
            // AddAccountFragment answers by popping the back stack.
            AddAccountViewModel.navigateBackEventOf(this.viewModel).setValue(new ConsumableEvent<>(Boolean.TRUE));
            return;
        }
        MutableLiveData errorMessageEventOf = AddAccountViewModel.errorMessageEventOf(this.viewModel);
        AccountPayload payload;
        String status_message;
        // Falls back to the generic string when the response, its payload or its status message is
        // null, so the user always sees some text. For example, a null body with a non-200 code
        // still shows something_wrong_try_again.
        if (accountResponse == null || (payload = accountResponse.getPayload()) == null
                || (status_message = payload.getStatus_message()) == null) {
            status_message = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
        }
        errorMessageEventOf.setValue(new ConsumableEvent<>(status_message));
    }
}
