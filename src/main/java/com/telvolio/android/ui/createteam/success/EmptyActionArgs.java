package com.telvolio.android.ui.createteam.success;

// Marker type that selects the package-private constructor of ActionToTeamDetailsFragment.
class EmptyActionArgs {
}
