/*
 * Holds screen state for the scheduled area: a progress visibility that starts GONE, an error
 * event stream, and a status message. Each is exposed as read-only LiveData, and setStatusMessage
 * is the only mutator here.
 */
package com.telvolio.android.ui.scheduled.state;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.utils.ConsumableEvent;

public final class ScheduledStateViewModel extends AndroidViewModel {

	private final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>(View.GONE);

	private final LiveData<Integer> progressVisibilityData = progressVisibility;

	private final MutableLiveData<ConsumableEvent<String>> errorEvent = new MutableLiveData<>();

	private final MutableLiveData<String> statusMessage = new MutableLiveData<>();

	private final LiveData<String> statusMessageData = statusMessage;

	/**
	 * LiveData.setValue must be called on the main thread.
	 */
	public final void setStatusMessage(String message) {
		statusMessage.setValue(message);
	}

	public ScheduledStateViewModel(Application application) {
		super(application);
	}

	public final LiveData<String> getStatusMessageData() {
		return statusMessageData;
	}

	public final LiveData<Integer> getProgressVisibility() {
		return progressVisibilityData;
	}

	public final LiveData<ConsumableEvent<String>> getErrorEvent() {
		return errorEvent;
	}

}
