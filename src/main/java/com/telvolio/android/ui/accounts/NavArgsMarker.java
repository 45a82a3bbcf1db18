package com.telvolio.android.ui.accounts;

// Tag type for the package-visible constructors of the navigation actions.
class NavArgsMarker {}
