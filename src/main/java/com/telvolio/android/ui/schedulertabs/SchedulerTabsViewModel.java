/*
 * Holds one-shot UI events for a tabbed scheduler screen. Each trigger or click method posts a new
 * ConsumableEvent wrapping true into its own LiveData, and observers read it through the matching
 * getter. Only the view model can post; the getters expose read-only LiveData.
 */
package com.telvolio.android.ui.schedulertabs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telvolio.android.utils.ConsumableEvent;

public final class SchedulerTabsViewModel extends ViewModel {
	/**
	 * Every event field follows the same pattern; the payload is always true, so observers react
	 * to the arrival of a new event object, not to its value.
	 */
	private final MutableLiveData<ConsumableEvent<Boolean>> sentEvent = new MutableLiveData<>();
	private final MutableLiveData<ConsumableEvent<Boolean>> requestEvent = new MutableLiveData<>();
	private final MutableLiveData<ConsumableEvent<Boolean>> scheduledEvent = new MutableLiveData<>();
	private final MutableLiveData<ConsumableEvent<Boolean>> editEvent = new MutableLiveData<>();
	private final MutableLiveData<ConsumableEvent<Boolean>> recipientEvent = new MutableLiveData<>();
	// The tab screen's back and add buttons (SchedulerTabsBinding2).
	private final MutableLiveData<ConsumableEvent<Boolean>> backEvent = new MutableLiveData<>();
	private final MutableLiveData<ConsumableEvent<Boolean>> addEvent = new MutableLiveData<>();

	public LiveData<ConsumableEvent<Boolean>> getBackEvent() {
		return backEvent;
	}

	public LiveData<ConsumableEvent<Boolean>> getAddEvent() {
		return addEvent;
	}

	/**
	 * setValue must be called on the main thread; a new ConsumableEvent is made on each click, so
	 * a repeated click is a separate event.
	 */
	public void onBackClick() {
		backEvent.setValue(new ConsumableEvent<>(true));
	}

	public void onAddClick() {
		addEvent.setValue(new ConsumableEvent<>(true));
	}

	public LiveData<ConsumableEvent<Boolean>> getSentEvent() {
		return sentEvent;
	}

	public LiveData<ConsumableEvent<Boolean>> getRequestEvent() {
		return requestEvent;
	}

	public LiveData<ConsumableEvent<Boolean>> getRecipientEvent() {
		return recipientEvent;
	}

	public LiveData<ConsumableEvent<Boolean>> getScheduledEvent() {
		return scheduledEvent;
	}

	public LiveData<ConsumableEvent<Boolean>> getEditEvent() {
		return editEvent;
	}

	/**
	 * Each trigger replaces the LiveData's current value, so an earlier event not yet consumed is
	 * overwritten.
	 */
	public void triggerSent() {
		sentEvent.setValue(new ConsumableEvent<>(true));
	}

	public void triggerRequest() {
		requestEvent.setValue(new ConsumableEvent<>(true));
	}

	public void triggerRecipient() {
		recipientEvent.setValue(new ConsumableEvent<>(true));
	}

	public void triggerScheduled() {
		scheduledEvent.setValue(new ConsumableEvent<>(true));
	}

	public void triggerEdit() {
		editEvent.setValue(new ConsumableEvent<>(true));
	}
}
