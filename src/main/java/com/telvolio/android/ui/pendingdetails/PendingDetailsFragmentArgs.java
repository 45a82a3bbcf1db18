/*
 * Turns the navigation Bundle for the pending-details screen into a typed argument holder.
 * fromBundle requires both "requestId" and "isSent" as non-null strings and throws
 * IllegalArgumentException otherwise. The getters read the values back from the internal map.
 * equals, hashCode and toString give value semantics over those two entries.
 */
package com.telvolio.android.ui.pendingdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PendingDetailsFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name. Only fromBundle fills it, so an instance built there always holds
     * both keys with non-null String values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so fromBundle is the only way to get an instance.
     */
    private PendingDetailsFragmentArgs() {
    }

    public static PendingDetailsFragmentArgs fromBundle(Bundle bundle) {
        PendingDetailsFragmentArgs pendingDetailsFragmentArgs = new PendingDetailsFragmentArgs();
        // Makes the bundle unparcel its values with the app's class loader before anything is
        // read.
        bundle.setClassLoader(PendingDetailsFragmentArgs.class.getClassLoader());
        // requestId is checked before isSent, so a bundle missing both fails with the requestId
        // message.
        if (bundle.containsKey("requestId")) {
            String string = bundle.getString("requestId");
            if (string != null) {
                pendingDetailsFragmentArgs.arguments.put("requestId", string);
                if (bundle.containsKey("isSent")) {
                    String string2 = bundle.getString("isSent");
                    if (string2 != null) {
                        pendingDetailsFragmentArgs.arguments.put("isSent", string2);
                        return pendingDetailsFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"isSent\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"isSent\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
    }

    /**
     * isSent is kept as a String, not a boolean. Each getter returns null only if its key is
     * absent, which cannot happen for an instance made by fromBundle.
     */
    public String getIsSent() {
        return (String) this.arguments.get("isSent");
    }

    public String getRequestId() {
        return (String) this.arguments.get("requestId");
    }

    /**
     * Two instances are equal when each key is present in both or absent in both, and the values
     * match, compared null-safely.
     */
    @Override
    public boolean equals(Object obj) {
        String str;
        String str2;
        if (this == obj) {
            return true;
        }
        if (obj == null || PendingDetailsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PendingDetailsFragmentArgs pendingDetailsFragmentArgs = (PendingDetailsFragmentArgs) obj;
        if (this.arguments.containsKey("requestId") != pendingDetailsFragmentArgs.arguments.containsKey("requestId")) {
            return false;
        }
        if (getRequestId() != null ? !getRequestId().equals(pendingDetailsFragmentArgs.getRequestId()) : pendingDetailsFragmentArgs.getRequestId() != null) {
            return false;
        }
        if (this.arguments.containsKey("isSent") != pendingDetailsFragmentArgs.arguments.containsKey("isSent")) {
            return false;
        }
        if (getIsSent() != null) {
            str2 = getIsSent();
            str = pendingDetailsFragmentArgs.getIsSent();
        } else {
            str = pendingDetailsFragmentArgs.getIsSent();
            str2 = null;
        }
        if (str2 == null) {
            if (str == null) {
                return true;
            }
        } else if (str2.equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same two values as equals, so equal instances hash alike. With both values null the
     * result is (31 + 0) * 31 + 0 = 961.
     */
    @Override
    public int hashCode() {
        int requestIdHash;
        int isSentHash = 0;
        if (getRequestId() != null) {
            requestIdHash = getRequestId().hashCode();
        } else {
            requestIdHash = 0;
        }
        int result = (31 + requestIdHash) * 31;
        if (getIsSent() != null) {
            isSentHash = getIsSent().hashCode();
        }
        return result + isSentHash;
    }

    @Override
    public String toString() {
        return "PendingDetailsFragmentArgs{requestId=" + getRequestId() + ", isSent=" + getIsSent() + "}";
    }
}
