/*
 * Loads teams for the session's country code from TeamService in pages of ten and exposes them as
 * LiveData, together with indicator visibilities and one-shot events. loadTeams picks the page
 * index, flips the matching progress indicator and enqueues a TeamsFetchCallback. That callback
 * fills the one shared ArrayList in teams, flips the indicator back, recomputes hasMore and emits
 * a message on any non-200 code. The scroll listener starts each next page itself, while callers
 * start a reset load with loadTeams(true).
 */
package com.telvolio.android.ui.createteam.myteams

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker
import com.telvolio.android.R
import com.telvolio.android.network.api.TeamService
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.home.models.Team
import com.telvolio.android.ui.home.models.TeamsResponse
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.SessionStore

class MyTeamsViewModel(
    application: Application,
    private val teamService: TeamService
) : AndroidViewModel(application) {

    private val loadingEventData = MutableLiveData<ConsumableEvent<Boolean>>()
    val loadingEvent: LiveData<ConsumableEvent<Boolean>>
        get() = loadingEventData

    private val refreshEventData = MutableLiveData<ConsumableEvent<Boolean>>()
    val refreshEvent: LiveData<ConsumableEvent<Boolean>>
        get() = refreshEventData

    /**
     * One ArrayList instance for the life of the ViewModel; the callback clears and appends to it
     * in place.
     */
    private val teamsData = MutableLiveData<ArrayList<Team>>()
    val teams: LiveData<ArrayList<Team>> = teamsData

    /**
     * Holds the visibility constant of the full-page indicator, flipped on reset loads; starts
     * GONE.
     */
    private val pageSizeData = MutableLiveData<Int?>(View.GONE)
    val pageSize: LiveData<Int?> = pageSizeData

    /**
     * Visibility of the footer indicator, flipped on paging loads; while it is VISIBLE the scroll
     * listener starts no load.
     */
    private val footerVisibilityData = MutableLiveData<Int?>(View.GONE)
    val footerVisibility: LiveData<Int?> = footerVisibilityData

    /**
     * Flipped on reset loads only; it must stay non-null because the scroll listener reads it with
     * !!.
     */
    private val loadingMoreData = MutableLiveData<Boolean?>(false)
    val loadingMore: LiveData<Boolean?> = loadingMoreData

    private val messageData = MutableLiveData<ConsumableEvent<String>>()
    val message: LiveData<ConsumableEvent<String>>
        get() = messageData

    /**
     * Sent as the page size and used as the divisor that turns the list size into the next page
     * index.
     */
    private val pageLimit = 10
    /**
     * Stays -1 until the first load; a reset sets 0 and each later load asks for the page after the
     * teams already loaded, so a refused page is asked for again.
     */
    private var currentPage = -1
    /**
     * Set from total_count after each successful load; stays unchanged if the server omits that
     * count.
     */
    private var hasMore = true

    init {
        // Starts non-null so that clear, addAll and size in the callback and in loadTeams act on a
        // real list.
        teamsData.value = ArrayList()
    }

    fun requestRefresh() {
        // Only emits true on loadingEvent; any loading happens in whatever observes it.
        loadingEventData.setValue(ConsumableEvent(true))
    }

    // Opens the create-team flow, starting with picking its members
    fun onCreateTeamClicked() {
        // Only emits true on refreshEvent; nothing in this class starts a screen or a request
        // here.
        refreshEventData.setValue(ConsumableEvent(true))
    }

    fun loadTeams(reset: Boolean) {
        // Without a country code nothing is toggled or requested.
        val countryCode = SessionStore.countryCode ?: return

        // Flips the indicator before the request and the callback flips it back, so each request
        // must toggle exactly twice.
        updateFooterVisibility(reset)
        if (reset) {
            currentPage = 0
        } else {
            // With 20 teams loaded and a limit of 10, this asks for page 2.
            currentPage = (teamsData.value?.size ?: 0) / pageLimit
        }
        val apiCall = teamService.getTeams(
            countryCode, currentPage, pageLimit, null
        )

        // The callback keeps reset so it knows whether to clear the list and which indicator to
        // flip back.
        apiCall.enqueue(TeamsFetchCallback(reset, getApplication()))
    }

    // Loads the next page once the last item of the list is visible
    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val visibilityStatus = footerVisibility.value
            // A VISIBLE footer means a paging request is in flight, which keeps repeated scroll
            // events from sending duplicates.
            if (visibilityStatus == null || visibilityStatus != View.VISIBLE) {
                if (hasMore) {
                    if (!loadingMore.value!!) {
                        // Needs a LinearLayoutManager or a subclass, else the cast throws; true
                        // once the last adapter position is on screen.
                        if ((recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >=
                            (recyclerView.layoutManager as LinearLayoutManager).itemCount - 1
                        ) {
                            loadTeams(false)
                        }
                    }
                }
            }
        }
    }

    // Toggles the progress indicators: the full-page one on reset, the footer one otherwise
    private fun updateFooterVisibility(reset: Boolean) {
        // Each call inverts the current value: null or any non-GONE value becomes GONE, and GONE
        // becomes VISIBLE.
        if (reset) {
            if (pageSizeData.value == null || pageSizeData.value != View.GONE) {
                pageSizeData.setValue(View.GONE)
            } else {
                pageSizeData.setValue(View.VISIBLE)
            }
            val loadingValue = loadingMore.value
            loadingMoreData.setValue(loadingValue?.not())
        } else {
            if (footerVisibility.value == null || footerVisibility.value != View.GONE) {
                footerVisibilityData.setValue(View.GONE)
            } else {
                footerVisibilityData.setValue(View.VISIBLE)
            }
        }
    }

    private inner class TeamsFetchCallback(
        private val reset: Boolean,
        application: Application
    ) : ApiCallback<TeamsResponse>(application) {

        override fun onResponse(result: TeamsResponse?, code: Int) {
            val response = result as TeamsResponse?
            val teamsPayload = response?.payload

            if (code == 200) {
                // The old list is cleared only once the new page has arrived, so earlier teams
                // stay shown during the request.
                if (reset) teams.value?.clear()
                if (teamsPayload?.teams != null) {
                    teams.value?.addAll(teamsPayload.teams)
                    // postValue re-sends the same list instance so observers see the change made
                    // in place.
                    teamsData.postValue(teams.value)
                }
                updateFooterVisibility(reset)
                if (teamsPayload?.total_count != null) {
                    val totalCount = teamsPayload.total_count.toInt()
                    if (teams.value != null) {
                        // For example, 20 loaded of a total of 23 keeps hasMore true, while 23 of
                        // 23 ends paging.
                        hasMore = teams.value!!.size < totalCount
                    }
                }
            } else {
                updateFooterVisibility(reset)
                // Falls back to a generic localized string when the payload or its status_message
                // is null.
                val errorMsg = teamsPayload?.status_message
                    ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                messageData.setValue(ConsumableEvent(errorMsg))
            }
        }
    }
}
