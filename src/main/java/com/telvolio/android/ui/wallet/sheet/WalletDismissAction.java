package com.telvolio.android.ui.wallet.sheet;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Lambda;

/**
 * Closes the sheet when a team-selection event arrives. The event's value is not used.
 */
final class WalletDismissAction extends Lambda implements Function1 {
	final WalletBottomSheet sheet;

	@Override
	public Object f(Object selected) {
		((Boolean) selected).booleanValue();
		WalletBottomSheet owner = this.sheet;
		owner.dismiss();
		return Unit.a;
	}

	WalletDismissAction(WalletBottomSheet sheet) {
		super(1);
		this.sheet = sheet;
	}
}
