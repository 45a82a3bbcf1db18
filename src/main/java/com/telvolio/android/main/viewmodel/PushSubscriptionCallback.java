/*
 * Logs the result of the device registration that MainViewModel.registerPushNotifications
 * enqueues, under the tag "MainActivity": info on a response, error on a failure. It changes no
 * state.
 */
package com.telvolio.android.main.viewmodel;

import android.app.Application;

import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.utils.models.GenericResponse;

import retrofit2.Call;

public final class PushSubscriptionCallback extends ApiCallback<GenericResponse> {
   PushSubscriptionCallback(Application application) {
      super(application);
   }

   @Override
   public void onFailure(Call<GenericResponse> call, Throwable t) {
      timber.log.Timber.tag("MainActivity").e("Push Subscription failed");
   }

   @Override
   public void onResponse(GenericResponse result, int statusCode) {
      timber.log.Timber.tag("MainActivity").i("Push Subscription success");
   }
}
