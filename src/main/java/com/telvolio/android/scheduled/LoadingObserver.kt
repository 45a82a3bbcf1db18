/*
 * Navigates back up for each loading event it receives, and ignores the Boolean the event carries.
 */
package com.telvolio.android.scheduled;

import androidx.navigation.fragment.findNavController;

internal final class LoadingObserver(private val fragment: ScheduledFragment) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        fragment.findNavController().navigateUp()
    }
}
