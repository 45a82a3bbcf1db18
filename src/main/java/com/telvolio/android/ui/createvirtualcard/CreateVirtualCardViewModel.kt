/*
 * Drives a screen that creates a virtual card in two network steps and then holds the result for a
 * success view. createCard sends the owner, team, name, colour and category; CreateCardCallback
 * stores the returned card and passes it to createVirtualCard, which sends a spend-limit and
 * merchant-lock policy whose reply, via CardPolicyCallback, sets the success state. Selections for
 * members, categories, merchants, colour and limit frequency live in private MutableLiveData
 * fields that the UI reads through read-only LiveData views and one-shot ConsumableEvent streams.
 * _cardLoadingVisibility is shared by both requests and also decides whether the filter sheets may
 * open.
 */
package com.telvolio.android.ui.createvirtualcard

import android.app.Application
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.segment.analytics.Properties
import com.telvolio.android.R
import com.telvolio.android.network.api.CardService
import com.telvolio.android.network.api.MerchantService
import com.telvolio.android.network.api.TeamService
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member
import com.telvolio.android.ui.card.models.CardPolicyResponse
import com.telvolio.android.ui.card.models.MerchantLockData
import com.telvolio.android.ui.home.models.Card
import com.telvolio.android.ui.splash.model.cards.CardResponse
import com.telvolio.android.ui.splash.model.enumeration.Merchant
import com.telvolio.android.ui.splash.model.enumeration.MerchantsPayload
import com.telvolio.android.ui.splash.model.enumeration.MerchantsResponse
import com.telvolio.android.ui.splash.model.user.Category
import com.telvolio.android.ui.teamdetails.models.TeamMembersResponse
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.AllowedCountries
import com.telvolio.android.utils.SessionStore
import com.telvolio.android.utils.customviews.RecursiveRadioGroup
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.util.Calendar

class CreateVirtualCardViewModel(
    application: Application,
    private val teamService: TeamService,
    private val cardService: CardService,
    private val enumService: MerchantService,
    private val gson: Gson
) : androidx.lifecycle.AndroidViewModel(application) {

    /**
     * Handles the first request's reply. Only a 200 that carries a card moves on to the policy
     * request; a 200 without a card hides the spinner and stops there.
     */
    inner class CreateCardCallback(application: Application) : ApiCallback<CardResponse>(application) {
        override fun onResponse(response: CardResponse?, responseCode: Int) {
            response as CardResponse?
            _cardLoadingVisibility.setValue(View.GONE)
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // The created card is kept in createdCard so the success screen can show it later
                // through emitCardDetails.
                response?.payload?.card?.let {
                    createdCard = it
                    _cardNumberLabel.setValue(this@CreateVirtualCardViewModel.getApplication<Application>().getString(R.string.digit_stars_12, createdCard?.card_last_four))
                    teamNameText.setValue(createdCard?.team_name)
                    // Chains the second request, so a policy is only sent for a card the server
                    // has just created.
                    createVirtualCard(createdCard)
                }
            } else {
                // The server's status message is preferred; the generic string is used only when
                // the body or message is null.
                _errorEvent.setValue(ConsumableEvent(response?.payload?.status_message ?: this@CreateVirtualCardViewModel.getApplication<Application>().getString(R.string.something_wrong_try_again)))
            }
        }
    }

    /**
     * Replaces the merchant list in place with the server's list and then re-marks any merchants
     * the user had already chosen.
     */
    inner class MerchantsCallback(application: Application) : ApiCallback<MerchantsResponse>(application) {
        override fun onResponse(response: MerchantsResponse?, responseCode: Int) {
            val r = response as MerchantsResponse?
            _merchantsLoadingVisibility.setValue(View.GONE)
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // The list object stays the same, so views that hold the merchants value keep
                // seeing the current contents.
                merchants.getValue()?.clear()
                (r?.payload as MerchantsPayload).merchants?.let { merchants ->
                    this@CreateVirtualCardViewModel.merchants.getValue()?.addAll(merchants)
                    // New Merchant objects arrive with their own isSelected flags, so selections
                    // are matched again by name here; this also rebuilds the label and sorts
                    // selected merchants first.
                    refreshMerchantSelection()
                }
            } else _errorEvent.setValue(ConsumableEvent(r?.payload?.status_message ?: this@CreateVirtualCardViewModel.getApplication<Application>().getString(R.string.something_wrong_try_again)))
        }
    }

    /**
     * Rebuilds the member list with the signed-in user first. A non-200 reply only hides the
     * spinner and leaves the old list and no error event.
     */
    inner class TeamMembersCallback(application: Application) : ApiCallback<TeamMembersResponse>(application) {
        override fun onResponse(response: TeamMembersResponse?, responseCode: Int) {
            val r = response as TeamMembersResponse?
            membersLoadingVisibility.setValue(View.GONE)
            if (responseCode == HttpURLConnection.HTTP_OK) r?.payload?.team_members?.let {
                teamMembers.getValue()?.clear()
                // ownerMember is always placed at index 0, ahead of the server order.
                teamMembers.getValue()?.add(ownerMember)
                val myEmail = SessionStore.email ?: ""
                // A member whose id equals the session email is skipped, so the signed-in user
                // shows up once, as ownerMember, and not a second time. With no session email the
                // comparison is against "".
                it.forEach { member -> if (member.id != myEmail) teamMembers.getValue()?.add(member) }
                // The same list reference is posted again so that observers get notified after the
                // in-place edits.
                teamMembers.postValue(teamMembers.getValue())
            }
        }
    }

    /**
     * Finishes the flow: a 200 on the policy update switches the screen to its success state, and
     * any other code raises an error event.
     */
    inner class CardPolicyCallback(application: Application) : ApiCallback<CardPolicyResponse>(application) {
        override fun onResponse(response: CardPolicyResponse?, responseCode: Int) {
            val r = response as CardPolicyResponse?
            _cardLoadingVisibility.setValue(View.GONE)
            if (responseCode == HttpURLConnection.HTTP_OK) setSuccess()
            else _errorEvent.setValue(ConsumableEvent(r?.payload?.status_message ?: this@CreateVirtualCardViewModel.getApplication<Application>().getString(R.string.something_wrong_try_again)))
        }
    }

    /**
     * Its id is the session email, the same value that TeamMembersCallback compares against when
     * it drops the user's own entry from the server list.
     */
    val ownerMember = Member(
        SessionStore.email,
        "${SessionStore.user?.name}(You)",
        SessionStore.user?.email,
        null,
    )

    /**
     * Set only by CreateCardCallback, and null until the first request succeeds, so
     * emitCardDetails emits null before then.
     */
    private var createdCard: Card? = null

    private val _exitEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _invalidNameEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _errorEvent = MutableLiveData<ConsumableEvent<String>>()
    private val _cardDetailsEvent = MutableLiveData<ConsumableEvent<Card?>>()
    private val _successState = MutableLiveData(false)
    private val _hideLoadingEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _validationEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _navigateEvent = MutableLiveData<ConsumableEvent<Unit>>()
    private val _categoryFilterEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _memberFilterEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _merchantFilterEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    /**
     * Holds the formatted limit text built by validateSpendLimit, or the "none" string while no
     * frequency is chosen.
     */
    private val spendLimit = MutableLiveData(application.getString(R.string.none))
    private val _spendLimit: LiveData<String> = spendLimit
    /**
     * Merchants the user picked for locking. toggleMerchant and clearMerchantSelection change it,
     * and createVirtualCard reads it to build the lock list.
     */
    private val selectedMerchants = MutableLiveData(ArrayList<Merchant>())
    private val selectedMerchantsView: LiveData<ArrayList<Merchant>> = selectedMerchants
    private val _merchantsLabel = MutableLiveData(application.getString(R.string.none))
    /**
     * Holds the display string of the chosen limit period. createVirtualCard and
     * validateSpendLimit compare against it without regard to case to decide which limit field to
     * fill.
     */
    private val frequency = MutableLiveData(application.getString(R.string.none))
    private val _selectedCategory = MutableLiveData<Category>()

    private val _cardColor = MutableLiveData(application.getColor(R.color.colorTelvolioBlack))
    private val _cardTextColor = MutableLiveData(application.getColor(R.color.colorTelvolioBlack))
    private val _colorName = MutableLiveData(application.getString(R.string.black))
    /**
     * Hex string sent with createCard. onColorSelected updates it together with _cardColor.
     */
    private var selectedColorHex: String = "#131A2E"

    private val _colorChangedEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _memberSelectedEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _merchantSelectedEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val _spendLimitSetEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    /**
     * Starts as the signed-in user, so createCard has a member id even when nobody is picked.
     */
    private val _selectedMember = MutableLiveData(ownerMember)
    private val teamMembers = MutableLiveData(ArrayList<Member>())
    private val _teamMembersView: LiveData<ArrayList<Member>> = teamMembers

    private val filteredMembers = MutableLiveData(ArrayList<Member>())
    private val _filteredMembersView: LiveData<ArrayList<Member>> = filteredMembers

    /**
     * Copied once from SessionStore when the ViewModel is built, so later changes in the store are
     * not seen here.
     */
    private val categories = MutableLiveData<ArrayList<Category>>().apply {
        setValue(ArrayList(SessionStore.categories))
    }

    private val _categoriesView: LiveData<ArrayList<Category>> = categories

    private val filteredCategories = MutableLiveData(ArrayList<Category>())
    private val _filteredCategoriesView: LiveData<ArrayList<Category>> = filteredCategories


    private val membersLoadingVisibility = MutableLiveData(View.GONE)
    private val _cardNumberLabel = MutableLiveData("")
    private val _cardNumberLabelView: LiveData<String> = _cardNumberLabel
    private val teamNameText = MutableLiveData("")
    private val _teamNameTextView: LiveData<String> = teamNameText
    private val merchants = MutableLiveData(ArrayList<Merchant>())
    private val _merchantsView: LiveData<ArrayList<Merchant>> = merchants

    private val filteredMerchants = MutableLiveData(ArrayList<Merchant>())
    private val _filteredMerchantsView: LiveData<ArrayList<Merchant>> = filteredMerchants

    private val _merchantsLoadingVisibility = MutableLiveData(View.GONE)
    private val _merchantsLoadingVisibilityView: LiveData<Int> = _merchantsLoadingVisibility
    /**
     * Shared by both card requests: VISIBLE while the create or policy call runs, GONE once each
     * reply arrives. The emit*Event methods check it to block sheets while a request is in
     * progress.
     */
    private val _cardLoadingVisibility = MutableLiveData(View.GONE)
    private val _cardLoadingVisibilityView: LiveData<Int> = _cardLoadingVisibility
    /**
     * Set by the frequency radio listener: VISIBLE for monthly, yearly or total and GONE for none.
     */
    private val _policyLoadingVisibility = MutableLiveData(View.GONE)
    private val _policyLoadingVisibilityView: LiveData<Int> = _policyLoadingVisibility

    private val _amountFormattedEvent = MutableLiveData<ConsumableEvent<Unit>>()
    private val _categorySelectedEvent = MutableLiveData<ConsumableEvent<Unit>>()

    /**
     * Read once at construction. formatSpendLimit falls back to "SGD" when this is null.
     */
    private val currencyCode = MutableLiveData<String?>(SessionStore.teamDetails?.currency_code)
    private val _currencyCodeView: LiveData<String?> = currencyCode

    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    private val currentMonth = Calendar.getInstance().get(Calendar.MONTH)

    /**
     * Calendar.MONTH is zero-based, so January is index 0 into AllowedCountries.months;
     * setMonthYear can overwrite this label later.
     */
    private val monthYearLabel = MutableLiveData("${AllowedCountries.months[currentMonth]} $currentYear")
    private val _monthYearLabelView: LiveData<String> = monthYearLabel

    val cardNameInput = MutableLiveData<String>()
    val merchantSearchQuery = MutableLiveData("")

    val categorySearchQuery = MutableLiveData("")
    val memberSearchQuery = MutableLiveData("")

    /**
     * Raw text of the limit amount, starting at "10". createVirtualCard sends it as a string
     * without parsing.
     */
    val spendLimitInput = MutableLiveData("10")

    /**
     * Maps each radio id to a frequency string. Ids not listed leave frequency and visibility
     * unchanged.
     */
    private val _radioListener = RecursiveRadioGroup.OnCheckedIdChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.monthly -> {
                _policyLoadingVisibility.setValue(View.VISIBLE)
                frequency.setValue(application.getString(R.string.monthly))
            }

            R.id.yearly -> {
                _policyLoadingVisibility.setValue(View.VISIBLE)
                frequency.setValue(application.getString(R.string.yearly))
            }

            R.id.total -> {
                _policyLoadingVisibility.setValue(View.VISIBLE)
                frequency.setValue(application.getString(R.string.total))
            }

            R.id.none -> {
                _policyLoadingVisibility.setValue(View.GONE)
                frequency.setValue(application.getString(R.string.none))
            }
        }
    }
    val radioListener = _radioListener

    /**
     * Marks as selected every merchant whose name matches a selected one, ignoring case. This
     * method never clears isSelected; only toggleMerchant and clearMerchantSelection do.
     */
    private fun refreshMerchantSelection() {
        // Marking only ever sets true here. A merchant stays selected after it leaves
        // selectedMerchants unless the caller clears its flag, as toggleMerchant and
        // clearMerchantSelection do.
        if (selectedMerchants.getValue() != null && merchants.getValue() != null) {
            merchants.getValue()?.let {
                for (merchant in it)
                    selectedMerchants.getValue()?.forEach { current ->
                        if (merchant.name?.lowercase().equals(current.name?.lowercase())) merchant.isSelected = true
                    }
            }
        }
        // An empty or null selection shows the "none" string instead of a list.
        if (selectedMerchants.getValue().isNullOrEmpty()) _merchantsLabel.setValue(
            getApplication<Application>().getString(
                R.string.none
            )
        )
        else {
            // For selected [A, B, C, D], indexes 0 and 1 add "A, B, " and indexes 2 and 3 raise
            // count to 2.
            var tempList = ""
            var count = 0
            // Names the first two merchants and counts the rest
            selectedMerchants.getValue()?.forEachIndexed { index, merchant ->
                if (index < (selectedMerchants.getValue()?.size ?: 0))
                    if (index > 1) count++ else tempList += "${merchant.name}, "
            }
            // Drops the trailing separator, so "A, B, " becomes "A, B".
            if (tempList.isNotEmpty() && tempList.takeLast(2) == ", ") tempList = tempList.dropLast(2)
            // Continuing the example, the label becomes "A, B +2 more"; a single pick [A] gives
            // just "A".
            if (count > 0) tempList += " +${count} more";
            _merchantsLabel.setValue(tempList)
        }
        // The sort is stable, so selected merchants move to the top and each group keeps its
        // server order. A new list is posted so the observers see a changed value.
        val sorted = merchants.getValue()?.sortedWith(SelectedFirstComparator())
        merchants.postValue(if (sorted != null) ArrayList(sorted) else null)
    }

    /**
     * compareValues puts false before true, and !isSelected is false for selected merchants, so
     * they sort first.
     */
    private class SelectedFirstComparator : Comparator<Merchant> {
        override fun compare(a: Merchant, b: Merchant) = compareValues(!a.isSelected, !b.isSelected)
    }

    /**
     * Fills filteredMerchants from merchants by a case-insensitive prefix match on the name. A
     * blank query copies the full list. The query LiveData must hold a non-null value.
     */
    fun filterMerchants() {
        val query = merchantSearchQuery.getValue()!!
        if (query.isEmpty() || query.isBlank()) {
            filteredMerchants.getValue()?.clear()
            if (merchants.getValue() != null) {
                merchants.getValue()?.let { filteredMerchants.getValue()?.addAll(it) }
            }
            filteredMerchants.postValue(filteredMerchants.getValue())
        } else {
            val tempNames = ArrayList<Merchant>()
            merchants.getValue()?.forEach {
                // The match is on the start of the whole name: "cof" matches "Coffee Shop" but
                // "shop" does not. Merchants with a null name never match.
                if (it.name?.lowercase()?.startsWith(merchantSearchQuery.getValue().toString().lowercase()) == true) {
                    tempNames.add(it)
                }
            }
            filteredMerchants.getValue()?.clear()
            filteredMerchants.getValue()?.addAll(tempNames)
            filteredMerchants.postValue(filteredMerchants.getValue())
        }
    }

    /**
     * Records the choice in analytics, stores the member that createCard will send as the owner,
     * and fires a one-shot event so the UI can react.
     */
    fun selectMember(member: Member) {
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(
            getApplication<Application>(),
            "create virtual card owner selected",
            Properties().putValue("card owner name", member.name)
        )
        _selectedMember.setValue(member)
        _memberSelectedEvent.setValue(ConsumableEvent(true))
    }

    /**
     * Only checks that the name is non-empty; a name of spaces passes. When valid,
     * invalidNameEvent fires with true, and when empty an error event fires instead.
     */
    fun validateCardName() {
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(
            getApplication<Application>(),
            "create virtual card requested clicked",
            Properties().putValue("card name", cardNameInput.getValue())
        )
        val isValid = if (cardNameInput.getValue().isNullOrEmpty()) {
            _errorEvent.setValue(ConsumableEvent(getApplication<Application>().getString(R.string.error_invalid_card_name)))
            false
        } else true
        if (isValid) _invalidNameEvent.setValue(ConsumableEvent(true))
    }

    /**
     * Sends the card policy for a card already created. Exactly one limit field is filled, the one
     * matching the current frequency, and the rest go as null. It returns without any event when
     * there is no country code.
     */
    fun createVirtualCard(card: Card?) {
        val country = SessionStore.countryCode ?: return
        val freq = frequency.getValue()!!
        // Example: when frequency equals the monthly string, in any case, and the input is "500",
        // limitMonthly is "500" and the daily, yearly and total limits are null. With "none" all
        // four are null.
        val limitDaily = if (freq.equals(getApplication<Application>().getString(R.string.daily), true)) spendLimitInput.getValue()
            else null
        val limitMonthly = if (freq.equals(getApplication<Application>().getString(R.string.monthly), true)) spendLimitInput.getValue()
            else null
        val limitYearly = if (freq.equals(getApplication<Application>().getString(R.string.yearly), true)) spendLimitInput.getValue()
            else null
        val limitTotal = if (freq.equals(getApplication<Application>().getString(R.string.total), true)) spendLimitInput.getValue()
            else null

        val merchantLocks = ArrayList<MerchantLockData>()
        selectedMerchantsView.getValue()?.forEach { if (it.name != null) merchantLocks.add(MerchantLockData(it.name)) }
        // Locks are sent as a Gson JSON array of MerchantLockData, one per selected merchant with
        // a name; with no selection the field is null and not an empty array.
        val serializedMerchantLocks = if (merchantLocks.isEmpty()) null else gson.toJson(merchantLocks)

        // A card without an id cannot carry a policy, so an error event is raised and no request
        // is sent.
        val teamCardId = card?.id
        if (teamCardId == null) {
            _errorEvent.setValue(ConsumableEvent(getApplication<Application>().getString(R.string.invalid_card_id)))
            return
        }

        // Shown again after CreateCardCallback hid it, so the spinner covers the policy request
        // too.
        _cardLoadingVisibility.setValue(View.VISIBLE)
        // The second parameter (card_transaction_limit) is left null
        val call = cardService.updateCardPolicy(teamCardId, null, limitDaily, limitMonthly, limitYearly, limitTotal, serializedMerchantLocks, country)
        call.enqueue(CardPolicyCallback(getApplication()))
    }

    /**
     * A blank amount is rejected only when a real frequency is chosen; with "none" any input is
     * accepted and the label shows the "none" string.
     */
    fun validateSpendLimit() {
        if (!frequency.getValue()!!.equals(getApplication<Application>().getString(R.string.none), true)
            && (spendLimitInput.getValue().isNullOrBlank())) {
            _errorEvent.setValue(ConsumableEvent(getApplication<Application>().getString(R.string.error_invalid_limit)))
            return
        }
        spendLimit.setValue(
            if (frequency.getValue().equals(getApplication<Application>().getString(R.string.none), true))
                getApplication<Application>().getString(R.string.none)
            else
                getApplication<Application>().getString(
                    R.string.spending_limit_text,
                    (SessionStore.teamDetails?.currency_code ?: "SGD"),
                    spendLimitInput.getValue(),
                    frequency.getValue()
                )
        )
        // Tracks the label just built, so analytics gets the same text the screen shows.
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(
            getApplication<Application>(),
            "create virtual card spend limit selected",
            Properties().putValue("spend limit", spendLimit.getValue())
        )
        _spendLimitSetEvent.setValue(ConsumableEvent(true))
    }

    /**
     * The analytics event name depends on whether the card was already created, which lets the two
     * screens be told apart; both paths then fire exitEvent.
     */
    fun onBackClicked() {
        val screen = if (!_successState.getValue()!!) "create virtual card back clicked"
        else "create virtual success back clicked"

        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(getApplication<Application>(), screen, null)

        _exitEvent.setValue(ConsumableEvent(true))
    }

    /**
     * Starts the two-request flow. It returns without feedback if country, team, owner id or card
     * name is missing, and it checks the limit before sending anything, so an invalid amount never
     * creates a card.
     */
    fun createCard() {
        val country = SessionStore.countryCode ?: return
        val teamId = SessionStore.teamDetails?.id ?: return
        val memberId = _selectedMember.getValue()?.id ?: return
        val cardName = cardNameInput.getValue() ?: return
        // The same rule as validateSpendLimit, repeated here so a card is not created when its
        // policy would have no amount.
        if (!frequency.getValue()!!.equals(getApplication<Application>().getString(R.string.none), true)
            && (spendLimitInput.getValue().isNullOrBlank())) {
            _errorEvent.setValue(ConsumableEvent(getApplication<Application>().getString(R.string.error_invalid_limit)))
            return
        }
        _cardLoadingVisibility.setValue(View.VISIBLE)
        // The colour name comes from _colorName, which only onCardColorChanged updates, while the
        // hex comes from onColorSelected. Both must run after a pick for the two values to agree.
        // The category id is sent as a string, or null when none is chosen.
        val call = cardService.createVirtualCard(
            memberId,
            teamId,
            country,
            cardName,
            null,
            null,
            null,
            null,
            null,
            _colorName.getValue() ?: return,
            selectedColorHex,
            null,
            _selectedCategory.getValue()?.id?.toString(),
        )
        call.enqueue(CreateCardCallback(getApplication()))
    }

    /**
     * The spinner is hidden again in MerchantsCallback on every reply code.
     */
    fun loadMerchants() {
        _merchantsLoadingVisibility.setValue(View.VISIBLE)
        val call = enumService.getMerchants()
        call.enqueue(MerchantsCallback(getApplication()))
    }

    /**
     * Joins the selected names with commas and no spaces for analytics, then refreshes the flags,
     * the label and the order, and signals the UI.
     */
    fun addMerchantLock() {
        var result = ""
        selectedMerchantsView.getValue()?.forEachIndexed { index, element ->
            result += if (index < (selectedMerchantsView.getValue()?.size ?: 0) - 1)
                "${element.name},"
            else element.name
        }
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(
            getApplication<Application>(),
            "create virtual card merchant lock added",
            Properties().putValue("merchant selected", result)
        )
        // Refreshes before the event fires, so observers of merchantSelectedEvent read an
        // up-to-date label and order.
        refreshMerchantSelection()
        _merchantSelectedEvent.setValue(ConsumableEvent(true))
    }

    /**
     * Changes the preview colour and the hex that createCard sends. It does not change _colorName
     * or _cardTextColor; onCardColorChanged applies those. Unknown ids change nothing.
     */
    fun onColorSelected(radioGroup: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.black -> {
                _cardColor.setValue(getApplication<Application>().getColor(R.color.colorTelvolioBlack))
                selectedColorHex = "#131A2E"
            }
            R.id.hibiscus -> {
                _cardColor.setValue(getApplication<Application>().getColor(R.color.colorHibiscus))
                selectedColorHex = "#E6304C"
            }
            R.id.salmon -> {
                _cardColor.setValue(getApplication<Application>().getColor(R.color.colorSalmon))
                selectedColorHex = "#F65731"
            }
            R.id.gold -> {
                _cardColor.setValue(getApplication<Application>().getColor(R.color.colorGold))
                selectedColorHex = "#F79E1B"
            }
            R.id.lemon -> {
                _cardColor.setValue(getApplication<Application>().getColor(R.color.colorLemon))
                selectedColorHex = "#F2C94C"
            }
            R.id.emerald -> {
                _cardColor.setValue(getApplication<Application>().getColor(R.color.colorEmerald))
                selectedColorHex = "#1FCE8F"
            }
            R.id.azure -> {
                _cardColor.setValue(getApplication<Application>().getColor(R.color.colorAzure))
                selectedColorHex = "#1E97EE"
            }
            R.id.electric -> {
                _cardColor.setValue(getApplication<Application>().getColor(R.color.colorElectric))
                selectedColorHex = "#9B51E0"
            }
        }
    }

    /**
     * Emits whatever createdCard holds at the moment, which is null if no card was created yet.
     */
    fun emitCardDetails() {
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(getApplication<Application>(), "create virtual success details clicked", null)
        _cardDetailsEvent.setValue(ConsumableEvent(createdCard))
    }

    /**
     * The spinner is shown before the session checks, and the request runs only when both country
     * code and team id exist.
     */
    fun loadTeamMembers() {
        membersLoadingVisibility.setValue(View.VISIBLE)
        val country = SessionStore.countryCode ?: return
        val teamId = SessionStore.teamDetails?.id ?: return
        val call = teamService.getTeamMembers(teamId, country)
        call.enqueue(TeamMembersCallback(getApplication()))
    }

    /**
     * Stores the category that createCard sends as its id string, and fires a one-shot Unit event.
     */
    fun selectCategory(category: Category) {
        _selectedCategory.setValue(category)
        _categorySelectedEvent.setValue(ConsumableEvent(Unit))
    }

    /**
     * The event fires only when the card spinner is GONE; a null visibility value returns without
     * firing.
     */
    fun emitCategoryFilterEvent() {
        val loadingState = _cardLoadingVisibilityView.getValue() ?: return
        if (loadingState == View.GONE) _categoryFilterEvent.setValue(ConsumableEvent(true))
    }

    /**
     * Works like filterMerchants but matches the start of category_name against the query,
     * ignoring case.
     */
    fun filterCategories() {
        val query = categorySearchQuery.getValue()!!
        if (query.isEmpty() || query.isBlank()) {
            filteredCategories.getValue()?.clear()
            if (categories.getValue() != null)
                categories.getValue()?.let { filteredCategories.getValue()?.addAll(it) }
            filteredCategories.postValue(filteredCategories.getValue())
        } else {
            val tempNames = ArrayList<Category>()
            categories.getValue()?.forEach {
                if (it.category_name?.lowercase()?.startsWith(categorySearchQuery.getValue().toString().lowercase()) == true) tempNames.add(it)
            }
            filteredCategories.getValue()?.clear()
            filteredCategories.getValue()?.addAll(tempNames)
            filteredCategories.postValue(filteredCategories.getValue())
        }
    }

    fun emitMerchantFilterEvent() {
        val loadingState = _cardLoadingVisibilityView.getValue() ?: return
        if (loadingState == View.GONE) _merchantFilterEvent.setValue(ConsumableEvent(true))
    }

    /**
     * Works like filterMerchants but matches the start of the member's name. Because teamMembers
     * holds ownerMember, its "(You)" label can match too.
     */
    fun filterMembers() {
        val query = memberSearchQuery.getValue()!!
        if (query.isEmpty() || query.isBlank()) {
            filteredMembers.getValue()?.clear()
            if (teamMembers.getValue() != null) {
                teamMembers.getValue()?.let { filteredMembers.getValue()?.addAll(it) }
            }
            filteredMembers.postValue(filteredMembers.getValue())
        } else {
            val tempNames = ArrayList<Member>()
            teamMembers.getValue()?.forEach {
                if (it.name?.lowercase()?.startsWith(memberSearchQuery.getValue().toString().lowercase()) == true) tempNames.add(it)
            }
            filteredMembers.getValue()?.clear()
            filteredMembers.getValue()?.addAll(tempNames)
            filteredMembers.postValue(filteredMembers.getValue())
        }
    }

    fun emitMemberFilterEvent() {
        val loadingState = _cardLoadingVisibilityView.getValue() ?: return
        if (loadingState == View.GONE) _memberFilterEvent.setValue(ConsumableEvent(true))
    }

    /**
     * Confirms the picked colour: it copies it as the text colour and resolves _colorName by
     * comparing the colour int against each colour resource.
     */
    fun onCardColorChanged() {
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(getApplication<Application>(), "create virtual card color changed", null)
        
        // The text colour copies the card colour, so the two stay equal after every confirm.
        _cardTextColor.setValue(_cardColor.getValue())
        
        // A colour int that matches none of the branches leaves _colorName as it was.
        when (_cardColor.getValue()) {
            getApplication<Application>().getColor(R.color.colorTelvolioBlack) -> _colorName.setValue(getApplication<Application>().getString(R.string.black))
            getApplication<Application>().getColor(R.color.colorHibiscus) -> _colorName.setValue(getApplication<Application>().getString(R.string.hibiscus))
            getApplication<Application>().getColor(R.color.colorSalmon) -> _colorName.setValue(getApplication<Application>().getString(R.string.salmon))
            getApplication<Application>().getColor(R.color.colorGold) -> _colorName.setValue(getApplication<Application>().getString(R.string.gold))
            getApplication<Application>().getColor(R.color.colorLemon) -> _colorName.setValue(getApplication<Application>().getString(R.string.lemon))
            getApplication<Application>().getColor(R.color.colorEmerald) -> _colorName.setValue(getApplication<Application>().getString(R.string.emerald))
            getApplication<Application>().getColor(R.color.colorAzure) -> _colorName.setValue(getApplication<Application>().getString(R.string.azure))
            getApplication<Application>().getColor(R.color.colorElectric) -> _colorName.setValue(getApplication<Application>().getString(R.string.electric))
        }
        
        _colorChangedEvent.setValue(ConsumableEvent(true))
    }

    /**
     * Like the filter events, this fires only while no card request is running.
     */
    fun emitHideLoadingEvent() {
        val loadingState = _cardLoadingVisibilityView.getValue() ?: return
        if (loadingState == View.GONE) _hideLoadingEvent.setValue(ConsumableEvent(true))
    }

    /**
     * Joins the month and year with one space, as in the initial label built from Calendar.
     */
    fun setMonthYear(month: String, year: Int) {
        monthYearLabel.setValue("$month $year")
    }

    /**
     * Called from CardPolicyCallback on a 200. It changes the event name onBackClicked sends.
     */
    fun setSuccess() {
        _successState.setValue(true)
    }

    /**
     * Tracks a separate event and then fires the same exitEvent as the back button.
     */
    fun onHomeClicked() {
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(getApplication<Application>(), "create virtual success home clicked", null)
        _exitEvent.setValue(ConsumableEvent(true))
    }

    /**
     * Fires a bare one-shot signal with no payload and no checks.
     */
    fun emitNavigateEvent() {
        _navigateEvent.setValue(ConsumableEvent(Unit))
    }

    /**
     * Clears every merchant flag first, because refreshMerchantSelection never sets flags to
     * false, and then rebuilds the "none" label and the order.
     */
    fun clearMerchantSelection() {
        merchants.getValue()?.forEach { it.isSelected = false }
        selectedMerchants.getValue()?.clear()
        refreshMerchantSelection()
        _merchantSelectedEvent.setValue(ConsumableEvent(true))
    }

    fun clearSpendLimitInput() {
        spendLimitInput.setValue("")
    }

    /**
     * Flips one merchant in or out of the selection and keeps its isSelected flag in step before
     * the label and order are rebuilt.
     */
    fun toggleMerchant(merchant: Merchant) {
        if (selectedMerchants.getValue() != null) {
            // Membership uses the list's equality check on Merchant, while
            // refreshMerchantSelection matches by lowercase name.
            if (selectedMerchants.getValue()?.contains(merchant)!!) {
                selectedMerchants.getValue()?.remove(merchant)
                merchant.isSelected = false
            } else {
                merchant.isSelected = true
                selectedMerchants.getValue()?.add(merchant)
            }
            refreshMerchantSelection()
        }
    }
    
    /**
     * Formats the amount once the user finishes a number. The input LiveData must be non-null.
     */
    fun formatSpendLimit() {
        val text = spendLimitInput.getValue()!!
        // Text ending in "." or "," is left alone so a decimal can still be typed; "12." stays as
        // is, and empty text is never formatted.
        if (text.isNotEmpty() && !text.endsWith(".") && !text.endsWith(",")) {
            spendLimitInput.setValue(AppUtil.formatCurrency(spendLimitInput.getValue() ?: "", _currencyCodeView.getValue() ?: "SGD"))
            _amountFormattedEvent.setValue(ConsumableEvent(Unit))
        }
    }

    /**
     * Fired by both onBackClicked and onHomeClicked.
     */
    val exitEvent: LiveData<ConsumableEvent<Boolean>> = _exitEvent

    val invalidNameEvent: LiveData<ConsumableEvent<Boolean>> = _invalidNameEvent

    val errorEvent: LiveData<ConsumableEvent<String>> = _errorEvent

    val cardDetailsEvent: LiveData<ConsumableEvent<Card?>> = _cardDetailsEvent

    /**
     * Starts false and turns true only through setSuccess.
     */
    val successState: LiveData<Boolean> = _successState

    val hideLoadingEvent: LiveData<ConsumableEvent<Boolean>> = _hideLoadingEvent

    val validationEvent: LiveData<ConsumableEvent<Boolean>> = _validationEvent

    val navigateEvent: LiveData<ConsumableEvent<Unit>> = _navigateEvent

    val categoryFilterEvent: LiveData<ConsumableEvent<Boolean>> = _categoryFilterEvent

    val memberFilterEvent: LiveData<ConsumableEvent<Boolean>> = _memberFilterEvent

    val merchantFilterEvent: LiveData<ConsumableEvent<Boolean>> = _merchantFilterEvent

    val spendLimitValue: LiveData<String> = _spendLimit

    // The limit frequency shown on the success screen.
    val frequencyLabel: LiveData<String> = frequency

    /**
     * Text built by refreshMerchantSelection, such as "A, B +2 more", or the "none" string.
     */
    val merchantsLabel: LiveData<String> = _merchantsLabel

    val selectedCategory: LiveData<Category> = _selectedCategory

    val cardColor: LiveData<Int> = _cardColor

    val cardTextColor: LiveData<Int> = _cardTextColor

    val colorName: LiveData<String> = _colorName

    val colorChangedEvent: LiveData<ConsumableEvent<Boolean>> = _colorChangedEvent

    val memberSelectedEvent: LiveData<ConsumableEvent<Boolean>> = _memberSelectedEvent

    val merchantSelectedEvent: LiveData<ConsumableEvent<Boolean>> = _merchantSelectedEvent

    val spendLimitSetEvent: LiveData<ConsumableEvent<Boolean>> = _spendLimitSetEvent

    /**
     * The owner that createCard sends; it starts as ownerMember.
     */
    val selectedMemberValue: LiveData<Member> = _selectedMember

    val teamMembersView: LiveData<ArrayList<Member>> = _teamMembersView

    val filteredMembersView: LiveData<ArrayList<Member>> = _filteredMembersView

    val categoriesView: LiveData<ArrayList<Category>> = _categoriesView

    val filteredCategoriesView: LiveData<ArrayList<Category>> = _filteredCategoriesView

    /**
     * Shows the card's last four digits once CreateCardCallback succeeds, and is empty before
     * that.
     */
    val cardNumberLabel: LiveData<String> = _cardNumberLabelView

    val merchantsView: LiveData<ArrayList<Merchant>> = _merchantsView

    val filteredMerchantsView: LiveData<ArrayList<Merchant>> = _filteredMerchantsView

    val merchantsLoadingVisibility: LiveData<Int> = _merchantsLoadingVisibilityView

    /**
     * The UI can bind this to block input while either card request runs.
     */
    val cardLoadingVisibility: LiveData<Int> = _cardLoadingVisibilityView

    val policyLoadingVisibility: LiveData<Int> = _policyLoadingVisibilityView

    val amountFormattedEvent: LiveData<ConsumableEvent<Unit>> = _amountFormattedEvent

    val categorySelectedEvent: LiveData<ConsumableEvent<Unit>> = _categorySelectedEvent

    val currencyCodeView: LiveData<String?> = _currencyCodeView

    /**
     * Starts at the current month and year and changes only through setMonthYear.
     */
    val monthYearLabelView: LiveData<String> = _monthYearLabelView

    val teamNameTextView: LiveData<String> = _teamNameTextView
}
