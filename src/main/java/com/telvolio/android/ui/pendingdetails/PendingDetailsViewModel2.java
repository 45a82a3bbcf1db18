/*
 * Backs the request-details screen with LiveData state. loadRequestDetails records whether the
 * request was sent, then fetches the reimbursement asynchronously. RequestDetailsCallback writes
 * the request, bank account, title and button visibilities back through the static field
 * accessors. loadWallets and WalletsCallback fill the wallet list the same way. Each mutable field
 * is exposed to the UI through a read-only LiveData getter. The click handlers set approval flags
 * and emit one-shot ConsumableEvents, or call the inherited sendApproval.
 */
package com.telvolio.android.ui.pendingdetails;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.network.api.RawDownloadService;
import com.telvolio.android.network.api.RequestActionService;
import com.telvolio.android.ui.addreimbursement.model.ReimbursementResponse;
import com.telvolio.android.ui.bottomsheets.wallets.models.WalletListItem;
import com.telvolio.android.ui.bottomsheets.wallets.models.WalletResponse;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PendingDetailsViewModel2 extends PendingDetailsViewModel {
  private final RequestActionService requestService;

  private final SharedPreferences preferences;

  /**
   * One-shot event fired when a wallet is picked, just before the approval is sent.
   */
  private final MutableLiveData<ConsumableEvent<Boolean>> walletSelected;

  /**
   * One-shot event carrying receipt URLs, with the tapped URL first. See addReceiptUrl.
   */
  private final MutableLiveData<ConsumableEvent<List<String>>> receiptUrls;

  private final MutableLiveData<ConsumableEvent<Boolean>> approveClicked;

  /**
   * One-shot event fired only by onRejectClicked.
   */
  private final MutableLiveData<ConsumableEvent<Boolean>> dialogEvent2;

  private final MutableLiveData<String> title;

  private final LiveData<String> titleLive;

  private final MutableLiveData<ArrayList<WalletListItem>> wallets;

  private final LiveData<ArrayList<WalletListItem>> walletsLive;

  private final MutableLiveData<Integer> walletsVisibility;

  private final LiveData<Integer> walletsVisibilityLive;

  /**
   * True when the request was not sent. It has no separate read-only twin; getWalletsEnabledLive
   * returns this field directly.
   */
  private final MutableLiveData<Boolean> walletsEnabled;

  private final MutableLiveData<String> bankAccountText;

  private final LiveData<String> bankAccountTextLive;

  /**
   * Written by RequestDetailsCallback, which sets it to true when the request has no bank accounts
   * at all. True therefore means "no account", whatever the name suggests.
   */
  private final MutableLiveData<Boolean> bankAccountPresent;

  private final LiveData<Boolean> bankAccountPresentLive;

  /**
   * Set to false by RequestDetailsCallback when any bank account has type "paynow".
   */
  private final MutableLiveData<Boolean> payNowAllowed;

  private final LiveData<Boolean> payNowAllowedLive;

  private final MutableLiveData<Integer> reimburseVisibility;

  private final LiveData<Integer> reimburseVisibilityLive;

  private final MutableLiveData<Integer> approveVisibility;

  private final LiveData<Integer> approveVisibilityLive;

  private final MutableLiveData<Integer> infoVisibility;

  private final LiveData<Integer> infoVisibilityLive;

  private final MutableLiveData<Integer> rejectVisibility;

  private final LiveData<Integer> rejectVisibilityLive;

  private final MutableLiveData<Integer> payNowVisibility;

  private final LiveData<Integer> payNowVisibilityLive;

  public final void loadRequestDetails(final String requestId, boolean isSent) {
    // Must be set before the call is enqueued, because RequestDetailsCallback reads it to choose
    // which buttons to show. isSent true gives false.
    this.walletsEnabled.setValue(isSent ? false : true);
    // Uses the session country code first and falls back to the stored "orgId" preference. If both
    // are null, nothing is requested and the progress indicator is never shown.
    String orgId = SessionStore.getCountryCode();
    if (orgId == null) {
      orgId = this.preferences.getString("orgId", null);
    }
    if (orgId != null) {
      timber.log.Timber.tag("RequestDetails").d("RequestId: " + requestId);
      // The callback sets View.GONE once any response arrives.
      getProgressVisibilityMutable().setValue(View.VISIBLE);
      retrofit2.Call<ReimbursementResponse> call = requestService.getReimbursement(requestId, orgId);
      Application application = getApplication();
      call.enqueue(new RequestDetailsCallback(this, application));
    }
  }

  // Accessors used by the response callbacks.
  public static final MutableLiveData<Integer> getReimburseVisibilityField(PendingDetailsViewModel2 viewModel) {
    return viewModel.reimburseVisibility;
  }

  public static final MutableLiveData<Integer> getPayNowVisibilityField(PendingDetailsViewModel2 viewModel) {
    return viewModel.payNowVisibility;
  }

  public static final MutableLiveData<Integer> getRejectVisibilityField(PendingDetailsViewModel2 viewModel) {
    return viewModel.rejectVisibility;
  }

  public static final MutableLiveData<Integer> getInfoVisibilityField(PendingDetailsViewModel2 viewModel) {
    return viewModel.infoVisibility;
  }

  public static final MutableLiveData<Integer> getApproveVisibilityField(PendingDetailsViewModel2 viewModel) {
    return viewModel.approveVisibility;
  }

  public static final MutableLiveData<Boolean> getPayNowAllowedField(PendingDetailsViewModel2 viewModel) {
    return viewModel.payNowAllowed;
  }

  public static final MutableLiveData<String> getBankAccountTextField(PendingDetailsViewModel2 viewModel) {
    return viewModel.bankAccountText;
  }

  public static final MutableLiveData<ArrayList<WalletListItem>> getWalletsField(PendingDetailsViewModel2 viewModel) {
    return viewModel.wallets;
  }

  public static final MutableLiveData<Integer> getWalletsVisibilityField(PendingDetailsViewModel2 viewModel) {
    return viewModel.walletsVisibility;
  }

  public static final MutableLiveData<Boolean> getBankAccountPresentField(PendingDetailsViewModel2 viewModel) {
    return viewModel.bankAccountPresent;
  }

  /**
   * Lets RequestDetailsCallback recompute the title after it has replaced the request.
   */
  public static final void refreshTitle(PendingDetailsViewModel2 viewModel) {
    viewModel.updateTitleFromRequest();
  }

  /**
   * Stores the request, then sorts its receipt URLs. Each URL ending in ".pdf" (case-sensitive)
   * raises pdfCount, starts a download and shows the action area. Any other URL is appended to the
   * downloaded-files list. The list is posted here only when no PDF was found. Example: for
   * [a.jpg, b.pdf], pdfCount goes up by 1, a.jpg is appended, and nothing is posted.
   */
  public final void setRequest(Request request) {
    getRequestMutable().setValue(request);
    boolean isReimbursement = false;
    if (getRequest().getValue() != null && getRequest().getValue().getReceipts() != null && getRequest().getValue().getReceipts().getUrls() != null) {
      for (String url : getRequest().getValue().getReceipts().getUrls()) {
        if (kotlin.text.StringsKt.endsWith(url, ".pdf", false)) {
          setPdfCount(getPdfCount() + 1);
          downloadFile(url);
          isReimbursement = true;
          getActionVisibilityMutable().setValue(View.VISIBLE);
        } else {
          // If the list is null, the URL is dropped without notice.
          ArrayList arrayList = getDownloadedFilesMutable().getValue();
          if (arrayList != null) {
            arrayList.add(url);
          }
        }
      }
      if (!isReimbursement) {
        getDownloadedFilesMutable().postValue(getDownloadedFilesMutable().getValue());
      }
    }
    // Runs even when the request or its receipts are null, so the title then falls back to "".
    updateTitleFromRequest();
  }

  /**
   * Shows the info text through the error-message event. View ids other than the two info buttons
   * are ignored.
   */
  public final void onInfoClicked(View view) {
    switch (view.getId()) {
      case R.id.infoApprove:
        getErrorMessageMutable().setValue(new ConsumableEvent<>(getApplication().getString(R.string.infoApprove)));
        return;
      case R.id.infoPayNow:
        getErrorMessageMutable().setValue(new ConsumableEvent<>(getApplication().getString(R.string.infoPayNow)));
        return;
      default:
        return;
    }
  }

  /**
   * Empties the current wallet list and posts it, then shows the wallet indicator until
   * WalletsCallback hides it. If the country code is null, no call is made and the indicator stays
   * visible.
   */
  public final void loadWallets() {
    ArrayList<WalletListItem> walletsList = wallets.getValue();
    if (walletsList != null) walletsList.clear();
    MutableLiveData wallets2 = this.wallets;
    wallets2.postValue(wallets2.getValue());
    walletsVisibility.setValue(View.VISIBLE);
    String countryCode = SessionStore.getCountryCode();
    if (countryCode != null) {
      retrofit2.Call<WalletResponse> walletResponseApiCall = requestService.getWallets(countryCode);
      Application application = getApplication();
      walletResponseApiCall.enqueue(new WalletsCallback(this, application));
    }
  }


  /**
   * Returns the reject button's visibility.
   */
  public final LiveData<Integer> getPendingVisibility() {
    return this.rejectVisibilityLive;
  }

  public final LiveData<String> getBankAccountTextLive() {
    return this.bankAccountTextLive;
  }

  public final LiveData<Integer> getPayNowVisibilityLive() {
    return this.payNowVisibilityLive;
  }

  public final LiveData<Integer> getApproveVisibilityLive() {
    return this.approveVisibilityLive;
  }

  public final LiveData<Integer> getInfoVisibilityLive() {
    return this.infoVisibilityLive;
  }

  public final LiveData<ConsumableEvent<Boolean>> getApproveClickedLive() {
    return this.approveClicked;
  }

  public final LiveData<ConsumableEvent<Boolean>> getWalletSelectedLive() {
    return this.walletSelected;
  }

  public final LiveData<ConsumableEvent<Boolean>> getDialogEventLive() {
    return this.dialogEvent2;
  }

  public PendingDetailsViewModel2(final Application application, final RequestActionService requestService, final RawDownloadService fileDownloadService, SharedPreferences preferences) {
    super(application, fileDownloadService, requestService);
    this.requestService = requestService;
    this.preferences = preferences;
    this.walletSelected = new MutableLiveData<>();
    this.receiptUrls = new MutableLiveData<>();
    this.approveClicked = new MutableLiveData<>();
    this.dialogEvent2 = new MutableLiveData<>();
    // Every button visibility starts at View.GONE, and only the request response turns any of
    // them on. Wallets start enabled, and the bank text starts as the no-account string.
    this.title = new MutableLiveData<>("");
    this.titleLive = this.title;
    this.wallets = new MutableLiveData<>();
    this.wallets.setValue(new ArrayList());
    this.walletsLive = this.wallets;
    this.walletsVisibility = new MutableLiveData<>(View.GONE);
    this.walletsVisibilityLive = this.walletsVisibility;
    this.walletsEnabled = new MutableLiveData<>(true);
    this.bankAccountText = new MutableLiveData<>(getApplication().getString(R.string.no_bank_account));
    this.bankAccountTextLive = this.bankAccountText;
    this.bankAccountPresent = new MutableLiveData<>(true);
    this.bankAccountPresentLive = this.bankAccountPresent;
    this.payNowAllowed = new MutableLiveData<>(true);
    this.payNowAllowedLive = this.payNowAllowed;
    this.reimburseVisibility = new MutableLiveData<>(View.GONE);
    this.reimburseVisibilityLive = this.reimburseVisibility;
    this.approveVisibility = new MutableLiveData<>(View.GONE);
    this.approveVisibilityLive = this.approveVisibility;
    this.infoVisibility = new MutableLiveData<>(View.GONE);
    this.infoVisibilityLive = this.infoVisibility;
    this.rejectVisibility = new MutableLiveData<>(View.GONE);
    this.rejectVisibilityLive = this.rejectVisibility;
    this.payNowVisibility = new MutableLiveData<>(View.GONE);
    this.payNowVisibilityLive = this.payNowVisibility;
  }

  public final LiveData<Integer> getReimburseVisibilityLive() {
    return this.reimburseVisibilityLive;
  }

  public final LiveData<ConsumableEvent<List<String>>> getReceiptUrlsLive() {
    return this.receiptUrls;
  }

  public final LiveData<String> getTitleLive() {
    return this.titleLive;
  }

  public final LiveData<ArrayList<WalletListItem>> getWalletsLive() {
    return this.walletsLive;
  }

  public final LiveData<Integer> getWalletsVisibilityLive() {
    return this.walletsVisibilityLive;
  }

  /**
   * Puts the tapped URL first, then adds every downloaded entry not equal to it, compared
   * null-safely. Example: url b with downloaded [a, b, c] gives [b, a, c].
   */
  public final void addReceiptUrl(String url) {
    ArrayList<String> urls = new ArrayList<String>();
    urls.add(url);

    List<String> list2 = getDownloadedFiles().getValue();
    if (list2 != null) {
      for (String loadedUrl : list2) {
        if (!Intrinsics.areEqual(loadedUrl, url)) {
          urls.add(loadedUrl);
        }
      }
    }
    this.receiptUrls.setValue(new ConsumableEvent<>(urls));
  }

  /**
   * Sends the approval without setting an approval reason here.
   */
  public final void onApproveWithoutSubwallet() {
    setApproving(true);
    sendApproval();
  }

  /**
   * Marks the approval as needing no reason before sending it.
   */
  public final void onPayNowClicked() {
    setApproving(true);
    setApproveWithoutReason(true);
    sendApproval();
  }

  public final LiveData<Boolean> getBankAccountPresentLive() {
    return this.bankAccountPresentLive;
  }

  public final LiveData<Boolean> getPayNowAllowedLive() {
    return this.payNowAllowedLive;
  }

  public final LiveData<Boolean> getWalletsEnabledLive() {
    return this.walletsEnabled;
  }

  public final void onRejectClicked() {
    dialogEvent2.setValue(new ConsumableEvent<>(true));
  }

  /**
   * Uses the wallet's subwallet id as the approval reason. The reason is set before sendApproval
   * so the approval carries it.
   */
  public final void onWalletSelected(WalletListItem wallet) {
    setApprovalReason(wallet.getSubwallet_id());
    walletSelected.setValue(new ConsumableEvent<>(true));
    sendApproval();
  }

  /**
   * Only records analytics, sets the approving flag and emits approveClicked. No approval is sent
   * here.
   */
  public final void onApproveRequest() {
    Application application = getApplication();
    com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(application, "request details approve clicked", null);
    setApproving(true);
    approveClicked.setValue(new ConsumableEvent<>(true));
  }

  /**
   * Prefers a non-blank title, then non-blank notes, otherwise "". Example: title "  " with notes
   * "Taxi" gives "Taxi".
   */
  private final void updateTitleFromRequest() {
    Request request = getRequest().getValue();
    String requestTitle = request != null ? request.getTitle() : null;
    String requestNotes = request != null ? request.getNotes() : null;
    title.setValue(requestTitle != null && !kotlin.text.StringsKt.isBlank(requestTitle)
            ? requestTitle
            : requestNotes != null && !kotlin.text.StringsKt.isBlank(requestNotes) ? requestNotes : "");
  }
}
