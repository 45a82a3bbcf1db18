package com.telvolio.android.ui.card

import android.app.Application
import android.graphics.Color
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker
import com.segment.analytics.Properties
import com.telvolio.android.R
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.card.models.CardCvvResponse
import com.telvolio.android.ui.card.models.CardNoResponse
import com.telvolio.android.ui.card.models.CardPolicyData
import com.telvolio.android.ui.card.models.CardPolicyResponse
import com.telvolio.android.ui.card.models.MerchantLockData
import com.telvolio.android.ui.home.models.Card
import com.telvolio.android.ui.registercard.models.RegisterCardResponse
import com.telvolio.android.ui.splash.model.cards.CardResponse
import com.telvolio.android.ui.splash.model.enumeration.Merchant
import com.telvolio.android.ui.splash.model.enumeration.MerchantsResponse
import com.telvolio.android.ui.splash.model.user.Category
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.FlagHolder
import com.telvolio.android.utils.SessionStore
import com.google.gson.JsonSyntaxException
import retrofit2.Call

class CardViewModel(application: Application) : AndroidViewModel(application) {

    private val mCard: MutableLiveData<Card> = MutableLiveData()

    private val mMaskedCardNumber: MutableLiveData<String> = MutableLiveData()
    private val mMaskedPin: MutableLiveData<String> = MutableLiveData()
    private val mMaskedCvv: MutableLiveData<String> = MutableLiveData()
    private val mChangePinLabel: MutableLiveData<String> = MutableLiveData()
    private val mMessageEvent: MutableLiveData<ConsumableEvent<String>> = MutableLiveData()
    private val mVisibility: MutableLiveData<Int> = MutableLiveData()
    private val mShowCategoryEvent: MutableLiveData<ConsumableEvent<Boolean>> = MutableLiveData()

    private val mCardLocked: MutableLiveData<Boolean> = MutableLiveData()
    private val mCardKind: MutableLiveData<Int> = MutableLiveData()

    private val mCardDetailsClosedEvent: MutableLiveData<ConsumableEvent<Any>> = MutableLiveData()
    private val mProgressVisible: MutableLiveData<Int> = MutableLiveData()
    private val mPolicyProgressVisible: MutableLiveData<Int> = MutableLiveData()
    private val mUnsuspendEvent: MutableLiveData<ConsumableEvent<Boolean>> = MutableLiveData()
    private val mSelectedCategory: MutableLiveData<Category> = MutableLiveData()
    private val mColorName: MutableLiveData<String?> = MutableLiveData()

    private val mCardColorId = MutableLiveData<Int>()

    private var cardPolicy: CardPolicyData? = null
    private val mCardNameSaved: MutableLiveData<String> = MutableLiveData()
    private var isStatusInitialized: Boolean= true


    private var selectedMerchantsBackup: ArrayList<Merchant> = arrayListOf()
    private val mutableMerchants: MutableLiveData<ArrayList<Merchant>> = MutableLiveData(arrayListOf())

    private val selectedMerchants: ArrayList<Merchant> = arrayListOf()
    private val gson: Gson = Gson()

    private val mMerchantSummary: MutableLiveData<String> = MutableLiveData()

    private val mSpendLimit: MutableLiveData<Int> = MutableLiveData()
    private val mSpentAmount: MutableLiveData<Int> = MutableLiveData()


    fun getSelectedMerchants() = selectedMerchants
    fun getMerchantSummary() = mMerchantSummary

    fun getSpendLimit() = mSpendLimit
    fun getSpentAmount() = mSpentAmount

    fun getUnsuspendEvent() = mUnsuspendEvent

    val maskedCardNumber: MutableLiveData<String> = mMaskedCardNumber
    fun getMaskedPin() = mMaskedPin
    val maskedCvv: MutableLiveData<String> = mMaskedCvv
    val changePinLabel: MutableLiveData<String> = mChangePinLabel

    fun getMessageEvent() = mMessageEvent

    fun getCardLocked() = mCardLocked
    fun getCardKind() = mCardKind

    fun setCardLocked(locked: Boolean) {
        mCardLocked.setValue(locked)
    }

    fun getCardColorId() = mCardColorId
    fun getColorName(): MutableLiveData<String?>{
        return mColorName
    }

    fun getDetailsClosedEvent() = mCardDetailsClosedEvent
    val card: MutableLiveData<Card> = mCard
    fun getProgressVisible() = mProgressVisible
    fun getPolicyProgressVisible() = mPolicyProgressVisible
    fun getMutableMerchants() = mutableMerchants
    fun getShowCategoryEvent() = mShowCategoryEvent
    fun getSelectedCategory() = mSelectedCategory
    val visibility: MutableLiveData<Int> = mVisibility
    fun getCardNameSaved() = mCardNameSaved

    private fun onSpendLimitChanged()
    {
        clearSpendLimit()
    }

    private fun setCardPolicy(spendingLimits: CardPolicyData?) {
        this.cardPolicy = spendingLimits
    }

    private fun saveMerchantSelection() {
        // This is a copy, so later edits to selectedMerchants leave the last committed selection
        // intact.
        selectedMerchantsBackup = ArrayList(selectedMerchants) // Save a copy
    }

    private fun cancelMerchantSelection() {
        // The list is refilled in place, so callers holding the list from getSelectedMerchants see
        // the restore.
        selectedMerchants.clear()
        selectedMerchants.addAll(selectedMerchantsBackup)
    }

    /**
     * The count is passed both as the plural selector and as the format argument. An empty
     * selection also resets the spent amount.
     */
    private fun updateMerchantSummary() {
        if (selectedMerchants.isEmpty()) {
            mMerchantSummary.setValue(getApplication<Application>().getString(R.string.no_merchant_locks_yet))
            clearSpendLimit()
        } else if (selectedMerchants.size == 1) {
            mMerchantSummary.setValue(
                getApplication<Application>().resources.getQuantityString(R.plurals.number_merchant_lock_enabled, 1,selectedMerchants.size))
        } else {
            mMerchantSummary.setValue(
                getApplication<Application>().resources.getQuantityString(R.plurals.number_merchant_lock_enabled, selectedMerchants.size,selectedMerchants.size))

    }
}



    /**
     * Only the spent amount is set to 0, and the spend limit keeps its value.
     */
    fun clearSpendLimit() {
        mSpentAmount.setValue(0)
    }

    private fun updateSpendLimitDisplay() {
        // Without a loaded policy nothing is posted, so earlier values stay.
        val policy = cardPolicy ?: return
        // Amounts are divided by 100 with integer division. A limit of 150000 with 40000 remaining
        // gives limit 1500 and spent 1100, and 150099 also gives 1500.
        mSpendLimit.setValue(policy.weekly_spending_limit?.div(100))
        // A missing remaining amount counts as zero, so spent equals the whole limit.
        val spentAmount = (policy.weekly_spending_limit ?: 0) - (policy.weekly_spending_remaining ?: 0)
        mSpentAmount.setValue(spentAmount.div(100))
    }




    fun loadCardPolicy(boundUrl: String?) {
    }

    fun loadCardNumber() {
    }



    /**
     * Handles a card-details response. The bound URL is kept only to pass it on to the policy load
     * that follows a successful fetch.
     */
    inner class CardDetailsCallback(private val boundUrl: String, application: Application) : ApiCallback(application) {
        override fun onResponse(data: Any?, responseCode: Int) {
            val response = data as CardResponse
            mVisibility.setValue(View.GONE)
            if (responseCode == 200) {
                if (response.payload?.card?.has_set_pin == true) {
                    mChangePinLabel.setValue(getApplication<Application>().getString(R.string.change_pin))
                } else {
                    mChangePinLabel.setValue(getApplication<Application>().getString(R.string.setPin))
                }

                loadCardPolicy(boundUrl)

                // Any exception in the category lookup is logged and skipped, so the rest of the
                // card still gets posted.
                try {
                    val expenseCategoryId = response.payload?.card?.expense_category_id?.toInt()
                    // If several categories match, the last one wins. If none match, the previous
                    // selection stays.
                    for (category in SessionStore.getCategories()) {
                        if (expenseCategoryId != null) {
                            if (category.id == expenseCategoryId) {
                                mSelectedCategory.setValue(category)
                            }
                        }
                    }
                } catch (e: Exception) {
                    n.a.a.a("Exception").b("$e url: $response")
                }
                mCard.setValue(response.payload?.card)
                mCardNameSaved.setValue(response.payload?.card?.name?:"")
                // This is true only when card_status is "active" in any case. A missing or other
                // status gives false.
                mCardLocked.setValue(mCard.getValue()?.card_status.equals("active", ignoreCase = true))
                // Shown only for an inactive card when the flag is on and the user is neither admin nor manager
                mCardKind.setValue(if (getCardLocked().getValue() != false) View.GONE else if (!FlagHolder.isEnabled() ||SessionStore.getTeamDetails()?.company_role.equals("Admin", ignoreCase = true) ||SessionStore.getTeamDetails()?.your_role.equals("Manager", ignoreCase = true)) View.GONE else View.VISIBLE)
                if (getCardLocked().getValue()!!)
                {
                    isStatusInitialized = false
                }
                // Only the last four digits are shown until CardNumberCallback posts the full
                // number.
                mMaskedCardNumber.setValue(
                    getApplication<Application>().getString(R.string.digit_stars_12, mCard.getValue()?.card_last_four))
                // The expiry month and year are joined by a slash, and only when the month is
                // present.
                if (card.getValue()?.card_expiry_month != null)
                    mMaskedCvv.setValue("${card.getValue()?.card_expiry_month}/${card.getValue()?.card_expiry_year}")
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and this line is outside the try block above.
                mCardColorId.setValue(Color.parseColor(mCard.getValue()?.safeColor))
                mColorName.setValue(mCard.getValue()?.safeColorName)
            } else {
                // The server message is preferred, with the generic error as fallback.
                mMessageEvent.setValue(ConsumableEvent(response.payload?.status_message ?: getApplication<Application>().getString(R.string.something_wrong_try_again)))
            }
        }
    }

    inner class CardNumberCallback(application: Application) : ApiCallback(application) {
        override fun onResponse(data: Any?, responseCode: Int) {
            val response = data as CardNoResponse?
            mVisibility.setValue(View.GONE)
            if (responseCode == 200) {
                val payload = response!!.payload
                var cardNumber = payload!!.card_number
                if (!cardNumber.isNullOrEmpty()) {
                    // Group the number in blocks of four digits
                    val builder = StringBuilder("")
                    // For example, "1234567812345678" becomes "1234 5678 1234 5678". The trailing
                    // space is trimmed, and a 15-digit number ends with a block of three.
                    for (chunk in cardNumber.chunked(4)) {
                        builder.append("$chunk ")
                    }
                    cardNumber = builder.trim().toString()
                }
                // A null or empty number is posted unchanged.
                mMaskedCardNumber.setValue(cardNumber)
            } else mMessageEvent.setValue(ConsumableEvent(
                response?.payload?.status_message
                    ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
            ))
        }
    }

    inner class DeleteCardCallback(application: Application) : ApiCallback(application) {
        override fun onResponse(data: Any?, responseCode: Int) {
            val response = data as RegisterCardResponse?
            mVisibility.setValue(View.GONE)
            if (responseCode == 200) {
                // The category event is sent only for physical cards (is_physical == 1), before
                // the deleted message and the close event.
                if (card.getValue()?.is_physical != null && card.getValue()?.is_physical == 1) mShowCategoryEvent.setValue(ConsumableEvent(true))
                mMessageEvent.setValue(ConsumableEvent(getApplication<Application>().getString(R.string.card_deleted)))
                mCardDetailsClosedEvent.setValue(ConsumableEvent(true))
            } else if (response!=null) {
                if (response.payload != null && response.payload!!.status_message != null) mMessageEvent.setValue(
                    ConsumableEvent(response.payload!!.status_message!!))
            }
        }
    }

    inner class CardPolicyCallback(application: Application) : ApiCallback(application) {
        override fun onResponse(data: Any?, responseCode: Int) {
            val response = data as CardPolicyResponse
            mVisibility.setValue(View.GONE)
            if (responseCode == 200) {
                setCardPolicy(response.payload?.spending_limits)
                // merchant_limits is a JSON string. The literal "null" is rejected too, because
                // Gson turns that text into a null array, which toList() below cannot take.
                if (response.payload?.spending_limits?.merchant_limits != null && response.payload?.spending_limits?.merchant_limits != "null") {
                    val merchantLockDataList = gson.fromJson( response.payload?.spending_limits?.merchant_limits, Array<MerchantLockData>::class.java)
                    val merchantLocks = merchantLockDataList.toList()
                    // An empty lock list leaves the previous selection, backup and summary as they
                    // were.
                    if (merchantLocks.isNotEmpty()) {
                        selectedMerchants.clear()
                        selectedMerchantsBackup.clear()
                        for (data in merchantLocks) {
                            // Both lists get the same entries, so a later cancel restores exactly
                            // this server state.
                            val merchant = Merchant(data.merchant_name, true)
                            selectedMerchants.add(merchant)
                            selectedMerchantsBackup.add(merchant)
                        }
                        updateMerchantSummary()
                    }
                }
                // This runs whether or not merchant locks were present.
                updateSpendLimitDisplay()
            } else {
                mMessageEvent.setValue(ConsumableEvent(
                    response.payload?.status_message
                        ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                ))
            }
        }

        override fun onFailure(call: Call<*>, t: Throwable) {
            // Only a throwable of type y resets progress, selection and spent amount. Other
            // failures change nothing here.
            if (t is JsonSyntaxException) {
              mVisibility.setValue(View.GONE)
                selectedMerchants.clear()
                clearSpendLimit()
            }
        }
    }


    inner class SpendingLimitsCallback(application: Application) : ApiCallback(application) {
        override fun onResponse(data: Any?, responseCode: Int) {
            val response = data as CardPolicyResponse?
            mProgressVisible.setValue(View.GONE)
            if (responseCode == 200) {
                setCardPolicy(response?.payload?.spending_limits)
                // The new policy is stored, but only the spent amount is reset here. The limit
                // display is not recomputed.
                onSpendLimitChanged()
            } else {
                mMessageEvent.setValue(ConsumableEvent(
                    response?.payload?.status_message
                        ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                ))
            }
        }

        override fun onFailure(call: Call<*>, t: Throwable) {
            if (t is JsonSyntaxException) {
                mProgressVisible.setValue(View.GONE)
                clearSpendLimit()
            }
        }
    }

    inner class MerchantsCallback(application: Application) : ApiCallback(application) {
        override fun onResponse(data: Any?, responseCode: Int) {
            val response = data as MerchantsResponse?
            mPolicyProgressVisible.setValue(View.GONE)
            if (responseCode == 200) {
                // The list is cleared in place even when the response has no merchants, leaving it
                // empty.
                mutableMerchants.getValue()?.clear()
                val merchants = response!!.payload!!.merchants
                if (merchants != null) {
                    mutableMerchants.getValue()?.addAll(merchants)
                    // This restores the selection from the backup, dropping picks that were never
                    // saved.
                    cancelMerchantSelection()
                }
            } else {
                mMessageEvent.setValue(ConsumableEvent(
                    response?.payload?.status_message
                        ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                ))
            }
        }
    }

    inner class MerchantLockCallback(application: Application) : ApiCallback(application) {
        override fun onResponse(data: Any?, responseCode: Int) {
            val response = data as CardPolicyResponse?
            mPolicyProgressVisible.setValue(View.GONE)
            if (responseCode == 200) {
                // The selection is saved before the summary update, so the backup always matches
                // what the server accepted.
                saveMerchantSelection()
                updateMerchantSummary()
                // Names are joined with commas and no spaces, so A and B give "A,B".
                var merchantsSelected = ""
                selectedMerchants.forEachIndexed{index,element->
                    merchantsSelected+=if (index<selectedMerchants.size - 1) "${element.name}," else element.name
                }

                SegmentAnalyticsTracker.track(
                    getApplication(),
                    "card merchant lock changed",
                    Properties().putValue("merchant selected", merchantsSelected)
                )

                // The unsuspend event fires both here and on a y failure, so the screen proceeds
                // either way.
                mUnsuspendEvent.setValue(ConsumableEvent(true))

            } else {
                mMessageEvent.setValue(ConsumableEvent(
                    response?.payload?.status_message
                        ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                ))
            }
        }

        override fun onFailure(call: Call<*>, t: Throwable) {
            if (t is JsonSyntaxException) {
                mPolicyProgressVisible.setValue(View.GONE)
                // The selection is cleared but the backup is kept, so a later cancel brings back
                // the last saved set.
                selectedMerchants.clear()

                mUnsuspendEvent.setValue(ConsumableEvent(true))
            }
        }
    }

    inner class CardCvvCallback(application: Application) : ApiCallback(application) {
        override fun onResponse(data: Any?, responseCode: Int) {
            val response = data as CardCvvResponse?
            mVisibility.setValue(View.GONE)
            if (responseCode == 200) {
                val payload = response!!.payload
                // The CVV goes into the masked-pin holder. The full card number is requested only
                // after it arrives.
                val maskedPin = payload!!.cvv
                mMaskedPin.setValue(maskedPin)
                loadCardNumber()
            } else {
                mMessageEvent.setValue(ConsumableEvent(
                    response?.payload?.status_message
                        ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                ))
            }
        }

    }

    inner class CardStatusCallback(private val status: String, private val showCardKind: Boolean, application: Application) : ApiCallback(application) {
        override fun onResponse(data: Any?, responseCode: Int) {
            val response = data as RegisterCardResponse?
            mVisibility.setValue(View.GONE)
            if (responseCode == 200)
            {
                // "suspended" in any case gives false, and every other status gives true.
                mCardLocked.setValue(!status.equals("suspended", ignoreCase = true))
                // The card-kind view is shown only when the caller asked for it.
                if (showCardKind) mCardKind.setValue(View.VISIBLE)
            }
            else
            {
                if (response != null) {
                    if (response.payload!=null) {
                        if (response.payload!!.status_message != null) {
                            setCardLocked(status == "suspended")
                            mMessageEvent.setValue(ConsumableEvent(response.payload!!.status_message!!))
                        }
                    }
                }
            }
        }
    }

}
