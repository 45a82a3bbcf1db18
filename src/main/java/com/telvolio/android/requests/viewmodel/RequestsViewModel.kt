/*
 * Loads a paged list of requests for the current team and organisation and exposes list, loading,
 * empty and error state as LiveData. refresh sets the sent or received mode and the filters, then
 * fetches page 0. The scroll listener fetches the following pages when the last item comes into
 * view. Each fetch enqueues a RequestsCallback, which toggles the loading flag again, replaces or
 * appends results, and sets canLoadMore from the server's total count.
 */
package com.telvolio.android.requests.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker
import com.telvolio.android.R
import com.telvolio.android.network.api.RequestActionService
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.pending.models.Filters
import com.telvolio.android.ui.pending.models.Request
import com.telvolio.android.ui.pending.models.RequestsResponse
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.SessionStore
import java.net.HttpURLConnection

class RequestsViewModel(
    application: Application,
    private val gson: Gson,
    private val requestService: RequestActionService,
    private val preferences: SharedPreferences
) : AndroidViewModel(application) {

    private val _loadingEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    val loadingEvent: LiveData<ConsumableEvent<Boolean>>
        get() = _loadingEvent

    private val _requestDetails = MutableLiveData<ConsumableEvent<Request>>()
    val requestDetails: LiveData<ConsumableEvent<Request>>
        get() = _requestDetails

    // Properties
    private var filters: Filters? = null
    /**
     * This is true when refresh was called with isPending. It selects the getRequests variant and
     * the analytics event sent on a click.
     */
    private val showCount = MutableLiveData(true)

    private val errorMessages = MutableLiveData<ConsumableEvent<String>>()
    val errorMessagesLive: LiveData<ConsumableEvent<String>> = errorMessages

    private val countState = MutableLiveData(View.INVISIBLE)
    val countLive: LiveData<Int> = countState

    /**
     * One ArrayList instance is mutated in place by the callbacks and then posted again, so
     * observers receive the same reference each time.
     */
    private val requestsList = MutableLiveData<ArrayList<Request>>().apply { value = ArrayList() }
    val requestsLive: LiveData<ArrayList<Request>> = requestsList

    private val emptyState = MutableLiveData<Boolean?>(false)
    val emptyLive: LiveData<Boolean?> = emptyState

    private val pageSize = 10
    /**
     * The value is -1 until the first fetch. fetchRequests sets it to 0 for a first page and adds
     * one for each later page, giving 0, 1, 2 over three loads.
     */
    private var pageIndex = -1
    /**
     * The callback clears this once the list size reaches the server's total, which stops the
     * scroll listener from asking for more.
     */
    private var canLoadMore = true

    val scrollListener = object : RecyclerView.OnScrollListener() {

        @SuppressLint("NullSafeMutableLiveData")
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // countLive is View.VISIBLE or emptyLive true only while a load is in flight, so this stops
            // overlapping page requests.
            if (countLive.value != View.VISIBLE && canLoadMore && !emptyLive.value!!) {
                // This fires when the last visible position reaches the final item, for example
                // position 9 with itemCount 10.
                if ((recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= (recyclerView.layoutManager as LinearLayoutManager).itemCount - 1) {
                    fetchRequests(false)
                }
            }
        }
    }

    fun refresh(isFirst: Boolean = true, isPending: Boolean, filter: Filters? = null) {
        showCount.value = isPending
        filters = filter
        fetchRequests(isFirst)
    }

    private fun fetchRequests(isFirstPage: Boolean) {
        // Both ids fall back from the session store to saved preferences. If either is still
        // missing, the fetch returns before it touches the loading state or pageIndex.
        val teamId = SessionStore.teamDetails?.id ?: preferences.getString("selectedWalletId", null) ?: return
        val orgId = SessionStore.countryCode ?: preferences.getString("orgId", null) ?: return

        updateLoadingState(isFirstPage)

        // Filters are sent as a JSON string in the query, or null when none are set.
        val query = if (filters != null) gson.toJson(filters) else null

        pageIndex = if (isFirstPage) 0 else pageIndex + 1

        // The two calls differ only in their last argument: false in pending mode, null otherwise.
        val requestCall = if (showCount.value!!) {
            requestService.getRequests(
                orgId,
                teamId,
                "all".lowercase(),
                pageIndex,
                pageSize,
                query,
                false
            )
        } else {
            requestService.getRequests(
                orgId,
                teamId,
                "all".lowercase(),
                pageIndex,
                pageSize,
                query,
                null
            )
        }

        requestCall.enqueue(
            RequestsCallback(
                this,
                isFirstPage,
                getApplication()
            )
        )
    }

    fun onRequestClicked(request: Request) {
        val event = if (showCount.value == true) "request sent details clicked" else "request received details clicked"
        SegmentAnalyticsTracker.track(getApplication(), event)
        _requestDetails.value = ConsumableEvent(request)
    }

    class RequestsCallback(
        private val viewModel: RequestsViewModel,
        private val isFirstPage: Boolean,
        application: Application
    ) : ApiCallback<RequestsResponse>(application) {

        override fun onResponse(body: RequestsResponse?, responseCode: Int) {
            val payload = body?.payload
            // This toggles the same flag that fetchRequests set, which ends the loading state
            // whatever the response code.
            viewModel.updateLoadingState(isFirstPage)
            if (responseCode == HttpURLConnection.HTTP_OK) {
                payload?.requests?.let { requests ->
                    if (isFirstPage) {
                        viewModel.requestsList.value?.clear()
                    }
                    viewModel.requestsList.value?.addAll(requests)
                    // Posting the mutated list again makes observers fire. postValue delivers it
                    // on the main thread later.
                    viewModel.requestsList.postValue(viewModel.requestsList.value)
                    payload.counts?.all?.let { total ->
                        viewModel.requestsList.value?.apply {
                            // For example, 10 items loaded out of a total of 25 keeps loading
                            // enabled, while 25 of 25 turns it off.
                            viewModel.canLoadMore = this.size < total.toInt()
                        }
                    }
                }
            } else {
                // This undoes the increment from fetchRequests, so the next scroll asks for the
                // same page again.
                if (!isFirstPage) viewModel.pageIndex -= 1
                viewModel.errorMessages.value = ConsumableEvent(
                    (payload?.status_message
                        ?: viewModel.getApplication<Application>()
                            .getString(R.string.something_wrong_try_again))
                )
            }
        }
    }

    /**
     * First-page loads toggle emptyState; later pages toggle countState between View.INVISIBLE and View.VISIBLE. Calls
     * must pair up or the flags end inverted.
     */
    fun updateLoadingState(isFirstPage: Boolean) {
        if (isFirstPage) {
            emptyState.value = emptyLive.value?.not()
        } else {
            countState.value = if (countLive.value != View.VISIBLE) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * This reloads page 0 and keeps the current mode and filters, whereas the three-argument
     * refresh resets them.
     */
    fun refresh() {
        fetchRequests(true)
    }
}
