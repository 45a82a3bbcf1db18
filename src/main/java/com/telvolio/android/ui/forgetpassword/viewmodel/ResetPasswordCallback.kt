/*
 * Retrofit callback for a password-reset request that turns the outcome into updates on the
 * forget-password view model's observable sources. Both callbacks hide progress first, then report
 * a navigation event, an error string resource or a message event.
 */
package com.telvolio.android.ui.forgetpassword.viewmodel

import android.app.Application
import android.view.View
import com.telvolio.android.R
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.models.GenericResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPasswordCallback(
    private val viewModel: ForgetPasswordViewModel
) : Callback<GenericResponse> {

    override fun onFailure(call: Call<GenericResponse>, t: Throwable) {
        // Failure hides progress and shows the general error message.
        viewModel.progressSource.value = View.GONE
        viewModel.messageSource.value = ConsumableEvent(viewModel.getApplication<Application>().getString(R.string.something_wrong_try_again))
    }

    override fun onResponse(call: Call<GenericResponse>, response: Response<GenericResponse>) {
        viewModel.progressSource.value = View.GONE
        response.body()?.let {
            // The status checked here comes from the response body, not the HTTP code, and a null
            // body leaves only the progress change.
            when (it.status) {
                200 -> {
                    viewModel.navigateSource.value = ConsumableEvent(true)
                }
                // Unlike the other outcomes, this sets a plain resource id rather than a
                // consumable event.
                401 ->
                    viewModel.errorResSource.value = R.string.error_user_not_found
                else -> {
                    // Any other status passes the server's message through, which may be null if
                    // the payload or its message is missing.
                    viewModel.messageSource.value = ConsumableEvent(it.payload?.status_message)
                }
            }
        }
    }
}
