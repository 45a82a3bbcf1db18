/*
 * Holds the scheduled-sends screen state: a paged list from the scheduled-send service, the
 * selected send, and one-shot events for details, edit, refresh, fetch and errors. loadSends asks
 * for page 0 on refresh or the next page otherwise. It appends the results and sets hasMore from
 * the server's total count. scrollListener requests the next page when the list rests at its
 * bottom. toggleLoading flips either the refreshing flag or the bottom loader, and each request
 * calls it once before and once after, so those calls must stay paired. cancelSend sends a cancel
 * update for the selected send through the funds service.
 */
package com.telvolio.android.scheduled;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.ScheduledSendService;
import com.telvolio.android.ui.scheduled.models.ScheduledSendResponse;
import com.telvolio.android.ui.scheduled.models.ScheduledSent;
import com.telvolio.android.ui.scheduled.scheduledsend.models.EditScheduledSendResponse;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import java.util.ArrayList;

class ScheduledViewModel(
    application: Application,
    private val scheduleService: ScheduledSendService,
    private val fundsService: FundService
) : AndroidViewModel(application) {

    private val loadingState: MutableLiveData<ConsumableEvent<Boolean>> = MutableLiveData<ConsumableEvent<Boolean>>()
    val loading: LiveData<ConsumableEvent<Boolean>>
        get() = loadingState

    private val detailsEvent = MutableLiveData<ConsumableEvent<ScheduledSent>>()
    fun getDetailsEvent(): LiveData<ConsumableEvent<ScheduledSent>> = detailsEvent

    private val editEvent = MutableLiveData<ConsumableEvent<ScheduledSent>>()
    fun getEditEvent(): LiveData<ConsumableEvent<ScheduledSent>> = editEvent

    private val refreshingStateEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    fun getRefreshEvent(): LiveData<ConsumableEvent<Boolean>> = refreshingStateEvent

    private val selectedSend = MutableLiveData<ScheduledSent>()
    val selectedScheduledSend: LiveData<ScheduledSent> = selectedSend

    /**
     * Starts as an empty list, so loadSends can clear and append to the same list object in place.
     */
    private val sendsState = MutableLiveData<ArrayList<ScheduledSent>>().apply { value = ArrayList() }
    val sends: LiveData<ArrayList<ScheduledSent>> = sendsState

    /**
     * Bottom loader visibility: GONE at start, and VISIBLE while a next-page or cancel request is
     * running.
     */
    private val listVisibilityState = MutableLiveData(View.GONE)
    fun getListVisibility(): LiveData<Int> = listVisibilityState

    private val errorState = MutableLiveData<ConsumableEvent<String>>()
    fun getErrorMessage(): LiveData<ConsumableEvent<String>> = errorState

    private val fetchEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    fun getFetchEvent(): LiveData<ConsumableEvent<Boolean>> = fetchEvent

    private val pageSize = 10
    /**
     * It is -1 before any load. A refresh sets it to 0 and each later page load adds 1, so a
     * refresh followed by two scroll loads leaves it at 2.
     */
    private var currentPage = -1
    /**
     * Becomes false once the held list reaches total_count, and stays true when the response has
     * no total.
     */
    private var hasMore = true
    /**
     * Starts false, which the scroll listener relies on when it reads value with !!.
     */
    private val refreshingFlag = MutableLiveData(false)
    val refreshing: LiveData<Boolean> = refreshingFlag

    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The next page loads only when scrolling stops at the bottom, no refresh is
                // running and the server reported more items.
                if (!recyclerView.canScrollVertically(SCROLL_DIRECTION_DOWN)) {
                    // End of the list reached
                    if (!refreshing.value!! && hasMore) {
                        // A shown loader means a page load is already running, so a second request
                        // is not started.
                        if (listVisibilityState.value != View.VISIBLE) {
                            loadSends(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Remembers the send so openEdit and cancelSend can use it, then emits a details event.
     */
    fun selectSend(schedule: ScheduledSent) {
        selectedSend.value = schedule
        detailsEvent.value = ConsumableEvent(schedule)
    }

    /**
     * Does nothing if no send has been selected yet.
     */
    fun openEdit() {
        selectedSend.value?.let { schedule ->
            editEvent.value = ConsumableEvent(schedule)
        }
    }

    /**
     * Only emits a fetch event; no request starts here.
     */
    fun triggerRefresh() {
        fetchEvent.value = ConsumableEvent(true)
    }

    fun loadSends(refresh: Boolean) {
        val countryCode = SessionStore.countryCode
        toggleLoading(refresh)
        // A failed non-refresh response steps the page back by one, so the next scroll retries the
        // same page.
        currentPage = if (refresh) 0 else currentPage + 1
        scheduleService.getScheduledSends(currentPage, pageSize, countryCode)
            .enqueue(object : ApiCallback<ScheduledSendResponse>(getApplication()) {
                override fun onResponse(response: ScheduledSendResponse?, code: Int) {
                    val payload = response?.payload
                    // This second toggle undoes the first one on any response code, hiding the
                    // loader or clearing the flag.
                    toggleLoading(refresh)
                    if (code == 200) {
                        payload?.sends?.let { resTasks ->
                            if (refresh) {
                                // A refresh replaces the list and a page load appends to it, e.g.
                                // 10 held plus a page of 10 gives 20.
                                sendsState.value?.clear()
                            }
                            sendsState.value?.addAll(resTasks)
                            // The same list was changed in place, so it is posted again to notify
                            // observers.
                            sendsState.postValue(sendsState.value)
                            // With total_count 25 and 20 sends held, hasMore stays true; at 25
                            // held it becomes false.
                            payload?.total_count?.let { total ->
                                sendsState.value?.let { existing -> hasMore = existing.size < total }
                            }
                        }
                    } else if (!refresh) {
                        currentPage -= 1
                    }
                }
            })
    }

    fun toggleLoading(refresh: Boolean) {
        if (refresh) {
            // Flips the flag: false to true before the request, then back to false after the
            // response.
            refreshingFlag.value = refreshing.value?.let { !it }
        } else {
            listVisibilityState.value = when {
                getListVisibility().value != View.VISIBLE -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
        }
    }

    fun cancelSend() {
        // Without a country code, nothing is sent and the loader is not shown.
        val countryCode = SessionStore.countryCode ?: return
        selectedSend.value?.let { scheduledSend ->
            scheduledSend.id?.let { id ->
                listVisibilityState.value = View.VISIBLE
                // Progress shows during the call, and any response hides it again.
                fundsService.updateScheduledSend(id, null, null, null, null, countryCode, true)
                    .enqueue(object : ApiCallback<EditScheduledSendResponse>(getApplication()) {
                        override fun onResponse(response: EditScheduledSendResponse?, code: Int) {
                            listVisibilityState.value = View.GONE
                            if (code == 200) {
                                // Success only raises a refresh event; this method does not reload
                                // the list itself.
                                refreshingStateEvent.value = ConsumableEvent(true)
                            } else {
                                // Prefers the server's status message and falls back to the
                                // generic retry string.
                                errorState.value = ConsumableEvent(
                                    response?.payload?.status_message
                                        ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                                )
                            }
                        }
                    })
            }
        }
    }

    companion object {
        /**
         * A positive direction asks canScrollVertically about scrolling down, and false there
         * means the list is at its bottom.
         */
        private const val SCROLL_DIRECTION_DOWN = 1
    }
}
