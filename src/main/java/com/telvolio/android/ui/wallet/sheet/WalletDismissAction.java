/*
 * Callback for the team-selected event that dismisses the wallet sheet whenever a selection
 * arrives, whatever Boolean value the event carries, and returns Unit.
 */
package com.telvolio.android.ui.wallet.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WalletDismissAction extends Lambda implements Function1 {
	final WalletBottomSheet sheet;

	@Override
	public Object invoke(Object selected) {
		((Boolean) selected).booleanValue();
		WalletBottomSheet owner = this.sheet;
		owner.dismiss();
		return Unit.INSTANCE;
	}

	WalletDismissAction(WalletBottomSheet sheet) {
		super(1);
		this.sheet = sheet;
	}
}
