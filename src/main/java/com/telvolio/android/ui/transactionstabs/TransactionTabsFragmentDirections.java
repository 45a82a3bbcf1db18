/*
 * Builds NavDirections for three actions from the transactions tabs destination: to the filter
 * screen, to transaction details and to expense details. Each action keeps its arguments in a
 * HashMap keyed by argument name and copies them into a new Bundle in getArguments. Its equals and
 * hashCode come from those arguments plus the action id. The filter action is made with its
 * package-private constructor and an optional fromPage setter. The two details actions are made
 * through static methods whose constructors reject a null argument.
 */
package com.telvolio.android.ui.transactionstabs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telvolio.android.R;
import com.telvolio.android.ui.transactionstabs.models.Transaction;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionTabsFragmentDirections {
    public static ActionNavTransactionsTabsToNavExpenseDetails actionNavTransactionsTabsToNavExpenseDetails(String transactionNum) {
        return new ActionNavTransactionsTabsToNavExpenseDetails(transactionNum);
    }

    public static ActionNavTransactionsToNavTransactionsDetails actionNavTransactionsToNavTransactionsDetails(Transaction transactionObj) {
        return new ActionNavTransactionsToNavTransactionsDetails(transactionObj);
    }

    public static class ActionNavTransactionsToNavFilter implements NavDirections {
        /**
         * Holds at most one entry, fromPage, which stays absent until setFromPage is called.
         */
        private final HashMap arguments = new HashMap();

        ActionNavTransactionsToNavFilter() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNavTransactionsToNavFilter setFromPage(int fromPage) {
            // The int is boxed to Integer, and a second call replaces the earlier value.
            this.arguments.put("fromPage", fromPage);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // An unset fromPage leaves the returned Bundle empty.
            if (arguments.containsKey("fromPage")) {
                int fromPage = (int) arguments.get("fromPage");
                __outBundle.putInt("fromPage", fromPage);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_nav_transactions_to_nav_filter;
        }

        @SuppressWarnings("unchecked")
        public int getFromPage() {
            // setFromPage must have been called first, because unboxing a missing value throws
            // NullPointerException.
            return (int) arguments.get("fromPage");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavTransactionsToNavFilter that = (ActionNavTransactionsToNavFilter) object;
            // Instances differ when only one has fromPage set. getFromPage is reached only when
            // both have it, so the unset case never unboxes null.
            if (arguments.containsKey("fromPage") != that.arguments.containsKey("fromPage")) {
                return false;
            }
            if (arguments.containsKey("fromPage") && getFromPage() != that.getFromPage()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: fromPage 0 and an unset fromPage both give 31*1+0 = 31 here, then 961 plus
            // the action id. Their hashes match while equals still tells them apart.
            result = 31 * result + (arguments.containsKey("fromPage") ? getFromPage() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Concatenation prints fromPage=null when unset, without unboxing.
            return "ActionNavTransactionsToNavFilter(actionId=" + getActionId() + "){"
                    + "fromPage=" + arguments.get("fromPage")
                    + "}";
        }
    }

    /**
     * Carries a required Transaction to the transaction details destination.
     */
    public static class ActionNavTransactionsToNavTransactionsDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        private ActionNavTransactionsToNavTransactionsDetails(@NonNull Transaction transactionObj) {
            // Enforces @NonNull at runtime, since Java callers can still pass null.
            if (transactionObj == null) {
                throw new IllegalArgumentException("Argument \"transactionObj\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionObj", transactionObj);
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("transactionObj")) {
                Transaction transactionObj = (Transaction) arguments.get("transactionObj");
                // Tests the Transaction class rather than the instance and prefers Parcelable when
                // both interfaces apply. A null value also goes through putParcelable, because the
                // cast accepts null.
                if (Parcelable.class.isAssignableFrom(Transaction.class) || transactionObj == null) {
                    __outBundle.putParcelable("transactionObj", (Parcelable) Parcelable.class.cast(transactionObj));
                } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
                    __outBundle.putSerializable("transactionObj", (Serializable) Serializable.class.cast(transactionObj));
                } else {
                    // Thrown from getArguments, that is during navigation, when Transaction
                    // implements neither interface.
                    throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_nav_transactions_to_nav_transactions_details;
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public Transaction getTransactionObj() {
            return (Transaction) arguments.get("transactionObj");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavTransactionsToNavTransactionsDetails that = (ActionNavTransactionsToNavTransactionsDetails) object;
            if (arguments.containsKey("transactionObj") != that.arguments.containsKey("transactionObj")) {
                return false;
            }
            // Compares through Transaction.equals, so equality is as deep as Transaction defines
            // it.
            if (getTransactionObj() != null ? !getTransactionObj().equals(that.getTransactionObj()) : that.getTransactionObj() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With h the Transaction hash, the result is 31*(31+h)+actionId.
            result = 31 * result + (getTransactionObj() != null ? getTransactionObj().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavTransactionsToNavTransactionsDetails(actionId=" + getActionId() + "){"
                    + "transactionObj=" + getTransactionObj()
                    + "}";
        }
    }

    /**
     * Carries a required transaction number string to the expense details destination and stores
     * it in the Bundle with putString.
     */
    public static class ActionNavTransactionsTabsToNavExpenseDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionNavTransactionsTabsToNavExpenseDetails(@NonNull String transactionNum) {
            // Enforces @NonNull at runtime, so getTransactionNum never returns null for an
            // instance built here.
            if (transactionNum == null) {
                throw new IllegalArgumentException("Argument \"transactionNum\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionNum", transactionNum);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("transactionNum")) {
                String transactionNum = (String) arguments.get("transactionNum");
                __outBundle.putString("transactionNum", transactionNum);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_nav_transactions_tabs_to_nav_expense_details;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTransactionNum() {
            return (String) arguments.get("transactionNum");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavTransactionsTabsToNavExpenseDetails that = (ActionNavTransactionsTabsToNavExpenseDetails) object;
            if (arguments.containsKey("transactionNum") != that.arguments.containsKey("transactionNum")) {
                return false;
            }
            // Compares the strings by content, not by reference.
            if (getTransactionNum() != null ? !getTransactionNum().equals(that.getTransactionNum()) : that.getTransactionNum() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTransactionNum() != null ? getTransactionNum().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavTransactionsTabsToNavExpenseDetails(actionId=" + getActionId() + "){"
                    + "transactionNum=" + getTransactionNum()
                    + "}";
        }
    }
}
