/*
 * Holds the arguments of the expense edit screen: one required Expense under the key expenseObj.
 * Instances come only from fromBundle, which checks the key and value and stores them in a map
 * that getExpense reads; equals, hashCode and toString work on that single value.
 */
package com.telvolio.android.ui.edittransactions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.telvolio.android.ui.transactionstabs.models.Expense;


import java.io.Serializable;
import java.util.HashMap;

public class EditExpenseFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so every instance goes through the checks in fromBundle.
     */
    private EditExpenseFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static EditExpenseFragmentArgs fromBundle(Bundle __bundle) {
        EditExpenseFragmentArgs __result = new EditExpenseFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal the app's Expense class when the
        // value is read below.
        __bundle.setClassLoader(EditExpenseFragmentArgs.class.getClassLoader());
        if (__bundle.containsKey("expenseObj")) {
            Expense expenseObj;
            // The type check comes before reading; a key present with a null value is rejected
            // like a missing key, both with IllegalArgumentException.
            if (Parcelable.class.isAssignableFrom(Expense.class) || Serializable.class.isAssignableFrom(Expense.class)) {
                expenseObj = (Expense) __bundle.get("expenseObj");
            } else {
                throw new UnsupportedOperationException(Expense.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (expenseObj == null) {
                throw new IllegalArgumentException("Argument \"expenseObj\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("expenseObj", expenseObj);
        } else {
            throw new IllegalArgumentException("Required argument \"expenseObj\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Expense getExpense() {
        return (Expense) arguments.get("expenseObj");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        EditExpenseFragmentArgs that = (EditExpenseFragmentArgs) object;
        if (arguments.containsKey("expenseObj") != that.arguments.containsKey("expenseObj")) return false;
        if (getExpense() != null ? !getExpense().equals(that.getExpense()) : that.getExpense() != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the expense feeds the hash, matching what equals compares.
        result = 31 * result + (getExpense() != null ? getExpense().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("EditExpenseFragmentArgs{expenseObj=").append(getExpense()).append("}").toString();
    }
}
