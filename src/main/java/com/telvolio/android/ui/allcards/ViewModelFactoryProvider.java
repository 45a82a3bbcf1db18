/*
 * Chooses the factory for a view model: the injected factory from the supplied getter when it
 * yields one, otherwise the default factory of the lazily found nav graph back stack entry. The
 * KProperty argument is not kept.
 */
package com.telvolio.android.ui.allcards;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public ViewModelFactoryProvider(Function0 factoryGetter, Lazy navGraphEntry, kotlin.reflect.KProperty ignored) {
      super(0);
      this.factoryGetter = factoryGetter;
      this.navGraphEntry = navGraphEntry;
   }

   @Override
   public Object invoke() {
      Function0 getter = this.factoryGetter;
      ViewModelProvider.Factory factory;
      // With the getter that AllCardsFragment passes, an unset factory throws instead of returning
      // null, so from that caller the graph entry's factory is not reached.
      if (getter != null) {
         factory = (ViewModelProvider.Factory)getter.invoke();
         if (factory != null) {
            return factory;
         }
      }

      // falls back to the back stack entry's own factory
      factory = ((NavBackStackEntry)this.navGraphEntry.getValue()).getDefaultViewModelProviderFactory();
      return factory;
   }

   final Function0 factoryGetter;
   final Lazy navGraphEntry;
}
