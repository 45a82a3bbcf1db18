/*
 * Describes a navigation action from the document preview screen to the document camera screen,
 * with two optional arguments: cardType and isFront. Each setter stores its value in a map and
 * returns this, so calls can be chained before navigating. getArguments copies only the keys that
 * were set into a Bundle. equals and hashCode look at which keys are present as well as at their
 * values.
 */
package com.telvolio.android.ui.kyc.kycdocpreview;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class ActionKycDocPreviewFragmentToKycDocCameraFragment implements NavDirections {
  /**
   * A key is present only after its setter has run, so an unset argument is kept distinct from a
   * default such as 0 or false.
   */
  private final HashMap arguments = new HashMap();

  // Lets classes outside this one create the action despite the private constructor.
  ActionKycDocPreviewFragmentToKycDocCameraFragment(KycDocPreviewDirectionsAccess access) {
  }

  private ActionKycDocPreviewFragmentToKycDocCameraFragment() {
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // A key that was never set is left out of the bundle, so the receiving screen sees it as
    // absent rather than as 0 or false.
    if (arguments.containsKey("cardType")) {
      int cardType = (int) arguments.get("cardType");
      __outBundle.putInt("cardType", cardType);
    }
    if (arguments.containsKey("isFront")) {
      boolean isFront = (boolean) arguments.get("isFront");
      __outBundle.putBoolean("isFront", isFront);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_kycDocPreviewFragment_to_kycDocCameraFragment;
  }

  @SuppressWarnings("unchecked")
  public int getCardType() {
    // If setCardType was never called, get returns null and unboxing it to int throws
    // NullPointerException; the same holds for getIsFront.
    return (int) arguments.get("cardType");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFront() {
    return (boolean) arguments.get("isFront");
  }

  @SuppressWarnings("unchecked")
  public ActionKycDocPreviewFragmentToKycDocCameraFragment setCardType(int cardType) {
    this.arguments.put("cardType", cardType);
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionKycDocPreviewFragmentToKycDocCameraFragment.class != object.getClass()) {
        return false;
    }
    ActionKycDocPreviewFragmentToKycDocCameraFragment that = (ActionKycDocPreviewFragmentToKycDocCameraFragment) object;
    // Presence is compared before value, so an action with cardType 0 is not equal to one with no
    // cardType.
    if (arguments.containsKey("cardType") != that.arguments.containsKey("cardType")) {
      return false;
    }
    if (arguments.containsKey("cardType") && getCardType() != that.getCardType()) {
      return false;
    }
    if (arguments.containsKey("isFront") != that.arguments.containsKey("isFront")) {
      return false;
    }
    if (arguments.containsKey("isFront") && getIsFront() != that.getIsFront()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public ActionKycDocPreviewFragmentToKycDocCameraFragment setIsFront(boolean isFront) {
    this.arguments.put("isFront", isFront);
    return this;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (arguments.containsKey("cardType") ? getCardType() : 0);
    // This yields 1 only when isFront is set and true, so an unset isFront and a false one both
    // add 0; equal objects still hash alike.
    result = 31 * result + (arguments.containsKey("isFront") && getIsFront() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Unset arguments print as null here.
    return "ActionKycDocPreviewFragmentToKycDocCameraFragment(actionId=" + getActionId() + "){"
        + "cardType=" + arguments.get("cardType")
        + ", isFront=" + arguments.get("isFront")
        + "}";
  }
}
