/*
 * Handles a boolean event by showing the scheduler sheet's single frequency picker as a child
 * dialog, unless that picker is already added.
 */
package com.telvolio.android.ui.scheduler;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FrequencySheetOpener extends Lambda implements Function1 {
    final SchedulerBottomSheet fragment;

    FrequencySheetOpener(SchedulerBottomSheet fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke(((boolean) o));
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        // The same picker instance is reused for the sheet's lifetime, and adding it twice would
        // fail, so events that arrive while it is showing are ignored.
        if (!SchedulerBottomSheet.getFrequencyPicker(fragment).isAdded()) {
            SchedulerBottomSheet.getFrequencyPicker(fragment).show(fragment.getChildFragmentManager(), fragment.getString(R.string.select_frequency));
        }
    }
}
