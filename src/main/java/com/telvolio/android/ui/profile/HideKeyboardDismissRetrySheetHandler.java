/*
 * Hides the soft keyboard for the host activity, then dismisses the retry sheet if it is currently
 * added; the fragment runs this on the save error event and ignores the event's value.
 */
package com.telvolio.android.ui.profile;

import com.telvolio.android.utils.AppUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HideKeyboardDismissRetrySheetHandler extends Lambda implements Function1 {
    final ProfileFragment $this_observe;

    @Override
    public Object invoke(Object value) {
        AppUtil appUtil = AppUtil.INSTANCE;
        androidx.fragment.app.FragmentActivity activity = this.$this_observe.requireActivity();
        appUtil.hideKeyboard(activity);
        // The isAdded check skips dismissing a sheet that is not showing; requireActivity above
        // throws if the fragment is detached.
        if (ProfileFragment.access$getRetryBottomSheet$p(this.$this_observe).isAdded()) {
            ProfileFragment.access$getRetryBottomSheet$p(this.$this_observe).dismiss();
        }
        return Unit.INSTANCE;
    }

    HideKeyboardDismissRetrySheetHandler(ProfileFragment fragment) {
        super(1);
        this.$this_observe = fragment;
    }
}
