/*
 * Callback that moves HomeFragment to the send screen with RecipientType 0, then closes its send
 * sheet. The incoming Boolean is unboxed, so a null or non-Boolean argument throws before
 * navigating, but its value is not read.
 */
package com.telvolio.android.ui.home;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavigateToSendAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        NavHomeToSendArgs actionNavHomeToNavSend = new NavHomeToSendArgs(null);
        Intrinsics.checkNotNullExpressionValue(actionNavHomeToNavSend, "actionNavHomeToNavSend()");
        // Set before navigating, because getArguments copies RecipientType only once it is present
        // in the map.
        actionNavHomeToNavSend.setRecipientType(0);
        NavHostFragment.findNavController(this.fragment).navigate(actionNavHomeToNavSend);
        // Dismissal follows navigate, so the sheet closes only if navigate returned without
        // throwing.
        this.fragment.getSendSheet().dismiss();
        return Unit.INSTANCE;
    }

    NavigateToSendAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
