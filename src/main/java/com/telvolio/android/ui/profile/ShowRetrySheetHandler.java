/*
 * Opens the retry sheet with the message carried by the event: the message is stored on the view
 * model, then the sheet is shown in the child fragment manager. While the sheet is already added,
 * further messages are dropped and the shown text stays.
 */
package com.telvolio.android.ui.profile;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowRetrySheetHandler extends Lambda implements Function1 {
    final ProfileFragment $this_observe;

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        if (!ProfileFragment.access$getRetryBottomSheet$p(this.$this_observe).isAdded()) {
            ProfileFragment.access$getViewModel(this.$this_observe).setStatusMessage(it);
            ProfileFragment.access$getRetryBottomSheet$p(this.$this_observe)
                    .show(this.$this_observe.getChildFragmentManager(),
                            this.$this_observe.getString(R.string.retryBottomSheet));
        }
        return Unit.INSTANCE;
    }

    ShowRetrySheetHandler(ProfileFragment fragment) {
        super(1);
        this.$this_observe = fragment;
    }
}
