package com.telvolio.android.ui.kyc.kycvalidid;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telvolio.android.R;
import com.telvolio.android.utils.ConsumableEvent;

/**
 * ID type choice. Each card holds the header of one document; a click sends that document's key
 * in DocumentTypeRegistry (0 S Pass, 1 work permit, 2 employment pass, 3 NRIC, 4 passport, 5 KTP,
 * 6 driving licence / SSS / GSIS, 7 alien employment permit).
 */
public final class KycValidIdViewModel extends ViewModel {
    private static final int[][] HEADER_TYPES = {
            {R.id.sPassHeader, 0}, {R.id.singaporeWorkPermitHeader, 1}, {R.id.indoWorkPermitHeader, 1},
            {R.id.workPermitHeader, 1}, {R.id.ePassHeader, 2}, {R.id.nricHeader, 3},
            {R.id.singaporePassportHeader, 4}, {R.id.indoPassportHeader, 4}, {R.id.philippinesPassportHeader, 4},
            {R.id.passportHeader, 4}, {R.id.ktpHeader, 5}, {R.id.drivingLicenseHeader, 6}, {R.id.alienHeader, 7}};
    private final MutableLiveData<Integer> isLoading = new MutableLiveData<>(View.GONE);
    private final MutableLiveData<ConsumableEvent<Integer>> cardEvent = new MutableLiveData<>();

    public LiveData<Integer> getIsLoading() {
        return isLoading;
    }

    public LiveData<ConsumableEvent<Integer>> getCardEvent() {
        return cardEvent;
    }

    /**
     * Shows the documents accepted in the country picked before: Singapore, Indonesia, the
     * Philippines or any other (sections 0 to 3 of the screen).
     */
    public void showDocumentsOf(String country) {
        int section = java.util.Arrays.asList("Singapore", "Indonesia", "Philippines").indexOf(country);
        isLoading.setValue(section < 0 ? 3 : section);
    }

    public void onCardClick(View card) {
        for (int[] headerType : HEADER_TYPES) {
            if (card.findViewById(headerType[0]) != null) {
                cardEvent.setValue(new ConsumableEvent<>(headerType[1]));
                return;
            }
        }
    }
}
