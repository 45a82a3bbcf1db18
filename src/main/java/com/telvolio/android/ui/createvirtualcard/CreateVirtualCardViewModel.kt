package com.telvolio.android.ui.createvirtualcard

import android.app.Application
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.v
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
import com.telvolio.android.utils.OptionLists
import com.telvolio.android.utils.SessionStore
import com.telvolio.android.utils.customviews.RecursiveRadioGroup
import d.b.c.k_2
import java.net.HttpURLConnection
import java.util.Calendar

class CreateVirtualCardViewModel(
    application: Application,
    private val teamService: TeamService,
    private val cardService: CardService,
    private val enumService: MerchantService,
    private val gson: k_2
) : androidx.lifecycle.a(application) {

    inner class CreateCardCallback(application: Application) : ApiCallback(application) {
        override fun onResponse(response: Any?, responseCode: Int) {
            // A 200 response without a card does nothing more: the spinner is hidden and no error
            // is raised. On success the card is stored first, because createVirtualCard reads it
            // to attach the spend policy.
            response as CardResponse?
            _cardLoadingVisibility.n(View.GONE)
            if (responseCode == HttpURLConnection.HTTP_OK) {
                response?.payload?.card?.let {
                    createdCard = it
                    _cardNumberLabel.n(this@CreateVirtualCardViewModel.f<Application>().getString(R.string.digit_stars_12, createdCard?.card_last_four))
                    teamNameText.n(createdCard?.team_name)
                    // Creation sends no limits or merchant locks. They are applied afterwards by
                    // this second call, so a card can exist without its policy if that call fails.
                    createVirtualCard(createdCard)
                }
            } else {
                _errorEvent.n(ConsumableEvent(response?.payload?.status_message ?: this@CreateVirtualCardViewModel.f<Application>().getString(R.string.something_wrong_try_again)))
            }
        }
    }

    inner class MerchantsCallback(application: Application) : ApiCallback(application) {
        override fun onResponse(response: Any?, responseCode: Int) {
            val r = response as MerchantsResponse?
            _merchantsLoadingVisibility.n(View.GONE)
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // The old list is cleared before the payload is read. If the payload has no
                // merchants, the list stays empty and the selection is not refreshed.
                merchants.e()?.clear()
                (r?.payload as MerchantsPayload).merchants?.let { merchants ->
                    this@CreateVirtualCardViewModel.merchants.e()?.addAll(merchants)
                    refreshMerchantSelection()
                }
            } else _errorEvent.n(ConsumableEvent(r?.payload?.status_message ?: this@CreateVirtualCardViewModel.f<Application>().getString(R.string.something_wrong_try_again)))
        }
    }

    inner class TeamMembersCallback(application: Application) : ApiCallback(application) {
        override fun onResponse(response: Any?, responseCode: Int) {
            val r = response as TeamMembersResponse?
            membersLoadingVisibility.n(View.GONE)
            // Non-200 responses are ignored here: unlike the other callbacks, this one raises no
            // error event.
            if (responseCode == HttpURLConnection.HTTP_OK) r?.payload?.team_members?.let {
                teamMembers.e()?.clear()
                // ownerMember is always first. Entries whose id equals SessionStore.email are
                // skipped; that same value is the first argument used to build ownerMember.
                teamMembers.e()?.add(ownerMember)
                val myEmail = SessionStore.email ?: ""
                it.forEach { member -> if (member.id != myEmail) teamMembers.e()?.add(member) }
                // The list is changed in place, then set again so observers see the update.
                teamMembers.l(teamMembers.e())
            }
        }
    }

    inner class CardPolicyCallback(application: Application) : ApiCallback(application) {
        override fun onResponse(response: Any?, responseCode: Int) {
            val r = response as CardPolicyResponse?
            _cardLoadingVisibility.n(View.GONE)
            if (responseCode == HttpURLConnection.HTTP_OK) setSuccess()
            else _errorEvent.n(ConsumableEvent(r?.payload?.status_message ?: this@CreateVirtualCardViewModel.f<Application>().getString(R.string.something_wrong_try_again)))
        }
    }

    /**
     * The display name carries a "(You)" suffix.
     */
    val ownerMember = Member(
        SessionStore.email,
        "${SessionStore.user?.name}(You)",
        SessionStore.user?.email,
        null,
    )

    private var createdCard: Card? = null

    private val _exitEvent = v<ConsumableEvent<Boolean>>()
    private val _invalidNameEvent = v<ConsumableEvent<Boolean>>()
    private val _errorEvent = v<ConsumableEvent<String>>()
    private val _cardDetailsEvent = v<ConsumableEvent<Card?>>()
    private val _successState = v(false)
    private val _hideLoadingEvent = v<ConsumableEvent<Boolean>>()
    private val _validationEvent = v<ConsumableEvent<Boolean>>()
    private val _navigateEvent = v<ConsumableEvent<Unit>>()
    private val _categoryFilterEvent = v<ConsumableEvent<Boolean>>()
    private val _memberFilterEvent = v<ConsumableEvent<Boolean>>()
    private val _merchantFilterEvent = v<ConsumableEvent<Boolean>>()
    private val spendLimit = v(application.getString(R.string.none))
    private val _spendLimit: LiveData<String> = spendLimit
    private val selectedMerchants = v(ArrayList<Merchant>())
    private val selectedMerchantsView: LiveData<ArrayList<Merchant>> = selectedMerchants
    private val _merchantsLabel = v(application.getString(R.string.none))
    private val frequency = v(application.getString(R.string.none))
    private val _selectedCategory = v<Category>()

    private val _cardColor = v(application.getColor(R.color.colorTelvolioBlack))
    private val _cardTextColor = v(application.getColor(R.color.colorTelvolioBlack))
    private val _colorName = v(application.getString(R.string.black))
    /**
     * Must stay in step with _cardColor's initial black; onColorSelected keeps the two aligned
     * afterwards.
     */
    private var selectedColorHex: String = "#131A2E"

    private val _colorChangedEvent = v<ConsumableEvent<Boolean>>()
    private val _memberSelectedEvent = v<ConsumableEvent<Boolean>>()
    private val _merchantSelectedEvent = v<ConsumableEvent<Boolean>>()
    private val _spendLimitSetEvent = v<ConsumableEvent<Boolean>>()
    /**
     * The owner is the default assignee until selectMember is called.
     */
    private val _selectedMember = v(ownerMember)
    private val teamMembers = v(ArrayList<Member>())
    private val _teamMembersView: LiveData<ArrayList<Member>> = teamMembers

    private val filteredMembers = v(ArrayList<Member>())
    private val _filteredMembersView: LiveData<ArrayList<Member>> = filteredMembers

    private val categories = v<ArrayList<Category>>().apply {
        n(ArrayList(SessionStore.categories))
    }

    private val _categoriesView: LiveData<ArrayList<Category>> = categories

    private val filteredCategories = v(ArrayList<Category>())
    private val _filteredCategoriesView: LiveData<ArrayList<Category>> = filteredCategories


    private val membersLoadingVisibility = v(View.GONE)
    private val _cardNumberLabel = v("")
    private val _cardNumberLabelView: LiveData<String> = _cardNumberLabel
    private val teamNameText = v("")
    private val _teamNameTextView: LiveData<String> = teamNameText
    private val merchants = v(ArrayList<Merchant>())
    private val _merchantsView: LiveData<ArrayList<Merchant>> = merchants

    private val filteredMerchants = v(ArrayList<Merchant>())
    private val _filteredMerchantsView: LiveData<ArrayList<Merchant>> = filteredMerchants

    private val _merchantsLoadingVisibility = v(View.GONE)
    private val _merchantsLoadingVisibilityView: LiveData<Int> = _merchantsLoadingVisibility
    private val _cardLoadingVisibility = v(View.GONE)
    private val _cardLoadingVisibilityView: LiveData<Int> = _cardLoadingVisibility
    private val _policyLoadingVisibility = v(View.GONE)
    private val _policyLoadingVisibilityView: LiveData<Int> = _policyLoadingVisibility

    private val _amountFormattedEvent = v<ConsumableEvent<Unit>>()
    private val _categorySelectedEvent = v<ConsumableEvent<Unit>>()

    /**
     * Read once at construction, so later changes to the team currency are not reflected here.
     */
    private val currencyCode = v<String?>(SessionStore.teamDetails?.currency_code)
    private val _currencyCodeView: LiveData<String?> = currencyCode

    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    private val currentMonth = Calendar.getInstance().get(Calendar.MONTH)

    /**
     * Calendar.MONTH is zero-based (January = 0), so it indexes months() directly.
     */
    private val monthYearLabel = v("${OptionLists.months()[currentMonth]} $currentYear")
    private val _monthYearLabelView: LiveData<String> = monthYearLabel

    val cardNameInput = v<String>()
    val merchantSearchQuery = v("")

    val categorySearchQuery = v("")
    val memberSearchQuery = v("")

    val spendLimitInput = v("10")

    /**
     * Monthly, yearly and total show the policy spinner, while none hides it. The stored labels
     * are later compared with the same resources, ignoring case.
     */
    private val _radioListener = RecursiveRadioGroup.OnCheckedIdChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.monthly -> {
                _policyLoadingVisibility.n(View.VISIBLE)
                frequency.n(application.getString(R.string.monthly))
            }

            R.id.yearly -> {
                _policyLoadingVisibility.n(View.VISIBLE)
                frequency.n(application.getString(R.string.yearly))
            }

            R.id.total -> {
                _policyLoadingVisibility.n(View.VISIBLE)
                frequency.n(application.getString(R.string.total))
            }

            R.id.none -> {
                _policyLoadingVisibility.n(View.GONE)
                frequency.n(application.getString(R.string.none))
            }
        }
    }
    val radioListener = _radioListener

    /**
     * Marks as selected every merchant whose name matches a selected one, ignoring case. This
     * method never clears isSelected; only toggleMerchant does.
     */
    private fun refreshMerchantSelection() {
        if (selectedMerchants.e() != null && merchants.e() != null) {
            merchants.e()?.let {
                for (merchant in it)
                    selectedMerchants.e()?.forEach { current ->
                        if (merchant.name?.lowercase().equals(current.name?.lowercase())) merchant.isSelected = true
                    }
            }
        }
        if (selectedMerchants.e().isNullOrEmpty()) _merchantsLabel.n(
            f<Application>().getString(
                R.string.none
            )
        )
        else {
            // For [A, B, C, D] the label becomes "A, B +2 more". For a single merchant the
            // trailing ", " is trimmed, leaving just "A".
            var tempList = ""
            var count = 0
            // Names the first two merchants and counts the rest
            selectedMerchants.e()?.forEachIndexed { index, merchant ->
                if (index < (selectedMerchants.e()?.size ?: 0))
                    if (index > 1) count++ else tempList += "${merchant.name}, "
            }
            if (tempList.isNotEmpty() && tempList.takeLast(2) == ", ") tempList = tempList.dropLast(2)
            if (count > 0) tempList += " +${count} more";
            _merchantsLabel.n(tempList)
        }
        // The list is re-sorted into a new ArrayList so selected rows move to the top.
        val sorted = merchants.e()?.sortedWith(SelectedFirstComparator())
        merchants.l(if (sorted != null) ArrayList(sorted) else null)
    }

    /**
     * Selected merchants sort before unselected ones, because false < true on the negated flags.
     * sortedWith is stable, so each group keeps its order.
     */
    private class SelectedFirstComparator : Comparator<Merchant> {
        override fun compare(a: Merchant, b: Merchant) = compareValues(!a.isSelected, !b.isSelected)
    }

    /**
     * An empty or blank query shows every merchant. Otherwise names are matched by prefix,
     * ignoring case: "st" keeps "Starbucks" but not "Costa".
     */
    fun filterMerchants() {
        val query = merchantSearchQuery.e()!!
        if (query.isEmpty() || query.isBlank()) {
            filteredMerchants.e()?.clear()
            if (merchants.e() != null) {
                merchants.e()?.let { filteredMerchants.e()?.addAll(it) }
            }
            // The filtered list is changed in place, then set again so observers fire.
            filteredMerchants.l(filteredMerchants.e())
        } else {
            val tempNames = ArrayList<Merchant>()
            merchants.e()?.forEach {
                if (it.name?.lowercase()?.startsWith(merchantSearchQuery.e().toString().lowercase()) == true) {
                    tempNames.add(it)
                }
            }
            filteredMerchants.e()?.clear()
            filteredMerchants.e()?.addAll(tempNames)
            filteredMerchants.l(filteredMerchants.e())
        }
    }

    fun selectMember(member: Member) {
        com.hbb20.k_2.o(
            f<Application>(),
            "create virtual card owner selected",
            Properties().putValue("card owner name", member.name)
        )
        _selectedMember.n(member)
        _memberSelectedEvent.n(ConsumableEvent(true))
    }

    /**
     * Only a null or empty name is rejected; whitespace-only names pass. _invalidNameEvent fires
     * only on the valid path.
     */
    fun validateCardName() {
        com.hbb20.k_2.o(
            f<Application>(),
            "create virtual card requested clicked",
            Properties().putValue("card name", cardNameInput.e())
        )
        val isValid = if (cardNameInput.e().isNullOrEmpty()) {
            _errorEvent.n(ConsumableEvent(f<Application>().getString(R.string.error_invalid_card_name)))
            false
        } else true
        if (isValid) _invalidNameEvent.n(ConsumableEvent(true))
    }

    /**
     * Exactly one of the four limits carries spendLimitInput: the one whose label matches the
     * frequency, compared ignoring case. When the frequency is None, all four stay null.
     */
    fun createVirtualCard(card: Card?) {
        // Returns silently, with no error event, when the session has no country code.
        val country = SessionStore.countryCode ?: return
        val freq = frequency.e()!!
        val limitDaily = if (freq.equals(f<Application>().getString(R.string.daily), true)) spendLimitInput.e()
            else null
        val limitMonthly = if (freq.equals(f<Application>().getString(R.string.monthly), true)) spendLimitInput.e()
            else null
        val limitYearly = if (freq.equals(f<Application>().getString(R.string.yearly), true)) spendLimitInput.e()
            else null
        val limitTotal = if (freq.equals(f<Application>().getString(R.string.total), true)) spendLimitInput.e()
            else null

        val merchantLocks = ArrayList<MerchantLockData>()
        selectedMerchantsView.e()?.forEach { if (it.name != null) merchantLocks.add(MerchantLockData(it.name)) }
        // Empty locks are sent as null rather than as an empty JSON list. Merchants with a null
        // name are skipped, so [A, (no name), B] yields two locks.
        val serializedMerchantLocks = if (merchantLocks.isEmpty()) null else gson.h(merchantLocks)

        val teamCardId = card?.id
        if (teamCardId == null) {
            _errorEvent.n(ConsumableEvent(f<Application>().getString(R.string.invalid_card_id)))
            return
        }

        _cardLoadingVisibility.n(View.VISIBLE)
        // Mask 2 leaves the second parameter at its default value
        val call = com.hbb20.k_2.m(cardService, teamCardId, null, limitDaily, limitMonthly, limitYearly, limitTotal, serializedMerchantLocks, country, 2, null)
        call.F(CardPolicyCallback(f()))
    }

    /**
     * Any frequency other than None needs a non-blank amount. With None, the label reads None and
     * the amount is ignored. Example: ("SGD", "10", "Monthly") are the format arguments, with SGD
     * used when the team has no currency code.
     */
    fun validateSpendLimit() {
        if (!frequency.e()!!.equals(f<Application>().getString(R.string.none), true)
            && (spendLimitInput.e().isNullOrBlank())) {
            _errorEvent.n(ConsumableEvent(f<Application>().getString(R.string.error_invalid_limit)))
            return
        }
        spendLimit.n(
            if (frequency.e().equals(f<Application>().getString(R.string.none), true))
                f<Application>().getString(R.string.none)
            else
                f<Application>().getString(
                    R.string.spending_limit_text,
                    (SessionStore.teamDetails?.currency_code ?: "SGD"),
                    spendLimitInput.e(),
                    frequency.e()
                )
        )
        com.hbb20.k_2.o(
            f<Application>(),
            "create virtual card spend limit selected",
            Properties().putValue("spend limit", spendLimit.e())
        )
        _spendLimitSetEvent.n(ConsumableEvent(true))
    }

    fun onBackClicked() {
        // The analytics event name depends on whether the card was already created.
        val screen = if (!_successState.e()!!) "create virtual card back clicked"
        else "create virtual success back clicked"

        com.hbb20.k_2.p(f<Application>(), screen, null, 4)

        _exitEvent.n(ConsumableEvent(true))
    }

    /**
     * Returns without any error when the country, team, selected member or card name is missing.
     * The limit check matches validateSpendLimit: any frequency other than None needs a non-blank
     * amount.
     */
    fun createCard() {
        val country = SessionStore.countryCode ?: return
        val teamId = SessionStore.teamDetails?.id ?: return
        val memberId = _selectedMember.e()?.id ?: return
        val cardName = cardNameInput.e() ?: return
        if (!frequency.e()!!.equals(f<Application>().getString(R.string.none), true)
            && (spendLimitInput.e().isNullOrBlank())) {
            _errorEvent.n(ConsumableEvent(f<Application>().getString(R.string.error_invalid_limit)))
            return
        }
        _cardLoadingVisibility.n(View.VISIBLE)
        // The colour name and hex come from separate state. onColorSelected sets the hex, while
        // the name only changes in onCardColorChanged.
        val call = cardService.createVirtualCard(
            user_id = memberId,
            team_id = teamId,
            country = country,
            card_name = cardName,
            card_annual_limit = null,
            card_monthly_limit = null,
            card_daily_limit = null,
            card_annual_limit_alert = null,
            card_monthly_limit_alert = null,
            card_color = _colorName.e() ?: return,
            card_color_hex = selectedColorHex,
            card_type = null,
            category_id = _selectedCategory.e()?.id?.toString(),
        )
        call.F(CreateCardCallback(f()))
    }

    fun loadMerchants() {
        _merchantsLoadingVisibility.n(View.VISIBLE)
        val call = enumService.getMerchants()
        call.F(MerchantsCallback(f()))
    }

    fun addMerchantLock() {
        var result = ""
        selectedMerchantsView.e()?.forEachIndexed { index, element ->
            result += if (index < (selectedMerchantsView.e()?.size ?: 0))
                "${element.name},"
            else element.name
        }
        com.hbb20.k_2.o(
            f<Application>(),
            "create virtual card merchant lock added",
            Properties().putValue("merchant selected", result)
        )
        refreshMerchantSelection()
        _merchantSelectedEvent.n(ConsumableEvent(true))
    }

    /**
     * Updates the preview colour and the hex sent on creation. Ids not listed here leave both
     * unchanged.
     */
    fun onColorSelected(radioGroup: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.black -> {
                _cardColor.n(f<Application>().getColor(R.color.colorTelvolioBlack))
                selectedColorHex = "#131A2E"
            }
            R.id.hibiscus -> {
                _cardColor.n(f<Application>().getColor(R.color.colorHibiscus))
                selectedColorHex = "#E6304C"
            }
            R.id.salmon -> {
                _cardColor.n(f<Application>().getColor(R.color.colorSalmon))
                selectedColorHex = "#F65731"
            }
            R.id.gold -> {
                _cardColor.n(f<Application>().getColor(R.color.colorGold))
                selectedColorHex = "#F79E1B"
            }
            R.id.lemon -> {
                _cardColor.n(f<Application>().getColor(R.color.colorLemon))
                selectedColorHex = "#F2C94C"
            }
            R.id.emerald -> {
                _cardColor.n(f<Application>().getColor(R.color.colorEmerald))
                selectedColorHex = "#1FCE8F"
            }
            R.id.azure -> {
                _cardColor.n(f<Application>().getColor(R.color.colorAzure))
                selectedColorHex = "#1E97EE"
            }
            R.id.electric -> {
                _cardColor.n(f<Application>().getColor(R.color.colorElectric))
                selectedColorHex = "#9B51E0"
            }
        }
    }

    /**
     * createdCard stays null until a creation call succeeds.
     */
    fun emitCardDetails() {
        com.hbb20.k_2.p(f<Application>(), "create virtual success details clicked", null, 4)
        _cardDetailsEvent.n(ConsumableEvent(createdCard))
    }

    /**
     * The spinner is shown before the session checks. If either value is missing, no call is made.
     */
    fun loadTeamMembers() {
        membersLoadingVisibility.n(View.VISIBLE)
        val country = SessionStore.countryCode ?: return
        val teamId = SessionStore.teamDetails?.id ?: return
        val call = teamService.getTeamMembers(teamId, country)
        call.F(TeamMembersCallback(f()))
    }

    fun selectCategory(category: Category) {
        _selectedCategory.n(category)
        _categorySelectedEvent.n(ConsumableEvent(Unit))
    }

    /**
     * Opens the filter only while the card spinner is GONE. A null visibility emits nothing.
     */
    fun emitCategoryFilterEvent() {
        val loadingState = _cardLoadingVisibilityView.e() ?: return
        if (loadingState == View.GONE) _categoryFilterEvent.n(ConsumableEvent(true))
    }

    /**
     * Uses the same prefix rule as filterMerchants, applied to category_name.
     */
    fun filterCategories() {
        val query = categorySearchQuery.e()!!
        if (query.isEmpty() || query.isBlank()) {
            filteredCategories.e()?.clear()
            if (categories.e() != null)
                categories.e()?.let { filteredCategories.e()?.addAll(it) }
            filteredCategories.l(filteredCategories.e())
        } else {
            val tempNames = ArrayList<Category>()
            categories.e()?.forEach {
                if (it.category_name?.lowercase()?.startsWith(categorySearchQuery.e().toString().lowercase()) == true) tempNames.add(it)
            }
            filteredCategories.e()?.clear()
            filteredCategories.e()?.addAll(tempNames)
            filteredCategories.l(filteredCategories.e())
        }
    }

    /**
     * Same gate as emitCategoryFilterEvent: the filter opens only while the card spinner is GONE.
     */
    fun emitMerchantFilterEvent() {
        val loadingState = _cardLoadingVisibilityView.e() ?: return
        if (loadingState == View.GONE) _merchantFilterEvent.n(ConsumableEvent(true))
    }

    /**
     * Uses the same prefix rule as filterMerchants, applied to member names. It works on the list
     * built by TeamMembersCallback, so the owner entry can match.
     */
    fun filterMembers() {
        val query = memberSearchQuery.e()!!
        if (query.isEmpty() || query.isBlank()) {
            filteredMembers.e()?.clear()
            if (teamMembers.e() != null) {
                teamMembers.e()?.let { filteredMembers.e()?.addAll(it) }
            }
            filteredMembers.l(filteredMembers.e())
        } else {
            val tempNames = ArrayList<Member>()
            teamMembers.e()?.forEach {
                if (it.name?.lowercase()?.startsWith(memberSearchQuery.e().toString().lowercase()) == true) tempNames.add(it)
            }
            filteredMembers.e()?.clear()
            filteredMembers.e()?.addAll(tempNames)
            filteredMembers.l(filteredMembers.e())
        }
    }

    /**
     * Same gate as emitCategoryFilterEvent: the filter opens only while the card spinner is GONE.
     */
    fun emitMemberFilterEvent() {
        val loadingState = _cardLoadingVisibilityView.e() ?: return
        if (loadingState == View.GONE) _memberFilterEvent.n(ConsumableEvent(true))
    }

    /**
     * Maps the resolved colour int back to a name. If two resources resolved to the same int, the
     * first branch would win. An unmatched colour keeps the previous name.
     */
    fun onCardColorChanged() {
        com.hbb20.k_2.p(f<Application>(), "create virtual card color changed", null, 4)
        
        _cardTextColor.n(_cardColor.e())
        
        when (_cardColor.e()) {
            f<Application>().getColor(R.color.colorTelvolioBlack) -> _colorName.n(f<Application>().getString(R.string.black))
            f<Application>().getColor(R.color.colorHibiscus) -> _colorName.n(f<Application>().getString(R.string.hibiscus))
            f<Application>().getColor(R.color.colorSalmon) -> _colorName.n(f<Application>().getString(R.string.salmon))
            f<Application>().getColor(R.color.colorGold) -> _colorName.n(f<Application>().getString(R.string.gold))
            f<Application>().getColor(R.color.colorLemon) -> _colorName.n(f<Application>().getString(R.string.lemon))
            f<Application>().getColor(R.color.colorEmerald) -> _colorName.n(f<Application>().getString(R.string.emerald))
            f<Application>().getColor(R.color.colorAzure) -> _colorName.n(f<Application>().getString(R.string.azure))
            f<Application>().getColor(R.color.colorElectric) -> _colorName.n(f<Application>().getString(R.string.electric))
        }
        
        _colorChangedEvent.n(ConsumableEvent(true))
    }

    /**
     * Emits only when the card spinner is already GONE. A null visibility emits nothing.
     */
    fun emitHideLoadingEvent() {
        val loadingState = _cardLoadingVisibilityView.e() ?: return
        if (loadingState == View.GONE) _hideLoadingEvent.n(ConsumableEvent(true))
    }

    fun setMonthYear(month: String, year: Int) {
        monthYearLabel.n("$month $year")
    }

    fun setSuccess() {
        // Set only once the policy call returns 200. Before that, back navigation is logged as the
        // pre-success screen.
        _successState.n(true)
    }

    fun onHomeClicked() {
        com.hbb20.k_2.p(f<Application>(), "create virtual success home clicked", null, 4)
        _exitEvent.n(ConsumableEvent(true))
    }

    fun emitNavigateEvent() {
        _navigateEvent.n(ConsumableEvent(Unit))
    }

    /**
     * Empties the selection and refreshes the label to None.
     */
    fun clearMerchantSelection() {
        selectedMerchants.e()?.clear()
        refreshMerchantSelection()
        _merchantSelectedEvent.n(ConsumableEvent(true))
    }

    fun clearSpendLimitInput() {
        spendLimitInput.n("")
    }

    /**
     * Membership is tested with Merchant equality, not by name. The isSelected flag is kept in
     * step with the list on both branches.
     */
    fun toggleMerchant(merchant: Merchant) {
        if (selectedMerchants.e() != null) {
            if (selectedMerchants.e()?.contains(merchant)!!) {
                selectedMerchants.e()?.remove(merchant)
                merchant.isSelected = false
            } else {
                merchant.isSelected = true
                selectedMerchants.e()?.add(merchant)
            }
            refreshMerchantSelection()
        }
    }
    
    /**
     * Input ending in "." or "," is left untouched, so a decimal still being typed is not
     * reformatted. For example, "12." stays as it is.
     */
    fun formatSpendLimit() {
        val text = spendLimitInput.e()!!
        if (text.isNotEmpty() && !text.endsWith(".") && !text.endsWith(",")) {
            spendLimitInput.n(AppUtil.formatCurrency(spendLimitInput.e() ?: "", _currencyCodeView.e()!!))
            _amountFormattedEvent.n(ConsumableEvent(Unit))
        }
    }

    val exitEvent: LiveData<ConsumableEvent<Boolean>> = _exitEvent

    val invalidNameEvent: LiveData<ConsumableEvent<Boolean>> = _invalidNameEvent

    val errorEvent: LiveData<ConsumableEvent<String>> = _errorEvent

    val cardDetailsEvent: LiveData<ConsumableEvent<Card?>> = _cardDetailsEvent

    val successState: LiveData<Boolean> = _successState

    val hideLoadingEvent: LiveData<ConsumableEvent<Boolean>> = _hideLoadingEvent

    val validationEvent: LiveData<ConsumableEvent<Boolean>> = _validationEvent

    val navigateEvent: LiveData<ConsumableEvent<Unit>> = _navigateEvent

    val categoryFilterEvent: LiveData<ConsumableEvent<Boolean>> = _categoryFilterEvent

    val memberFilterEvent: LiveData<ConsumableEvent<Boolean>> = _memberFilterEvent

    val merchantFilterEvent: LiveData<ConsumableEvent<Boolean>> = _merchantFilterEvent

    val spendLimitValue: LiveData<String> = _spendLimit

    val merchantsLabel: LiveData<String> = _merchantsLabel

    val selectedCategory: LiveData<Category> = _selectedCategory

    val cardColor: LiveData<Int> = _cardColor

    val cardTextColor: LiveData<Int> = _cardTextColor

    val colorName: LiveData<String> = _colorName

    val colorChangedEvent: LiveData<ConsumableEvent<Boolean>> = _colorChangedEvent

    val memberSelectedEvent: LiveData<ConsumableEvent<Boolean>> = _memberSelectedEvent

    val merchantSelectedEvent: LiveData<ConsumableEvent<Boolean>> = _merchantSelectedEvent

    val spendLimitSetEvent: LiveData<ConsumableEvent<Boolean>> = _spendLimitSetEvent

    val selectedMemberValue: LiveData<Member> = _selectedMember

    val teamMembersView: LiveData<ArrayList<Member>> = _teamMembersView

    val filteredMembersView: LiveData<ArrayList<Member>> = _filteredMembersView

    val categoriesView: LiveData<ArrayList<Category>> = _categoriesView

    val filteredCategoriesView: LiveData<ArrayList<Category>> = _filteredCategoriesView

    val cardNumberLabel: LiveData<String> = _cardNumberLabelView

    val merchantsView: LiveData<ArrayList<Merchant>> = _merchantsView

    val filteredMerchantsView: LiveData<ArrayList<Merchant>> = _filteredMerchantsView

    val merchantsLoadingVisibility: LiveData<Int> = _merchantsLoadingVisibilityView

    val cardLoadingVisibility: LiveData<Int> = _cardLoadingVisibilityView

    val policyLoadingVisibility: LiveData<Int> = _policyLoadingVisibilityView

    val amountFormattedEvent: LiveData<ConsumableEvent<Unit>> = _amountFormattedEvent

    val categorySelectedEvent: LiveData<ConsumableEvent<Unit>> = _categorySelectedEvent

    val currencyCodeView: LiveData<String?> = _currencyCodeView

    val monthYearLabelView: LiveData<String> = _monthYearLabelView

    val teamNameTextView: LiveData<String> = _teamNameTextView
}
