/*
 * Holds the UI state for the document camera screen: title and hint text, progress visibility, and
 * one-shot events for opening the camera, going back and going forward. Views observe the
 * read-only LiveData getters, while showCamera, hideProgress, navigateBack and navigateNext change
 * that state. updateDocumentLabel derives the title and hint from a document type index and a
 * side. Events are wrapped in ConsumableEvent so each one is handled once. All updates use
 * setValue, which LiveData requires to be called on the main thread.
 */
package com.telvolio.android.ui.kyc.kycdoccamera;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class KycDocCameraViewModel extends AndroidViewModel {

  /**
   * Carries true each time showCamera runs.
   */
  private final MutableLiveData<ConsumableEvent<Boolean>> _cameraEvent = new MutableLiveData<>();

  private final MutableLiveData<ConsumableEvent<Unit>> _backEvent = new MutableLiveData<>();

  private final MutableLiveData<ConsumableEvent<Unit>> _nextEvent = new MutableLiveData<>();

  private final MutableLiveData<String> mutableTitleText = new MutableLiveData<>();

  /**
   * Starts with the front-side hint so the screen shows text before updateDocumentLabel runs.
   * getApplication works here because field initializers run after super(application) in the
   * constructor.
   */
  private final MutableLiveData<String> mutableHintText = new MutableLiveData<>(getApplication().getResources().getString(R.string.front_id_hint));

  /**
   * Progress starts hidden, and only showCamera makes it visible.
   */
  private final MutableLiveData<Integer> mutableProgressVisibility = new MutableLiveData<>(View.GONE);

  public KycDocCameraViewModel(@NonNull Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
  }

  @NotNull
  public final LiveData<String> getTitleText() {
    return mutableTitleText;
  }

  /**
   * This read-only view of mutableHintText is initialized after that field in declaration order,
   * so it never points at null.
   */
  private final LiveData<String> hintData = mutableHintText;

  @NotNull
  public final LiveData<String> getHintText() {
    return hintData;
  }

  @NotNull
  public final LiveData<ConsumableEvent<Boolean>> getCameraEvent() {
    return _cameraEvent;
  }

  @NotNull
  public final LiveData<ConsumableEvent<Unit>> getBackEvent() {
    return _backEvent;
  }

  @NotNull
  public final LiveData<ConsumableEvent<Unit>> getNextEvent() {
      return _nextEvent;
  }

  private final LiveData<Integer> progressVisibilityData = mutableProgressVisibility;

  @NotNull
  public final LiveData<Integer> getProgressVisibility() {
      return progressVisibilityData;
  }

  public final void showCamera() {
    // Progress is shown before the camera request. hideProgress or navigateBack later sets it back
    // to GONE.
    mutableProgressVisibility.setValue(View.VISIBLE);
    _cameraEvent.setValue(new ConsumableEvent<>(true));
  }

  public final void hideProgress() {
    mutableProgressVisibility.setValue(View.GONE);
  }

  public final void navigateBack() {
    // Progress is cleared before the back event so the indicator does not stay visible after
    // leaving.
    mutableProgressVisibility.setValue(View.GONE);
    _backEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
  }

  public final void navigateNext() {
    // This is the only method that leaves progress visibility unchanged when it emits.
    _nextEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
  }

  /**
   * Indexes 0 to 7 each map to a document name. For example, idType 3 with isFront false sets the
   * title to back_of_id formatted with NRIC. The hint is set for any idType, but the title changes
   * only for 0 to 7.
   */
  public final void updateDocumentLabel(int idType, boolean isFront) {
    mutableHintText.setValue(getApplication().getResources().getString(isFront ? R.string.front_id_hint : R.string.back_id_hint));

    switch (idType) {
      case 0:
        mutableTitleText.setValue(isFront ? getApplication().getString(R.string.front_of_id, "S Pass") : getApplication().getString(R.string.back_of_id, "S Pass"));
        return;
      case 1:
        mutableTitleText.setValue(isFront ? getApplication().getString(R.string.front_of_id, "Work permit") : getApplication().getString(R.string.back_of_id,  "Work permit"));
        return;
      case 2:
        mutableTitleText.setValue(isFront ? getApplication().getString(R.string.front_of_id, "Employment Pass") : getApplication().getString(R.string.back_of_id,  "Employment Pass"));
        return;
      case 3:
        mutableTitleText.setValue(isFront ? getApplication().getString(R.string.front_of_id, "NRIC") : getApplication().getString(R.string.back_of_id,  "NRIC"));
        return;
      case 4:
        // Passport uses its own front and back strings instead of formatting a name into
        // front_of_id or back_of_id.
        mutableTitleText.setValue(isFront ? getApplication().getString(R.string.passport_front) : getApplication().getString(R.string.passport_back));
        return;
      case 5:
        mutableTitleText.setValue(isFront ? getApplication().getString(R.string.front_of_id, "KTP") : getApplication().getString(R.string.back_of_id,  "KTP"));
        return;
      case 6:
        // The document name here comes from resources rather than a literal, so it follows the
        // app's string resources.
        mutableTitleText.setValue(isFront ? getApplication().getString(R.string.front_of_id, getApplication().getString(R.string.drivingLicense)) : getApplication().getString(R.string.back_of_id, getApplication().getString(R.string.drivingLicense)));
        return;
      case 7:
        mutableTitleText.setValue(isFront ? getApplication().getString(R.string.front_of_id, getApplication().getString(R.string.alienEmploymentPermit)) : getApplication().getString(R.string.back_of_id, getApplication().getString(R.string.alienEmploymentPermit)));
        return;
      // Other index values leave the previous title in place.
      default:
    }
  }
}
