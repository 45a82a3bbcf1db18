/*
 * Backs the home screen. It loads the current team's info, a first page of promotions, and paged
 * lists of teams and cards, and exposes visibility flags, lists and one-shot click events as
 * LiveData for the view to observe. Each click handler logs an analytics event through
 * SegmentAnalyticsTracker and posts a fresh ConsumableEvent, which the matching getter exposes.
 * For paging, the two scroll listeners call loadTeams or loadCards when the last row shows, and
 * TeamsCallback and CardsCallback append each page and update hasMoreTeams and hasMoreCards from
 * the server's total count. SessionStore supplies the country code and team id for every request,
 * so onTeamSelected writes the team id there before reloading.
 */
package com.telvolio.android.ui.home

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker
import com.segment.analytics.Properties
import com.telvolio.android.R
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.network.api.CardService
import com.telvolio.android.network.api.PromotionsService
import com.telvolio.android.network.api.TeamService
import com.telvolio.android.ui.allcards.models.AllCardsResponse
import com.telvolio.android.ui.createteam.models.TeamDetails
import com.telvolio.android.ui.home.models.Card
import com.telvolio.android.ui.home.models.Promotion
import com.telvolio.android.ui.home.models.Team
import com.telvolio.android.ui.home.models.TeamsResponse
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.FlagHolder
import com.telvolio.android.utils.SessionStore
import timber.log.Timber

/**
 * The application is passed to CardActionsViewModel. It comes back through getApplication() for
 * analytics calls, string lookups and every ApiCallback built here.
 */
class HomeViewModel(
    application: Application,
    private val teamService: TeamService,
    private val promotionService: PromotionsService,
    private val cardService: CardService,
) : CardActionsViewModel(application) {

    /**
     * Visibility fields hold View.GONE or View.VISIBLE so the view can apply them directly, and
     * all of them start as GONE.
     */
    private val headerVisibilityData = MutableLiveData(View.GONE)
    private val teamsProgressVisibilityData = MutableLiveData(View.GONE)
    private val cardsProgressVisibilityData = MutableLiveData(View.GONE)
    /**
     * promotionsVisibilityData, teamDetailsData, errorMessage, hasTeamSelectedData and
     * promotionsLoadingVisibilityData are internal rather than private, so other code in the same
     * module can write them.
     */
    internal val promotionsVisibilityData = MutableLiveData(View.GONE)
    /**
     * Seeded from SessionStore.teamDetails when the view model is built, and replaced by
     * setTeamDetails.
     */
    internal val teamDetailsData = MutableLiveData(SessionStore.teamDetails)

    /**
     * Each event source is private and mutable behind a getter typed as LiveData, so only this
     * class posts to it. Every post wraps a new ConsumableEvent, even when the payload is the same
     * true.
     */
    private val sendMoneyClick = MutableLiveData<ConsumableEvent<Boolean>>()
    private val requestMoneyClick = MutableLiveData<ConsumableEvent<Boolean>>()
    private val teamSelected = MutableLiveData<ConsumableEvent<Boolean>>()
    private val moreClick = MutableLiveData<ConsumableEvent<Boolean>>()
    private val createTeamClick = MutableLiveData<ConsumableEvent<Boolean>>()
    internal val errorMessage = MutableLiveData<ConsumableEvent<String>>()
    private val cardsSeeAllClick = MutableLiveData<ConsumableEvent<Boolean>>()
    private val teamClick = MutableLiveData<ConsumableEvent<Boolean>>()
    private val transactionsClick = MutableLiveData<ConsumableEvent<Boolean>>()
    private val bannerDismissClick = MutableLiveData<ConsumableEvent<Boolean>>()
    private val colleagueRecipientSelected = MutableLiveData<ConsumableEvent<Boolean>>()
    private val teamRecipientSelected = MutableLiveData<ConsumableEvent<Boolean>>()
    private val recipientTypeSelected = MutableLiveData<ConsumableEvent<Boolean>>()
    private val cardPicked = MutableLiveData<ConsumableEvent<Card>>()
    private val promotionLink = MutableLiveData<ConsumableEvent<String>>()
    private val createVirtualClick = MutableLiveData<ConsumableEvent<Boolean>>()
    private val activateCardClick = MutableLiveData<ConsumableEvent<Unit>>()
    private val physicalCardClick = MutableLiveData<ConsumableEvent<Boolean>>()
    private val reimbursementClick = MutableLiveData<ConsumableEvent<Boolean>>()
    private val scheduledClick = MutableLiveData<ConsumableEvent<Boolean>>()
    private val bannerRequestsClick = MutableLiveData<ConsumableEvent<Boolean>>()
    private val sidebarClick = MutableLiveData<ConsumableEvent<Boolean>>()

    /**
     * Starts as an empty list that is changed in place. loadTeams and TeamsCallback repost this
     * same instance after changing it, so observers always receive the same list object.
     */
    private val teamsData = MutableLiveData<ArrayList<Team>>().apply { value = ArrayList() }
    private val teamsLoadingVisibilityData = MutableLiveData(View.GONE)
    /**
     * While this is true, the teams scroll listener requests no more pages. It starts as false,
     * which the !! in that listener relies on, and onTeamSelected sets it to true.
     */
    internal val hasTeamSelectedData = MutableLiveData(false)
    private val cardsEmptyVisibilityData = MutableLiveData(View.GONE)
    internal val promotionsLoadingVisibilityData = MutableLiveData(View.GONE)

    private val teamsPageSize = 10
    /**
     * A value of -1 means no page has been requested yet. Each non-restart load asks for the page
     * after the teams already loaded, so a refused page is asked for again.
     */
    private var teamsPage = -1
    /**
     * Set from the server's total after each successful teams page. A failed response leaves it as
     * it was, so scrolling can try again.
     */
    private var hasMoreTeams = true

    private val promotionsPageSize = 10

    private val cardsPageSize = 5
    /**
     * Assigned by loadCards just before each request and passed as the page index.
     */
    private var cardsPage = -1
    private var hasMoreCards = true
    /**
     * Carries the shared cards list together with the has_unactivated_physical_card flag after
     * each successful page.
     */
    private val cardsResultData = MutableLiveData<ConsumableEvent<Pair<ArrayList<Card>, Boolean>>>()

    /**
     * Holds every card page loaded so far. Only a successful restart response clears it, and it is
     * handed out by reference through cardsResult.
     */
    private val cards = ArrayList<Card>()

    /**
     * Starts as an empty list. loadInitialData requests promotions only while this is still an
     * empty list.
     */
    internal val promotionsData = MutableLiveData<List<Promotion>>().apply { value = ArrayList() }

    val cardsResult: LiveData<ConsumableEvent<Pair<ArrayList<Card>, Boolean>>> = cardsResultData
    val headerVisibility: LiveData<Int> = headerVisibilityData
    val teamsProgressVisibility: LiveData<Int> = teamsProgressVisibilityData
    val cardsProgressVisibility: LiveData<Int> = cardsProgressVisibilityData
    val promotionsVisibility: LiveData<Int> = promotionsVisibilityData
    val teamDetails: LiveData<TeamDetails?> = teamDetailsData

    val teams: LiveData<ArrayList<Team>> = teamsData
    val teamsLoadingVisibility: LiveData<Int> = teamsLoadingVisibilityData
    val hasTeamSelected: LiveData<Boolean> = hasTeamSelectedData
    val cardsEmptyVisibility: LiveData<Int> = cardsEmptyVisibilityData
    val promotionsLoadingVisibility: LiveData<Int> = promotionsLoadingVisibilityData

    val promotions: LiveData<List<Promotion>> = promotionsData

    /**
     * Requests the next cards page once the last adapter item is visible. It does nothing while
     * the cards spinner shows, which means a request is in flight, or after the server total has
     * been reached. Example: with 5 items, a last visible index of 4 meets 4 >= 5 - 1, so the load
     * runs.
     */
    val cardsScrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (cardsProgressVisibility.value != View.VISIBLE && hasMoreCards) {
                        // The cast requires a LinearLayoutManager or a subclass of it; any other
                        // layout manager throws ClassCastException here.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
                            loadCards(false)
                        }
                    }
                }
            }

    /**
     * Works like the cards listener, with one extra rule: it stops paging teams once a team has
     * been selected.
     */
    val teamsScrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (teamsLoadingVisibility.value != View.VISIBLE && hasMoreTeams) {
                        if (!hasTeamSelected.value!!) {
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
                                loadTeams(false)
                            }
                        }
                    }
                }
            }

    /**
     * Runs two independent loads. Team info is requested whenever SessionStore holds both a
     * country code and a team id. Promotions page 0 is requested only while promotionsData holds
     * an empty list, so repeated calls from setTeamDetails, reloadTeamData or onTeamSelected
     * refetch team info but not promotions once that list is non-empty.
     */
    fun loadInitialData() {

        val countryCode = SessionStore.countryCode
        if (countryCode != null) {
            val teamId = SessionStore.teamId
            if (teamId != null) {
                teamService.getTeamInfo(teamId, countryCode).enqueue(TeamInfoLoadCallback(this, getApplication()))
            }
        }

        // load the promotions data
        if (promotionsData.value?.isEmpty() == true) {
            promotionsLoadingVisibilityData.value = View.VISIBLE
        } else {
            // promotions are only loaded while the list is there and still empty
            return
        }

        val countryCode2 = SessionStore.countryCode ?: ""

        // The promotions section is made visible before any response arrives.
        promotionsVisibilityData.value = View.VISIBLE

        // Always asks for page 0 with promotionsPageSize items. This class never requests a later
        // promotions page.
        promotionService
            .getPromotions(countryCode2, 0, promotionsPageSize)
            .enqueue(PromotionsLoadCallback(this, getApplication()))
    }

    /**
     * Each call flips a visibility rather than setting it. loadCards calls it once when a request
     * starts and CardsCallback calls it once when a restart response arrives, while a next-page
     * response sets the cards spinner GONE directly. On a restart the cards spinner is forced GONE
     * and the teams progress value is the one that flips.
     */
    private fun updateProgressVisibility(isRestart: Boolean) {
        // Example: with the cards spinner GONE, loadCards(false) flips it to VISIBLE and the page
        // response sets it GONE. With teams progress GONE, loadCards(true) flips teams progress to
        // VISIBLE, and the restart response flips it back to GONE.
        if (isRestart) {
            cardsProgressVisibilityData.value = View.GONE
            if (teamsProgressVisibilityData.value != View.GONE) {
                teamsProgressVisibilityData.value = View.GONE
            } else {
                teamsProgressVisibilityData.value = View.VISIBLE
            }
        } else {
            if (cardsProgressVisibilityData.value != View.GONE) {
                cardsProgressVisibilityData.value = View.GONE
            } else {
                cardsProgressVisibilityData.value = View.VISIBLE
            }
        }
    }

    fun onRequestPhysicalCardClick() {
        SegmentAnalyticsTracker.track(getApplication(), "home more request physical clicked")
        physicalCardClick.value = ConsumableEvent(true)
    }

    fun onReimbursementClick() {
        SegmentAnalyticsTracker.track(getApplication(), "home more reimbursement clicked")
        reimbursementClick.value = ConsumableEvent(true)
    }

    fun onRequestMoneyClick() {
        SegmentAnalyticsTracker.track(getApplication(), "home request money clicked")
        requestMoneyClick.value = ConsumableEvent(true)
    }

    fun onTeamClick() {
        SegmentAnalyticsTracker.track(getApplication(), "home team clicked")
        teamClick.value = ConsumableEvent(true)
    }

    fun onSendMoneyClick() {
        SegmentAnalyticsTracker.track(getApplication(), "home send money clicked")
        sendMoneyClick.value = ConsumableEvent(true)
    }

    /**
     * The colleague and team choices log the same event name and are told apart by the "recipient
     * type" property.
     */
    fun onColleagueRecipientSelected() {
        SegmentAnalyticsTracker.track(
                getApplication(),
                "send money to recipient type selected",
                Properties().putValue("recipient type", "colleague")
        )
        colleagueRecipientSelected.value = ConsumableEvent(true)
    }

    fun onTeamRecipientSelected() {
        SegmentAnalyticsTracker.track(
                getApplication(),
                "send money to recipient type selected",
                Properties().putValue("recipient type", "team")
        )
        teamRecipientSelected.value = ConsumableEvent(true)
    }

    /**
     * This event carries Unit, since only the signal itself matters to observers.
     */
    fun onActivateCardClick() {
        SegmentAnalyticsTracker.track(getApplication(), "home page activate card button clicked")
        activateCardClick.value = ConsumableEvent(Unit)
    }

    /**
     * The team id is written to SessionStore first because loadInitialData and loadCards read it
     * from there, not from the team. teamSelected fires before any reload.
     */
    fun onTeamSelected(team: Team) {
        SessionStore.teamId = team.id
        teamSelected.value = ConsumableEvent(true)

        val teamId = SessionStore.teamId

        // The value is read back from SessionStore, so the reload runs only when the store holds
        // an id after the write.
        if (teamId != null) {
            // show the content again and load it for the selected team
            hasTeamSelectedData.value = true
            loadInitialData()
        }

        // Analytics setup runs after the team change, whether or not a reload happened.
        SegmentAnalyticsTracker.setup(getApplication())
    }

    /**
     * On a restart, the list is emptied and reposted before the country-code check. Without a
     * country code the list therefore ends up cleared and no request is sent.
     */
    fun loadTeams(isRestart: Boolean) {
        if (isRestart) {
            teamsData.value?.clear()
            teamsData.postValue(teamsData.value)
        }
        val countryCode = SessionStore.countryCode ?: return

        // A restart goes back to page 0, and any other call takes the page after the teams loaded.
        teamsPage = if (isRestart) 0 else (teamsData.value?.size ?: 0) / teamsPageSize

        // Shown before the request. The teams scroll listener skips while this is VISIBLE, and
        // TeamsCallback sets it GONE for every response code.
        teamsLoadingVisibilityData.value = View.VISIBLE

        // Example: with 20 teams loaded, a non-restart call asks for page 2 at 10 per page.
        teamService.getTeams(countryCode, teamsPage, teamsPageSize, null)
            .enqueue(TeamsCallback(isRestart, getApplication()))
    }

    fun onTransactionsHistoryClick() {
        SegmentAnalyticsTracker.track(getApplication(), "home view transactions history clicked")
        transactionsClick.value = ConsumableEvent(true)
    }

    fun onCreateVirtualCardClick() {
        SegmentAnalyticsTracker.track(getApplication(), "home more create virtual clicked")
        createVirtualClick.value = ConsumableEvent(true)
    }

    fun getCardPicked(): LiveData<ConsumableEvent<Card>> {
        return cardPicked
    }

    fun onSidebarClick() {
        SegmentAnalyticsTracker.track(getApplication(), "home sidebar clicked")
        sidebarClick.value = ConsumableEvent(true)
    }

    /**
     * Returns without touching any visibility when the team id or country code is missing.
     * Example: with 10 cards loaded, a non-restart call asks for page 2 at 5 per page, while a
     * restart asks for page 0.
     */
    private fun loadCards(isRestart: Boolean) {
        val teamId = SessionStore.teamId ?: return
        val countryCode = SessionStore.countryCode ?: return
        cardsPage = if (isRestart) 0 else cards.size / cardsPageSize
        // This must run before the request so the spinner is VISIBLE while it is in flight, which
        // the cards scroll listener checks.
        updateProgressVisibility(isRestart)
        // The empty state stays hidden while loading, and CardsCallback decides it again on a 200
        // response.
        cardsEmptyVisibilityData.value = View.GONE
        cardService.getAllCards(
                        countryCode,
                        teamId,
                        null,
                        cardsPage,
                        cardsPageSize,
                        true
                )
                .enqueue(CardsCallback(isRestart, getApplication()))
    }

    /**
     * Restarts from page 0. The existing list stays until the response arrives and CardsCallback
     * replaces it.
     */
    fun refreshCards() {
        loadCards(true)
    }

    /**
     * loadInitialData reads the team id and country code from SessionStore, not from the details
     * passed here, which only update the teamDetails LiveData.
     */
    fun setTeamDetails(teamDetails: TeamDetails) {
        loadInitialData()
        teamDetailsData.value = teamDetails
    }

    fun getRecipientTypeSelected(): LiveData<ConsumableEvent<Boolean>> {
        return recipientTypeSelected
    }

    fun getMoreClick(): LiveData<ConsumableEvent<Boolean>> {
        return moreClick
    }

    fun getActivateCardClick(): LiveData<ConsumableEvent<Unit>> {
        return activateCardClick
    }

    fun getCardsSeeAllClick(): LiveData<ConsumableEvent<Boolean>> {
        return cardsSeeAllClick
    }

    fun getBannerDismissClick(): LiveData<ConsumableEvent<Boolean>> {
        return bannerDismissClick
    }

    fun getTransactionsClick(): LiveData<ConsumableEvent<Boolean>> {
        return transactionsClick
    }

    fun getSidebarClick(): LiveData<ConsumableEvent<Boolean>> {
        return sidebarClick
    }

    fun getBannerRequestsClick(): LiveData<ConsumableEvent<Boolean>> {
        return bannerRequestsClick
    }

    fun getPromotionLink(): LiveData<ConsumableEvent<String>> {
        return promotionLink
    }

    fun getPhysicalCardClick(): LiveData<ConsumableEvent<Boolean>> {
        return physicalCardClick
    }

    /**
     * This handler and onBannerDismissClick post their event without any analytics tracking.
     */
    fun onScheduledClick() {
        scheduledClick.value = ConsumableEvent(true)
    }

    fun getScheduledClick(): LiveData<ConsumableEvent<Boolean>> = scheduledClick

    fun getReimbursementClick(): LiveData<ConsumableEvent<Boolean>> {
        return reimbursementClick
    }

    fun getRequestMoneyClick(): LiveData<ConsumableEvent<Boolean>> {
        return requestMoneyClick
    }

    fun getCreateTeamClick(): LiveData<ConsumableEvent<Boolean>> {
        return createTeamClick
    }

    fun getTeamClick(): LiveData<ConsumableEvent<Boolean>> {
        return teamClick
    }

    fun getSendMoneyClick(): LiveData<ConsumableEvent<Boolean>> {
        return sendMoneyClick
    }

    fun getColleagueRecipientSelected(): LiveData<ConsumableEvent<Boolean>> {
        return colleagueRecipientSelected
    }

    fun getTeamRecipientSelected(): LiveData<ConsumableEvent<Boolean>> {
        return teamRecipientSelected
    }

    fun getErrorMessage(): LiveData<ConsumableEvent<String>> {
        return errorMessage
    }

    fun getCreateVirtualClick(): LiveData<ConsumableEvent<Boolean>> {
        return createVirtualClick
    }

    fun getTeamSelected(): LiveData<ConsumableEvent<Boolean>> {
        return teamSelected
    }

    fun onCardsSeeAllClick() {
        SegmentAnalyticsTracker.track(getApplication(), "home cards see all clicked")
        cardsSeeAllClick.value = ConsumableEvent(true)
    }

    fun onBannerRequestsClick() {
        SegmentAnalyticsTracker.track(getApplication(), "home banner requests clicked")
        bannerRequestsClick.value = ConsumableEvent(true)
    }

    fun onBannerDismissClick() {
        bannerDismissClick.value = ConsumableEvent(true)
    }

    /**
     * Logs the card id, then passes the whole card to observers.
     */
    fun onCardPicked(card: Card) {
        SegmentAnalyticsTracker.track(
                getApplication(),
                "home page card picked",
                Properties().putValue("card id", card.id)
        )
        cardPicked.value = ConsumableEvent(card)
    }

    fun onMoreClick() {
        SegmentAnalyticsTracker.track(getApplication(), "home more clicked")
        moreClick.value = ConsumableEvent(true)
    }

    /**
     * Logs the promotion's id and description under fixed property names.
     */
    fun onPromotionClick(promotion: Promotion) {
        val properties = Properties()
        properties["promotionId"] = promotion.id
        properties["promotionName"] = promotion.description
        SegmentAnalyticsTracker.track(getApplication(), "home promotion clicked", properties)

        // A promotion without a link is only tracked, and no navigation event is posted.
        promotion.link?.let { link ->
            promotionLink.value = ConsumableEvent<String>(link)
        }
    }

    /**
     * The id found here only gates the reload. loadInitialData checks SessionStore.teamId itself
     * before requesting team info.
     */
    fun reloadTeamData() {
        val teamId = teamDetails.value?.id ?: SessionStore.teamDetails?.id
        if (teamId != null) {
            loadInitialData()
        }
    }

    /**
     * An inner class, so each response can update this view model's teams state. isRestart is
     * fixed per request.
     */
    inner class TeamsCallback(private val isRestart: Boolean, application: Application) :
            ApiCallback<TeamsResponse>(application) {

        override fun onResponse(response: TeamsResponse?, responseCode: Int) {
            val payload = response?.payload
            // Hidden for every response code, so the scroll listener can fire again. A response
            // other than 200 changes nothing else.
            teamsLoadingVisibilityData.value = View.GONE
            if (responseCode == 200) {
                if (isRestart) {
                    // On success, a restart replaces the list with this page's teams.
                    teamsData.value?.clear()
                }
                payload?.teams?.let { teamList ->
                    teamsData.value?.addAll(teamList)
                }

                // Reposts the same instance so observers learn of the in-place additions.
                teamsData.postValue(teamsData.value)

                // Example: with a total_count of 23, the list holds 20 after pages 0 and 1, so
                // paging continues; after page 2 it holds 23 and paging stops. A missing total
                // leaves hasMoreTeams unchanged.
                payload?.total_count?.let { total ->
                    val totalCount = total.toInt()
                    teams.value?.let { teamList ->
                        hasMoreTeams = teamList.size < totalCount
                    }
                }
            }
        }
    }

    inner class CardsCallback(private val isRestart: Boolean, application: Application) :
            ApiCallback<AllCardsResponse>(application) {
        override fun onResponse(result: AllCardsResponse?, responseCode: Int) {
            val payload = result?.payload
            // A restart response goes through updateProgressVisibility to undo the teams-progress
            // flip made at request time. A next-page response only hides the cards spinner.
            if (isRestart) {
                updateProgressVisibility(isRestart)
            } else {
                cardsProgressVisibilityData.value = View.GONE
            }

            if (responseCode == 200) {
                if (payload?.cards == null || payload.cards!!.isEmpty()) {
                    val hasUnactivatedPhysicalCard = payload?.has_unactivated_physical_card ?: false

                    // True only when the flag is enabled and the stored team details show neither
                    // an "Admin" company role nor a "Manager" team role, ignoring case. With no
                    // team details, String?.equals on a null receiver returns false, so both
                    // checks pass.
                    val role = if (FlagHolder.isEnabled()) {
                        !SessionStore.teamDetails?.company_role.equals(
                            "Admin",
                            ignoreCase = true
                        ) &&
                            !SessionStore.teamDetails?.your_role.equals(
                                "Manager",
                                ignoreCase = true
                            )
                    } else {
                        false
                    }

                    // Example: with the flag on, roles "Member" and "member", and no unactivated
                    // card, the empty state shows. The same user with an unactivated physical card
                    // sees it hidden.
                    cardsEmptyVisibilityData.value =
                            if (role && !hasUnactivatedPhysicalCard) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                } else {
                    cardsEmptyVisibilityData.value = View.GONE
                }

                // This also runs for an empty list, so a restart that returns no cards clears the
                // list and emits it empty. A null cards field emits nothing.
                payload?.cards?.let {
                    if (isRestart) {
                        cards.clear()
                    }
                    cards.addAll(it)
                    val hasUnactivatedPhysicalCard = payload.has_unactivated_physical_card ?: false
                    cardsResultData.value = ConsumableEvent(Pair(cards, hasUnactivatedPhysicalCard))
                    // Example: with a total of 12 and pages of 5, the list holds 10 after page 1,
                    // so paging continues; after page 2 it holds 12 and paging stops. A missing
                    // total leaves hasMoreCards unchanged.
                    payload.total_count?.let { totalCount ->
                        val listSize: Int = cards.size
                        hasMoreCards = listSize < totalCount
                        Timber.tag("HOME CARDS")
                                .d(
                                        "isRestart $isRestart  total $totalCount listsize $listSize nxtPage $hasMoreCards"
                                )
                    }
                }
            } else {
                // Shows the server's status message if there is one, else the generic retry
                // string. The cards list and hasMoreCards stay as they were, so scrolling asks for
                // the same page again.
                errorMessage.value =
                        ConsumableEvent(
                                payload?.status_message
                                                ?: getApplication<Application>()
                                                .getString(R.string.something_wrong_try_again)
                        )
            }
        }
    }
}
