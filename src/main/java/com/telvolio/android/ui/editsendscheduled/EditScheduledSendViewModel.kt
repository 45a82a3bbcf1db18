/*
 * Holds the editable state of an existing scheduled send as LiveData, fills it from a
 * ScheduledSent, checks the edited input and sends the new amount through FundService.
 * loadScheduledSend must run before submitEdit, because it sets the lateinit sendObj that
 * submitEdit reads. The screen observes the LiveData, calls validate, which posts either one error
 * or submitSuccess, and then calls submitEdit, whose callback hides progress and posts the result
 * payload or an error. One-shot outcomes are wrapped in ConsumableEvent so each is handled once.
 */
package com.telvolio.android.ui.editsendscheduled

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvolio.android.R
import com.telvolio.android.network.api.FundService
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member
import com.telvolio.android.ui.createteam.models.TeamDetails
import com.telvolio.android.ui.scheduled.models.ScheduledSent
import com.telvolio.android.ui.scheduled.scheduledsend.models.EditScheduledSendPayload
import com.telvolio.android.ui.scheduled.scheduledsend.models.EditScheduledSendResponse
import com.telvolio.android.ui.send.models.SendPayload
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.SessionStore

class EditScheduledSendViewModel(
    application: Application,
    private val fundsService: FundService
) : AndroidViewModel(application) {

    /**
     * Holds View visibility constants so a layout can bind to it directly: VISIBLE while a request
     * is in flight and GONE once any response arrives.
     */
    private val _progressVisibility = MutableLiveData(View.GONE)
    val progressVisibility: LiveData<Int> = _progressVisibility
    private val _closeEvent = MutableLiveData<ConsumableEvent<Boolean>?>()
    val closeEvent: LiveData<ConsumableEvent<Boolean>?>
        get() = _closeEvent
    private val _errorMessage = MutableLiveData<ConsumableEvent<String>?>()
    val errorMessage: LiveData<ConsumableEvent<String>?>
        get() = _errorMessage
    private val _submitSuccess = MutableLiveData<ConsumableEvent<Boolean>?>()
    val submitSuccess: LiveData<ConsumableEvent<Boolean>?>
        get() = _submitSuccess

    // Formatted scheduled time shown to the user
    private val _scheduledTimeText = MutableLiveData<String>()
    val scheduledTimeText: LiveData<String>
        get() = _scheduledTimeText
    /**
     * Kept apart from _repeatFrequency; the response callback reads this one to build
     * schedule_frequency. It starts as the localized "doesn't repeat" text.
     */
    private val frequencyText = MutableLiveData(application.getString(R.string.doesn_t_repeat))

    // Raw scheduled time, checked before submitting
    private val _scheduleDate = MutableLiveData("")
    val scheduleDate: LiveData<String>
        get() = _scheduleDate
    private val _repeatFrequency = MutableLiveData(application.getString(R.string.doesn_t_repeat))
    val repeatFrequency: LiveData<String>
        get() = _repeatFrequency

    /**
     * String?.equals with ignoreCase returns false for a null role, so with no team details this
     * starts false; "admin" or "MANAGER" give true.
     */
    private val isManagerOrAdmin = MutableLiveData(true).apply {
        val role = SessionStore.teamDetails?.your_role
        value = role.equals("Manager", ignoreCase = true) ||
                role.equals("Admin", ignoreCase = true)
    }

    private val _recipient = MutableLiveData<Member?>(null)
    val recipient: LiveData<Member?> = _recipient
    private val _selectedTeam = MutableLiveData<TeamDetails?>(null)
    val selectedTeam: LiveData<TeamDetails?> = _selectedTeam
    private val _team = MutableLiveData<TeamDetails?>(SessionStore.teamDetails)
    val team: LiveData<TeamDetails?> = _team
    val amountInput = MutableLiveData("")
    private val _showCategory = MutableLiveData(false)
    val showCategory: LiveData<Boolean> = _showCategory
    private val _memo = MutableLiveData("")
    val memo: LiveData<String> = _memo
    private val _note = MutableLiveData("")
    val note: LiveData<String> = _note
    /**
     * Falls back to "SGD" when there are no team details or they carry no currency.
     */
    private val _currencyCode = MutableLiveData(SessionStore.teamDetails?.currency_code ?: "SGD")
    val currencyCode: LiveData<String> = _currencyCode

    /**
     * With 0, validate requires a recipient; with any other value it requires a team.
     */
    var recipientMode = 0
    private val mutableStep = MutableLiveData(0)
    /**
     * Exposed as MutableLiveData, so observers can also write the step.
     */
    val step: MutableLiveData<Int> = mutableStep

    var category = ""
        private set

    private val _result = MutableLiveData<ConsumableEvent<SendPayload>?>(null)
    val result: LiveData<ConsumableEvent<SendPayload>?> = _result

    /**
     * Reading this before loadScheduledSend throws UninitializedPropertyAccessException.
     */
    private lateinit var sendObj: ScheduledSent

    /**
     * The recipient is rebuilt from the receiver name alone, and the category takes the send's
     * currency or "SGD".
     */
    fun loadScheduledSend(recipientMode: Int, scheduledSentObj: ScheduledSent) {
        sendObj = scheduledSentObj

        amountInput.value = scheduledSentObj.amount
        _repeatFrequency.value = scheduledSentObj.schedule_frequency
        frequencyText.value = scheduledSentObj.schedule_frequency

        _scheduledTimeText.value = AppUtil.formatRelativeDate(scheduledSentObj.scheduled_time)
        _scheduleDate.value = scheduledSentObj.scheduled_time
        this.recipientMode = recipientMode
        _recipient.value = Member(null, scheduledSentObj.receiver_name, null, null)

        // Cleared for every loaded send, whatever the session role.
        isManagerOrAdmin.value = false
        category = scheduledSentObj.currency_code ?: "SGD"
        // True only when the source wallet id is non-null and equals the team wallet: "w1" and
        // "w1" gives true, while a null source id gives false.
        _showCategory.value = scheduledSentObj.from_wallet_id != null && scheduledSentObj.from_wallet_id == _team.value?.wallet_id
        if (_team.value?.your_role.equals("Member", ignoreCase = true)) {
            isManagerOrAdmin.value = false
        }
    }

    /**
     * Checks the date, then the amount, then the recipient or team, and stops at the first
     * failure, so only one error is posted per call. Amount example: "abc" throws and becomes
     * null, "0" fails the > 0 test, and "12.5" passes. Success only posts submitSuccess; the
     * caller decides whether to call submitEdit.
     */
    fun validate() {
        val date = scheduleDate.value
        if (date.isNullOrEmpty()) {
            _errorMessage.value =
                ConsumableEvent(getApplication<Application>().getString(R.string.error_add_schedule))
            return
        }

        val amountStr = amountInput.value
        val amount = try {
            amountStr?.toDouble()
        } catch (e: NumberFormatException) {
            null
        }
        if (amount == null || amount <= 0.0) {
            _errorMessage.value =
                ConsumableEvent(getApplication<Application>().getString(R.string.error_amount_empty))
            return
        }

        var isValid = false
        if (recipientMode == 0) {
            if (_recipient.value != null) {
                isValid = true
            } else {
                _errorMessage.value =
                    ConsumableEvent(getApplication<Application>().getString(R.string.error_select_receipient))
            }
        } else {
            if (_team.value != null) {
                isValid = true
            } else {
                _errorMessage.value =
                    ConsumableEvent(getApplication<Application>().getString(R.string.error_select_receipient))
            }
        }
        if (!isValid) return

        _submitSuccess.value = ConsumableEvent(true)
    }

    fun updateCategory(category: String) {
        this.category = category
    }

    /**
     * Presets store strings, matching the text-bound amount field; clicks from any other view id
     * leave the amount unchanged.
     */
    fun onAmountPresetClicked(clickedView: View) {
        when (clickedView.id) {
            R.id.ten -> amountInput.value = "10"
            R.id.twentyFive -> amountInput.value = "25"
            R.id.fifty -> amountInput.value = "50"
            R.id.hundred -> amountInput.value = "100"
            R.id.twoFifty -> amountInput.value = "250"
            R.id.fiveHundred -> amountInput.value = "500"
            R.id.thousand -> amountInput.value = "1000"
        }
    }

    fun requestClose() {
        _closeEvent.value = ConsumableEvent(true)
    }

    /**
     * Returns silently, with no error and no progress, when any required session or send value is
     * missing. Only the send id, amount and country code reach the request; every other argument
     * is null.
     */
    fun submitEdit() {
        val countryCode = SessionStore.countryCode ?: return
        val teamDetails = SessionStore.teamDetails ?: return
        teamDetails.id ?: return
        val sendId = sendObj.id ?: return
        val amountValue = amountInput.value ?: return
        sendObj.scheduled_time ?: return
        sendObj.schedule_frequency

        // Set only after every early return, so a skipped request never leaves progress showing.
        _progressVisibility.value = View.VISIBLE

        val call = fundsService.updateScheduledSend(
            sendId,
            amountValue,
            null,
            null,
            null,
            countryCode,
            null
        )

        call.enqueue(EditScheduledSendCallback(getApplication<Application>()))
    }

    /**
     * Inner, so the response can write this view model's LiveData. ApiCallback delivers the parsed
     * body together with the HTTP status code.
     */
    private inner class EditScheduledSendCallback internal constructor(application: Application) :
        ApiCallback<EditScheduledSendResponse>(application) {
        override fun onResponse(responseBody: EditScheduledSendResponse?, statusCode: Int) {

            val response = responseBody as EditScheduledSendResponse?
            _progressVisibility.value = View.GONE
            // Only exactly 200 counts as success. Any other code shows the server's
            // status_message, or the generic message when there is none.
            if (statusCode == 200) {
                // The cast to a non-null type needs a payload to be present on a 200 response.
                val payload = response?.payload as EditScheduledSendPayload
                val sendPayload = SendPayload(is_scheduled = true)
                sendPayload.send_id = payload.scheduled_send?.id
                sendPayload.amount = payload.scheduled_send?.amount
                // Stays null when the formatted time text equals the "doesn't repeat" string;
                // otherwise the text shown to the user is passed on.
                sendPayload.scheduleDate =
                    if (_scheduledTimeText.value.equals(
                            getApplication<Application>().getString(R.string.doesn_t_repeat),
                            ignoreCase = true
                        )
                    ) null else _scheduledTimeText.value
                // A frequency of "doesn't repeat", in any case, becomes null, while a value such
                // as "Weekly" is passed through unchanged.
                sendPayload.schedule_frequency =
                    if (frequencyText.value != null && frequencyText.value!!.equals(
                            getApplication<Application>().getString(R.string.doesn_t_repeat),
                            ignoreCase = true
                        )
                    ) null else frequencyText.value
                sendPayload.receiver_name = _recipient.value?.name
                // Comes from loadScheduledSend or the latest updateCategory call.
                sendPayload.currency_code = category
                _result.value = ConsumableEvent(sendPayload)
            } else {
                _errorMessage.value = ConsumableEvent(
                    response?.payload?.status_message
                        ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                )
            }
        }
    }
}
