/*
 * Takes the team list that MainViewModel.loadTeams requests and, on HTTP 200, saves the first team
 * as the selected wallet and loads its info.
 */
package com.telvolio.android.main.viewmodel;

import android.app.Application;

import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.home.models.TeamsPayload;
import com.telvolio.android.ui.home.models.TeamsResponse;
import com.telvolio.android.utils.AppUtil;

public final class TeamsCallback extends ApiCallback<TeamsResponse> {
   TeamsCallback(MainViewModel vm, Application application) {
      super(application);
      this.viewModel = vm;
   }

   final MainViewModel viewModel;

   @Override
   public void onResponse(TeamsResponse result, int statusCode) {
      TeamsPayload payload = result != null ? result.getPayload() : null;

      if (statusCode == 200) {
         // True only for a non-empty list; a null or empty list clears the session, and a non-200
         // status does nothing at all.
         if (!(payload == null || payload.getTeams() == null || !(!payload.getTeams().isEmpty()))) {
            MainViewModel.saveSelectedWalletId(viewModel, payload.getTeams().get(0).getId());
            MainViewModel.loadTeamInfo(viewModel);
         } else {
            // No team to select: clear the session
            AppUtil.INSTANCE.clearSession(viewModel.getApplication(), true);
         }
      }

   }
}
