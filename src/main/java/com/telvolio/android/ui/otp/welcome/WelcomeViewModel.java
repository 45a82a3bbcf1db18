/*
 * Holds one navigation event stream for the welcome screen. triggerNavigation posts a
 * ConsumableEvent carrying true, and the fragment observes it through the read-only view.
 */
package com.telvolio.android.ui.otp.welcome;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telvolio.android.utils.ConsumableEvent;

public final class WelcomeViewModel extends ViewModel {
    private final MutableLiveData<ConsumableEvent<Boolean>> mutableEvent;
    private final LiveData<ConsumableEvent<Boolean>> event;

    public WelcomeViewModel() {
        MutableLiveData<ConsumableEvent<Boolean>> liveData = new MutableLiveData<>();
        this.mutableEvent = liveData;
        // Both fields point to the same object. Callers receive it typed as LiveData, so only this
        // class can set values.
        this.event = liveData;
    }

    public final LiveData<ConsumableEvent<Boolean>> getEvent() {
        return this.event;
    }

    public final void triggerNavigation() {
        Boolean trueValue = Boolean.TRUE;
        this.mutableEvent.setValue(new ConsumableEvent<>(trueValue));
    }
}
