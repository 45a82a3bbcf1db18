package com.telvolio.android.ui.kyc.kycwelcome;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telvolio.android.utils.ConsumableEvent;

/**
 * Start of the KYC flow opened from the drawer or settings: one button leaves the flow, the other
 * goes on to the get-started screen.
 */
public final class KycWelcomeViewModel extends ViewModel {
    private final MutableLiveData<ConsumableEvent<Boolean>> fragmentEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> navigationEvent = new MutableLiveData<>();

    public LiveData<ConsumableEvent<Boolean>> getFragmentEvent() {
        return fragmentEvent;
    }

    public LiveData<ConsumableEvent<Boolean>> getNavigationEvent() {
        return navigationEvent;
    }

    public void emitFragmentEvent() {
        fragmentEvent.setValue(new ConsumableEvent<>(true));
    }

    public void emitNavigationEvent() {
        navigationEvent.setValue(new ConsumableEvent<>(true));
    }
}
