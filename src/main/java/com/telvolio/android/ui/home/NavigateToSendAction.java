package com.telvolio.android.ui.home;

import c.h.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavigateToSendAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        // Setting RecipientType puts it into the bundle. Without it the destination gets no
        // RecipientType entry.
        NavHomeToSendArgs actionNavHomeToNavSend = new NavHomeToSendArgs(null);
        Intrinsics.checkNotNullExpressionValue(actionNavHomeToNavSend, "actionNavHomeToNavSend()");
        actionNavHomeToNavSend.setRecipientType(0);
        a.k(this.fragment).n(actionNavHomeToNavSend);
        // Navigation is requested first and the send sheet is dismissed afterwards.
        HomeFragment.access$getSendSheet$p(this.fragment).dismiss();
        return Unit.INSTANCE;
    }

    NavigateToSendAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
