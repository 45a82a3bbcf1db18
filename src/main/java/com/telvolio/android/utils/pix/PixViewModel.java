/*
 * View model for the Pix screen. Permission, close and open-camera requests are wrapped in
 * ConsumableEvent and published through read-only LiveData. A processing flag gates permission
 * requests. Captured Uris live in a list whose size is copied into imageCount only by addImageUri
 * and clearImageUris, so changing the list returned by getImageUris directly leaves the count
 * stale.
 */
package com.telvolio.android.utils.pix;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.utils.ConsumableEvent;

import kotlin.Unit;

import java.util.ArrayList;

public final class PixViewModel extends AndroidViewModel {
    private final MutableLiveData<ConsumableEvent<Boolean>> _permissionRequest = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> _closeEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> _openCameraEvent = new MutableLiveData<>();
    /**
     * Starts FALSE so the unboxing in requestPermission never sees null, and the capture callbacks
     * reset it with clearProcessing.
     */
    private final MutableLiveData<Boolean> _processing = new MutableLiveData<>(Boolean.FALSE);

    public final LiveData<ConsumableEvent<Boolean>> getPermissionRequest() {
        return _permissionRequest;
    }

    public final LiveData<ConsumableEvent<Unit>> getCloseEvent() {
        return _closeEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getOpenCameraEvent() {
        return _openCameraEvent;
    }

    private final ArrayList<Uri> imageUris = new ArrayList<>();
    private final MutableLiveData<Integer> imageCount = new MutableLiveData<>(0);

    public PixViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<Integer> getImageCount() {
        return imageCount;
    }

    public final void requestPermission() {
        Boolean processing = _processing.getValue();
        // While processing is TRUE the request is dropped, not queued.
        if (!processing) {
            _permissionRequest.setValue(new ConsumableEvent<>(Boolean.TRUE));
        }
    }

    public final void requestCloseEvent() {
        _closeEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    public final void requestOpenCameraEvent() {
        _openCameraEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final void setProcessing() {
        _processing.setValue(Boolean.TRUE);
    }

    public final void clearProcessing() {
        _processing.setValue(Boolean.FALSE);
    }

    /**
     * With mask 2 and clearLastValue true the Uri is still only appended; with mask 0 and true the
     * list is emptied first, so imageCount becomes 1.
     */
    public static void addImageUri(PixViewModel viewModel, Uri uri, boolean clearLastValue, int defaultsMask) {
        // Bit 2 of the mask means clearLastValue was not given and defaults to false
        boolean clear = (defaultsMask & 2) != 0 ? false : clearLastValue;
        if (clear) {
            viewModel.imageUris.clear();
        }

        viewModel.imageUris.add(uri);
        viewModel.imageCount.setValue(viewModel.imageUris.size());
    }

    public final void clearImageUris() {
        imageUris.clear();
        imageCount.setValue(imageUris.size());
    }

    /**
     * Returns the backing list itself, whose size the observers read to enforce the image cap.
     */
    public final ArrayList<Uri> getImageUris() {
        return imageUris;
    }
}
