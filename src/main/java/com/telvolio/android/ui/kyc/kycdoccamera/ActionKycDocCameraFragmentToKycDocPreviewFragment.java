/*
 * Builds the navigation action from the document camera screen to the preview screen, carrying an
 * optional card type and a front/back flag. The setters store values in a private map keyed by
 * argument name. getArguments copies into a Bundle only the keys that were set, and equals,
 * hashCode and toString read the values back through the getters.
 */
package com.telvolio.android.ui.kyc.kycdoccamera;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class ActionKycDocCameraFragmentToKycDocPreviewFragment implements NavDirections {
  /**
   * Holds values boxed as Integer and Boolean under the keys cardType and isFront. A key is absent
   * until its setter runs, and getArguments checks for exactly that absence.
   */
  private final HashMap arguments = new HashMap();

  // Used by callers outside this class; the marker argument is ignored.
  ActionKycDocCameraFragmentToKycDocPreviewFragment(DirectionsMarker marker) {
  }

  @SuppressWarnings("unchecked")
  private ActionKycDocCameraFragmentToKycDocPreviewFragment() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionKycDocCameraFragmentToKycDocPreviewFragment setCardType(int cardType) {
    // Returns this so calls can chain, for example setCardType(3).setIsFront(false).
    this.arguments.put("cardType", cardType);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionKycDocCameraFragmentToKycDocPreviewFragment setIsFront(boolean isFront) {
    this.arguments.put("isFront", isFront);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cardType")) {
      // The cast unboxes the stored Integer back to int before it goes into the Bundle.
      int cardType = (int) arguments.get("cardType");
      __result.putInt("cardType", cardType);
    }
    if (arguments.containsKey("isFront")) {
      boolean isFront = (boolean) arguments.get("isFront");
      __result.putBoolean("isFront", isFront);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_kycDocCameraFragment_to_kycDocPreviewFragment;
  }

  @SuppressWarnings("unchecked")
  public int getCardType() {
    // setCardType must have run first, because a missing key yields null and unboxing it throws
    // NullPointerException.
    return (int) arguments.get("cardType");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFront() {
    // Like getCardType, this needs setIsFront to have run first, or the unboxing throws.
    return (boolean) arguments.get("isFront");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionKycDocCameraFragmentToKycDocPreviewFragment that = (ActionKycDocCameraFragmentToKycDocPreviewFragment) object;
    // Presence is compared before values, so an argument set on one side only makes the two
    // actions unequal.
    if (arguments.containsKey("cardType") != that.arguments.containsKey("cardType")) {
      return false;
    }
    if (getCardType() != that.getCardType()) {
      return false;
    }
    if (arguments.containsKey("isFront") != that.arguments.containsKey("isFront")) {
      return false;
    }
    if (getIsFront() != that.getIsFront()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With cardType 3 and isFront true this gives 31*1+3=34, then 31*34+1=1055, then 31*1055 plus
    // the action id, which is 32705 plus the action id.
    result = 31 * result + getCardType();
    result = 31 * result + (getIsFront() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionKycDocCameraFragmentToKycDocPreviewFragment(actionId=" + getActionId() + "){"
        + "cardType=" + getCardType()
        + ", isFront=" + getIsFront()
        + "}";
  }
}
