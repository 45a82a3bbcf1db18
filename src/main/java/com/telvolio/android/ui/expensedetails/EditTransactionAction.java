/*
 * Navigation directions that carry one required Expense to the destination named by the action id
 * this class returns. The constructor stores the expense in a map under the key "expenseObj" and
 * rejects null. getArguments packs that entry into a Bundle, choosing between Parcelable and
 * Serializable by what Expense implements. equals, hashCode and toString all read the same map
 * entry.
 */
package com.telvolio.android.ui.expensedetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;
import com.telvolio.android.ui.transactionstabs.models.Expense;

import java.io.Serializable;
import java.util.HashMap;

public class EditTransactionAction implements NavDirections {

    private final HashMap arguments = new HashMap();

    /**
     * The ActionArgsMarker parameter is never read; EditTransactionObserver passes null for it.
     */
    EditTransactionAction(Expense expenseObj, final ActionArgsMarker actionArgsMarker) {
        if (expenseObj == null) {
            throw new IllegalArgumentException("Argument \"expenseObj\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("expenseObj", expenseObj);
    }

    public int getActionId() {
        return R.id.action_nav_transactions_details_to_nav_edit_transaction;
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("expenseObj")) {
            Expense expenseObj = (Expense) this.arguments.get("expenseObj");
            // The interface checks test Expense.class rather than the instance, so every call
            // takes the same branch; Parcelable is tried before Serializable.
            if (Parcelable.class.isAssignableFrom(Expense.class) || expenseObj == null) {
                __result.putParcelable("expenseObj", (Parcelable) Parcelable.class.cast(expenseObj));
            } else if (Serializable.class.isAssignableFrom(Expense.class)) {
                __result.putSerializable("expenseObj", (Serializable) Serializable.class.cast(expenseObj));
            } else {
                // Reached only when Expense implements neither interface, so the failure shows up
                // when navigation asks for the arguments, not at construction.
                throw new UnsupportedOperationException(Expense.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public Expense getExpenseObj() {
        return (Expense) this.arguments.get("expenseObj");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only an instance of exactly this class can be equal; the expense is then compared with
        // Expense.equals.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditTransactionAction that = (EditTransactionAction) object;
        if (this.arguments.containsKey("expenseObj") != that.arguments.containsKey("expenseObj")) {
            return false;
        }
        if (getExpenseObj() != null ? !getExpenseObj().equals(that.getExpenseObj()) : that.getExpenseObj() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The expense hash is offset by 31, multiplied by 31 and added to a fixed constant; for a
        // null expense this gives 31 * 31 + 2131362003 = 2131362964.
        return 31 * ((getExpenseObj() != null ? getExpenseObj().hashCode() : 0) + 31) + 2131362003;
    }

    public String toString() {
        return "ActionNavTransactionsDetailsToNavEditTransaction(actionId=" + getActionId() + "){expenseObj=" + getExpenseObj() + "}";
    }
}
