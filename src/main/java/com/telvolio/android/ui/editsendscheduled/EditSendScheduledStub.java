/*
 * Declares an empty package-private class with no members.
 */
package com.telvolio.android.ui.editsendscheduled;

class EditSendScheduledStub {}
