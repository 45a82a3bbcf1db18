/*
 * Handles the reimbursement-details response for PendingDetailsViewModel2. It always hides the
 * progress indicator first. On HTTP 200 it stores the request, rebuilds the downloaded-files list,
 * derives the bank-account and pay-now flags, picks the account and its label, refreshes the title
 * and sets every action-button visibility. These choices depend on walletsEnabled, the request
 * type and the final status. Any other code emits a status or generic error message.
 */
package com.telvolio.android.ui.pendingdetails;

import android.app.Application;
import android.view.View;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.accounts.models.Account;
import com.telvolio.android.ui.addreimbursement.model.ReimbursementPayload;
import com.telvolio.android.ui.addreimbursement.model.ReimbursementResponse;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RequestDetailsCallback extends ApiCallback {
  /**
   * The view model this callback writes into. All its state changes go through this reference.
   */
  final PendingDetailsViewModel2 viewModel;

  @Override
  public void onResponse(Object data, int responseCode) {
    ReimbursementResponse reimbursementResponse = (ReimbursementResponse) data;
    // Placed before the status check so both success and failure clear the indicator.
    viewModel.getProgressVisibilityMutable().setValue(View.GONE);
    ReimbursementPayload reimbursement = reimbursementResponse != null ? reimbursementResponse.getPayload() : null;
    if (responseCode == 200) {
      viewModel.setRequest(reimbursement != null ? reimbursement.getRequest() : null);
      // True when the payload, its request or the bank-account list is null, or the list is empty.
      PendingDetailsViewModel2.getBankAccountPresentField(viewModel).setValue(reimbursement != null && reimbursement.getRequest() != null && reimbursement.getRequest().getBank_account() != null
              ? reimbursement.getRequest().getBank_account().isEmpty()
              : true);
      // Reset to true on every response, so only this response's accounts can turn it off.
      PendingDetailsViewModel2.getPayNowAllowedField(viewModel).setValue(true);
      boolean isReimbursement = false;

      // Clears the list so the non-PDF URLs setRequest just appended are not kept twice when the
      // same URLs are walked again below.
      ArrayList downloadedfilesMutable = viewModel.getDownloadedFilesMutable().getValue();
      if (downloadedfilesMutable != null) {
        downloadedfilesMutable.clear();
      }
      viewModel.getDownloadedFilesMutable().postValue(viewModel.getDownloadedFilesMutable().getValue());
      if (viewModel.getRequest().getValue() != null && viewModel.getRequest().getValue().getReceipts() != null && viewModel.getRequest().getValue().getReceipts().getUrls() != null) {
        for (String downloadedFilePath : viewModel.getRequest().getValue().getReceipts().getUrls()) {
          if (kotlin.text.StringsKt.endsWith(downloadedFilePath, ".pdf", false)) {
            viewModel.setPdfCount(viewModel.getPdfCount() + 1);
            viewModel.downloadFile(downloadedFilePath);
            isReimbursement = true;
            viewModel.getActionVisibilityMutable().setValue(View.VISIBLE);
          } else {
            ArrayList downloadedFiles = viewModel.getDownloadedFilesMutable().getValue();
            if (downloadedFiles != null) {
              downloadedFiles.add(downloadedFilePath);
            }
          }
        }
        if (!isReimbursement) {
          viewModel.getDownloadedFilesMutable().postValue(viewModel.getDownloadedFilesMutable().getValue());
        }
      }
      // Any account whose type equals "paynow", ignoring case, turns pay-now off.
      if (reimbursement != null && reimbursement.getRequest() != null && reimbursement.getRequest().getBank_account() != null) {
        for (Account account : reimbursement.getRequest().getBank_account()) {
          if (account.getType() != null && kotlin.text.StringsKt.equals(account.getType(), "paynow", true)) {
            PendingDetailsViewModel2.getPayNowAllowedField(viewModel).setValue(false);
          }
        }
      }


      PendingDetailsViewModel2.refreshTitle(viewModel);
      // areEqual is null-safe. The flag being true means no account, so the account is cleared and
      // the no-account text is shown.
      if (Intrinsics.areEqual(viewModel.getBankAccountPresentLive().getValue(), true)) {
        viewModel.getAccountMutable().setValue(null);
        PendingDetailsViewModel2.getBankAccountTextField(viewModel).setValue(viewModel.getApplication().getString(R.string.no_bank_account));
      } else {
        // Reached only when the flag is false, which requires a non-null, non-empty account list,
        // so get(0) has an element to return.
        viewModel.getAccountMutable().setValue(reimbursement != null && reimbursement.getRequest() != null && reimbursement.getRequest().getBank_account() != null
                ? reimbursement.getRequest().getBank_account().get(0)
                : null);
        PendingDetailsViewModel2.getBankAccountTextField(viewModel).setValue(viewModel.getAccount().getValue() != null ? viewModel.getAccount().getValue().getBank_name() : null);
      }

      Request currentRequest = viewModel.getRequest().getValue();
      String requestType = currentRequest != null ? currentRequest.getType() : null;
      String finalStatus = currentRequest != null ? currentRequest.getFinalStatus() : null;
      // This is the not-sent flag from loadRequestDetails, compared null-safely.
      boolean walletsEnabled = Intrinsics.areEqual(viewModel.getWalletsEnabledLive().getValue(), true);
      // Approve needs a not-sent "reimbursement" with status Pending. Info needs a not-sent,
      // non-null type other than reimbursement, with status Pending. Reject needs a status other
      // than Rejected and a type exactly "reimbursement" (case-sensitive). Pay-now needs a sent
      // reimbursement with status Pending and no bank account. Example: a sent, Pending
      // reimbursement with no account shows only reject and pay-now.
      PendingDetailsViewModel2.getApproveVisibilityField(viewModel).setValue(walletsEnabled && kotlin.text.StringsKt.equals(requestType, "reimbursement", true) && kotlin.text.StringsKt.equals(finalStatus, "Pending", true) ? View.VISIBLE : View.GONE);
      PendingDetailsViewModel2.getInfoVisibilityField(viewModel).setValue(walletsEnabled && requestType != null && !kotlin.text.StringsKt.equals(requestType, "reimbursement", true) && kotlin.text.StringsKt.equals(finalStatus, "Pending", true) ? View.VISIBLE : View.GONE);
      PendingDetailsViewModel2.getRejectVisibilityField(viewModel).setValue(!kotlin.text.StringsKt.equals(finalStatus, "Rejected", true) && requestType != null && requestType.equals("reimbursement") ? View.VISIBLE : View.GONE);
      PendingDetailsViewModel2.getPayNowVisibilityField(viewModel).setValue(!walletsEnabled && kotlin.text.StringsKt.equals(finalStatus, "Pending", true) && Intrinsics.areEqual(viewModel.getBankAccountPresentLive().getValue(), true) && kotlin.text.StringsKt.equals(requestType, "reimbursement", true) ? View.VISIBLE : View.GONE);
      int reimburseVisibility = View.GONE;
      // Reimburse needs a not-sent reimbursement with a paynow-type account, an SGD team, and
      // status Pending or Approved. Otherwise it stays hidden. Opened from a link before home has
      // loaded the team, the request's own currency is checked instead.
      if (walletsEnabled && Intrinsics.areEqual(viewModel.getPayNowAllowedLive().getValue(), false) && kotlin.text.StringsKt.equals(requestType, "reimbursement", true)) {
        TeamDetails teamDetails = SessionStore.getTeamDetails();
        // Uses the team currency when team details exist, otherwise the request's own currency,
        // compared with "SGD" ignoring case.
        if (kotlin.text.StringsKt.equals(teamDetails != null ? teamDetails.getCurrency_code() : currentRequest.getCurrency_code(), "SGD", true)
                && (kotlin.text.StringsKt.equals(finalStatus, "Pending", true) || kotlin.text.StringsKt.equals(finalStatus, "Approved", true))) {
          reimburseVisibility = View.VISIBLE;
        }
      }
      PendingDetailsViewModel2.getReimburseVisibilityField(viewModel).setValue(reimburseVisibility);
    } else {
      // Prefers the payload's status message and falls back to the generic retry string.
      String errorMessage = reimbursement != null && reimbursement.getStatus_message() != null
              ? reimbursement.getStatus_message()
              : viewModel.getApplication().getString(R.string.something_wrong_try_again);
      viewModel.getErrorMessageMutable().setValue(new ConsumableEvent(errorMessage));
    }
  }

  /**
   * Package-private constructor; the view model creates one per call.
   */
  RequestDetailsCallback(PendingDetailsViewModel2 viewModel2, Application application) {
    super(application);
    this.viewModel = viewModel2;
  }
}
