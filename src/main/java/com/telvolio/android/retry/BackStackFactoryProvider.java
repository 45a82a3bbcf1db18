/*
 * Supplies the ViewModelProvider.Factory that createViewModelLazy uses for a view model scoped to
 * a navigation back stack entry. It is invoked only when the view model is first requested.
 */
package com.telvolio.android.retry;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the given factory, falling back to the back stack entry's default factory.
public final class BackStackFactoryProvider extends Lambda implements Function0 {
   /**
    * Read only on the fallback path, so the entry is looked up only when no factory is produced.
    */
   final Lazy backStackEntry;
   final Function0 factoryProducer;

   @Override
   public Object invoke() {
      ViewModelProvider.Factory result;
      // The labelled block lets a produced factory skip the fallback; a null producer and a
      // producer returning null both fall through to the entry's default factory.
      resolved: {
         Function0 it = this.factoryProducer;
         if (it != null) {
            ViewModelProvider.Factory produced = (ViewModelProvider.Factory)it.invoke();
            if (produced != null) {
               result = produced;
               break resolved;
            }
         }

         NavBackStackEntry entry = (NavBackStackEntry)this.backStackEntry.getValue();
         result = entry.getDefaultViewModelProviderFactory();
      }

      return result;
   }

   public BackStackFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, KProperty property) {
      super(0);
      this.factoryProducer = factoryProducer;
      this.backStackEntry = backStackEntry;
   }
}
