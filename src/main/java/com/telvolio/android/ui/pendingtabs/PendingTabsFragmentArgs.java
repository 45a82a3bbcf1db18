/*
 * Holds the two boolean navigation flags for the pending tabs screen, checkAccounts and
 * showReceived, parsed from a Bundle by fromBundle. Only keys present in the bundle are stored,
 * and the getters unbox straight from the map, so reading an absent flag throws
 * NullPointerException. equals, hashCode and toString call both getters and share that
 * requirement.
 */
package com.telvolio.android.ui.pendingtabs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments passed to the pending tabs screen.
 */
public class PendingTabsFragmentArgs implements NavArgs {

    private final HashMap values = new HashMap();

    private PendingTabsFragmentArgs() {
    }

    public static PendingTabsFragmentArgs fromBundle(Bundle bundle) {
        PendingTabsFragmentArgs result = new PendingTabsFragmentArgs();
        // The class loader is set before reading so the bundle unparcels with this app's classes.
        bundle.setClassLoader(PendingTabsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("checkAccounts")) {
            boolean checkAccounts;
            checkAccounts = bundle.getBoolean("checkAccounts");
            result.values.put("checkAccounts", checkAccounts);
        }
        if (bundle.containsKey("showReceived")) {
            boolean showReceived;
            showReceived = bundle.getBoolean("showReceived");
            result.values.put("showReceived", showReceived);
        }
        return result;
    }

    public boolean getCheckAccounts() {
        return (boolean) values.get("checkAccounts");
    }

    public boolean getShowReceived() {
        return (boolean) values.get("showReceived");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PendingTabsFragmentArgs that = (PendingTabsFragmentArgs) object;
        // Two args objects are equal only when both have the same flags present with the same
        // values. For example, if checkAccounts is true on both but only one has showReceived, the
        // result is false.
        if (values.containsKey("checkAccounts") != that.values.containsKey("checkAccounts")) {
            return false;
        }
        if (getCheckAccounts() != that.getCheckAccounts()) {
            return false;
        }
        if (values.containsKey("showReceived") != that.values.containsKey("showReceived")) {
            return false;
        }
        if (getShowReceived() != that.getShowReceived()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each flag contributes 1 or 0. For example, checkAccounts true and showReceived false
        // give 31*1+1 = 32, then 31*32+0 = 992.
        result = 31 * result + (getCheckAccounts() ? 1 : 0);
        result = 31 * result + (getShowReceived() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PendingTabsFragmentArgs{" +
                "checkAccounts=" + getCheckAccounts() +
                ", showReceived=" + getShowReceived() +
                "}";
    }
}
