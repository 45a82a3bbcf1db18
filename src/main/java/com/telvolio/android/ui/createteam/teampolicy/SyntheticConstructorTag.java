/*
 * Empty marker type used only to select the package-private directions constructor; callers may
 * pass null.
 */
package com.telvolio.android.ui.createteam.teampolicy;

class SyntheticConstructorTag {
}
