package com.telvolio.android.ui.createvirtualcard;

/**
 * Marker type for the package-level constructor of ActionVirtualCardToNavCardVirtual.
 */
class NavArgsMarker {}
