/*
 * Receives the bank-accounts reply that MainViewModel.loadSessionData enqueues and turns it into
 * either a logged-in flag in SessionStore or a one-shot error for the view model. The HTTP status
 * picks the branch, and the body may be null in either branch.
 */
package com.telvolio.android.main.viewmodel;

import android.app.Application;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.accounts.models.AllAccountsPayload;
import com.telvolio.android.ui.accounts.models.AllAccountsResponse;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

public final class AllAccountsCallback extends ApiCallback<AllAccountsResponse> {
   final MainViewModel viewModel;
   AllAccountsCallback(MainViewModel vm, Application application) {
      super(application);
      this.viewModel = vm;
   }
   @Override
   public void onResponse(AllAccountsResponse result, int statusCode) {
      AllAccountsPayload payload;
      if (result != null) {
         payload = result.getPayload();
      } else {
         payload = null;
      }
      if (statusCode == 200) {
         SessionStore sessionStore = SessionStore.INSTANCE;
         boolean z = false;
         // The session counts as logged in only when the list exists and holds at least one
         // account, so a 200 reply with a null or empty list stores false.
         if (payload != null && payload.getBank_accounts() != null && false == payload.getBank_accounts().isEmpty()) {
            z = true;
         }
         sessionStore.setLoggedIn(z);
      } else {
         // Errors go to the team error stream. A null body, payload or status message falls back
         // to the generic retry string.
         MainViewModel.getTeamErrorMessages(viewModel).setValue(
                 new ConsumableEvent<>(
                         result == null || result.getPayload() == null || result.getPayload().getStatus_message() == null ? this.viewModel.getApplication().getString(R.string.something_wrong_try_again) : result.getPayload().getStatus_message()
                 )
         );
      }

   }
}
