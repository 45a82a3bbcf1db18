/*
 * Holds the navigation arguments of the details form, built by fromBundle from a Bundle. The only
 * argument is the int cardType, and it is stored only when the bundle has that key. equals,
 * hashCode and toString all read it through getCardType.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KycDetailsFormFragmentArgs implements NavArgs {

  private final HashMap arguments = new HashMap();

  private KycDetailsFormFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static KycDetailsFormFragmentArgs fromBundle(Bundle bundle) {
    KycDetailsFormFragmentArgs __result = new KycDetailsFormFragmentArgs();
    bundle.setClassLoader(KycDetailsFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardType")) {
      int cardType = bundle.getInt("cardType");
      __result.arguments.put("cardType", cardType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCardType() {
    // If fromBundle found no cardType key, unboxing the missing value throws a
    // NullPointerException. equals, hashCode and toString then fail the same way.
    return (int) arguments.get("cardType");
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    KycDetailsFormFragmentArgs that = (KycDetailsFormFragmentArgs) object;
    // Two instances where only one has the key are unequal without reading either value.
    if (arguments.containsKey("cardType") != that.arguments.containsKey("cardType")) {
      return false;
    }
    if (getCardType() != that.getCardType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 + cardType, so a cardType of 2 gives 33.
    result = 31 * result + getCardType();
    return result;
  }

  @Override
  public String toString() {
    return "KycDetailsFormFragmentArgs"
        + "{"
        + "cardType=" + getCardType()
        + "}";
  }
}
