/*
 * Handles the user-profile reply in the login chain started by LoginViewModel.loadUserProfile.
 * When the body has status 200 and a payload, it stores the user, categories and kyc_details in
 * SessionStore, saves the session, and then starts the currency request, whose callback finishes
 * the login. Network failures, null bodies and other statuses hide the progress indicator and show
 * an error toast, using the server's message when there is one.
 */
package com.telvolio.android.ui.login.viewmodel

import android.app.Application
import android.view.View
import com.segment.analytics.Properties
import com.telvolio.android.R
import com.telvolio.android.ui.splash.model.user.UserResponse
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.SessionStore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserProfileCallback(private val viewModel: LoginViewModel) : Callback<UserResponse> {
    /**
     * Any transport failure shows only the generic message; the throwable is not inspected.
     */
    override fun onFailure(call: Call<UserResponse>, t: Throwable) {
        LoginViewModel.getProgressVisibilityMutable(viewModel).value = View.GONE
        LoginViewModel.getErrorToastMutable(viewModel).value = ConsumableEvent(
            viewModel.getApplication<Application>().getString(R.string.something_wrong_try_again)
        )
    }

    override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
        // Success depends on the body's status field. A null body hides progress and shows an error.
        if (response.body() != null) {
            response.body()?.let {
                if (it.status == 200) {
                    it.payload?.let { p ->
                        SessionStore.user = p.user
                        // A null category list or null kyc_details leaves the stored value
                        // unchanged. Categories are appended to the list that loadUserProfile has
                        // just cleared.
                        p.categories?.let { categories ->
                            SessionStore.categories.addAll(categories)
                        }
                        p.kyc_details?.let { kycDetails ->
                            SessionStore.kycDetails = kycDetails
                        }
                        // Progress stays visible here. The session is saved before the currency
                        // request starts, so it stays saved even if that request fails.
                        LoginViewModel.saveSession(viewModel)
                        viewModel.fetchCurrencies()
                    }
                } else {
                    LoginViewModel.getAnalytics(viewModel).trackEvent(
                        "log in fail",
                        Properties().putValue("error reason", it.payload?.status_message)
                    )
                    LoginViewModel.getProgressVisibilityMutable(viewModel).value = View.GONE
                    LoginViewModel.getErrorToastMutable(viewModel).value = ConsumableEvent(
                        it.payload?.status_message ?:
                        viewModel.getApplication<Application>().getString(R.string.something_wrong_try_again)
                    )
                }
            }
        } else {
            LoginViewModel.getProgressVisibilityMutable(viewModel).value = View.GONE
            LoginViewModel.getErrorToastMutable(viewModel).value = ConsumableEvent(
                viewModel.getApplication<Application>().getString(R.string.something_wrong_try_again)
            )
        }
    }
}
