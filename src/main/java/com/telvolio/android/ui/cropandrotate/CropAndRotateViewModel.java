/*
 * Holds the screen's state: the image Uri that the activity writes and the layout binding reads,
 * plus two one-shot events that request a crop or a rotation. Each trigger wraps TRUE in a new
 * ConsumableEvent, so repeated requests arrive as distinct events.
 */
package com.telvolio.android.ui.cropandrotate;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telvolio.android.utils.ConsumableEvent;

public final class CropAndRotateViewModel extends ViewModel {
    private final MutableLiveData<Uri> _imageUri = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> _rotateEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> _cropEvent = new MutableLiveData<>();

    public final void triggerCrop() {
        _cropEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final LiveData<ConsumableEvent<Boolean>> getCropEvent() {
        return _cropEvent;
    }

    /**
     * Exposed as mutable so the activity can set the Uri; LiveData requires setValue on the main
     * thread.
     */
    public final MutableLiveData<Uri> getImageUri() {
        return _imageUri;
    }

    public final LiveData<ConsumableEvent<Boolean>> getRotateEvent() {
        return _rotateEvent;
    }

    public final void triggerRotate() {
        _rotateEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }
}
