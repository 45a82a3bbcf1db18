package com.telvolio.android.ui.walletapproval;

import i.o;
import i.v.a.l_2;
import i.v.b.i_2;

/**
 * Closes the wallet sheet when a wallet-selected event arrives, whichever boolean it carries.
 */
final class WalletDismissAction extends i_2 implements l_2 {
    final WalletApprovalSheet sheet;

    WalletDismissAction(WalletApprovalSheet walletApprovalSheet) {
        super(1);
        this.sheet = walletApprovalSheet;
    }

    @Override
    public Object f(Object obj) {
        ((Boolean) obj).booleanValue();
        this.sheet.dismiss();
        return o.a;
    }
}
