/*
 * Reacts to a details event by showing the fragment's single details screen through its child
 * fragment manager, and skips the call while that screen is already added.
 */
package com.telvolio.android.scheduled;

import com.telvolio.android.R;
import com.telvolio.android.ui.scheduled.models.ScheduledSent;

internal class DetailsObserver(private val fragment: ScheduledFragment) : Function1<ScheduledSent, Unit> {
    override fun invoke(it: ScheduledSent) {
        if (!fragment.getEventTracker().isAdded) fragment.getEventTracker()
            .show(fragment.childFragmentManager, fragment.getString(R.string.showDetails))
    }
}
