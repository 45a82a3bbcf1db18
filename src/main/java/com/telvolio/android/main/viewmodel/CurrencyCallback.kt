/*
 * Handles the reply to a currency request. On HTTP 200 it adds any returned currencies to the
 * shared SessionStore collection. Any other code posts a one-shot error message through the main
 * view model's team error LiveData.
 */
package com.telvolio.android.main.viewmodel

import android.app.Application
import com.telvolio.android.R
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.splash.model.enumeration.CurrencyResponse
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.SessionStore
import java.net.HttpURLConnection

class CurrencyCallback(
    private val viewModel: MainViewModel,
    application: Application
) : ApiCallback<CurrencyResponse>(application) {

    override fun onResponse(body: CurrencyResponse?, responseCode: Int) {
        if (responseCode == HttpURLConnection.HTTP_OK) {
            body!!.payload?.currencies?.let {
                // addAll adds to what the collection already holds rather than replacing it.
                SessionStore.currencies.addAll(it)
            }
        } else {
            // The server's status_message is used when present, otherwise the generic retry
            // string.
            MainViewModel.getTeamErrorMessages(viewModel).value = ConsumableEvent(
                body?.payload?.status_message ?: viewModel.getApplication<Application>().getString(
                    R.string.something_wrong_try_again
                )
            )
        }
    }
}
