/*
 * Typed holder for the one required String navigation argument, "transactionNum". fromBundle is
 * the only way to build an instance, and it throws when the key is missing or maps to null, so
 * every instance it returns holds a non-null string. equals and hashCode compare and hash only
 * that string.
 */
package com.telvolio.android.ui.expensedetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExpenseDetailsArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ExpenseDetailsArgs() {
    }

    public static ExpenseDetailsArgs fromBundle(Bundle bundle) {
        ExpenseDetailsArgs __result = new ExpenseDetailsArgs();
        // Sets the bundle's class loader to this app's loader before any value is read from it.
        bundle.setClassLoader(ExpenseDetailsArgs.class.getClassLoader());
        if (bundle.containsKey("transactionNum")) {
            String transactionNum;
            transactionNum = bundle.getString("transactionNum");
            // A key that is present but maps to null is rejected just like a missing key.
            if (transactionNum == null) {
                throw new IllegalArgumentException("Argument \"transactionNum\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transactionNum", transactionNum);
            return __result;
        }
        // Reached only when the key is absent; no default value exists for this argument.
        throw new IllegalArgumentException("Required argument \"transactionNum\" is missing and does not have an android:defaultValue");
    }

    public String getTransactionNum() {
        return (String) this.arguments.get("transactionNum");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExpenseDetailsArgs that = (ExpenseDetailsArgs) object;
        if (this.arguments.containsKey("transactionNum") != that.arguments.containsKey("transactionNum")) {
            return false;
        }
        if (getTransactionNum() != null) {
            if (!getTransactionNum().equals(that.getTransactionNum())) {
                return false;
            }
        } else if (that.getTransactionNum() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 1;
        // The result is 31 plus the string's hash; for "A", whose hash is 65, this gives 96.
        return (31 * result) + (getTransactionNum() != null ? getTransactionNum().hashCode() : 0);
    }

    public String toString() {
        return "ExpenseDetailsFragmentArgs{transactionNum=" + getTransactionNum() + "}";
    }
}
