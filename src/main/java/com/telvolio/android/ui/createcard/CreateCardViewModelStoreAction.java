package com.telvolio.android.ui.createcard;

import androidx.navigation.NavBackStackEntry;

import generated.outlined.shared.calls.StringFormatter;
import i.Lazy;
import i.v.a.Function0;
import i.v.b.Lambda;
import i.y.b_2;

/**
 * Supplies the graph entry's ViewModelStore, so the view model lives as long as that entry rather
 * than this sheet.
 */
public final class CreateCardViewModelStoreAction extends Lambda implements Function0 {
	final Lazy backStackEntry;

	@Override
	public Object invoke() {
		// Reading the lazy value here resolves the back-stack entry on first use.
		NavBackStackEntry backStackEntry = (NavBackStackEntry)CreateCardViewModelStoreAction.this.backStackEntry.getValue();
        return StringFormatter.getViewModelStore(backStackEntry,"backStackEntry", "backStackEntry.viewModelStore");
	}


	public CreateCardViewModelStoreAction(Lazy backStackEntry, b_2 property) {
		super(0);
		this.backStackEntry = backStackEntry;
	}
}
