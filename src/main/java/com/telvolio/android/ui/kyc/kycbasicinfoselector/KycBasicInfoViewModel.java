/*
 * Maps a clicked country card to a country name and publishes the name as a ConsumableEvent that
 * KycBasicInfoFragment observes.
 */
package com.telvolio.android.ui.kyc.kycbasicinfoselector;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telvolio.android.R;
import com.telvolio.android.utils.ConsumableEvent;

public final class KycBasicInfoViewModel extends ViewModel {

    private final MutableLiveData<ConsumableEvent<String>> countryEvents = new MutableLiveData<>();

    /**
     * The view id picks the name; for example, a click on the othersCard view yields "Others".
     */
    public final void selectCountry(View view) {
        String country;
        switch (view.getId()) {
            case R.id.indoCard:
                country = "Indonesia";
                break;
            case R.id.othersCard:
                country = "Others";
                break;
            case R.id.philippinesCard:
                country = "Philippines";
                break;
            case R.id.singaporeCard:
                country = "Singapore";
                break;
            // An id that is not listed still emits an event. It carries an empty string, which the
            // handler stores as the org id before it navigates.
            default:
                country = "";
                break;
        }
        countryEvents.setValue(new ConsumableEvent<>(country));
    }

    public final LiveData<ConsumableEvent<String>> getCountryEvents() {
        return countryEvents;
    }
}
