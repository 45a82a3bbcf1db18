/*
 * Navigation argument holder for the transaction details screen, holding one required Transaction
 * under the key transactionObj. fromBundle checks the Bundle and is the only way to create an
 * instance. equals, hashCode and toString all go through getTransactionObj, so equality follows
 * Transaction.equals.
 */
package com.telvolio.android.ui.transactiondetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.telvolio.android.ui.transactionstabs.models.Transaction;


import java.io.Serializable;
import java.util.HashMap;

public class TransactionDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private TransactionDetailsFragmentArgs() {
    }

    public static TransactionDetailsFragmentArgs fromBundle(Bundle bundle) {
        TransactionDetailsFragmentArgs transactionDetailsFragmentArgs = new TransactionDetailsFragmentArgs();
        bundle.setClassLoader(TransactionDetailsFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException, so any instance that is returned holds a
        // non-null Transaction.
        if (bundle.containsKey("transactionObj")) {
            // A Bundle can carry only Parcelable or Serializable objects, so a Transaction class
            // that is neither raises UnsupportedOperationException before any value is read.
            if ((!Parcelable.class.isAssignableFrom(Transaction.class)) && (!Serializable.class.isAssignableFrom(Transaction.class))) {
                throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else if (((Transaction) bundle.get("transactionObj")) != null) {
                transactionDetailsFragmentArgs.arguments.put("transactionObj", (Transaction) bundle.get("transactionObj"));
            } else {
                throw new IllegalArgumentException("Argument \"transactionObj\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transactionObj\" is missing and does not have an android:defaultValue");
        }
        return transactionDetailsFragmentArgs;
    }

    public Transaction getTransactionObj() {
        return (Transaction) this.arguments.get("transactionObj");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TransactionDetailsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TransactionDetailsFragmentArgs transactionDetailsFragmentArgs = (TransactionDetailsFragmentArgs) obj;
        // Key presence is compared first, so a holder that has the key never equals one that lacks
        // it.
        if (this.arguments.containsKey("transactionObj") != transactionDetailsFragmentArgs.arguments.containsKey("transactionObj")) {
            return false;
        }
        if (getTransactionObj() != null) {
            if (!getTransactionObj().equals(transactionDetailsFragmentArgs.getTransactionObj())) {
                return false;
            }
        } else if (transactionDetailsFragmentArgs.getTransactionObj() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For a transaction whose hashCode is h, the result is 31 + h. A null would give 31, but
        // fromBundle never stores null.
        return 31 + (getTransactionObj() != null ? getTransactionObj().hashCode() : 0);
    }

    public String toString() {
        StringBuilder v = new StringBuilder("TransactionDetailsFragmentArgs{transactionObj=");
        v.append(getTransactionObj());
        v.append("}");
        return v.toString();
    }
}
