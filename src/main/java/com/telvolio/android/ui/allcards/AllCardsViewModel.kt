/*
 * Loads a team's cards page by page from CardService and exposes the list, filter, loading and
 * banner state to the screen as LiveData. A radio-group change sets the physical, virtual or all
 * filter and reloads from page zero, and the scroll listener asks for the next page when the list
 * reaches its end. Each request goes through loadCards, which advances pageIndex and flips a
 * loading state before the call. AllCardsCallback then flips that state back, publishes the page
 * with a first-page flag and works out whether more pages remain. The button and pick handlers
 * record an analytics event and then emit one-shot ConsumableEvents.
 */
package com.telvolio.android.ui.allcards

import android.app.Application
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker
import com.segment.analytics.Properties
import com.telvolio.android.R
import com.telvolio.android.network.api.CardService
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.allcards.models.AllCardsResponse
import com.telvolio.android.ui.home.CardActionsViewModel
import com.telvolio.android.ui.home.models.Card
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.FlagHolder
import com.telvolio.android.utils.SessionStore

class AllCardsViewModel(application: Application, private val cardService: CardService) :
    CardActionsViewModel(application) {
    /**
     * One-shot add-card request raised by requestAddCard, kept apart from the addCardEventData
     * that onAddCardClicked fills.
     */
    private val addCardEvent2 = MutableLiveData<ConsumableEvent<Boolean>>()

    private val progressVisibility = MutableLiveData(GONE)
    private val progressVisibilityLive: LiveData<Int> = progressVisibility

    private val activateCardEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val cardIdEvent = MutableLiveData<ConsumableEvent<String>>()

    private val activateBannerVisible = MutableLiveData<Boolean>()

    /**
     * Filter passed to getAllCards: true asks for physical cards, false for virtual cards and null
     * for all cards.
     */
    private var physicalFilter: Boolean? = null

    /**
     * Maps the checked radio id to the filter and reloads from the first page; an unknown id
     * returns early, so the old filter and list stay as they were.
     */
    fun onCardTypeChanged(radioGroup: RadioGroup, checkedId: Int) {
        physicalFilter = when (checkedId) {
            R.id.physical -> {
                SegmentAnalyticsTracker.track(getApplication<Application>(), "my cards physical viewed")
                true
            }

            R.id.virtual -> {
                SegmentAnalyticsTracker.track(getApplication<Application>(), "my cards virtual viewed")
                false
            }

            R.id.all -> {
                SegmentAnalyticsTracker.track(getApplication<Application>(), "my cards all viewed")
                null
            }

            else -> {
                return
            }
        }

        loadCards(true)
    }

    /**
     * Holds the cards of the latest page, paired with whether that page was the first one.
     */
    private val cardsData = MutableLiveData<Pair<ArrayList<Card>, Boolean>>()
    private val cardsLive: LiveData<Pair<ArrayList<Card>, Boolean>> = cardsData

    private val emptyViewVisibility = MutableLiveData(GONE)
    private val emptyViewVisibilityLive: LiveData<Int> = emptyViewVisibility

    private val errorMessage = MutableLiveData<ConsumableEvent<String>>()

    /**
     * pageIndex starts at -1 so that no page counts as loaded yet; canLoadMoreFlag turns false
     * once the server total is reached.
     */
    private val pageSize = 10
    private var pageIndex = -1
    private var canLoadMoreFlag = true
    private val loadingIndicator = MutableLiveData<Boolean>(false)
    private val loadingIndicatorLive: LiveData<Boolean> =
        loadingIndicator

    init {
        cardsData.setValue(Pair(ArrayList(), false))
    }

    /**
     * Flips one state on each call instead of setting it, so loadCards and the callback each call
     * it once with the same flag to bring it back to where it began. A first-page load toggles the
     * loading indicator, and a later page toggles the empty view, which the scroll listener also
     * reads to hold back further loads.
     */
    private fun applyLoadingState(implied: Boolean) {
        if (implied) {
            loadingIndicator.setValue(loadingIndicatorLive.value?.not())
        } else {
            emptyViewVisibility.setValue(if (emptyViewVisibilityLive.value == VISIBLE) GONE else VISIBLE)
        }
    }

    /**
     * Returns without a request when no team id or country code is stored; otherwise a first-page
     * load resets pageIndex to 0, and any other load moves to the next page before the call is
     * queued.
     */
    fun loadCards(firstPage: Boolean) {
        val teamId = SessionStore.teamDetails?.id ?: return
        val countryCode = SessionStore.countryCode
        if (countryCode == null) {
            return
        }
        pageIndex = if (firstPage) 0 else (pageIndex + 1)
        applyLoadingState(firstPage)
        val call = cardService
            .getAllCards(
                countryCode,
                teamId,
                physicalFilter,
                pageIndex,
                pageSize,
                true
            )

        call.enqueue(AllCardsCallback(firstPage, getApplication()))
    }

    fun getCardIdEvent(): LiveData<ConsumableEvent<String>> = cardIdEvent

    fun getCardsResult(): LiveData<Pair<ArrayList<Card>, Boolean>> = cardsLive
    fun getAddCardEvent2(): LiveData<ConsumableEvent<Boolean>> = addCardEvent2
    fun getActivateBannerVisible(): LiveData<Boolean> = activateBannerVisible
    fun getEmptyViewVisibility(): LiveData<Int> = emptyViewVisibilityLive

    /**
     * Asks for the next page when a fling settles with no room left to scroll down, or when a
     * scroll shows the last item, unless a load is running, the empty view shows or no pages
     * remain.
     */
    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_SETTLING && !recyclerView.canScrollVertically(1)) {
                // The loading indicator starts as false and applyLoadingState only negates it, so
                // the non-null assertion holds.
                if (!getLoadingIndicator().value!! && canLoadMoreFlag && getEmptyViewVisibility().value != VISIBLE) {
                    loadCards(false)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (getEmptyViewVisibility().value == VISIBLE || !canLoadMoreFlag || getLoadingIndicator().value!!)
                return

            // Assumes the RecyclerView uses a LinearLayoutManager; any other layout manager throws
            // a ClassCastException here.
            val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            val lastVisibleIndex = layoutManager.findLastVisibleItemPosition()
            val lastItemIndex = layoutManager.itemCount - 1

            if (lastVisibleIndex >= lastItemIndex) {
                loadCards(false)
            }
        }
    }

    fun getErrorMessage(): LiveData<ConsumableEvent<String>> = errorMessage
    fun getLoadingIndicator(): LiveData<Boolean> = loadingIndicatorLive

    inner class AllCardsCallback(private val firstPage: Boolean, application: Application) :
        ApiCallback<AllCardsResponse>(application) {
        /**
         * Handles the page reply: it undoes the loading toggle from loadCards, then on status 200
         * sets the banner and progress visibility and publishes the cards, and on any other status
         * reports an error.
         */
        override fun onResponse(result: AllCardsResponse?, statusCode: Int) {
            val response = result as AllCardsResponse?
            val payload = response?.payload

            applyLoadingState(firstPage)

            if (statusCode == 200) {
                // Counts as admin only while FlagHolder is enabled and the company role is Admin
                // or the team role is Manager, ignoring case.
                val isAdmin = FlagHolder.isEnabled() && (SessionStore.teamDetails?.company_role.equals(
                    "Admin",
                    ignoreCase = true
                ) ||
                        SessionStore.teamDetails?.your_role.equals(
                            "Manager",
                            ignoreCase = true
                        ))

                // With the flag on, non-admins get the progress view hidden and see the activate
                // banner when the payload reports an unactivated physical card; everyone else gets
                // the banner hidden and the progress view shown.
                if (FlagHolder.isEnabled() && !isAdmin) {
                    progressVisibility.setValue(GONE)
                    if (payload?.has_unactivated_physical_card == true) {
                        activateBannerVisible.setValue(true)
                    }
                } else {
                    activateBannerVisible.setValue(false)
                    progressVisibility.setValue(VISIBLE)
                }

                cardsData.value?.first?.clear()
                payload?.cards?.let { list ->
                    cardsData.setValue(Pair(ArrayList(list), firstPage))
                    // More pages remain while the cards before this page plus this page's count
                    // stay under the total: page 1 with 10 cards and a total of 25 gives 20 < 25,
                    // so loading goes on, and page 2 with 5 cards gives 25 < 25, so it stops.
                    payload.total_count?.also { totalCount ->
                        cardsData.value?.first?.let { cards ->
                            canLoadMoreFlag = pageIndex * pageSize + cards.size < totalCount
                        }
                    }
                }
            } else {
                // Steps pageIndex back so that the next scroll retries the page that failed.
                if (!firstPage) pageIndex--
                errorMessage.setValue(
                    ConsumableEvent(
                        payload?.status_message ?: this@AllCardsViewModel.getApplication<Application>().getString(
                            R.string.something_wrong_try_again
                        )
                    )
                )
            }
        }
    }

    override fun onAddCardClicked() {
        SegmentAnalyticsTracker.track(getApplication<Application>(), "cards page add card button clicked")
        addCardEventData.setValue(ConsumableEvent(true))
    }

    fun onCardPicked(card: Card) {
        SegmentAnalyticsTracker.track(getApplication<Application>(), "my cards card picked", Properties().putValue("card id", card.id))
        // Tracks the pick even when the card has no id, but in that case returns without emitting
        // an event.
        cardIdEvent.setValue(ConsumableEvent(card.id ?: return))
    }

    fun onActivateCardClicked() {
        SegmentAnalyticsTracker.track(getApplication<Application>(), "cards page activate card button clicked")
        activateCardEvent.setValue(ConsumableEvent(true))
    }

    fun requestAddCard() {
        addCardEvent2.setValue(ConsumableEvent(true))
    }

    fun getActivateCardEvent(): LiveData<ConsumableEvent<Boolean>> = activateCardEvent
    fun getProgressVisibility(): LiveData<Int> = progressVisibilityLive
}
