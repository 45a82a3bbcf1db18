/*
 * Supplies the ViewModelProvider.Factory for the create-card view model. It returns the factory
 * produced by the given producer when there is one, and otherwise the default factory of the
 * lazily resolved back stack entry.
 */
package com.telvolio.android.ui.createcard;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CreateCardViewModelFactoryAction extends Lambda implements Function0 {
	final Function0 factoryProvider;
	final Lazy backStackEntry;

	@Override
	public Object invoke() {
		Function0 producer = this.factoryProvider;
		ViewModelProvider.Factory factory;
		// A null producer, or a producer that returns null, falls through to the back stack
		// entry's default factory.
		if (producer != null) {
			factory = (ViewModelProvider.Factory)producer.invoke();
			if (factory != null) {
				return factory;
			}
		}
		NavBackStackEntry entry = (NavBackStackEntry)this.backStackEntry.getValue();
        factory = (entry).getDefaultViewModelProviderFactory();
		return factory;
	}


	public CreateCardViewModelFactoryAction(Function0 factoryProvider, Lazy backStackEntry, KProperty property) {
		super(0);
		this.factoryProvider = factoryProvider;
		this.backStackEntry = backStackEntry;
	}
}
