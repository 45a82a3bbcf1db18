/*
 * Holds the set-PIN form state and sends the new PIN. The layout binds pin and confirmPin both
 * ways and reads the other LiveData. loadCard must run first so cardId is set; onConfirmClicked
 * then checks the two entries, shows errors in place, and sends a request whose answer becomes a
 * one-shot result event.
 */
package com.telvolio.android.setpin

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvolio.android.R
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.network.api.CardService
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.SessionStore
import com.telvolio.android.utils.models.GenericResponse

/**
 * The set-PIN sheet opened from card settings (bottomsheet_set_pin): a PIN typed twice is sent
 * for the card. Results are (type, message) pairs: 1 success, 0 failure.
 */
class SetPinViewModel(application: Application, private val cardService: CardService) : AndroidViewModel(application) {
    private val pin = MutableLiveData("")
    private val confirmPin = MutableLiveData("")
    private val pinError = MutableLiveData<String>()
    // VISIBLE while the entries are in error (red boxes and the hint below them).
    private val pinState = MutableLiveData(View.GONE)
    private val message = MutableLiveData<String>()
    private val progressVisibility = MutableLiveData(View.GONE)
    private val resendText = MutableLiveData<String>()
    private val subtitle = MutableLiveData<String>()
    private val title = MutableLiveData(application.getString(R.string.setPin))
    private val resultEvent = MutableLiveData<ConsumableEvent<Pair<Int, String>>>()

    var cardId: String? = null

    /** The card the PIN is for: its masked number, and a greeting for the signed-in user. */
    fun loadCard(cardLastFour: String?, id: String?) {
        val app = getApplication<Application>()
        // A null last-four leaves only the mask, formatted with an empty string.
        subtitle.value = app.getString(R.string.digit_stars_12, cardLastFour ?: "")
        message.value = app.getString(R.string.hello_name, SessionStore.user?.name ?: "")
        cardId = id
    }

    fun getPinLive(): MutableLiveData<String> = pin
    fun getConfirmPinLive(): MutableLiveData<String> = confirmPin
    fun getPinErrorLive(): LiveData<String> = pinError
    fun getPinStateLive(): LiveData<Int> = pinState
    fun getMessageLive(): LiveData<String> = message
    fun getProgressVisibilityLive(): LiveData<Int> = progressVisibility
    fun getResendTextLive(): LiveData<String> = resendText
    fun getSubtitleLive(): LiveData<String> = subtitle
    fun getTitleLive(): LiveData<String> = title
    fun getResultEvent(): LiveData<ConsumableEvent<Pair<Int, String>>> = resultEvent

    fun onConfirmClicked() {
        val app = getApplication<Application>()
        val pinValue = pin.value ?: ""
        val confirmValue = confirmPin.value ?: ""
        // Both entries need at least four characters and must match. Example: "12" twice gives
        // invalid_pin, "1234" and "1243" give pin_does_not_match, and "1234" twice goes on to the
        // request.
        if (pinValue.length < 4 || confirmValue.length < 4 || pinValue != confirmValue) {
            pinError.value = app.getString(if (pinValue.length < 4 || confirmValue.length < 4) R.string.invalid_pin else R.string.pin_does_not_match)
            pinState.value = View.VISIBLE
            resendText.value = app.getString(R.string.card_pin_hint)
            return
        }
        // A valid entry clears an error left over from an earlier try.
        pinError.value = ""
        pinState.value = View.GONE
        val id = cardId
        val countryCode = SessionStore.countryCode
        // A blank or null card id, or a missing country code, ends in the generic failure result
        // with no request sent and no progress shown.
        if (id.isNullOrBlank() || countryCode == null) {
            resultEvent.value = ConsumableEvent(Pair(0, app.getString(R.string.something_wrong_try_again)))
            return
        }
        progressVisibility.value = View.VISIBLE
        // Both entries go to the service together with the card id, the device IP and the country
        // code.
        cardService.setCardPin(id, pinValue, confirmValue, null, AppUtil.getIpAddress(true), countryCode)
            .enqueue(object : ApiCallback<GenericResponse>(app) {
                // ApiCallback handles a 401 itself and never calls this for it; any other status
                // arrives here. Only 200 counts as success: a 400 whose envelope carries a
                // status_message shows that message, otherwise the generic text is used.
                override fun onResponse(body: GenericResponse?, statusCode: Int) {
                    progressVisibility.value = View.GONE
                    resultEvent.value = ConsumableEvent(
                        if (statusCode == 200) Pair(1, app.getString(R.string.set_pin_success))
                        else Pair(0, body?.payload?.status_message ?: app.getString(R.string.something_wrong_try_again))
                    )
                }
            })
    }
}
