/*
 * Dismisses the wallet approval sheet when its wallet-selected event arrives, serving as the
 * one-argument callback that the sheet wraps in an EventObserver.
 */
package com.telvolio.android.ui.walletapproval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WalletDismissAction extends Lambda implements Function1 {
    final WalletApprovalSheet sheet;

    WalletDismissAction(WalletApprovalSheet walletApprovalSheet) {
        super(1);
        this.sheet = walletApprovalSheet;
    }

    /**
     * The payload must be a Boolean or the cast throws, and its value does not change the outcome.
     */
    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
