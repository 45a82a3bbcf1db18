package com.telvolio.android.ui.card

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.telvolio.android.R
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.registercard.models.RegisterCardResponse
import com.telvolio.android.ui.splash.model.enumeration.Merchant
import com.telvolio.android.utils.ConsumableEvent

/**
 * Screen state lives in private fields and RegisterCardCallback writes them from each API
 * response.
 */
class CardViewModel(application: Application) : BaseViewModel<Unit>(application) {
    private val _detailsOpenedEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    /**
     * Holds a View visibility constant; every callback response sets it to GONE, on success or
     * failure.
     */
    private val _detailsLoading = MutableLiveData<Int>()
    private val _messageEvent = MutableLiveData<ConsumableEvent<String?>>()

    // selected merchants come first
    fun sortMerchantsSelectedFirst(merchants: List<Merchant>): List<Merchant> =
        merchants.sortedBy { !it.isSelected }

    inner class RegisterCardCallback(application: Application) : ApiCallback(application) {
        override fun onResponse(response: Any?, statusCode: Int) {
            // Anything other than null or a RegisterCardResponse throws here, before the loading
            // state changes.
            response as RegisterCardResponse?
            _detailsLoading.setValue(View.GONE)
            // Only exactly 200 counts as success; every other status code, other 2xx included,
            // shows a message.
            if (statusCode == 200) {

                _detailsOpenedEvent.setValue(ConsumableEvent(true))


                updateCardColor()

            } else {
                // Falls back to the generic retry text when response, payload or status_message is
                // null.
                _messageEvent.setValue(
                    ConsumableEvent(
                        response?.payload?.status_message
                            ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                    )
                )
            }
        }
    }


}
