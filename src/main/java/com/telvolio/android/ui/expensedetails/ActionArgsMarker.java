/*
 * Empty marker type; EditTransactionAction's constructor takes one, and callers pass null.
 */
package com.telvolio.android.ui.expensedetails;

class ActionArgsMarker {
}
