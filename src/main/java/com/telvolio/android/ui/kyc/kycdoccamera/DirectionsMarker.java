package com.telvolio.android.ui.kyc.kycdoccamera;

// Marker argument of the action's package-level constructor.
final class DirectionsMarker {
}
