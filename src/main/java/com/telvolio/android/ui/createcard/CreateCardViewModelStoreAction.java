/*
 * Supplies the ViewModelStore of the lazily resolved back stack entry, so view models requested
 * through it live as long as that navigation entry rather than as long as the requesting fragment.
 */
package com.telvolio.android.ui.createcard;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CreateCardViewModelStoreAction extends Lambda implements Function0 {
	final Lazy backStackEntry;

	@Override
	public Object invoke() {
		NavBackStackEntry backStackEntry = (NavBackStackEntry)CreateCardViewModelStoreAction.this.backStackEntry.getValue();
        return (backStackEntry).getViewModelStore();
	}


	public CreateCardViewModelStoreAction(Lazy backStackEntry, KProperty property) {
		super(0);
		this.backStackEntry = backStackEntry;
	}
}
