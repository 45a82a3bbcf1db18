/*
 * Holds the navigation arguments for the details screen in a map keyed by name, where accountId is
 * the only key that is read or written. fromBundle copies accountId from a Bundle and rejects a
 * key that is present but has a null value. An absent key leaves the map empty, so getAccountId
 * then returns null. equals compares both whether the key is present and its value, while hashCode
 * uses only the value.
 */
package com.telvolio.android.ui.accountdetails.bank;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BankAccountDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();
  private BankAccountDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BankAccountDetailsFragmentArgs fromBundle(Bundle bundle) {
    BankAccountDetailsFragmentArgs __result = new BankAccountDetailsFragmentArgs();
    // The class loader is set before any read so that values in the bundle are unmarshalled with
    // the app's classes.
    bundle.setClassLoader(BankAccountDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountId")) {
      String accountId;
      accountId = bundle.getString("accountId");
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountId", accountId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAccountId() {
    // This returns null both when the key is absent and, by the check in fromBundle, never when
    // the key is present.
    return (String) arguments.get("accountId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BankAccountDetailsFragmentArgs that = (BankAccountDetailsFragmentArgs) object;
    if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
      return false;
    }
    // The values are compared null-safely, so two args with no accountId are equal.
    if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no accountId the hash is 31*1+0 = 31.
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BankAccountDetailsFragmentArgs{"
        + "accountId=" + getAccountId()
        + "}";
  }
}
