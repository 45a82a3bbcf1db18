/*
 * Reacts to an edit event by building a navigation action that carries the chosen send and
 * navigating to the edit screen with it. It then dismisses the details screen held by the
 * fragment.
 */
package com.telvolio.android.scheduled;

import androidx.navigation.fragment.findNavController;

import com.telvolio.android.ui.scheduled.models.ScheduledSent;
import com.telvolio.android.ui.schedulertabs.ScheduleNavDirections;

internal final class EditSendObserver(private val fragment: ScheduledFragment) : Function1<ScheduledSent, Unit> {
    override fun invoke(it: ScheduledSent) {
        val action: ScheduleNavDirections.ActionToEditSendScheduled =
            ScheduleNavDirections.actionToEditSendScheduled(it)
        action.setRecipientType(0)
        fragment.findNavController().navigate(action)
        fragment.getEventTracker().dismiss()
    }
}
