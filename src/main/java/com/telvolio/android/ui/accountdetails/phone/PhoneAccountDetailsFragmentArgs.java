/*
 * Holds the arguments of the account details destination: an optional accountId string read from a
 * Bundle, with value-based equality, hash and text form.
 */
package com.telvolio.android.ui.accountdetails.phone;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PhoneAccountDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PhoneAccountDetailsFragmentArgs() {
    }

    /**
     * The key is optional: without it, getAccountId returns null. If the key is present, its value
     * must be a non-null string, otherwise IllegalArgumentException is thrown. Setting the class
     * loader first lets the bundle unparcel values with this app's classes.
     */
    public static PhoneAccountDetailsFragmentArgs fromBundle(Bundle bundle) {
        PhoneAccountDetailsFragmentArgs phoneAccountDetailsFragmentArgs = new PhoneAccountDetailsFragmentArgs();
        bundle.setClassLoader(PhoneAccountDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("accountId")) {
            String string = bundle.getString("accountId");
            if (string != null) {
                phoneAccountDetailsFragmentArgs.arguments.put("accountId", string);
            } else {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
        }
        return phoneAccountDetailsFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PhoneAccountDetailsFragmentArgs phoneAccountDetailsFragmentArgs = (PhoneAccountDetailsFragmentArgs) obj;
        // Two instances are equal only when both have or both lack the key and their ids match;
        // for example, two empty instances are equal.
        if (this.arguments.containsKey("accountId") != phoneAccountDetailsFragmentArgs.arguments.containsKey("accountId")) {
            return false;
        }
        return getAccountId() == null ? phoneAccountDetailsFragmentArgs.getAccountId() == null : getAccountId().equals(phoneAccountDetailsFragmentArgs.getAccountId());
    }

    public String getAccountId() {
        return (String) this.arguments.get("accountId");
    }

    @Override
    public int hashCode() {
        // With no id the hash is 31, consistent with equals treating two empty instances as equal.
        return 31 + (getAccountId() != null ? getAccountId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PhoneAccountDetailsFragmentArgs{accountId=" + getAccountId() + "}";
    }
}
