/*
 * Handles the reply to the update request sent by PhoneAccountDetailsViewModel.submitAccount. It
 * always hides progress first. On status 200 it posts an account-updated toast and then a pop-back
 * event. On any other status it posts the payload's status message, or the generic retry text when
 * the body, payload or message is null. It writes to the view model only through that class's
 * static accessors.
 */
package com.telvolio.android.ui.accountdetails.phone;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.accountdetails.models.AccountPayload;
import com.telvolio.android.ui.accountdetails.models.AccountResponse;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.CustomToastData;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAccountCallback extends ApiCallback {
  /**
   * The view model whose progress, result, pop-back and error LiveData this callback writes.
   */
  final PhoneAccountDetailsViewModel viewModel;

  @Override
  public void onResponse(Object o, int statusCode) {
    AccountResponse response = (AccountResponse) o;
    PhoneAccountDetailsViewModel.access$getProgressVisibility$p(viewModel).setValue(View.GONE);
    if (statusCode == 200) {
      MutableLiveData<ConsumableEvent<CustomToastData>> resultMessage =
          PhoneAccountDetailsViewModel.access$getResultMessage$p(viewModel);
      // The success strings come from the callback's getContext, while the fallback error text
      // uses the view model's application.
      String title = getContext().getString(R.string.accountUpdated);
      Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.accountUpdated)");
      String message = getContext().getString(R.string.accountUpdatedSuccessfully);
      Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026countUpdatedSuccessfully)");

      // The details fragment's resultMessage observer shows only this message, not the title, in
      // its toast.
      resultMessage.setValue(
        new ConsumableEvent<>(
          new CustomToastData(title, message, false)
        )
      );

      // Posted after the result, so an observing screen raises the toast before it pops.
      PhoneAccountDetailsViewModel.access$getPopBackEvent$p(viewModel).setValue(new ConsumableEvent<>(Boolean.TRUE));
    } else {
      MutableLiveData<ConsumableEvent<String>> errorMessage =
          PhoneAccountDetailsViewModel.access$getErrorMessage$p(viewModel);
      AccountPayload payload;
      String statusMessage;
      if (response == null || (payload = response.getPayload()) == null
          || (statusMessage = payload.getStatus_message()) == null) {
        statusMessage = viewModel.getApplication().getString(R.string.something_wrong_try_again);
        Intrinsics.checkNotNullExpressionValue(statusMessage, "getApplication<Applicati\u2026                        )");
      }
      errorMessage.setValue(new ConsumableEvent<>(statusMessage));
    }
  }

  UpdateAccountCallback(PhoneAccountDetailsViewModel viewModel, Application application) {
    super(application);
    this.viewModel = viewModel;
  }
}
