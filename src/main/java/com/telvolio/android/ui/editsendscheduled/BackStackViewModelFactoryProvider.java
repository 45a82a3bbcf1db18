/*
 * Supplies the ViewModelProvider.Factory for a view model when first needed. It uses the factory
 * from the given producer when there is a producer and it returns one; otherwise it falls back to
 * the default factory of the back stack entry, which is only resolved through its Lazy in that
 * case.
 */
package com.telvolio.android.ui.editsendscheduled;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackViewModelFactoryProvider extends Lambda implements Function0 {
  final Function0 factoryProducer;

  final Lazy backStackEntry;

  public BackStackViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntry,
      kotlin.reflect.KProperty property) {
    super(0);
    this.factoryProducer = factoryProducer;
    this.backStackEntry = backStackEntry;
  }

  @Override
  public Object invoke() {
    ViewModelProvider.Factory factory;
    Function0 producer = this.factoryProducer;
    if (producer != null) {
      factory = (ViewModelProvider.Factory) producer.invoke();
      if (factory != null)
        return factory;
    }
    factory = ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory();
    return factory;
  }
}
