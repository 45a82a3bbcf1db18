/*
 * Holds the request on the pending-details screen and turns the screen's clicks into one-shot
 * events and calls to the request service. Subclasses supply addReceiptUrl, which onReceiptClick
 * forwards to. Approval takes two steps: after setApproving(true), sendApproval raises the
 * biometric prompt, and onStartAuthentication then sends the approval with either the reason or
 * the bank account. Delete and reject show the progress and send their calls once the request and
 * the session code are present. PDF receipts download into the cache folder, and the file list is
 * republished when the number of finished downloads equals pdfCount.
 */
package com.telvolio.android.ui.pendingdetails;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.network.api.RawDownloadService;
import com.telvolio.android.network.api.RequestActionService;
import com.telvolio.android.ui.accounts.models.Account;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.CustomToastData;
import com.telvolio.android.utils.SessionStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The request shown on the pending-details screen, its receipts and the approve, reject and delete
 * actions. PendingDetailsViewModel2 adds the wallets and the button states.
 */
public abstract class PendingDetailsViewModel extends AndroidViewModel {
  private final RawDownloadService fileDownloadService;
  private final RequestActionService requestService;
  private final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>(View.GONE);
  private final MutableLiveData<Request> request = new MutableLiveData<>();
  private final MutableLiveData<Account> account = new MutableLiveData<>();
  /**
   * Starts as an empty list that downloadFile adds paths to in place; observers hear of the
   * additions only when onPdfDone sets it again.
   */
  private final MutableLiveData<ArrayList<String>> downloadedFiles = new MutableLiveData<>(new ArrayList<>());
  /**
   * Exposed as the receipt loader's visibility; onPdfDone sets it to GONE once all expected PDFs
   * have returned.
   */
  private final MutableLiveData<Integer> actionVisibility = new MutableLiveData<>(View.GONE);
  /**
   * Also exposed as getUiMessageLive; download errors append the HTTP code, so a 404 ends in "
   * Code: 404".
   */
  private final MutableLiveData<ConsumableEvent<String>> errorMessage = new MutableLiveData<>();
  private final MutableLiveData<ConsumableEvent<CustomToastData>> dialogEvent = new MutableLiveData<>();
  private final MutableLiveData<ConsumableEvent<Boolean>> deletedEvent = new MutableLiveData<>();
  private final MutableLiveData<ConsumableEvent<Boolean>> deleteClicked = new MutableLiveData<>();
  private final MutableLiveData<ConsumableEvent<Boolean>> rejectClicked = new MutableLiveData<>();
  private final MutableLiveData<ConsumableEvent<Boolean>> biometricPrompt = new MutableLiveData<>();
  private final MutableLiveData<ConsumableEvent<Boolean>> dismissEvent = new MutableLiveData<>();
  private final MutableLiveData<String> reasonInput = new MutableLiveData<>("");
  private final MutableLiveData<ConsumableEvent<Request>> editClicked = new MutableLiveData<>();
  /**
   * pdfCount is how many PDFs are expected, downloadedPdfCount how many have come back, saved or
   * failed, and pdfFileSequence numbers the cache files.
   */
  private int pdfCount;
  private int downloadedPdfCount;
  private int pdfFileSequence;
  /**
   * approving gates sendApproval; approveWithoutReason chooses the account-based call in
   * onStartAuthentication and is cleared there.
   */
  private boolean approving;
  private boolean approveWithoutReason;
  private String approvalReason;

  public PendingDetailsViewModel(Application application, RawDownloadService fileDownloadService, RequestActionService requestService) {
    super(application);
    this.fileDownloadService = fileDownloadService;
    this.requestService = requestService;
  }

  /** Opens the full-screen preview with the given receipt first. */
  public abstract void addReceiptUrl(String url);

  public final MutableLiveData<Integer> getProgressVisibilityMutable() {
    return this.progressVisibility;
  }

  public final LiveData<Integer> getProgressVisibilityLive() {
    return this.progressVisibility;
  }

  /**
   * The Mutable getters hand out the same object as the LiveData ones, so callers can set values;
   * request, account, the file list and the messages are each reachable under up to three names.
   */
  public final MutableLiveData<Request> getRequestMutable() {
    return this.request;
  }

  public final LiveData<Request> getRequest() {
    return this.request;
  }

  public final LiveData<Request> getRequestLive() {
    return this.request;
  }

  public final MutableLiveData<Account> getAccountMutable() {
    return this.account;
  }

  public final LiveData<Account> getAccount() {
    return this.account;
  }

  public final LiveData<Account> getAccountLive() {
    return this.account;
  }

  public final MutableLiveData<ArrayList<String>> getDownloadedFilesMutable() {
    return this.downloadedFiles;
  }

  public final LiveData<ArrayList<String>> getDownloadedFiles() {
    return this.downloadedFiles;
  }

  public final LiveData<ArrayList<String>> getReceiptsLive() {
    return this.downloadedFiles;
  }

  public final MutableLiveData<Integer> getActionVisibilityMutable() {
    return this.actionVisibility;
  }

  public final LiveData<Integer> getReceiptLoaderVisibilityLive() {
    return this.actionVisibility;
  }

  public final MutableLiveData<ConsumableEvent<String>> getErrorMessageMutable() {
    return this.errorMessage;
  }

  public final LiveData<ConsumableEvent<String>> getErrorMessage() {
    return this.errorMessage;
  }

  public final LiveData<ConsumableEvent<String>> getUiMessageLive() {
    return this.errorMessage;
  }

  public final MutableLiveData<ConsumableEvent<CustomToastData>> getDialogEventMutable() {
    return this.dialogEvent;
  }

  public final LiveData<ConsumableEvent<CustomToastData>> getToastMessageLive() {
    return this.dialogEvent;
  }

  public final MutableLiveData<ConsumableEvent<Boolean>> getDeletedEventMutable() {
    return this.deletedEvent;
  }

  public final LiveData<ConsumableEvent<Boolean>> getRequestDeletedLive() {
    return this.deletedEvent;
  }

  public final LiveData<ConsumableEvent<Boolean>> getDeleteClickedLive() {
    return this.deleteClicked;
  }

  public final LiveData<ConsumableEvent<Boolean>> getRejectClickedLive() {
    return this.rejectClicked;
  }

  public final LiveData<ConsumableEvent<Boolean>> getBiometricPromptLive() {
    return this.biometricPrompt;
  }

  public final LiveData<ConsumableEvent<Boolean>> getDismissEvent() {
    return this.dismissEvent;
  }

  /**
   * Mutable so the rejection sheet can write the typed reason; confirmDecline sends its current
   * value, the empty string if nothing was typed.
   */
  public final MutableLiveData<String> getReasonInput() {
    return this.reasonInput;
  }

  public final int getPdfCount() {
    return this.pdfCount;
  }

  /**
   * Must hold the number of PDFs before their downloads come back, since onPdfDone compares its
   * count against it.
   */
  public final void setPdfCount(int pdfCount) {
    this.pdfCount = pdfCount;
  }

  public final void setApproving(boolean approving) {
    this.approving = approving;
  }

  public final void setApproveWithoutReason(boolean approveWithoutReason) {
    this.approveWithoutReason = approveWithoutReason;
  }

  public final void setApprovalReason(String approvalReason) {
    this.approvalReason = approvalReason;
  }

  public final void onReceiptClick(String url) {
    addReceiptUrl(url);
  }

  /** Opens the request in the edit-request screen. */
  public final void onEditClicked() {
    Request current = this.request.getValue();
    if (current != null) {
      this.editClicked.setValue(new ConsumableEvent<>(current));
    }
  }

  public final LiveData<ConsumableEvent<Request>> getEditClickedLive() {
    return this.editClicked;
  }

  public final void showDeleteDialog() {
    this.deleteClicked.setValue(new ConsumableEvent<>(true));
  }

  public final void onDeclineClicked() {
    this.rejectClicked.setValue(new ConsumableEvent<>(true));
  }

  /** The approval itself is sent once the user passes the biometric prompt. */
  public final void sendApproval() {
    // Without setApproving(true) first, the click is ignored; onStartAuthentication clears the
    // flag, so each approval needs it set again.
    if (this.approving) {
      this.biometricPrompt.setValue(new ConsumableEvent<>(true));
    }
  }

  /**
   * Approves into the chosen subwallet; "pay now" instead names the request's bank account.
   */
  public final void onStartAuthentication() {
    Request current = this.request.getValue();
    // The session's country code is sent as the org id; with no request or no code, nothing is
    // sent and the progress is left as it was.
    String orgId = SessionStore.getCountryCode();
    if (current == null || orgId == null) {
      return;
    }
    // Cleared before the call, so a further sendApproval does not prompt again for this approval.
    this.approving = false;
    this.progressVisibility.setValue(View.VISIBLE);
    if (this.approveWithoutReason) {
      Account bankAccount = this.account.getValue();
      // Reset so the next approval takes the reason path unless it is set again; this path sends
      // no reason and the loaded account's id, or null when no account is loaded.
      this.approveWithoutReason = false;
      this.requestService.approveRequest(idOf(current), orgId, null, bankAccount != null ? bankAccount.getId() : null)
              .enqueue(new ApproveRequestNotifier(this, getApplication()));
    } else {
      // Sends the reason from setApprovalReason, which may still be null, and no account.
      this.requestService.approveRequest(idOf(current), orgId, this.approvalReason, null)
              .enqueue(new ApproveRequestCallback(this, getApplication()));
    }
  }

  /** Deletes the request after the user confirmed the delete dialog. */
  public final void onConfirmed() {
    Request current = this.request.getValue();
    String orgId = SessionStore.getCountryCode();
    if (current != null && orgId != null) {
      this.progressVisibility.setValue(View.VISIBLE);
      // Delete and reject use the same callback type.
      this.requestService.deleteRequest(idOf(current), orgId).enqueue(new SimpleApproveCallback(this, getApplication()));
    }
  }

  /** Rejects the request with the reason typed into the rejection sheet and closes the sheet. */
  public final void confirmDecline() {
    Request current = this.request.getValue();
    String orgId = SessionStore.getCountryCode();
    // The sheet is dismissed even when nothing can be sent.
    this.dismissEvent.setValue(new ConsumableEvent<>(true));
    if (current != null && orgId != null) {
      this.progressVisibility.setValue(View.VISIBLE);
      this.requestService.rejectRequest(idOf(current), orgId, this.reasonInput.getValue()).enqueue(new SimpleApproveCallback(this, getApplication()));
    }
  }

  /**
   * Saves a PDF receipt into the cache folder, e.g. 123456789_1.pdf. The receipts are published once
   * every PDF counted in pdfCount has been written.
   */
  public final void downloadFile(String url) {
    // The millisecond time plus a per-view-model sequence keeps names apart when two downloads
    // start in the same millisecond, giving names such as ..._1.pdf and ..._2.pdf.
    final File file = new File(getApplication().getCacheDir(), Calendar.getInstance().getTimeInMillis() + "_" + (++pdfFileSequence) + ".pdf");
    this.fileDownloadService.downloadUrl(url).enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Any code other than 200 still counts as done, after an error message, so the loader can
        // go away.
        if (response.code() != 200) {
          errorMessage.setValue(new ConsumableEvent<>(getApplication().getString(R.string.something_wrong_try_again) + " Code: " + response.code()));
          onPdfDone();
          return;
        }
        ResponseBody body = response.body();
        // A missing body or a failed write counts the PDF as done but adds no path and shows no
        // message.
        if (body == null || !writeFile(body, file)) {
          onPdfDone();
          return;
        }
        // Added in place; observers see it only once onPdfDone republishes the list.
        ArrayList<String> files = downloadedFiles.getValue();
        if (files != null) {
          files.add(file.getAbsolutePath());
        }
        onPdfDone();
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        // A network failure is only logged, then counted as done.
        timber.log.Timber.tag("File Download").d("Something went wrong!!");
        onPdfDone();
      }
    });
  }

  /**
   * Counts one PDF as finished, saved or failed, so the receipt loader goes away once every PDF
   * has come back.
   */
  private void onPdfDone() {
    // With pdfCount 3, one success and two failures, the third return brings the count to 3, and
    // the list with one path is republished. Only the return that reaches pdfCount exactly
    // publishes.
    downloadedPdfCount++;
    if (downloadedPdfCount == pdfCount) {
      // Setting the same list object again notifies observers of the in-place additions.
      downloadedFiles.setValue(downloadedFiles.getValue());
      actionVisibility.setValue(View.GONE);
    }
  }

  /** The list opens a request by its request_id, or by its id when it has none. */
  private static String idOf(Request request) {
    return request.getRequest_id() != null ? request.getRequest_id() : request.getId();
  }

  private static boolean writeFile(ResponseBody body, File file) {
    // Both streams are closed by try-with-resources whether the copy finishes or throws; bytes are
    // copied in 4 KB chunks until read returns -1.
    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[4096];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
      return true;
    } catch (IOException e) {
      // Any IO error returns false, and the caller counts the PDF as done without a path.
      return false;
    }
  }
}
