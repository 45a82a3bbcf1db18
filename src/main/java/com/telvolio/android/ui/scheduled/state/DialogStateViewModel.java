/*
 * Carries the actions of a dialog (details, edit, cancel) as one-shot events, plus a visibility
 * value for the dialog's content. Each request method wraps true in a new ConsumableEvent so an
 * observer handles each tap once. Observers only get the LiveData views.
 */
package com.telvolio.android.ui.scheduled.state;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telvolio.android.utils.ConsumableEvent;

public final class DialogStateViewModel extends ViewModel {

	private final MutableLiveData<ConsumableEvent<Boolean>> editEvent = new MutableLiveData<>();

	private final MutableLiveData<ConsumableEvent<Boolean>> detailsEvent = new MutableLiveData<>();

	private final MutableLiveData<ConsumableEvent<Boolean>> cancelEvent = new MutableLiveData<>();

	/**
	 * Starts VISIBLE.
	 */
	private final MutableLiveData<Integer> visibility = new MutableLiveData<>(View.VISIBLE);

	private final LiveData<Integer> visibilityData = visibility;

	/**
	 * A new event object on every call means repeated taps each deliver, even though the payload
	 * is always true.
	 */
	public void requestDetails() {
		detailsEvent.setValue(new ConsumableEvent<>(true));
	}

	public void requestEdit() {
		editEvent.setValue(new ConsumableEvent<>(true));
	}

	public void requestCancel() {
		cancelEvent.setValue(new ConsumableEvent<>(true));
	}

	public LiveData<ConsumableEvent<Boolean>> getDetailsEvent() {
		return detailsEvent;
	}

	public LiveData<ConsumableEvent<Boolean>> getEditEvent() {
		return editEvent;
	}

	public LiveData<Integer> getVisibility() {
		return visibilityData;
	}

	public LiveData<ConsumableEvent<Boolean>> getCancelEvent() {
		return cancelEvent;
	}

	/**
	 * Maps the boolean to View.VISIBLE or View.GONE for direct use as a view visibility.
	 */
	public void setVisibility(boolean visible) {
		visibility.setValue(visible ? View.VISIBLE : View.GONE);
	}
}
