/*
 * Backs a card detail screen. It loads one card, its spending policy, its CVV and its full number
 * through the card service, and exposes the results as LiveData plus one-shot ConsumableEvent
 * values for the views to observe. User actions call methods here, such as renaming, recoloring,
 * setting a spend limit, locking merchants, changing status or deleting. Those methods check
 * input, check the team role when the feature flag is on, show a progress value and enqueue a
 * request. Each request ends in an inner ApiCallback subclass, which hides the progress, writes
 * results through m-prefixed aliases of the same LiveData objects and chains further loads: card
 * details start the policy load, and a CVV starts the number load. The merchant selection, its
 * backup copy, the loaded policy and the status-switch guard are plain fields shared by the action
 * methods and the callbacks.
 */
package com.telvolio.android.ui.card

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker
import com.segment.analytics.Properties
import com.telvolio.android.R
import com.telvolio.android.network.api.CardService
import com.telvolio.android.network.api.MerchantService
import com.telvolio.android.ui.card.models.CardPolicyData
import com.telvolio.android.ui.card.models.MerchantLockData
import com.telvolio.android.ui.home.models.Card
import com.telvolio.android.ui.splash.model.enumeration.Merchant
import com.telvolio.android.ui.splash.model.user.Category
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.FlagHolder
import com.telvolio.android.utils.SessionStore
import com.telvolio.android.utils.customviews.RecursiveRadioGroup
import android.graphics.Color
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.card.models.CardCvvResponse
import com.telvolio.android.ui.card.models.CardNoResponse
import com.telvolio.android.ui.card.models.CardPolicyResponse
import com.telvolio.android.ui.registercard.models.RegisterCardResponse
import com.telvolio.android.ui.splash.model.cards.CardResponse
import com.telvolio.android.ui.splash.model.enumeration.MerchantsResponse
import com.google.gson.JsonSyntaxException
import retrofit2.Call
import timber.log.Timber

/**
 * Takes the application for strings, colors and the clipboard through getApplication, the card
 * service for card reads and writes, the merchant service for the merchant list, and a Gson
 * instance that turns merchant locks to and from their JSON text.
 */
class CardViewModel(
    application: Application,
    private val cardService: CardService,
    private val enumService: MerchantService,
    private val gson: Gson
) : AndroidViewModel(application) {

    /**
     * Id of the card last passed to loadCard or loadCardPolicy. loadCardNumber and loadCardCvv do
     * nothing while it is null, so one of those two loads must run first.
     */
    private var cardId: String? = null

    /**
     * Spending limits from the last successful policy or spend-limit response, written by
     * setCardPolicy. changeMerchantLock sends its limits back unchanged, and applyCardPolicy and
     * updateSpendLimitDisplay read it. It stays null until a policy arrives, and a 200 response
     * without spending limits sets it back to null.
     */
    private var cardPolicy: CardPolicyData? = null

    /**
     * Each ConsumableEvent field carries a one-shot signal for the view. The getters below hand
     * them out as read-only LiveData, while this class and its callbacks write them.
     */
    private val _detailsClosedEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _detailsOpenedEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _showCardNumberEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _deleteCardEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _deletePhysicalCardEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    /**
     * Card from the last successful details response. Its id is the key for every update, status,
     * delete and policy request, and those methods return early or show an invalid id message
     * while it is unset.
     */
    private val _card = MutableLiveData<Card>()
    val card: LiveData<Card> = _card
    private val _messageEvent = MutableLiveData<ConsumableEvent<String>>()
    /**
     * Display text of the current limit, starting as the literal "None". onSpendLimitSaved and
     * applyCardPolicy build it from format strings, and updateSpendLimitType later matches words
     * inside it to decide which radio option is enabled.
     */
    private val _spendLimitText = MutableLiveData<String>("None")
    val spendLimitDisplayLive: LiveData<String> = _spendLimitText
    /**
     * Starts as the twelve-star mask with an empty suffix. CardDetailsCallback fills in the last
     * four digits, CardNumberCallback replaces it with the full grouped number, and copyCardDetail
     * decides what to copy by whether it still contains a star.
     */
    private val _maskedCardNumber = MutableLiveData<String>(
        getApplication<Application>().getString(R.string.digit_stars_12, "")
    )
    val maskedCardNumberLive: LiveData<String> = _maskedCardNumber
    /**
     * CardDetailsCallback writes the card expiry here as month, slash, year: a month of 07 and a
     * year of 27 show "07/27".
     */
    private val _maskedCvv =
        MutableLiveData<String>(getApplication<Application>().getString(R.string.digit_stars_3))
    val maskedCvvLive: LiveData<String> = _maskedCvv
    /**
     * Holds the CVV text once CardCvvCallback succeeds; until then it shows the three-star mask.
     */
    private val _maskedPin =
        MutableLiveData<String>(getApplication<Application>().getString(R.string.digit_stars_3))
    val maskedPinLive: LiveData<String> = _maskedPin
    /**
     * True means the card is active. CardDetailsCallback sets it from card_status equal to
     * "active" ignoring case, and CardStatusCallback sets it true for any successful status other
     * than "suspended".
     */
    private val _cardLocked = MutableLiveData<Boolean>(false)
    /**
     * Main progress value for the card, policy, number, CVV, status and delete requests. The show
     * and permission methods read it and ignore taps while it is anything but View.GONE.
     */
    private var _progressVisible = MutableLiveData<Int>(View.GONE)
    val progressVisibleLive: LiveData<Int> = _progressVisible
    /**
     * Visibility that CardDetailsCallback and CardStatusCallback set; it starts invisible.
     */
    private var _cardKind = MutableLiveData<Int>(View.INVISIBLE)
    val cardKindLive: LiveData<Int> = _cardKind
    private var _spendLimitProgressVisible = MutableLiveData<Int>(View.GONE)
    val spendLimitProgressVisibleLive: LiveData<Int> = _spendLimitProgressVisible
    private var _nameProgressVisible = MutableLiveData<Int>(View.GONE)
    val nameProgressVisibleLive: LiveData<Int> = _nameProgressVisible
    private var _colorProgressVisible = MutableLiveData<Int>(View.GONE)
    val colorProgressVisibleLive: LiveData<Int> = _colorProgressVisible
    /**
     * Two-way name field and the name last confirmed by the server. UpdateCardNameCallback copies
     * the first into the second only on success, so a failed rename leaves the saved name as it
     * was.
     */
    private var _cardNameInput = MutableLiveData<String>("")
    /**
     * The !! holds because _cardNameInput was created on the line above with an empty string.
     */
    private var _cardNameSaved = MutableLiveData<String>(_cardNameInput.value!!)
    val cardNameSavedLive: LiveData<String> = _cardNameSaved
    private val _suspendSuccessEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _unsuspendEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _permissionDeniedEvent = MutableLiveData<ConsumableEvent<Unit>>()
    private val _showCardLockEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _spendLimitSavedEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _showCategoryEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _showSpendingLimitEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _messageStringEvent = MutableLiveData<ConsumableEvent<String>>()
    private val _showMerchantLockEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _showExpenseCategoryEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _showRestrictionEvent = MutableLiveData<ConsumableEvent<Boolean>>()

    /**
     * Color name, applied color int and picked color int all start on black. onCardColorChecked
     * changes only the picked value, selectedColorHex and the name; updateCardColor copies the
     * picked value into _cardColorId after the server accepts the color.
     */
    private val _colorName =
        MutableLiveData<String>(getApplication<Application>().getString(R.string.black))
    private var _cardColorId =
        MutableLiveData<Int>(getApplication<Application>().getColor(R.color.colorTelvolioBlack))
    private var _cardColorSelected =
        MutableLiveData<Int>(getApplication<Application>().getColor(R.color.colorTelvolioBlack))
    /**
     * Full merchant list from the merchant service. The merchants callback edits this ArrayList in
     * place, and syncMerchantSelection replaces it with a new sorted list through postValue, so
     * the instance read through value changes after a sync.
     */
    private val _mutableMerchants =
        MutableLiveData<ArrayList<Merchant>>().apply { value = ArrayList() }
    val merchants: LiveData<ArrayList<Merchant>> = _mutableMerchants
    /**
     * List shown while searching. filterMerchants clears and refills this same ArrayList and then
     * posts it again so observers are notified.
     */
    private val _mutableFilteredMerchants =
        MutableLiveData<ArrayList<Merchant>>().apply { value = ArrayList() }
    val filteredMerchants: LiveData<ArrayList<Merchant>> = _mutableFilteredMerchants
    private val _policyProgressVisible = MutableLiveData<Int>(View.GONE)
    val policyProgressVisibleLive: LiveData<Int> = _policyProgressVisible
    /**
     * Merchants chosen for the lock, and a copy of the last confirmed selection.
     * restoreSelectedMerchants and cancelMerchantSelection bring the copy back, while the policy
     * callback rebuilds both from the server's merchant_limits.
     */
    private var selectedMerchants = ArrayList<Merchant>()
    private var selectedMerchantsBackup = ArrayList<Merchant>()
    /**
     * Short text naming the locked merchants, built by updateMerchantSummary and starting as the
     * none string.
     */
    private val _merchantSummary =
        MutableLiveData<String>(getApplication<Application>().getString(R.string.none))
    /**
     * Reason sent when a physical card is deleted. It starts as the literal "stolen", and
     * onCardStatusReasonChecked replaces it with resource strings.
     */
    private var _cardStatusReason = MutableLiveData<String>("stolen")
    val cardStatusReasonLive: LiveData<String> = _cardStatusReason
    private val _spendLimitVisibility = MutableLiveData<Int>(View.GONE)
    val spendLimitVisibilityLive: LiveData<Int> = _spendLimitVisibility

    /**
     * Which spend-limit radio option updateSpendLimitType marks. All four start false, and exactly
     * one is true after that method runs.
     */
    private val _noneEnabled = MutableLiveData<Boolean>(false)
    private val _changePinLabel =
        MutableLiveData<String>(getApplication<Application>().getString(R.string.change_pin))
    private val _monthlyEnabled = MutableLiveData<Boolean>(false)
    private val _yearlyEnabled = MutableLiveData<Boolean>(false)
    private val _totalEnabled = MutableLiveData<Boolean>(false)
    /**
     * Read once from the team details when the view model is created. formatSpendLimit uses it and
     * falls back to "SGD" when it is null, while the limit texts read the team details again each
     * time.
     */
    private val _currencyCode = MutableLiveData<String?>(SessionStore.teamDetails?.currency_code)
    val currencyCodeLive: LiveData<String?> = _currencyCode
    private val _searchText = MutableLiveData<String>("")
    /**
     * Guard for the status switch. While it is false, the next changeCardStatus call sends no
     * request and only sets it back to true. setCardLocked and CardDetailsCallback clear it before
     * the value is set from code, so the switch change that follows is absorbed.
     */
    private var statusInitialized = true
    private val _spendLimitInput = MutableLiveData<String>("")
    /**
     * Hex sent by saveCardColor. The default equals the hex that onCardColorChecked sets for the
     * black option, so saving without picking sends black.
     */
    private var selectedColorHex = "#131A2E"
    /**
     * Selected limit type as a localized string. updateSpendLimit and onSpendLimitSaved compare it
     * against the monthly, yearly, total, daily and none resources.
     */
    private val _spendLimitType =
        MutableLiveData<String>(getApplication<Application>().getString(R.string.none))
    private val _spendLimitCloseEvent = MutableLiveData<ConsumableEvent<Unit>>()

    private var _categoryProgressVisible = MutableLiveData<Int>(View.GONE)
    val categoryProgressVisibleLive: LiveData<Int> = _categoryProgressVisible
    private val _merchantLockSavedEvent = MutableLiveData<ConsumableEvent<Unit>>()
    private val _categoryPickEvent = MutableLiveData<ConsumableEvent<Unit>>()
    /**
     * Copies SessionStore.categories when the view model is created, so categories added to the
     * store later do not appear in this list or in category search.
     */
    private val _mutableCategories =
        MutableLiveData<ArrayList<Category>>().apply { value = ArrayList(SessionStore.categories) }
    val categories: LiveData<ArrayList<Category>> = _mutableCategories
    private val _mutableFilteredCategories =
        MutableLiveData<ArrayList<Category>>().apply { value = ArrayList() }
    val filteredCategories: LiveData<ArrayList<Category>> = _mutableFilteredCategories
    private val _selectedCategory = MutableLiveData<Category>()
    private val _categorySearchText = MutableLiveData<String>("")
    /**
     * Maps the four limit radio ids to a type string and shows the amount field for every type
     * except none; other ids change nothing. Checking the yearly option, for example, sets the
     * type to the yearly string and makes the amount field visible.
     */
    private val radioListener = object : RecursiveRadioGroup.OnCheckedIdChangeListener {
        override fun onCheckedIdChanged(mGroup: RecursiveRadioGroup, mCheckedId: Int) {
            when (mCheckedId) {
                R.id.monthly -> {
                    _spendLimitVisibility.value = View.VISIBLE
                    _spendLimitType.value = getApplication<Application>()
                        .getString(R.string.monthly)
                }
                R.id.none -> {
                    _spendLimitVisibility.value = View.GONE
                    _spendLimitType.value = getApplication<Application>()
                        .getString(R.string.none)
                }
                R.id.total -> {
                    _spendLimitVisibility.value = View.VISIBLE
                    _spendLimitType.value = getApplication<Application>()
                        .getString(R.string.total)
                }
                R.id.yearly -> {
                    _spendLimitVisibility.value = View.VISIBLE
                    _spendLimitType.value =
                        getApplication<Application>().getString(R.string.yearly)
                }
            }
        }
    }

    // Called from the API callbacks: puts back the merchant selection saved before editing.
    private fun restoreSelectedMerchants() {
        // Clears first and then copies the backup, so the selection ends equal to the backup.
        // syncMerchantSelection then marks the matching merchants in the full list and re-sorts
        // it.
        selectedMerchants.clear()
        selectedMerchants.addAll(selectedMerchantsBackup)
        syncMerchantSelection()
    }

    // Called from the API callbacks once a spend limit was saved.
    private fun onSpendLimitSaved() {
        // The type chosen in the sheet picks the format string, and each is filled with the team
        // currency or "SGD" and the raw input. Any other type shows the none string.
        val limitType = _spendLimitType.value
        if (limitType == getApplication<Application>().getString(R.string.monthly)) {
            _spendLimitText.value = getApplication<Application>().getString(
                R.string.monthlyLimit,
                SessionStore.teamDetails?.currency_code ?: "SGD",
                _spendLimitInput.value
            )
        } else if (limitType == getApplication<Application>().getString(R.string.yearly)) {
            _spendLimitText.value = getApplication<Application>().getString(
                R.string.yearlyLimit,
                SessionStore.teamDetails?.currency_code ?: "SGD",
                _spendLimitInput.value
            )
        } else if (limitType == getApplication<Application>().getString(R.string.total)) {
            _spendLimitText.value = getApplication<Application>().getString(
                R.string.totalLimit,
                SessionStore.teamDetails?.currency_code ?: "SGD",
                _spendLimitInput.value
            )
        } else {
            _spendLimitText.value = getApplication<Application>().getString(R.string.none)
        }
        // The tracked property is the text just built, so it records the displayed form rather
        // than the amount sent.
        SegmentAnalyticsTracker.track(
            getApplication<Application>(), "card spend limit changed",
            Properties().putValue("spend limit", _spendLimitText.value)
        )
        _spendLimitSavedEvent.value = ConsumableEvent(true)
    }

    // Called from the API callbacks: shows the limit of the loaded card policy.
    private fun applyCardPolicy() {
        // Checks monthly, then yearly, then total, and uses the first non-null one. A policy with
        // monthly "500" and total "2000" is shown as a monthly 500 only. The chosen amount also
        // goes into the input field, so the sheet opens with it.
        val policy = cardPolicy
        if (policy?.monthly_limit != null) {
            _spendLimitVisibility.value = View.VISIBLE
            val limit = policy?.monthly_limit ?: ""
            _spendLimitType.value = getApplication<Application>().getString(R.string.monthly)
            _spendLimitInput.value = limit
            _spendLimitText.value = getApplication<Application>().getString(
                R.string.monthlyLimit,
                SessionStore.teamDetails?.currency_code ?: "SGD",
                limit
            )
        } else if (policy?.yearly_limit != null) {
            _spendLimitVisibility.value = View.VISIBLE
            val limit = policy?.yearly_limit ?: ""
            _spendLimitInput.value = limit
            _spendLimitType.value = getApplication<Application>().getString(R.string.yearly)
            _spendLimitText.value = getApplication<Application>().getString(
                R.string.yearlyLimit,
                SessionStore.teamDetails?.currency_code ?: "SGD",
                limit
            )
        } else if (policy?.total_limit != null) {
            _spendLimitVisibility.value = View.VISIBLE
            _spendLimitType.value = getApplication<Application>().getString(R.string.total)
            val limit = policy?.total_limit ?: ""
            _spendLimitInput.value = limit
            _spendLimitText.value = getApplication<Application>().getString(
                R.string.totalLimit,
                SessionStore.teamDetails?.currency_code ?: "SGD",
                limit
            )
        } else {
            // No limit in the policy gives the none type, a hidden amount field and the literal
            // "None" text.
            _spendLimitType.value = getApplication<Application>().getString(R.string.none)
            _spendLimitVisibility.value = View.GONE
            _spendLimitText.value = "None"
        }
    }

    // Called from the API callbacks: keeps a copy of the current merchant selection.
    private fun backupSelectedMerchants() {
        // Replaces the backup with the current selection in place, which MerchantLockCallback does
        // after the server accepts a lock.
        selectedMerchantsBackup.clear()
        selectedMerchantsBackup.addAll(selectedMerchants)
        syncMerchantSelection()
    }

    // Called from the API callbacks: lists the first two locked merchants and counts the rest.
    private fun updateMerchantSummary() {
        // Only the first two selected merchants are named, and each later one is counted. For A,
        // B, C and D the text is "A, B +2 more". For A alone it is "A", once the trailing comma
        // and space are dropped.
        if (selectedMerchants.isEmpty()) {
            _merchantSummary.value = getApplication<Application>().getString(R.string.none)
        } else {
            var summary = ""
            var index = 0
            var remaining = 0
            for (merchant in selectedMerchants) {
                if (index < selectedMerchants.size) {
                    if (index > 1) {
                        remaining++
                    } else {
                        summary = summary + merchant.name + ", "
                    }
                }
                index++
            }
            if (summary.isNotEmpty() && summary.takeLast(2) == ", ") {
                summary = summary.dropLast(2)
            }
            val text = if (remaining > 0) "$summary +$remaining more" else summary
            _merchantSummary.value = text
        }
    }

    /**
     * Marks every merchant in the full list whose name equals a selected one, ignoring case. It
     * only ever sets the flag to true, so unselecting relies on selectMerchant clearing the flag
     * on that object. The list is then sorted with selected merchants first, keeping the existing
     * order within each group, and posted as a new ArrayList.
     */
    private fun syncMerchantSelection() {
        if (_mutableMerchants.value != null) {
            _mutableMerchants.value?.forEach { merchant ->
                for (selected in selectedMerchants) {
                    if (merchant.name?.lowercase().equals(selected.name?.lowercase())) {
                        merchant.isSelected = true
                    }
                }
            }
        }
        val sorted = _mutableMerchants.value?.sortedByDescending { it.isSelected }
        // postValue delivers later on the main thread, so code that reads _mutableMerchants.value
        // right after this call still sees the unsorted list.
        _mutableMerchants.postValue(sorted?.toCollection(ArrayList()))
    }

    fun saveCardColor() {
        // Without a session token nothing happens and no message is shown.
        val useToken = SessionStore.authToken ?: return
        _colorProgressVisible.value = View.VISIBLE
        // Sends only the color name and hex; the other card fields are null. The category goes as
        // the string form of the selected category id, which is "null" when none is selected.
        // RegisterCardCallback hides the color progress and applies the color on success.
        _card.value?.id?.let {
            cardService.updateCard(
                it, _colorName.value, selectedColorHex, null,
                null, null, null, null, null,
                useToken, _selectedCategory.value?.id.toString()
            ).enqueue(RegisterCardCallback(getApplication()))
        }
    }

    /**
     * A missing card or id returns silently, and an empty name shows an error message. With a name
     * but no token, nothing is sent and no progress is shown.
     */
    fun saveCardName() {
        val cardItem = _card.value
        if (cardItem == null || cardItem.id == null) {
            return
        }
        if (TextUtils.isEmpty(_cardNameInput.value)) {
            _messageEvent.value = ConsumableEvent(
                getApplication<Application>()
                    .getString(R.string.error_invalid_name)
            )
        } else if (!_cardNameInput.value.isNullOrEmpty()) {
            val useToken =
                SessionStore.authToken
            if (useToken != null) {
                _nameProgressVisible.value = View.VISIBLE
                val id = _card.value?.id
                // Only the name is set. The id is read again from _card and asserted non-null,
                // which the check at the top already confirmed.
                cardService.updateCard(
                    id!!, null, null,
                    _cardNameInput.value, null, null, null, null, null,
                    useToken, _selectedCategory.value?.id.toString()
                ).enqueue(UpdateCardNameCallback(getApplication()))
            }
        }
    }

    /**
     * Acts only while the main progress is hidden. With the feature flag on, the user needs
     * company_role Admin or your_role Manager, compared ignoring case, and null team details fail
     * both checks. With the flag off, everyone passes. A denied user gets a message instead of the
     * picker event.
     */
    fun checkExpenseCategoryPermission() {
        if (progressVisibleLive.value == View.GONE) {
            val hasAdminOrManager = if (FlagHolder.isEnabled()) {
                SessionStore.teamDetails?.company_role.equals(
                    "Admin",
                    ignoreCase = true
                ) ||
                    SessionStore.teamDetails?.your_role.equals("Manager", ignoreCase = true)
            } else {
                true
            }
            if (hasAdminOrManager) {
                _categoryPickEvent.value = ConsumableEvent(Unit)
            } else {
                _messageStringEvent.value = ConsumableEvent(
                    getApplication<Application>()
                        .getString(R.string.defaultExpenseCategory)
                )
            }
        }
    }

    /**
     * Sends only the new category id, with every other card field null. The callback object
     * receives this view model and the chosen category.
     */
    fun saveExpenseCategory(category: Category) {
        SessionStore.authToken?.let { useToken ->
            _categoryProgressVisible.value = View.VISIBLE
            _card.value?.id?.let {
                cardService.updateCard(
                    it, null, null, null,
                    null, null, null, null, null, useToken, category.id.toString()
                ).enqueue(com.telvolio.android.ui.card.RegisterCardCallback(this, category, getApplication()))
            }
        }
    }

    /**
     * Turning the switch on requests "unsuspended" for any user. Turning it off requests
     * "suspended" only if the role check passes while the flag is on; otherwise the permission
     * event fires and no request is sent. Tracking records "active" and "inactive", and both
     * requests pass isCardSwitch as false.
     */
    fun changeCardStatus(isChecked: Boolean) {
        if (statusInitialized) {
            if (isChecked) {
                requestCardStatus("unsuspended", false)
                SegmentAnalyticsTracker.track(
                    getApplication<Application>(), "card status changed",
                    Properties()
                        .putValue("card id", card.value?.id)
                        .putValue("new status", "active")
                )
            } else {
                var hasAdminOrManager = true
                if (FlagHolder.isEnabled()) {
                    if (!SessionStore.teamDetails?.company_role.equals(
                            "Admin",
                            ignoreCase = true
                        ) &&
                        !SessionStore.teamDetails?.your_role.equals(
                            "Manager",
                            ignoreCase = true
                        )
                    ) {
                        hasAdminOrManager = false
                    }
                }
                if (!hasAdminOrManager) {
                    _permissionDeniedEvent.value = ConsumableEvent(Unit)
                    return
                }
                requestCardStatus("suspended", false)
                SegmentAnalyticsTracker.track(
                    getApplication<Application>(), "card status changed",
                    Properties()
                        .putValue("card id", card.value?.id)
                        .putValue("new status", "inactive")
                )
            }
        } else {
            // The absorbed call that follows setCardLocked or a details load ends here and re-arms
            // the guard for the user's next toggle.
            statusInitialized = true
        }
    }

    /**
     * Filters by case-insensitive substring of the merchant name, so "cof" matches "Coffee Bar",
     * and merchants with a null name never match. A blank query copies the whole list instead.
     */
    fun filterMerchants() {
        // The !! relies on _searchText never being set to null; it starts as an empty string.
        if (_searchText.value!!.isNotEmpty() && !_searchText.value!!.isBlank()) {
            val filteredList = ArrayList<Merchant>()
            _mutableMerchants.value?.forEach {
                if (it.name?.lowercase()?.contains(_searchText.value.toString().lowercase()) == true) {
                    filteredList.add(it)
                }
            }
            _mutableFilteredMerchants.value?.clear()
            _mutableFilteredMerchants.value?.addAll(filteredList)
            _mutableFilteredMerchants.postValue(_mutableFilteredMerchants.value)
            return
        }
        _mutableFilteredMerchants.value?.clear()
        _mutableMerchants.value?.let {
            _mutableFilteredMerchants.value?.addAll(it)
        }
        _mutableFilteredMerchants.postValue(
            _mutableFilteredMerchants.value
        )
    }

    /**
     * Same role rule as checkExpenseCategoryPermission. A passing user gets the spending-limit
     * event and any other user gets the spendingLimit message; nothing happens while the main
     * progress shows.
     */
    fun checkSpendLimitPermission() {
        if (progressVisibleLive.value == View.GONE) {
            val canProceed = if (FlagHolder.isEnabled()) {
                SessionStore.teamDetails?.company_role.equals(
                    "Admin",
                    ignoreCase = true
                ) ||
                    SessionStore.teamDetails?.your_role.equals("Manager", ignoreCase = true)
            } else {
                true
            }
            if (canProceed) {
                _showSpendingLimitEvent.value = ConsumableEvent(true)
            } else {
                _messageStringEvent.value = ConsumableEvent(
                    getApplication<Application>()
                        .getString(R.string.spendingLimit)
                )
            }
        }
    }

    /**
     * Same role rule again, leading to the merchant lock event or the merchant_lock message.
     */
    fun checkMerchantLockPermission() {
        if (progressVisibleLive.value == View.GONE) {
            val canOpen = if (FlagHolder.isEnabled()) {
                SessionStore.teamDetails?.company_role.equals(
                    "Admin",
                    ignoreCase = true
                ) ||
                    SessionStore.teamDetails?.your_role.equals("Manager", ignoreCase = true)
            } else {
                true
            }
            if (canOpen) {
                _showMerchantLockEvent.value = ConsumableEvent(true)
            } else {
                _messageStringEvent.value = ConsumableEvent(
                    getApplication<Application>()
                        .getString(R.string.merchant_lock)
                )
            }
        }
    }

    /**
     * Runs after the server accepts a color. The picked color int becomes the card color, and its
     * name is found by comparing against each color resource in turn. A value that matches none
     * keeps the current name. Both paths track the same event with that name.
     */
    fun updateCardColor() {
        _cardColorId.value = _cardColorSelected.value
        _colorName.value = when (_cardColorSelected.value) {
            getApplication<Application>().getColor(R.color.colorTelvolioBlack) ->
                getApplication<Application>().getString(R.string.black)
            getApplication<Application>().getColor(R.color.colorHibiscus) ->
                getApplication<Application>().getString(R.string.hibiscus)
            getApplication<Application>().getColor(R.color.colorSalmon) ->
                getApplication<Application>().getString(R.string.salmon)
            getApplication<Application>().getColor(R.color.colorGold) ->
                getApplication<Application>().getString(R.string.gold)
            getApplication<Application>().getColor(R.color.colorLemon) ->
                getApplication<Application>().getString(R.string.lemon)
            getApplication<Application>().getColor(R.color.colorEmerald) ->
                getApplication<Application>().getString(R.string.emerald)
            getApplication<Application>().getColor(R.color.colorAzure) ->
                getApplication<Application>().getString(R.string.azure)
            getApplication<Application>().getColor(R.color.colorElectric) ->
                getApplication<Application>().getString(R.string.electric)
            else -> {
                SegmentAnalyticsTracker.track(
                    getApplication<Application>(), "card color changed",
                    Properties().putValue("card color", _colorName.value)
                )
                return
            }
        }
        SegmentAnalyticsTracker.track(
            getApplication<Application>(), "card color changed",
            Properties().putValue("card color", _colorName.value)
        )
    }

    /**
     * Derives the enabled option from the display text, testing "monthly", then "yearly", then
     * "total" ignoring case, and falling back to none. A match needs the word inside the formatted
     * text, so "None" enables only the none option. Returns without changes while the text is
     * null.
     */
    fun updateSpendLimitType() {
        val limitText = spendLimitDisplayLive.value ?: return
        when {
            limitText.contains("monthly", true) -> {
                _yearlyEnabled.value = false
                _totalEnabled.value = false
                _noneEnabled.value = false
                _monthlyEnabled.value = true
            }
            limitText.contains("yearly", true) -> {
                _monthlyEnabled.value = false
                _totalEnabled.value = false
                _noneEnabled.value = false
                _yearlyEnabled.value = true
            }
            limitText.contains("total", true) -> {
                _monthlyEnabled.value = false
                _yearlyEnabled.value = false
                _noneEnabled.value = false
                _totalEnabled.value = true
            }
            else -> {
                _monthlyEnabled.value = false
                _yearlyEnabled.value = false
                _totalEnabled.value = false
                _noneEnabled.value = true
            }
        }
    }

    /**
     * Public entry for saving the lock. clearMerchantLock calls the private method directly after
     * emptying the selection.
     */
    fun updateMerchantLock() {
        changeMerchantLock()
    }

    /**
     * Merchants with a null name are skipped, and an empty result sends null instead of an empty
     * array. The limits from cardPolicy go back with the lock, all null if no policy is loaded. A
     * missing card id shows an error before any progress appears.
     */
    private fun changeMerchantLock() {
        val useToken =
            SessionStore.authToken ?: return

        val cardID = card.value?.id

        val merchantLocks = ArrayList<MerchantLockData>()
        selectedMerchants.forEach {
            if (it.name != null) {
                merchantLocks.add(MerchantLockData(it.name))
            }
        }
        // For merchants A and B this is a Gson JSON array of two MerchantLockData objects.
        val jsonLock = if (merchantLocks.isEmpty()) null else gson.toJson(merchantLocks)
        if (cardID == null) {
            _messageEvent.value = ConsumableEvent(
                getApplication<Application>()
                    .getString(R.string.invalid_card_id)
            )
            return
        }
        _policyProgressVisible.value = View.VISIBLE

        // The second argument is null here, as in updateSpendLimit. MerchantLockCallback handles
        // the result under the policy progress.
        cardService.updateCardPolicy(
            cardID,
            null,
            cardPolicy?.daily_limit,
            cardPolicy?.monthly_limit,
            cardPolicy?.yearly_limit,
            cardPolicy?.total_limit,
            jsonLock,
            useToken
        ).enqueue(MerchantLockCallback(getApplication()))
    }

    /**
     * Except for the none type, a blank amount is rejected with a message before any request is
     * built.
     */
    fun updateSpendLimit() {
        val useToken = SessionStore.authToken ?: return
        val cardID = card.value?.id
        if (!_spendLimitType.value!!.equals(
                getApplication<Application>().getString(R.string.none),
                ignoreCase = true
            )
        ) {
            val currentLimit = _spendLimitInput.value
            if (currentLimit == null || currentLimit.isBlank()) {
                _messageEvent.value = ConsumableEvent(
                    getApplication<Application>()
                        .getString(R.string.error_invalid_limit)
                )
                return
            }
        }
        // The type string puts the input into exactly one of the four amount slots and leaves the
        // others null. Monthly with input "500" sends monthly "500" and null daily, yearly and
        // total; none sends all four null.
        val daily =
            if (_spendLimitType.value!!.equals(
                    getApplication<Application>().getString(R.string.daily),
                    ignoreCase = true
                )
            ) {
                _spendLimitInput.value
            } else null
        val monthly =
            if (_spendLimitType.value!!.equals(
                    getApplication<Application>().getString(R.string.monthly),
                    ignoreCase = true
                )
            ) {
                _spendLimitInput.value
            } else null
        val yearly =
            if (_spendLimitType.value!!.equals(
                    getApplication<Application>().getString(R.string.yearly),
                    ignoreCase = true
                )
            ) {
                _spendLimitInput.value
            } else null
        val total =
            if (_spendLimitType.value!!.equals(
                    getApplication<Application>().getString(R.string.total),
                    ignoreCase = true
                )
            ) {
                _spendLimitInput.value
            } else null
        // The current merchant locks go with the limits, built the same way as in
        // changeMerchantLock; an empty selection sends null.
        val merchantLocks: ArrayList<MerchantLockData>? = if (selectedMerchants.isEmpty()) null
        else {
            ArrayList<MerchantLockData>().also {
                selectedMerchants.forEach { merchant ->
                    if (merchant.name != null)
                        it.add(MerchantLockData(merchant.name))
                }
            }
        }
        val jsonMerchantLock: String? = merchantLocks?.let { gson.toJson(it) }
        if (cardID == null) {
            _messageEvent.value = ConsumableEvent(
                getApplication<Application>()
                    .getString(R.string.invalid_card_id)
            )
            return
        }
        // Uses the spend-limit progress, which SpendingLimitsCallback hides through
        // mProgressVisible.
        _spendLimitProgressVisible.value = View.VISIBLE
        cardService.updateCardPolicy(
            cardID,
            null,
            daily,
            monthly,
            yearly,
            total,
            jsonMerchantLock,
            useToken
        ).enqueue(SpendingLimitsCallback(getApplication()))
    }

    /**
     * Clears the status guard before changing the value, so the next changeCardStatus call is
     * absorbed instead of sending a request.
     */
    fun setCardLocked(locked: Boolean) {
        statusInitialized = false
        _cardLocked.value = locked
    }

    /**
     * Returns without a message when there is no card id or token. isCardSwitch is passed on so
     * that a successful change can show the card-kind view.
     */
    fun requestCardStatus(status: String, isCardSwitch: Boolean) {
        val cardID = _card.value?.id ?: return
        val useToken = SessionStore.authToken ?: return
        _progressVisible.value = View.VISIBLE
        cardService.updateCardStatus(cardID, status, useToken)
            .enqueue(CardStatusCallback(status, isCardSwitch, getApplication()))
    }

    /**
     * Toggles membership by Merchant equality and sets the isSelected flag on the same object to
     * match, then resyncs and re-sorts the full list.
     */
    fun selectMerchant(merchant: Merchant) {
        if (selectedMerchants.contains(merchant)) {
            selectedMerchants.remove(merchant)
            merchant.isSelected = false
        } else {
            merchant.isSelected = true
            selectedMerchants.add(merchant)
        }
        syncMerchantSelection()
    }

    /**
     * Input ending in "." or "," is left alone, so a decimal can be typed before formatting. The
     * currency falls back to "SGD" when the team has no currency code.
     */
    fun formatSpendLimit() {
        // Formatting runs only on non-empty input, and the close event fires only after formatting
        // has run.
        if (_spendLimitInput.value!!.isNotEmpty() &&
            !_spendLimitInput.value!!.endsWith(".") &&
            !_spendLimitInput.value!!.endsWith(",")
        ) {
            _spendLimitInput.value =
                AppUtil.formatCurrency(_spendLimitInput.value ?: "", currencyCodeLive.value ?: "SGD")
            _spendLimitCloseEvent.value = ConsumableEvent(Unit)
        }
    }

    /**
     * Tracks with the current card id, which is null when no card was loaded, then emits the close
     * event.
     */
    fun onDetailsClosed() {
        SegmentAnalyticsTracker.track(
            getApplication<Application>(), "card details closed",
            Properties().putValue("card id", card.value?.id)
        )
        _detailsClosedEvent.value = ConsumableEvent(true)
    }

    /**
     * Each color id sets the picked color int, its hex for saving and a literal English name,
     * which updateCardColor later replaces with the string resource. Unknown ids change nothing,
     * and the radio group parameter is not read.
     */
    fun onCardColorChecked(radioGroup: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.azure -> {
                _cardColorSelected.value =
                    getApplication<Application>().getColor(R.color.colorAzure)
                selectedColorHex = "#1E97EE"
                _colorName.value = "Azure"
            }
            R.id.black -> {
                _cardColorSelected.value =
                    getApplication<Application>().getColor(R.color.colorTelvolioBlack)
                selectedColorHex = "#131A2E"
                _colorName.value = "Black"
            }
            R.id.electric -> {
                _cardColorSelected.value =
                    getApplication<Application>().getColor(R.color.colorElectric)
                selectedColorHex = "#9B51E0"
                _colorName.value = "Electric"
            }
            R.id.emerald -> {
                _cardColorSelected.value =
                    getApplication<Application>().getColor(R.color.colorEmerald)
                selectedColorHex = "#1FCE8F"
                _colorName.value = "Emerald"
            }
            R.id.gold -> {
                _cardColorSelected.value =
                    getApplication<Application>().getColor(R.color.colorGold)
                selectedColorHex = "#F79E1B"
                _colorName.value = "Gold"
            }
            R.id.hibiscus -> {
                _cardColorSelected.value =
                    getApplication<Application>().getColor(R.color.colorHibiscus)
                selectedColorHex = "#E6304C"
                _colorName.value = "Hibiscus"
            }
            R.id.lemon -> {
                _cardColorSelected.value =
                    getApplication<Application>().getColor(R.color.colorLemon)
                selectedColorHex = "#F2C94C"
                _colorName.value = "Lemon"
            }
            R.id.salmon -> {
                _cardColorSelected.value =
                    getApplication<Application>().getColor(R.color.colorSalmon)
                selectedColorHex = "#F65731"
                _colorName.value = "Salmon"
            }
        }
    }

    /**
     * These show methods emit only while the main progress is hidden, so a tap during a load is
     * dropped, not queued.
     */
    fun showCardLock() {
        if (progressVisibleLive.value == View.GONE) {
            _showCardLockEvent.value = ConsumableEvent(true)
        }
    }

    fun showRestriction() {
        if (progressVisibleLive.value == View.GONE) {
            _showRestrictionEvent.value = ConsumableEvent(true)
        }
    }

    fun showExpenseCategory() {
        if (progressVisibleLive.value == View.GONE) {
            _showExpenseCategoryEvent.value = ConsumableEvent(true)
        }
    }

    /**
     * Every tap is tracked, but the event fires only when the main progress is not visible.
     */
    fun onShowCardNumberClicked() {
        SegmentAnalyticsTracker.track(getApplication<Application>(), "card show card number clicked", null)
        if (_progressVisible.value != View.VISIBLE) {
            _showCardNumberEvent.value = ConsumableEvent(true)
        }
    }

    /**
     * Only the two clear buttons are handled. Clearing the amount leaves the chosen limit type as
     * it was.
     */
    fun onClearClicked(target: android.view.View) {
        when (target.id) {
            R.id.clearName -> _cardNameInput.value = ""
            R.id.clearSpendLimit -> _spendLimitInput.value = ""
        }
    }

    /**
     * Tracks the change as "none" before sending, then sends an empty selection, which
     * changeMerchantLock turns into a null lock with the current limits.
     */
    fun clearMerchantLock() {
        SegmentAnalyticsTracker.track(
            getApplication<Application>(), "card merchant lock changed",
            Properties().putValue("merchant selected", "none")
        )
        selectedMerchants.clear()
        changeMerchantLock()
    }

    /**
     * Resets only the display text and signals a save; the limit type, input and policy keep their
     * values. SpendingLimitsCallback calls it through onSpendLimitChanged before rebuilding the
     * text, and both policy failure handlers call it on a JSON parse error.
     */
    fun clearSpendLimit() {
        _spendLimitText.value = getApplication<Application>().getString(R.string.none)
        _spendLimitSavedEvent.value = ConsumableEvent(true)
    }

    /**
     * Emits the contact-admin text as a one-shot message.
     */
    fun showContactAdminMessage() {
        _messageEvent.value = ConsumableEvent(
            getApplication<Application>().getString(
                R.string.contactAdminToEnable
            )
        )
    }

    /**
     * The clipboard service may be null; in that case nothing is copied, but the copied message
     * still shows.
     */
    fun copyCardDetail(target: android.view.View) {
        val clipboard = ContextCompat.getSystemService(
            getApplication<Application>(),
            ClipboardManager::class.java
        )
        when (target.id) {
            R.id.address -> {
                val clip =
                    ClipData.newPlainText("label", card.value?.card_billing_address)
                clipboard?.setPrimaryClip(clip)
                _messageEvent.value = ConsumableEvent(
                    getApplication<Application>().getString(
                        R.string.text_copied
                    )
                )
            }
            // Copies only the last four digits while the number is masked, and the full grouped
            // number with its spaces once CardNumberCallback has run.
            R.id.cardNo -> {
                try {
                    // A masked number only exposes its last four digits.
                    val cardNo = if (maskedCardNumberLive.value!!.contains("*")) {
                        maskedCardNumberLive.value?.takeLast(4)
                    } else {
                        maskedCardNumberLive.value
                    }
                    val clip = ClipData.newPlainText("label", cardNo)
                    clipboard?.setPrimaryClip(clip)
                    SegmentAnalyticsTracker.track(getApplication<Application>(), "card number copied", null)
                    _messageEvent.value = ConsumableEvent(getApplication<Application>().getString(R.string.text_copied))
                } catch (e: IllegalArgumentException) {
                    Timber.tag("CardViewModel").e(e)
                }

            }
            R.id.holderName -> {
                val clip = ClipData.newPlainText("label", card.value?.cardholder_name)
                clipboard?.setPrimaryClip(clip)
                _messageEvent.value = ConsumableEvent(
                    getApplication<Application>().getString(
                        R.string.text_copied
                    )
                )
            }
            R.id.phone -> {
                val clip =
                    ClipData.newPlainText("label", card.value?.card_holder_contact)
                clipboard?.setPrimaryClip(clip)
                _messageEvent.value = ConsumableEvent(
                    getApplication<Application>().getString(
                        R.string.text_copied
                    )
                )
            }
        }
    }

    /**
     * Physical cards, where is_physical equals 1, send the reason picked in the dialog. Every
     * other card, including one with a null flag, sends the damaged string. Tracking runs before
     * the id and token checks, so it is recorded even when no request goes out.
     */
    fun deleteCard() {
        SegmentAnalyticsTracker.track(
            getApplication<Application>(), "card delete confirmed",
            Properties().putValue("card id", card.value?.id)
        )
        val removalReason = if (card.value?.is_physical != null &&
            card.value?.is_physical == 1
        ) {
            _cardStatusReason.value
        } else {
            getApplication<Application>().getString(R.string.damaged)
        }
        val cardID = _card.value?.id ?: return
        val useToken = SessionStore.authToken ?: return
        _progressVisible.value = View.VISIBLE

        // DeleteCardCallback reports the result and closes the details on success.
        cardService.blockCard(cardID, removalReason, useToken)
            .enqueue(DeleteCardCallback(getApplication()))
    }

    /**
     * Uses the same physical test as deleteCard to choose which confirmation event fires.
     */
    fun onDeleteButtonClicked() {
        SegmentAnalyticsTracker.track(getApplication<Application>(), "card delete button clicked", null)
        if (card.value?.is_physical != null &&
            card.value?.is_physical == 1
        ) {
            _deletePhysicalCardEvent.value = ConsumableEvent(true)
        } else {
            _deleteCardEvent.value = ConsumableEvent(true)
        }
    }

    /**
     * Stores the id for the later number and CVV loads, then requests the card. A missing token is
     * sent as an empty string instead of stopping the call. On success, CardDetailsCallback starts
     * loadCardPolicy with the same id.
     */
    fun loadCard(cardId: String) {
        val useToken = SessionStore.authToken ?: ""
        this.cardId = cardId
        _progressVisible.value = View.VISIBLE

        cardService.getCard(cardId, useToken)
            .enqueue(CardDetailsCallback(cardId, getApplication()))
    }

    /**
     * Needs a stored card id, and returns without showing progress when there is none.
     * CardCvvCallback calls this after a CVV arrives.
     */
    fun loadCardNumber() {
        val useToken = SessionStore.authToken ?: ""
        val cardNo = cardId
        if (cardNo != null) {
            _progressVisible.value = View.VISIBLE
            cardService.getCardDetails(cardNo, useToken).enqueue(CardNumberCallback(getApplication()))
        }
    }

    /**
     * Overwrites the stored id the way loadCard does, and shares the main progress value with it.
     */
    fun loadCardPolicy(cardId: String) {
        val useToken = SessionStore.authToken ?: ""
        this.cardId = cardId
        _progressVisible.value = View.VISIBLE
        cardService.getCardPolicy(cardId, useToken).enqueue(CardPolicyCallback(getApplication()))
    }

    /**
     * Starts the reveal chain: the CVV loads first, and its callback then loads the number. Both
     * steps share the main progress value.
     */
    fun loadCardCvv() {
        val useToken = SessionStore.authToken ?: ""
        val cardNo = cardId

        if (cardNo != null) {
            _progressVisible.value = View.VISIBLE
            cardService.getCardCvv(cardNo, useToken).enqueue(CardCvvCallback(getApplication()))
        }
    }

    /**
     * Shows the policy progress. MerchantsCallback refills the full list and restores the last
     * confirmed selection into it.
     */
    fun loadMerchants() {
        _policyProgressVisible.value = View.VISIBLE
        enumService.getMerchants().enqueue(MerchantsCallback(getApplication()))
    }

    /**
     * Same filtering as filterMerchants, matching category_name against the category search text.
     */
    fun filterCategories() {
        if (_categorySearchText.value!!.isNotEmpty() && !_categorySearchText.value!!.isBlank()) {
            val filteredList = ArrayList<Category>()
            _mutableCategories.value?.forEach {
                if (it.category_name?.lowercase()
                    ?.contains(_categorySearchText.value.toString().lowercase()) == true
                ) {
                    filteredList.add(it)
                }
            }
            _mutableFilteredCategories.value?.clear()
            _mutableFilteredCategories.value?.addAll(filteredList)
            _mutableFilteredCategories.postValue(_mutableFilteredCategories.value)
            return
        }
        _mutableFilteredCategories.value?.clear()
        _mutableCategories.value?.let {
            _mutableFilteredCategories.value?.addAll(
                it
            )
        }
        _mutableFilteredCategories.postValue(
            _mutableFilteredCategories.value
        )
    }

    /**
     * These getters expose the backing fields. The ones that return MutableLiveData let two-way
     * bindings write the search texts, the name and the amount input directly.
     */
    fun getSelectedCategory(): LiveData<Category> {
        return _selectedCategory
    }

    fun getCategorySearchText(): MutableLiveData<String> {
        return _categorySearchText
    }

    fun getRadioListenerValue(): RecursiveRadioGroup.OnCheckedIdChangeListener {
        return radioListener
    }

    fun getSearchText(): MutableLiveData<String> {
        return _searchText
    }

    fun getDetailsClosedEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _detailsClosedEvent
    }

    fun getDetailsOpenedEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _detailsOpenedEvent
    }

    fun getShowCardNumberEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _showCardNumberEvent
    }

    fun getDeleteCardEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _deleteCardEvent
    }

    fun getDeletePhysicalCardEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _deletePhysicalCardEvent
    }

    fun getMessageEvent(): LiveData<ConsumableEvent<String>> {
        return _messageEvent
    }

    fun getCardNameInput(): MutableLiveData<String> {
        return _cardNameInput
    }

    fun getSuspendSuccessEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _suspendSuccessEvent
    }

    fun getUnsuspendEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _unsuspendEvent
    }

    fun getPermissionDeniedEvent(): LiveData<ConsumableEvent<Unit>> {
        return _permissionDeniedEvent
    }

    fun getShowCardLockEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _showCardLockEvent
    }

    fun getSpendLimitSavedEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _spendLimitSavedEvent
    }

    fun getMonthlyEnabled(): LiveData<Boolean> {
        return _monthlyEnabled
    }

    fun getYearlyEnabled(): LiveData<Boolean> {
        return _yearlyEnabled
    }

    fun getTotalEnabled(): LiveData<Boolean> {
        return _totalEnabled
    }

    fun getNoneEnabled(): LiveData<Boolean> {
        return _noneEnabled
    }

    fun getChangePinLabel(): LiveData<String> {
        return _changePinLabel
    }

    fun getShowCategoryEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _showCategoryEvent
    }

    fun getCardLocked(): LiveData<Boolean> {
        return _cardLocked
    }

    fun getShowSpendingLimitEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _showSpendingLimitEvent
    }

    fun getMessageStringEvent(): LiveData<ConsumableEvent<String>> {
        return _messageStringEvent
    }

    fun getShowMerchantLockEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _showMerchantLockEvent
    }

    fun getShowExpenseCategoryEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _showExpenseCategoryEvent
    }

    fun getShowRestrictionEvent(): LiveData<ConsumableEvent<Boolean>> {
        return _showRestrictionEvent
    }

    fun getSpendLimitInput(): MutableLiveData<String> {
        return _spendLimitInput
    }

    fun getSpendLimitCloseEvent(): LiveData<ConsumableEvent<Unit>> {
        return _spendLimitCloseEvent
    }

    fun getMerchantSummary(): LiveData<String> {
        return _merchantSummary
    }

    fun getMerchantLockSavedEvent(): LiveData<ConsumableEvent<Unit>> {
        return _merchantLockSavedEvent
    }

    fun getCategoryPickEvent(): LiveData<ConsumableEvent<Unit>> {
        return _categoryPickEvent
    }

    fun getColorName(): LiveData<String> {
        return _colorName
    }

    fun getCardColorId(): LiveData<Int> {
        return _cardColorId
    }

    fun getCardColorSelected(): LiveData<Int> {
        return _cardColorSelected
    }

    /**
     * Sets the delete reason from the checked option; other ids keep the current reason.
     */
    fun onCardStatusReasonChecked(target: android.view.View) {
        when (target.id) {
            R.id.damaged -> _cardStatusReason.value =
                getApplication<Application>()
                    .getString(R.string.damaged)
            R.id.lost -> _cardStatusReason.value =
                getApplication<Application>().getString(R.string.lost)
            R.id.stolen -> _cardStatusReason.value =
                getApplication<Application>().getString(R.string.stolen)
        }
    }


    /**
     * The m-prefixed values are aliases for the same LiveData objects as the fields above, and the
     * callbacks write through them. Writing one writes the other, so a change to either shows up
     * in the public getters.
     */
    private val mCard: MutableLiveData<Card> = _card

    private val mMaskedCardNumber: MutableLiveData<String> = _maskedCardNumber
    private val mMaskedPin: MutableLiveData<String> = _maskedPin
    private val mMaskedCvv: MutableLiveData<String> = _maskedCvv
    private val mChangePinLabel: MutableLiveData<String> = _changePinLabel
    private val mMessageEvent: MutableLiveData<ConsumableEvent<String>> = _messageEvent
    private val mVisibility: MutableLiveData<Int> = _progressVisible
    private val mShowCategoryEvent: MutableLiveData<ConsumableEvent<Boolean>> = _showCategoryEvent

    private val mCardLocked: MutableLiveData<Boolean> = _cardLocked
    private val mCardKind: MutableLiveData<Int> = _cardKind

    private val mCardDetailsClosedEvent: MutableLiveData<ConsumableEvent<Boolean>> = _detailsClosedEvent
    /**
     * mProgressVisible is the spend-limit progress field, and getProgressVisible returns that same
     * field.
     */
    private val mProgressVisible: MutableLiveData<Int> = _spendLimitProgressVisible
    private val mPolicyProgressVisible: MutableLiveData<Int> = _policyProgressVisible
    private val mUnsuspendEvent: MutableLiveData<ConsumableEvent<Boolean>> = _unsuspendEvent
    private val mSelectedCategory: MutableLiveData<Category> = _selectedCategory
    private val mColorName: MutableLiveData<String> = _colorName

    private val mCardColorId = _cardColorId

    private val mCardNameSaved: MutableLiveData<String> = _cardNameSaved


    private val mutableMerchants: MutableLiveData<ArrayList<Merchant>> = _mutableMerchants


    private val mMerchantSummary: MutableLiveData<String> = _merchantSummary

    /**
     * Hold the weekly limit and the spent amount, each divided by 100. Both stay unset until
     * updateSpendLimitDisplay runs after a policy load.
     */
    private val mSpendLimit: MutableLiveData<Int> = MutableLiveData()
    private val mSpentAmount: MutableLiveData<Int> = MutableLiveData()


    /**
     * Returns the live selection list itself, so changes made by a caller affect what the next
     * save sends.
     */
    fun getSelectedMerchants() = selectedMerchants

    fun getSpendLimit() = mSpendLimit
    fun getSpentAmount() = mSpentAmount


    /**
     * Mutable views of the same number and CVV fields that the read-only live properties above
     * expose.
     */
    val maskedCardNumber: MutableLiveData<String> = mMaskedCardNumber
    fun getMaskedPin() = mMaskedPin
    val maskedCvv: MutableLiveData<String> = mMaskedCvv


    fun getCardKind() = mCardKind



    fun getProgressVisible() = mProgressVisible
    fun getPolicyProgressVisible() = mPolicyProgressVisible
    fun getMutableMerchants() = mutableMerchants
    /**
     * Mutable view of the main progress value.
     */
    val visibility: MutableLiveData<Int> = mVisibility
    fun getCardNameSaved() = mCardNameSaved

    /**
     * Called before onSpendLimitSaved in SpendingLimitsCallback, so the text is first reset to
     * none and then rebuilt from the chosen type.
     */
    private fun onSpendLimitChanged()
    {
        clearSpendLimit()
    }

    private fun setCardPolicy(spendingLimits: CardPolicyData?) {
        this.cardPolicy = spendingLimits
    }

    /**
     * Unlike backupSelectedMerchants, this swaps in a new list object for the backup and does not
     * resync the full list.
     */
    private fun saveMerchantSelection() {
        selectedMerchantsBackup = ArrayList(selectedMerchants) // Save a copy
    }

    /**
     * Restores the selection from the backup without updating the isSelected flags in the full
     * list.
     */
    private fun cancelMerchantSelection() {
        selectedMerchants.clear()
        selectedMerchants.addAll(selectedMerchantsBackup)
    }





    /**
     * Uses integer division by 100. A limit of 50000 with 12000 remaining gives a limit of 500 and
     * a spent amount of 380. A missing limit or remaining value counts as 0 in the spent amount.
     */
    private fun updateSpendLimitDisplay() {
        val policy = cardPolicy ?: return
        mSpendLimit.setValue(policy.weekly_spending_limit?.div(100))
        val spentAmount = (policy.weekly_spending_limit ?: 0) - (policy.weekly_spending_remaining ?: 0)
        mSpentAmount.setValue(spentAmount.div(100))
    }







    /**
     * Completes loadCard; boundUrl holds the id that was passed to it and is reused for the policy
     * load.
     */
    inner class CardDetailsCallback(private val boundUrl: String, application: Application) : ApiCallback<CardResponse>(application) {
        override fun onResponse(data: CardResponse?, responseCode: Int) {
            val response = data as CardResponse
            mVisibility.setValue(View.GONE)
            if (responseCode == 200) {
                // The label reads change when a PIN is set and set otherwise; a null has_set_pin
                // counts as not set.
                if (response.payload?.card?.has_set_pin == true) {
                    mChangePinLabel.setValue(getApplication<Application>().getString(R.string.change_pin))
                } else {
                    mChangePinLabel.setValue(getApplication<Application>().getString(R.string.setPin))
                }

                loadCardPolicy(boundUrl)

                // Selects the session category whose id equals the card's expense category id. Any
                // exception during the lookup is logged and leaves the selected category as it
                // was.
                try {
                    val expenseCategoryId = response.payload?.card?.expense_category_id?.toInt()
                    for (category in SessionStore.categories) {
                        if (expenseCategoryId != null) {
                            if (category.id == expenseCategoryId) {
                                mSelectedCategory.setValue(category)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.tag("Exception").e("$e url: $response")
                }
                // The card and its saved name are written first, because the lock state, masks and
                // colors below read from mCard.
                mCard.setValue(response.payload?.card)
                mCardNameSaved.setValue(response.payload?.card?.name?:"")
                mCardLocked.setValue(mCard.getValue()?.card_status.equals("active", ignoreCase = true))
                // Shown only for an inactive card when the flag is on and the user is neither admin nor manager
                mCardKind.setValue(if (getCardLocked().getValue() != false) View.GONE else if (!FlagHolder.isEnabled() ||SessionStore.teamDetails?.company_role.equals("Admin", ignoreCase = true) ||SessionStore.teamDetails?.your_role.equals("Manager", ignoreCase = true)) View.GONE else View.VISIBLE)
                // An active card clears the status guard, so the switch update caused by this load
                // sends no request.
                if (getCardLocked().getValue()!!)
                {
                    statusInitialized = false
                }
                mMaskedCardNumber.setValue(
                    getApplication<Application>().getString(R.string.digit_stars_12, mCard.getValue()?.card_last_four))
                // The expiry is written only when a month exists; otherwise the field keeps its
                // earlier value.
                if (card.getValue()?.card_expiry_month != null)
                    mMaskedCvv.setValue("${card.getValue()?.card_expiry_month}/${card.getValue()?.card_expiry_year}")
                mCardColorId.setValue(Color.parseColor(mCard.getValue()?.safeColor))
                mColorName.setValue(mCard.getValue()?.safeColorName)
            } else {
                // On other codes the server's status message is shown, or the generic retry text
                // when there is none; the callbacks below use the same fallback.
                mMessageEvent.setValue(ConsumableEvent(response.payload?.status_message ?: getApplication<Application>().getString(R.string.something_wrong_try_again)))
            }
        }
    }

    /**
     * Completes loadCardNumber and replaces the masked number with the full one.
     */
    inner class CardNumberCallback(application: Application) : ApiCallback<CardNoResponse>(application) {
        override fun onResponse(data: CardNoResponse?, responseCode: Int) {
            val response = data as CardNoResponse?
            mVisibility.setValue(View.GONE)
            if (responseCode == 200) {
                val payload = response!!.payload
                var cardNumber = payload!!.card_number
                if (!cardNumber.isNullOrEmpty()) {
                    // Group the number in blocks of four digits
                    val builder = StringBuilder("")
                    // Adds a space after each block of four digits and trims the last one, so
                    // "1234567812345678" becomes "1234 5678 1234 5678". A 15-digit number ends
                    // with a block of three.
                    for (chunk in cardNumber.chunked(4)) {
                        builder.append("$chunk ")
                    }
                    cardNumber = builder.trim().toString()
                }
                mMaskedCardNumber.setValue(cardNumber)
            } else mMessageEvent.setValue(ConsumableEvent(
                response?.payload?.status_message
                    ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
            ))
        }
    }

    /**
     * On success a physical card also fires the show-category event, followed by the deleted
     * message and the close event. A failure shows the server message only when one is present,
     * and a null body shows nothing.
     */
    inner class DeleteCardCallback(application: Application) : ApiCallback<RegisterCardResponse>(application) {
        override fun onResponse(data: RegisterCardResponse?, responseCode: Int) {
            val response = data as RegisterCardResponse?
            mVisibility.setValue(View.GONE)
            if (responseCode == 200) {
                if (card.getValue()?.is_physical != null && card.getValue()?.is_physical == 1) mShowCategoryEvent.setValue(ConsumableEvent(true))
                mMessageEvent.setValue(ConsumableEvent(getApplication<Application>().getString(R.string.card_deleted)))
                mCardDetailsClosedEvent.setValue(ConsumableEvent(true))
            } else if (response!=null) {
                if (response.payload != null && response.payload!!.status_message != null) mMessageEvent.setValue(
                    ConsumableEvent(response.payload!!.status_message!!))
            }
        }
    }

    /**
     * Completes loadCardPolicy: it stores and shows the limits, then reads the merchant locks.
     */
    inner class CardPolicyCallback(application: Application) : ApiCallback<CardPolicyResponse>(application) {
        override fun onResponse(data: CardPolicyResponse?, responseCode: Int) {
            val response = data as CardPolicyResponse
            mVisibility.setValue(View.GONE)
            if (responseCode == 200) {
                setCardPolicy(response.payload?.spending_limits)
                applyCardPolicy()
                // merchant_limits arrives as JSON text, and both null and the literal text "null"
                // skip parsing.
                if (response.payload?.spending_limits?.merchant_limits != null && response.payload?.spending_limits?.merchant_limits != "null") {
                    val merchantLockDataList = gson.fromJson( response.payload?.spending_limits?.merchant_limits, Array<MerchantLockData>::class.java)
                    val merchantLocks = merchantLockDataList.toList()
                    // A non-empty lock list replaces both the selection and its backup with new
                    // Merchant objects marked selected. An empty array keeps whatever was selected
                    // before.
                    if (merchantLocks.isNotEmpty()) {
                        selectedMerchants.clear()
                        selectedMerchantsBackup.clear()
                        for (data in merchantLocks) {
                            val merchant = Merchant(data.merchant_name, true)
                            selectedMerchants.add(merchant)
                            selectedMerchantsBackup.add(merchant)
                        }
                        updateMerchantSummary()
                    }
                }
                // Runs whether or not merchant locks were present.
                updateSpendLimitDisplay()
            } else {
                mMessageEvent.setValue(ConsumableEvent(
                    response.payload?.status_message
                        ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                ))
            }
        }

        override fun onFailure(call: Call<CardPolicyResponse>, t: Throwable) {
            // Every failure hides progress. Only a throwable of type y also resets selection and
            // spent amount; other failures show the generic error.
            mVisibility.setValue(View.GONE)
            if (t is JsonSyntaxException) {
                // clearSpendLimit resets the displayed limit text and fires the saved event; the
                // backup selection is kept.
                selectedMerchants.clear()
                clearSpendLimit()
            } else {
                mMessageEvent.setValue(ConsumableEvent(getApplication<Application>().getString(R.string.something_wrong_try_again)))
            }
        }
    }


    /**
     * Completes updateSpendLimit under the spend-limit progress. On 200 it stores the returned
     * limits, but rebuilds the text from the type chosen in the sheet rather than from the
     * returned policy.
     */
    inner class SpendingLimitsCallback(application: Application) : ApiCallback<CardPolicyResponse>(application) {
        override fun onResponse(data: CardPolicyResponse?, responseCode: Int) {
            val response = data as CardPolicyResponse?
            mProgressVisible.setValue(View.GONE)
            if (responseCode == 200) {
                setCardPolicy(response?.payload?.spending_limits)
                onSpendLimitChanged()
                onSpendLimitSaved()
            } else {
                mMessageEvent.setValue(ConsumableEvent(
                    response?.payload?.status_message
                        ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                ))
            }
        }

        override fun onFailure(call: Call<CardPolicyResponse>, t: Throwable) {
            mProgressVisible.setValue(View.GONE)
            // A JSON parse error resets the text to none and fires the saved event, and shows no
            // error message.
            if (t is JsonSyntaxException) {
                clearSpendLimit()
            } else {
                mMessageEvent.setValue(ConsumableEvent(getApplication<Application>().getString(R.string.something_wrong_try_again)))
            }
        }
    }

    /**
     * Completes loadMerchants under the policy progress. The full list is refilled in place, then
     * the confirmed selection is restored, and syncMerchantSelection posts the sorted list. If the
     * payload has no merchants, the list stays empty and is not posted again.
     */
    inner class MerchantsCallback(application: Application) : ApiCallback<MerchantsResponse>(application) {
        override fun onResponse(data: MerchantsResponse?, responseCode: Int) {
            val response = data as MerchantsResponse?
            mPolicyProgressVisible.setValue(View.GONE)
            if (responseCode == 200) {
                mutableMerchants.getValue()?.clear()
                val merchants = response!!.payload!!.merchants
                if (merchants != null) {
                    mutableMerchants.getValue()?.addAll(merchants)
                    restoreSelectedMerchants()
                }
            } else {
                mMessageEvent.setValue(ConsumableEvent(
                    response?.payload?.status_message
                        ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                ))
            }
        }
    }

    /**
     * On success the selection becomes the new backup and the summary is rebuilt. The tracked
     * value joins names with commas and no spaces, so A, B and C give "A,B,C". The unsuspend event
     * is what this flow emits on completion.
     */
    inner class MerchantLockCallback(application: Application) : ApiCallback<CardPolicyResponse>(application) {
        override fun onResponse(data: CardPolicyResponse?, responseCode: Int) {
            val response = data as CardPolicyResponse?
            mPolicyProgressVisible.setValue(View.GONE)
            if (responseCode == 200) {
                backupSelectedMerchants()
                updateMerchantSummary()
                var merchantsSelected = ""
                selectedMerchants.forEachIndexed{index,element->
                    merchantsSelected+=if (index<selectedMerchants.size - 1) "${element.name}," else element.name
                }

                SegmentAnalyticsTracker.track(
                    getApplication(),
                    "card merchant lock changed",
                    Properties().putValue("merchant selected", merchantsSelected)
                )

                mUnsuspendEvent.setValue(ConsumableEvent(true))

            } else {
                mMessageEvent.setValue(ConsumableEvent(
                    response?.payload?.status_message
                        ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                ))
            }
        }

        override fun onFailure(call: Call<CardPolicyResponse>, t: Throwable) {
            mPolicyProgressVisible.setValue(View.GONE)
            // A JSON parse error clears the selection and still emits the completion event, but
            // rebuilds neither the summary nor the backup.
            if (t is JsonSyntaxException) {
                selectedMerchants.clear()

                mUnsuspendEvent.setValue(ConsumableEvent(true))
            } else {
                mMessageEvent.setValue(ConsumableEvent(getApplication<Application>().getString(R.string.something_wrong_try_again)))
            }
        }
    }

    /**
     * The CVV goes into the pin mask field. Only a success continues to loadCardNumber, so a
     * failed CVV load ends the reveal chain.
     */
    inner class CardCvvCallback(application: Application) : ApiCallback<CardCvvResponse>(application) {
        override fun onResponse(data: CardCvvResponse?, responseCode: Int) {
            val response = data as CardCvvResponse?
            mVisibility.setValue(View.GONE)
            if (responseCode == 200) {
                val payload = response!!.payload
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

    /**
     * After a rejected change that carries a server message, setCardLocked puts the value back and
     * arms the guard. A failed suspend sets true, a failed unsuspend sets false, and the switch
     * change that follows sends no new request. A rejection without a message leaves the state as
     * it was.
     */
    inner class CardStatusCallback(private val status: String, private val showCardKind: Boolean, application: Application) : ApiCallback<RegisterCardResponse>(application) {
        override fun onResponse(data: RegisterCardResponse?, responseCode: Int) {
            val response = data as RegisterCardResponse?
            mVisibility.setValue(View.GONE)
            if (responseCode == 200)
            {
                mCardLocked.setValue(!status.equals("suspended", ignoreCase = true))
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
    /**
     * _detailsLoading is the color progress field under another name, and RegisterCardCallback
     * hides it.
     */
    private val _detailsLoading = _colorProgressVisible

    // selected merchants come first
    fun sortMerchantsSelectedFirst(merchants: List<Merchant>): List<Merchant> =
        merchants.sortedBy { !it.isSelected }

    /**
     * Completes saveCardColor. It hides the color progress, and on success emits the
     * details-opened event and applies the picked color through updateCardColor.
     */
    inner class RegisterCardCallback(application: Application) : ApiCallback<RegisterCardResponse>(application) {
        override fun onResponse(response: RegisterCardResponse?, statusCode: Int) {
            response as RegisterCardResponse?
            _detailsLoading.setValue(View.GONE)
            if (statusCode == 200) {

                _detailsOpenedEvent.setValue(ConsumableEvent(true))


                updateCardColor()

            } else {
                _messageEvent.setValue(
                    ConsumableEvent(
                        response?.payload?.status_message
                            ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                    )
                )
            }
        }
    }

    /**
     * Hides the name progress. On failure the input keeps the rejected name, while the saved name
     * stays unchanged.
     */
    inner class UpdateCardNameCallback(application: Application) : ApiCallback<RegisterCardResponse>(application) {
        override fun onResponse(data: RegisterCardResponse?, responseCode: Int) {
            _nameProgressVisible.value = View.GONE
            if (responseCode == 200) {
                // The new name becomes the saved one, and the name sheet closes on this event.
                _cardNameSaved.value = _cardNameInput.value
                _suspendSuccessEvent.value = ConsumableEvent(true)
            } else {
                _messageEvent.value = ConsumableEvent(
                    data?.payload?.status_message
                        ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                )
            }
        }
    }

    /**
     * Static accessors that return the mutable backing fields of a given view model, so code
     * outside this class can read and write them directly. Unlike the member getters with the same
     * names, getSelectedCategory and getMessageEvent here return mutable types.
     */
    companion object {
        @JvmStatic fun getCategoryProgressVisible(viewModel: CardViewModel) = viewModel._categoryProgressVisible
        @JvmStatic fun getSelectedCategory(viewModel: CardViewModel) = viewModel._selectedCategory
        @JvmStatic fun getMerchantLockSavedEvent(viewModel: CardViewModel) = viewModel._merchantLockSavedEvent
        @JvmStatic fun getMessageEvent(viewModel: CardViewModel) = viewModel._messageEvent
    }
}
