/*
 * Holds a paged list of scheduled requests and the one-shot UI events around it as LiveData.
 * fetchPage reads the team id and country code from SessionStore, resets or advances the page
 * counter, and asks RequestActionService for one page under the current statusFilter. Its callback
 * appends that page to the list in requestsData and sets hasMore from the server's total.
 * scrollListener asks for the next page when the list rests at its bottom. selectRequest stores
 * the request that editSelectedRequest and cancelSelectedRequest act on. Cancelling calls
 * FundService and answers through refreshEvent or errorMessage.
 */
package com.telvolio.android.ui.scheduled.requests;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.RequestActionService;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.ui.pending.models.RequestsPayload;
import com.telvolio.android.ui.pending.models.RequestsResponse;
import com.telvolio.android.ui.scheduled.scheduledrequest.models.EditScheduledRequestPayload;
import com.telvolio.android.ui.scheduled.scheduledrequest.models.EditScheduledRequestResponse;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

public final class ScheduledRequestsViewModel extends AndroidViewModel {

	private final MutableLiveData<ConsumableEvent<Boolean>> loadingEvent;

	private final MutableLiveData<ConsumableEvent<Request>> requestSelectedEvent;

	private final MutableLiveData<String> statusFilter;
	private final MutableLiveData<ArrayList<Request>> requestsData;
	private final LiveData<ArrayList<Request>> requestsList;

	private final MutableLiveData<ConsumableEvent<Request>> editRequestEvent;

	private final MutableLiveData<ConsumableEvent<Boolean>> refreshEvent;

	private final MutableLiveData<ConsumableEvent<Boolean>> deleteEvent;

	private final MutableLiveData<Request> selectedRequest;

	private final LiveData<Request> selectedRequestData;
	private final MutableLiveData<ConsumableEvent<String>> errorMessage;

	private final MutableLiveData<Integer> emptyStateVisibility;

	private final LiveData<Integer> emptyStateVisibilityData;

	private final int pageSize;

	private int currentPage;

	private boolean hasMore;

	private final MutableLiveData<Boolean> loadingFlag;

	private final LiveData<Boolean> loadingFlagData;

	/**
	 * The mask picks which arguments take defaults: bit 1 forces reset to true and bit 2 forces
	 * status to "all". For example, a mask of 3 fetches page 0 of all statuses, whatever values
	 * were passed.
	 */
	public static void refresh$default(
			ScheduledRequestsViewModel viewModel,
			boolean reset, String status, int mask
	) {
		if ((mask & 1) != 0) {
			reset = true;
		}
		if ((mask & 2) != 0) {
			status = "all";
		}
		Objects.requireNonNull(viewModel);
		// Sets the value of the statusFilter property in the ScheduledRequestsViewModel
		// to the specified string and fetches a page of requests from the applied filter.
		viewModel.statusFilter.setValue(status);
		// The filter is set first because fetchPage reads statusFilter when it builds the request.
		viewModel.fetchPage(reset);
	}

	private final RecyclerView.OnScrollListener scrollListener;

	private final RequestActionService requestService;

	private final FundService fundsService;

	public ScheduledRequestsViewModel(
			Application application,
			RequestActionService requestService,
			FundService fundsService
	) {

		super(application);
		this.loadingEvent = new MutableLiveData<>();
		this.requestSelectedEvent = new MutableLiveData<>();
		this.statusFilter = new MutableLiveData<>("pending");
		// The list starts empty but non-null, so the callbacks can clear it and append to it in
		// place.
		MutableLiveData<ArrayList<Request>> initialRequests = new MutableLiveData<>();
		initialRequests.setValue(new ArrayList<>());
		requestsData = initialRequests;
		// Exposes the same object as requestsData, read-only to observers.
		requestsList = requestsData;
		editRequestEvent = new MutableLiveData<>();
		refreshEvent = new MutableLiveData<>();
		deleteEvent = new MutableLiveData<>();
		selectedRequest = new MutableLiveData<>();
		selectedRequestData = selectedRequest;
		errorMessage = new MutableLiveData<>();
		emptyStateVisibility = new MutableLiveData<>(View.GONE);
		emptyStateVisibilityData = emptyStateVisibility;
		// currentPage starts at -1 so the first non-reset fetch asks for page 0. hasMore stays
		// true until a response shows the list is complete.
		pageSize = 10;
		currentPage = -1;
		hasMore = true;
		loadingFlag = new MutableLiveData<>(false);
		loadingFlagData = loadingFlag;
		scrollListener = new RecyclerView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				// Loads the next page once the list settles at its bottom.
				if (newState == RecyclerView.SCROLL_STATE_IDLE &&
						!recyclerView.canScrollVertically(1) &&
						!getLoadingFlagData().getValue() &&
						hasMore) {
					// VISIBLE here marks a page load or cancel call in progress, so no second
					// fetch is started.
					Integer emptyState = emptyStateVisibility.getValue();
					if (emptyState == null || emptyState != View.VISIBLE)
						fetchPage(false);
				}
			}
		};
		this.requestService = requestService;
		this.fundsService = fundsService;
	}

	/**
	 * Returns without a request if the session has no team, team id or country code.
	 */
	public void fetchPage(boolean reset) {
		TeamDetails teamDetails = SessionStore.getTeamDetails();
		if (teamDetails == null) {
			return;
		}
		String id = teamDetails.getId();
		if (id == null) {
			return;
		}
		String countryCode = SessionStore.getCountryCode();
		if (countryCode == null) {
			return;
		}

		// A reset restarts at page 0. Otherwise the counter moves up by one before the call, e.g.
		// -1 becomes 0 and 0 becomes 1.
		if (reset) {
			currentPage = 0;
		} else {
			currentPage = currentPage + 1;
		}
		// A reset flips loadingFlag and a next-page load flips emptyStateVisibility. The callback
		// flips the same one again.
		updateLoading(reset);
		RequestActionService requestActionService = this.requestService;
		String status = this.statusFilter.getValue();
		if (status == null) {
			return;
		}

		Call<RequestsResponse> call = requestActionService.getRequests(
				countryCode,
				id,
				status,
				currentPage,
				pageSize,
				null,
				Boolean.TRUE
		);
		Application application = getApplication();

		call.enqueue(new ApiCallback<RequestsResponse>(application) {

			@Override
			public void onResponse(RequestsResponse data, int statusCode) {

				RequestsPayload payload = null;
				if (data != null) {
					payload = data.getPayload();
				}

				// Runs before the status check, so the indicator flips back whatever status code
				// arrives.
				updateLoading(reset);
				if (statusCode == 200) {
					List<Request> requests = payload == null ? null : payload.getRequests();
					if (requests != null) {
						// On a reset the old rows are dropped so page 0 replaces the list rather
						// than extending it.
						if (reset) {
							ArrayList<Request> arrayList = ScheduledRequestsViewModel.this.requestsData.getValue();
							if (arrayList != null) {
								arrayList.clear();
							}
						}
						ArrayList<Request> arrayList2 = ScheduledRequestsViewModel.this.requestsData.getValue();
						if (arrayList2 != null) {
							arrayList2.addAll(requests);
						}
						// The list was changed in place, so re-posting the same instance is what
						// tells observers. postValue delivers on the main thread.
						ScheduledRequestsViewModel.this.requestsData.postValue(ScheduledRequestsViewModel.this.requestsData.getValue());
						// payload is non-null here because requests came from it.
						String all = payload.getCounts().getAll();
						if (all != null) {
							// Integer.parseInt throws NumberFormatException if the total is not a
							// plain integer.
							int parseInt = Integer.parseInt(all);
							ArrayList<Request> arrayList3 = ScheduledRequestsViewModel.this.requestsData.getValue();
							if (arrayList3 != null) {
								// Loading stops once all rows are held, e.g. 20 loaded of "25"
								// keeps hasMore true, while 25 of 25 sets it false and stops
								// scroll loads.
								ScheduledRequestsViewModel.this.hasMore = arrayList3.size() < parseInt;
							}
						}
					}
				}
			}
		});
	}

	/**
	 * Toggles rather than sets. With refreshing it negates loadingFlag, so false becomes true and
	 * then false again across a fetch. Otherwise it swaps emptyStateVisibility between VISIBLE and
	 * GONE.
	 */
	public void updateLoading(boolean refreshing) {
		Object value;
		MutableLiveData target;
		if (refreshing) {
			target = loadingFlag;
			Boolean current = loadingFlagData.getValue();
			// XOR with true negates the value. A null stays null.
			value = current == null ? null : Boolean.valueOf(true ^ current);
		} else {
			Integer visibility = emptyStateVisibilityData.getValue();
			// Null or any other value counts as hidden.
			if (visibility == null || visibility != View.VISIBLE) {
				target = emptyStateVisibility;
				value = View.VISIBLE;
			} else {
				target = emptyStateVisibility;
				value = View.GONE;
			}
		}
		target.setValue(value);
	}

	/**
	 * Keeps the request for later edit or cancel, then fires a one-shot event so observers react
	 * once per tap.
	 */
	public void selectRequest(Request request) {
		selectedRequest.setValue(request);
		requestSelectedEvent.setValue(new ConsumableEvent<>(request));
	}

	/**
	 * Emits an edit event only while a request is selected.
	 */
	public void editSelectedRequest() {
		if (selectedRequest.getValue() != null) {
			Request request = selectedRequest.getValue();
			editRequestEvent.setValue(new ConsumableEvent<>(request));
		}
	}

	/**
	 * Cancels the selected request through FundService, sending only its id and the country code
	 * with the other fields left null.
	 */
	public void cancelSelectedRequest() {
		// This line of code checks if the selected request is not equal to null.
		if (selectedRequest.getValue() != null) {
			// This line of code gets the country code from the session store.
			String countryCode = SessionStore.getCountryCode();
			if (countryCode == null) {
				return;
			}
			// Uses the request id, or the request_id when the id is missing.
			Request selected = selectedRequest.getValue();
			String requestId;
			if (selected == null || (requestId = selected.getId()) == null) {
				Request request = selectedRequest.getValue();
				requestId = request == null ? null : request.getRequest_id();
				if (requestId == null) {
					return;
				}
			}

			// Shows the progress state for the duration of the call. That also blocks
			// scroll-triggered page loads.
			emptyStateVisibility.setValue(View.VISIBLE);
			Call<EditScheduledRequestResponse> editRequestScheduled = fundsService.updateScheduledRequest(
					requestId,
					null,
					null,
					null,
					null,
					null,
					null,
					countryCode,
					Boolean.TRUE
			);

			Application application = getApplication();
			editRequestScheduled.enqueue(new ApiCallback<EditScheduledRequestResponse>(application) {

				@Override
				public void onResponse(EditScheduledRequestResponse data, int statusCode) {
					// Hidden again before the status check, on success and on error alike.
					emptyStateVisibility.setValue(View.GONE);
					if (statusCode == 200) {
						// Success only raises refreshEvent, and observers decide how to reload.
						refreshEvent.setValue(new ConsumableEvent<>(true));
					} else {
						String statusMessage = null;
						if (data != null) {
							EditScheduledRequestPayload payload = data.getPayload();
							if (payload != null) {
								statusMessage = payload.getStatus_message();
							}
						}
						if ((statusMessage == null)) {
							// Falls back to a generic string when the response carries no status
							// message.
							statusMessage = ScheduledRequestsViewModel.this.getApplication().getString(R.string.something_wrong_try_again);
						}
						errorMessage.setValue(new ConsumableEvent<>(statusMessage));
					}
				}
			});
		}
	}

	/**
	 * Only emits the event. No request is sent from here.
	 */
	public void confirmDelete() {
		deleteEvent.setValue(new ConsumableEvent<>(true));
	}

	public final LiveData<ConsumableEvent<Boolean>> getLoadingEvent() {
		return loadingEvent;
	}

	public final LiveData<ConsumableEvent<Boolean>> getRefreshEvent() {
		return refreshEvent;
	}

	public final LiveData<ConsumableEvent<Request>> getRequestSelectedEvent() {
		return requestSelectedEvent;
	}

	public final LiveData<ConsumableEvent<Request>> getEditRequestEvent() {
		return editRequestEvent;
	}

	public final LiveData<Boolean> getLoadingFlagData() {
		return loadingFlagData;
	}

	public final LiveData<Integer> getEmptyStateVisibilityData() {
		return emptyStateVisibilityData;
	}

	public final RecyclerView.OnScrollListener getScrollListener() {
		return scrollListener;
	}

	public final LiveData<ArrayList<Request>> getRequestsList() {
		return requestsList;
	}

	public final LiveData<Request> getSelectedRequestData() {
		return selectedRequestData;
	}

	public final LiveData<ConsumableEvent<Boolean>> getDeleteEvent() {
		return deleteEvent;
	}

	public final LiveData<ConsumableEvent<String>> getErrorMessage() {
		return errorMessage;
	}

}
