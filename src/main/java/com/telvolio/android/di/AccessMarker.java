package com.telvolio.android.di;

/**
 * Marker type of the component's package-private constructors; always passed as null.
 */
final class AccessMarker {
    private AccessMarker() {
    }
}
