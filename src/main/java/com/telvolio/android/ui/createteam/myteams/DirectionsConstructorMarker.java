/*
 * Empty type used as the parameter type of ActionNavCreateTeamToTeamDetailsFragment's constructor;
 * callers pass null.
 */
package com.telvolio.android.ui.createteam.myteams;

class DirectionsConstructorMarker {
}
