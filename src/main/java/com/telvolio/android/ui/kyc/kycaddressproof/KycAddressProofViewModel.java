package com.telvolio.android.ui.kyc.kycaddressproof;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.utils.ConsumableEvent;

/**
 * Proof-of-address step of the KYC flow. The upload button asks for a photo; the first button
 * submits without it ("later"), the second submits with it once one is chosen.
 */
public final class KycAddressProofViewModel extends AndroidViewModel {
    private final MutableLiveData<String> selectedPath = new MutableLiveData<>("");
    private final MutableLiveData<Integer> documentCount = new MutableLiveData<>(0);
    private final MutableLiveData<ConsumableEvent<Boolean>> pickEvent = new MutableLiveData<>();
    // true: submit with the address document, false: submit without it
    private final MutableLiveData<ConsumableEvent<Boolean>> submitEvent = new MutableLiveData<>();

    public KycAddressProofViewModel(Application application) {
        super(application);
    }

    public LiveData<String> getSelectedPath() {
        return selectedPath;
    }

    public LiveData<Integer> getDocumentCount() {
        return documentCount;
    }

    public LiveData<ConsumableEvent<Boolean>> getPickEvent() {
        return pickEvent;
    }

    public LiveData<ConsumableEvent<Boolean>> getSubmitEvent() {
        return submitEvent;
    }

    public void setSelectedPath(String path) {
        selectedPath.setValue(path);
        documentCount.setValue(1);
    }

    public void uploadPhoto() {
        pickEvent.setValue(new ConsumableEvent<>(true));
    }

    public void onFirstButtonClicked() {
        submitEvent.setValue(new ConsumableEvent<>(false));
    }

    public void onSecondButtonClicked() {
        String path = selectedPath.getValue();
        if (path != null && !path.isEmpty()) {
            submitEvent.setValue(new ConsumableEvent<>(true));
        }
    }
}
