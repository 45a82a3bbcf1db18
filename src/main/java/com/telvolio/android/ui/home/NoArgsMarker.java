package com.telvolio.android.ui.home;

// Parameter type of the package-private navigation direction constructors.
class NoArgsMarker {
}
