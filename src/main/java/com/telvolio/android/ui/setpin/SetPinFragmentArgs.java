/*
 * Holds the cardNo and cardId navigation arguments in a map filled only by fromBundle, with
 * value-based equals, hashCode and toString over both entries.
 */
package com.telvolio.android.ui.setpin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SetPinFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SetPinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SetPinFragmentArgs fromBundle(Bundle bundle) {
    SetPinFragmentArgs __result = new SetPinFragmentArgs();
    // Set before any value is read so the bundle unparcels with this class's loader.
    bundle.setClassLoader(SetPinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardNo")) {
      String cardNo;
      cardNo = bundle.getString("cardNo");
      if (cardNo == null) {
        throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardNo", cardNo);
    }
    if (bundle.containsKey("cardId")) {
      String cardId;
      cardId = bundle.getString("cardId");
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCardId() {
    return (String) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  public String getCardNo() {
    return (String) arguments.get("cardNo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SetPinFragmentArgs that = (SetPinFragmentArgs) object;
    // Two instances are equal only when each key is present in both or in neither and the values
    // match, with null matching null.
    if (arguments.containsKey("cardNo") != that.arguments.containsKey("cardNo")) {
      return false;
    }
    if (getCardNo() != null ? !getCardNo().equals(that.getCardNo()) : that.getCardNo() != null) {
      return false;
    }
    if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds both values with multiplier 31, with null counting as 0; when both are absent, 31*1+0
    // = 31, then 31*31+0 = 961.
    int result = 1;
    result = 31 * result + (getCardNo() != null ? getCardNo().hashCode() : 0);
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SetPinFragmentArgs{"
        + "cardNo=" + getCardNo()
        + ", cardId=" + getCardId()
        + "}";
  }
}
