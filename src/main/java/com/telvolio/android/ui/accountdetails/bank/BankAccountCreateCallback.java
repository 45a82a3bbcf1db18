/*
 * Handles the reply to a bank-account request for BankAccountDetailsViewModel. It always hides the
 * loading indicator first. On status 200 it posts a navigate-back event. On any other status it
 * posts an error text taken from the response payload, or a generic retry message when that text
 * is absent.
 */
package com.telvolio.android.ui.accountdetails.bank;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.accountdetails.models.AccountPayload;
import com.telvolio.android.ui.accountdetails.models.AccountResponse;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountCreateCallback extends ApiCallback {
    /**
     * Held so the callback can write to the view model's loading, navigation and error LiveData.
     */
    final BankAccountDetailsViewModel viewModel;

    @Override
    public void onResponse(Object o, int statusCode) {
        AccountResponse response = (AccountResponse) o;
        viewModel.getLoadingVisibility().setValue(View.GONE);

        // Only 200 counts as success; every other status, including other 2xx codes, takes the
        // error branch.
        if (statusCode == 200) {
            BankAccountDetailsViewModel.access$getNavigateBack$p(viewModel).setValue(
                    new ConsumableEvent<>(Boolean.TRUE)
            );
        } else {
            MutableLiveData error = BankAccountDetailsViewModel.access$getErrorMessage$p(viewModel);
            AccountPayload payload;
            String statusMessage;
            // Falls back when the body, its payload or its status message is null. For example, an
            // error reply with no parsed body still shows the generic retry text.
            if (response == null || (payload = response.getPayload()) == null
                    || (statusMessage = payload.getStatus_message()) == null) {
                statusMessage = viewModel.getApplication().getString(R.string.something_wrong_try_again);
                Intrinsics.checkNotNullExpressionValue(statusMessage, "getApplication<Applicati\u2026                        )");
            }
            error.setValue(new ConsumableEvent<>(statusMessage));
        }
    }

    BankAccountCreateCallback(BankAccountDetailsViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }
}
