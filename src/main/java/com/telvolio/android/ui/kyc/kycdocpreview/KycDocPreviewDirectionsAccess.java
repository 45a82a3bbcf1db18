package com.telvolio.android.ui.kyc.kycdocpreview;

// Marker argument of the action's package-level constructor.
final class KycDocPreviewDirectionsAccess {
}
