/*
 * Holds the state for previewing a captured identity document: the chosen image Uri, a label
 * naming the side and type of card, a loading visibility flag, and one-shot events for continue,
 * flip and close. setPreviewDocument is meant to run first, because onContinue does nothing until
 * a path has been stored. Each MutableLiveData is exposed through a getter as a plain LiveData.
 * Events are wrapped in ConsumableEvent, and the label is wrapped too.
 */
package com.telvolio.android.ui.kyc.kycdocpreview;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class KycDocPreviewViewModel extends AndroidViewModel {

  /**
   * Set only by onContinue and read through getCameraNavigationEvent.
   */
  private final MutableLiveData<ConsumableEvent<Unit>> cameraNavigationEvent;

  @NotNull
  public final LiveData<ConsumableEvent<Unit>> getCloseEvent() {
    return this.closeEvent;
  }

  private final MutableLiveData<ConsumableEvent<Unit>> closeEvent;

  @NotNull
  public final LiveData<ConsumableEvent<Boolean>> getFlipCardEvent() {
    // The cast widens the MutableLiveData to LiveData, so callers of the getter see it as
    // read-only.
    return (LiveData)this.flipCardEvent;
  }

  private final MutableLiveData<ConsumableEvent<Boolean>> flipCardEvent;

  @NotNull
  public final LiveData<ConsumableEvent<Unit>> getCameraNavigationEvent() {
    return (LiveData)this.cameraNavigationEvent;
  }

  @NotNull
  public final LiveData<ConsumableEvent<String>> getLabelText() {
    return (LiveData)this.labelText;
  }

  private final MutableLiveData<ConsumableEvent<String>> labelText;

  @NotNull
  public final LiveData<Uri> getSelectedPath() {
    return this.selectedPath;
  }

  /**
   * Sets View.GONE, the same state the constructor starts from.
   */
  public final void hideLoading() {
    this.visibilityData.setValue(View.GONE);
  }

  private final MutableLiveData<Uri> selectedPathData;

  @NotNull
  private final LiveData<Uri> selectedPath;

  @NotNull
  public final LiveData<Integer> getVisibility() {
    return this.visibility;
  }

  /**
   * Holds a View visibility constant; it starts as GONE, onContinue sets VISIBLE, and hideLoading
   * sets it back to GONE.
   */
  private MutableLiveData<Integer> visibilityData;

  @NotNull
  private final LiveData<Integer> visibility;

  public final void onContinue() {
    // Without a path from setPreviewDocument, Continue neither shows loading nor navigates.
    // Visibility is set before the event so the loading state is already VISIBLE when observers
    // react to navigation.
    if (this.selectedPathData.getValue() != null) {
      this.visibilityData.setValue(View.VISIBLE);
      this.cameraNavigationEvent.setValue(new ConsumableEvent(Unit.INSTANCE));
    }

  }

  public final void onFlip() {
    // The value is always TRUE; the event only signals that a flip was asked for.
    this.flipCardEvent.setValue(new ConsumableEvent(Boolean.TRUE));
  }

  public final void onClose() {
    this.closeEvent.setValue(new ConsumableEvent(Unit.INSTANCE));
  }

  /**
   * Stores the path, then picks a label from cardType 0 to 4 and the side. For example, cardType 1
   * with isFront false posts back_of_id formatted with "Work permit". Card type 4 uses the
   * passport_front or passport_back strings with no format argument. A null path makes the Kotlin
   * check throw before any state changes.
   */
  public final void setPreviewDocument(int cardType, boolean isFront, @NotNull Uri path) {
    Intrinsics.checkParameterIsNotNull(path, "path");
    // The path is stored before the switch, so an unknown card type still updates selectedPath.
    this.selectedPathData.setValue(path);
    switch (cardType) {
      case 0:
        if (isFront) {
          this
              .labelText
              .setValue(
                  new ConsumableEvent<>(
                      this
                          .getApplication()
                          .getString(R.string.front_of_id, "S Pass"))
              );
          break;
        } else {
          this
              .labelText
              .setValue(
                  new ConsumableEvent<>(
                      this.getApplication().getString(
                          R.string.back_of_id, "S Pass"
                      )));
          break;
        }
      case 1:
        if (isFront) {
          this
              .labelText
              .setValue(
                  new ConsumableEvent<>(
                      this
                          .getApplication()
                          .getString(
                              R.string.front_of_id, "Work permit"
                          )
                  )
              );
          break;
        } else {
          this
              .labelText
              .setValue(
                  new ConsumableEvent<>(
                      this
                          .getApplication()
                          .getString(
                              R.string.back_of_id, "Work permit"
                          )
                  )
              );
          break;
        }
      case 2:
        if (isFront) {
          this
              .labelText
              .setValue(
                  new ConsumableEvent<>(
                      this
                          .getApplication()
                          .getString(
                              R.string.front_of_id, "Employment Pass"
                          )
                  )
              );
          break;
        } else {
          this
              .labelText
              .setValue(
                  new ConsumableEvent<>(
                      this
                          .getApplication()
                          .getString(
                              R.string.back_of_id, "Employment Pass"
                          )
                  )
              );
          break;
        }
      case 3:
        if (isFront) {
          this
              .labelText
              .setValue(
                  new ConsumableEvent<>(
                      this
                          .getApplication()
                          .getString(R.string.front_of_id, "NRIC")
                  )
              );
          break;
        } else {
          this
              .labelText
              .setValue(
                  new ConsumableEvent<>(
                      this.getApplication().getString(
                          R.string.back_of_id, "NRIC"
                      )));
          break;
        }
      case 4:
        if (isFront) {
          this
              .labelText
              .setValue(
                  new ConsumableEvent<>(
                      this
                          .getApplication()
                          .getString(R.string.passport_front)
                  )
              );
          break;
        } else {
          this
              .labelText
              .setValue(
                  new ConsumableEvent<>(
                      this
                          .getApplication()
                          .getString(R.string.passport_back)
                  )
              );
          break;
        }
      // Any other cardType leaves the previous label in place and posts no new label event.
      default:
        return;
    }
  }

  public KycDocPreviewViewModel(@NotNull Application application) {
    super(application);
    this.cameraNavigationEvent = new MutableLiveData();
    this.closeEvent = new MutableLiveData();
    this.flipCardEvent = new MutableLiveData();
    this.labelText = new MutableLiveData();
    this.selectedPathData = new MutableLiveData();
    // This is the same object as selectedPathData, viewed only as LiveData.
    this.selectedPath = (LiveData)this.selectedPathData;
    // Starting at GONE keeps the loading indicator hidden until onContinue.
    this.visibilityData = new MutableLiveData(View.GONE);
    this.visibility = (LiveData)this.visibilityData;
  }
}
