/*
 * Empty type that only adds a distinct parameter to action constructors.
 */
package com.telvolio.android.ui.addreimbursement.view;

class NavArgsMarker {
}
