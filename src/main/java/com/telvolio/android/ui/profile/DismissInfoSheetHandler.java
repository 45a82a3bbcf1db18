/*
 * Dismisses the fragment's info sheet when an observed event fires, ignoring the event's value;
 * the fragment wires it to the country error event.
 */
package com.telvolio.android.ui.profile;

import com.telvolio.android.infosheet.ProfileInfoSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissInfoSheetHandler extends Lambda implements Function1 {
    final ProfileFragment $this_observe;

    @Override
    public Object invoke(Object value) {
        ProfileInfoSheet sheet = ProfileFragment.access$getInfoBottomSheet$p(this.$this_observe);
        // The sheet is created in onCreateView, so a null here means the event arrived before the
        // view was built, and an uninitialized property error is raised.
        if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoBottomSheet");
            throw null;
        }
        sheet.dismiss();
        return Unit.INSTANCE;
    }

    DismissInfoSheetHandler(ProfileFragment fragment) {
        super(1);
        this.$this_observe = fragment;
    }
}
