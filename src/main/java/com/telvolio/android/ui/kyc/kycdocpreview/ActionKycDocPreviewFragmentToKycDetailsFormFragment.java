/*
 * Navigation action from the document preview screen to the details form, carrying an optional
 * card type. setCardType stores the value in a private map, and getArguments copies it into a
 * Bundle only when it was set. equals, hashCode and toString read it through getCardType.
 */
package com.telvolio.android.ui.kyc.kycdocpreview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class ActionKycDocPreviewFragmentToKycDetailsFormFragment implements NavDirections {
  /**
   * Holds the card type boxed as an Integer under the key cardType. The key stays absent until
   * setCardType runs.
   */
  private final HashMap arguments = new HashMap();

  // Used by callers outside this class; the marker argument is ignored.
  ActionKycDocPreviewFragmentToKycDetailsFormFragment(NoArgsMarker marker) {
  }

  @SuppressWarnings("unchecked")
  private ActionKycDocPreviewFragmentToKycDetailsFormFragment() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionKycDocPreviewFragmentToKycDetailsFormFragment setCardType(int cardType) {
    // Returns this so the call can chain after construction.
    this.arguments.put("cardType", cardType);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cardType")) {
      int cardType = (int) arguments.get("cardType");
      __result.putInt("cardType", cardType);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_kycDocPreviewFragment_to_kycDetailsFormFragment;
  }

  @SuppressWarnings("unchecked")
  public int getCardType() {
    // setCardType must have run first, because a missing key yields null and unboxing it throws
    // NullPointerException.
    return (int) arguments.get("cardType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionKycDocPreviewFragmentToKycDetailsFormFragment that = (ActionKycDocPreviewFragmentToKycDetailsFormFragment) object;
    // Presence is compared before the value, so a card type set on only one side makes the two
    // actions unequal.
    if (arguments.containsKey("cardType") != that.arguments.containsKey("cardType")) {
      return false;
    }
    if (getCardType() != that.getCardType()) {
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
    // With cardType 2 this gives 31*1+2=33, then 33*31 plus the action id, which is 1023 plus the
    // action id.
    result = 31 * result + getCardType();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionKycDocPreviewFragmentToKycDetailsFormFragment(actionId=" + getActionId() + "){"
        + "cardType=" + getCardType()
        + "}";
  }
}
