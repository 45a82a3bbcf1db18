/*
 * Dismisses the fragment's retry sheet on the retry event, but only while the sheet is added, so
 * an event that arrives with the sheet closed does nothing.
 */
package com.telvolio.android.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HideRetrySheetHandler extends Lambda implements Function1 {
    final ProfileFragment $this_observe;

    @Override
    public Object invoke(Object value) {
        if (ProfileFragment.access$getRetryBottomSheet$p(this.$this_observe).isAdded()) {
            ProfileFragment.access$getRetryBottomSheet$p(this.$this_observe).dismiss();
        }
        return Unit.INSTANCE;
    }

    HideRetrySheetHandler(ProfileFragment fragment) {
        super(1);
        this.$this_observe = fragment;
    }
}
