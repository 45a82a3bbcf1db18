/*
 * Handles the wallet-list response for PendingDetailsViewModel2. It hides the wallet indicator on
 * any response. On HTTP 200 it appends the returned wallets to the existing list and posts that
 * list, relying on loadWallets having emptied it first. Any other code emits the payload's status
 * message or a generic error.
 */
package com.telvolio.android.ui.pendingdetails;

import android.app.Application;
import android.view.View;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.bottomsheets.wallets.models.WalletListItem;
import com.telvolio.android.ui.bottomsheets.wallets.models.WalletResponse;
import com.telvolio.android.utils.ConsumableEvent;

import java.util.ArrayList;
import java.util.List;

public final class WalletsCallback extends ApiCallback {
  final PendingDetailsViewModel2 viewModel;

  @Override
  public void onResponse(Object data, int responseCode) {
    WalletResponse walletResponse = (WalletResponse) data;
    // Placed before the status check so success and failure both hide the indicator.
    PendingDetailsViewModel2.getWalletsVisibilityField(viewModel).setValue(View.GONE);
    if (responseCode == 200) {
      List<WalletListItem> wallets = walletResponse != null && walletResponse.getPayload() != null ? walletResponse.getPayload().getWallets() : null;
      // When there are no wallets, nothing is posted and the list stays as loadWallets left it,
      // which is empty.
      if (wallets != null) {
        ArrayList<WalletListItem> walletList = PendingDetailsViewModel2.getWalletsField(viewModel).getValue();
        if (walletList != null) {
          // Appends rather than replaces. Without the clear in loadWallets, a repeated load would
          // show duplicate wallets.
          walletList.addAll(wallets);
        }
        PendingDetailsViewModel2.getWalletsField(viewModel).postValue(PendingDetailsViewModel2.getWalletsField(viewModel).getValue());
      }
    } else {
      // Here the status message is read from the payload, unlike the request callback, which reads
      // it from the reimbursement payload.
      String errorMessage = walletResponse != null && walletResponse.getPayload() != null && walletResponse.getPayload().getStatus_message() != null
              ? walletResponse.getPayload().getStatus_message()
              : viewModel.getApplication().getString(R.string.something_wrong_try_again);
      viewModel.getErrorMessageMutable().setValue(new ConsumableEvent(errorMessage));
    }
  }

  WalletsCallback(PendingDetailsViewModel2 viewModel2, Application application) {
    super(application);
    this.viewModel = viewModel2;
  }
}
