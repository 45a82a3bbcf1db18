/*
 * Holds the alert screen's dismiss signal as LiveData of ConsumableEvent<Boolean>, which
 * KycAlertFragment observes.
 */
package com.telvolio.android.ui.kyc.kycalert;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.utils.ConsumableEvent;

import javax.inject.Inject;

public final class KycAlertViewModel extends AndroidViewModel {
    private final MutableLiveData<ConsumableEvent<Boolean>> alertEvents = new MutableLiveData<>();

    @Inject
    public KycAlertViewModel(Application application) {
        super(application);
    }

    /**
     * Each call stores a new event that carries TRUE; setValue must run on the main thread.
     */
    public final void triggerDismiss() {
        alertEvents.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final LiveData<ConsumableEvent<Boolean>> getAlertEvents() {
        return alertEvents;
    }
}
