/*
 * Holds the state for the KYC get-started screen: a visibility flag that starts as GONE, plus
 * navigate and verify one-shot events. onStartClicked shows loading and fires navigate, and
 * onVerify fires verify. Both events are observed by KycGetStartedFragment.
 */
package com.telvolio.android.ui.kyc.kycgetstarted;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telvolio.android.utils.ConsumableEvent;

import org.jetbrains.annotations.NotNull;

public final class KycGetStartedViewModel extends ViewModel {

  @NotNull
  public final LiveData<ConsumableEvent<Boolean>> getVerifyEvent() {
    return (LiveData)this.verifyEvent;
  }

  private final MutableLiveData<ConsumableEvent<Boolean>> verifyEvent;

  @NotNull
  public final LiveData<Integer> getVisibility() {
    return this.visibility;
  }

  private final MutableLiveData<Integer> visibilityData;

  @NotNull
  private final LiveData<Integer> visibility;

  @NotNull
  public final LiveData<ConsumableEvent<Boolean>> getNavigateEvent() {
    return (LiveData)this.navigateEvent;
  }

  private final MutableLiveData<ConsumableEvent<Boolean>> navigateEvent;

  public final void onVerify() {
    this.verifyEvent.setValue(new ConsumableEvent(Boolean.TRUE));
  }

  public final void onStartClicked() {
    // Visibility becomes VISIBLE before the navigate event is posted, so observers see the loading
    // state first.
    this.visibilityData.setValue(View.VISIBLE);
    this.navigateEvent.setValue(new ConsumableEvent(true));
  }

  public KycGetStartedViewModel() {
    this.navigateEvent = new MutableLiveData();
    // GONE hides the loading view until start is clicked.
    this.visibilityData = new MutableLiveData(View.GONE);
    this.visibility = (LiveData)this.visibilityData;
    this.verifyEvent = new MutableLiveData();
  }
}
