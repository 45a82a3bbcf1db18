/*
 * Handles the currency-list reply that ends the login chain. It hides the progress indicator
 * first. On status 200 with a currency list, it appends the list to SessionStore and hands control
 * to LoginViewModel.onLoginSuccess. Any other status logs a failed login and shows a toast with
 * the server's status message, or the generic error text when there is none.
 */
package com.telvolio.android.ui.login.viewmodel

import android.app.Application
import android.view.View
import com.segment.analytics.Properties
import com.telvolio.android.R
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.splash.model.enumeration.Currency
import com.telvolio.android.ui.splash.model.enumeration.CurrencyResponse
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.SessionStore

class CurrencyCallback(private val viewModel: LoginViewModel, application: Application) : ApiCallback<CurrencyResponse>(application) {
    override fun onResponse(result: CurrencyResponse?, status: Int) {
        // The 200 branch dereferences the response with !!, so a null result throws for status 200.
        val response = result as CurrencyResponse?

        LoginViewModel.getProgressVisibilityMutable(viewModel).value = View.GONE

        var currencies: List<Currency>? = null
        if (status == 200) {
            currencies = response!!.payload?.currencies
            // Login completes only when the payload carries a currency list. A 200 without one
            // reports the generic error.
            if (currencies != null) {
                // The list is appended, not replaced; loadUserProfile clears it before the chain
                // starts, so a repeated login does not duplicate entries.
                SessionStore.currencies.addAll(currencies)
                LoginViewModel.onLoginSuccess(viewModel)
            } else {
                LoginViewModel.getErrorToastMutable(viewModel).value = ConsumableEvent(
                    viewModel.getApplication<Application>().getString(R.string.something_wrong_try_again)
                )
            }
        } else {
            LoginViewModel.getAnalytics(viewModel).trackEvent(
                "log in fail",
                Properties().putValue("error reason", response?.payload?.status_message)
            )
            LoginViewModel.getErrorToastMutable(viewModel).value = ConsumableEvent(
                response?.payload?.status_message ?:
                viewModel.getApplication<Application>().getString(R.string.something_wrong_try_again)
            )

        }
    }
}
