/*
 * Shows the fragment's info sheet on the error dialog event, ignoring the event value, and does
 * nothing if the sheet is already added.
 */
package com.telvolio.android.ui.profile;

import com.telvolio.android.R;
import com.telvolio.android.infosheet.ProfileInfoSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowInfoSheetHandler extends Lambda implements Function1 {
    final ProfileFragment $this_observe;

    @Override
    public Object invoke(Object value) {
        ProfileInfoSheet sheet = ProfileFragment.access$getInfoBottomSheet$p(this.$this_observe);
        if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoBottomSheet");
            throw null;
        }
        // Showing a sheet that is already added would add the same fragment twice and throw, so
        // this check keeps repeated events from failing; the sheet goes to the child fragment
        // manager under a tag read from string resources.
        if (!sheet.isAdded()) {
            ProfileInfoSheet infoSheet = ProfileFragment.access$getInfoBottomSheet$p(this.$this_observe);
            if (infoSheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infoBottomSheet");
                throw null;
            }
            infoSheet.show(this.$this_observe.getChildFragmentManager(),
                    this.$this_observe.getString(R.string.infoBottomSheet));
        }
        return Unit.INSTANCE;
    }

    ShowInfoSheetHandler(ProfileFragment fragment) {
        super(1);
        this.$this_observe = fragment;
    }
}
