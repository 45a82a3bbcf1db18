package com.telvolio.android.ui.filter;

import androidx.lifecycle.G;

public final class PendingGraphViewModelFactory extends i.v.b.i_2 implements i.v.a.a {

    final i.v.a.a factoryProducer;
	final i.e_2 graphLazy;

	public PendingGraphViewModelFactory(i.v.a.a factoryProducer, i.e_2 graphLazy, i.y.b_2 defaultsMarker) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.graphLazy = graphLazy;
     }

    /**
     * The factory from factoryProducer wins. The entry's default factory is used only when the
     * producer is null or returns null.
     */
    @Override
    public Object invoke() {
       G.b_2 factory;
       i.v.a.a producer = this.factoryProducer;
       if (producer != null) {
          factory = (G.b_2) producer.invoke();
          if (factory != null) {
             return factory;
          }
       }

       factory = d.a.a.a.a.E((androidx.navigation.i_2) this.graphLazy.getValue(), "backStackEntry",
               "backStackEntry.defaultViewModelProviderFactory");
       return factory;
    }
}
