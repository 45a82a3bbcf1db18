/*
 * Empty type used only to tag RegisterCardToSetPinArgs's package constructor.
 */
package com.telvolio.android.ui.registercard;

class NavArgsMarker {

}
