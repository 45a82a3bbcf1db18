/*
 * Chooses the ViewModelProvider.Factory for view models in the pending graph's store: the factory
 * from factoryProducer when it gives one, and otherwise the graph entry's default factory.
 */
package com.telvolio.android.ui.filter;

import androidx.lifecycle.ViewModelProvider;

public final class PendingGraphViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    final kotlin.jvm.functions.Function0 factoryProducer;
	final kotlin.Lazy graphLazy;

	public PendingGraphViewModelFactory(kotlin.jvm.functions.Function0 factoryProducer, kotlin.Lazy graphLazy, kotlin.reflect.KProperty defaultsMarker) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.graphLazy = graphLazy;
     }

    @Override
    public Object invoke() {
       ViewModelProvider.Factory factory;
       kotlin.jvm.functions.Function0 producer = this.factoryProducer;
       if (producer != null) {
          factory = (ViewModelProvider.Factory) producer.invoke();
          if (factory != null) {
             return factory;
          }
       }

       // Reached when there is no producer or it returns null; this forces the lazy graph entry
       // lookup if the store has not already done it.
       factory = ((androidx.navigation.NavBackStackEntry) this.graphLazy.getValue()).getDefaultViewModelProviderFactory();
       return factory;
    }
}
