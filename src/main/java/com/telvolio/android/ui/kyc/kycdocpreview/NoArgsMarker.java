/*
 * Empty type used as the parameter of the details-form action's package-private constructor.
 */
package com.telvolio.android.ui.kyc.kycdocpreview;

class NoArgsMarker {
    NoArgsMarker() {
    }
}
