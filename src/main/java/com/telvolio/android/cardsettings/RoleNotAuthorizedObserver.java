/*
 * On a String event, shows a newly created NotAuthorizedBottomSheet whose page field holds that
 * string, tagged with the role_not_authorized string in the child fragment manager.
 */
package com.telvolio.android.cardsettings;

import com.telvolio.android.R;
import com.telvolio.android.notauthorized.NotAuthorizedBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RoleNotAuthorizedObserver extends Lambda implements Function1 {
    final CardSettingsFragment fragment;

    public Object invoke(Object obj) {
        String it = (String) obj;
        // The three checks test the same value; a null message throws before any sheet is built.
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(it, "page");
        // A fresh sheet is built for each event, so it needs no isAdded check; two quick events
        // show two sheets.
        NotAuthorizedBottomSheet notAuthorizedBottomSheet = new NotAuthorizedBottomSheet();
        Intrinsics.checkNotNullParameter(it, "<set-?>");
        notAuthorizedBottomSheet.page = it;
        NotAuthorizedBottomSheet resetCard = notAuthorizedBottomSheet;
        resetCard.show(fragment.getChildFragmentManager(), fragment.getString(R.string.role_not_authorized));
        return Unit.INSTANCE;
    }

    RoleNotAuthorizedObserver(CardSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
