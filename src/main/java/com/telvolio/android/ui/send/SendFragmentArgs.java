/*
 * Rebuilds the send screen's arguments from a Bundle through fromBundle, the only way to create an
 * instance because the constructor is private. Each getter unboxes its map entry. equals, hashCode
 * and toString are built from all three getters.
 */
package com.telvolio.android.ui.send;

import android.os.Bundle;


import java.util.HashMap;

/**
 * Navigation arguments for the send screen. Every key is optional; values holds the keys found in
 * the bundle, and fromSchedule and isEdit are stored as false when absent.
 */
public class SendFragmentArgs implements androidx.navigation.NavArgs {
  private final HashMap values = new HashMap();

  private SendFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static com.telvolio.android.ui.send.SendFragmentArgs fromBundle(Bundle bundle) {
    com.telvolio.android.ui.send.SendFragmentArgs __result = new com.telvolio.android.ui.send.SendFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its values, before any of them is read.
    bundle.setClassLoader(com.telvolio.android.ui.send.SendFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("RecipientType")) {
      int RecipientType;
      RecipientType = bundle.getInt("RecipientType");
      __result.values.put("RecipientType", RecipientType);
    } 
    if (bundle.containsKey("fromSchedule")) {
      boolean fromSchedule;
      fromSchedule = bundle.getBoolean("fromSchedule");
      __result.values.put("fromSchedule", fromSchedule);
    } else {
      // A missing flag is stored as false, so getFromSchedule and getIsEdit never unbox null.
      __result.values.put("fromSchedule", false);
    }
    if (bundle.containsKey("isEdit")) {
      boolean isEdit;
      isEdit = bundle.getBoolean("isEdit");
      __result.values.put("isEdit", isEdit);
    } else {
      __result.values.put("isEdit", false);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public int getRecipientType() {
    // Unboxes the stored Integer. When the bundle had no RecipientType, the map returns null and
    // the cast throws NullPointerException; equals, hashCode and toString call this getter and
    // throw the same way.
    return (int) values.get("RecipientType");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getFromSchedule() {
    return (boolean) values.get("fromSchedule");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getIsEdit() {
    return (boolean) values.get("isEdit");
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
    com.telvolio.android.ui.send.SendFragmentArgs that = (com.telvolio.android.ui.send.SendFragmentArgs) object;
    // Only RecipientType can be absent, because fromBundle always stores both booleans, so the
    // later key checks always agree.
    if (values.containsKey("RecipientType") != that.values.containsKey("RecipientType")) {
      return false;
    }
    if (getRecipientType() != that.getRecipientType()) {
      return false;
    }
    if (values.containsKey("fromSchedule") != that.values.containsKey("fromSchedule")) {
      return false;
    }
    if (getFromSchedule() != that.getFromSchedule()) {
      return false;
    }
    if (values.containsKey("isEdit") != that.values.containsKey("isEdit")) {
      return false;
    }
    if (getIsEdit() != that.getIsEdit()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For RecipientType 2, fromSchedule true and isEdit false: 31 * 1 + 2 = 33, then 33 * 31 + 1 =
    // 1024, then 1024 * 31 + 0 = 31744.
    result = 31 * result + getRecipientType();
    result = 31 * result + (getFromSchedule() ? 1 : 0);
    result = 31 * result + (getIsEdit() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SendFragmentArgs{"
        + "RecipientType=" + getRecipientType()
        + ", fromSchedule=" + getFromSchedule()
        + ", isEdit=" + getIsEdit()
        + "}";
  }
}
