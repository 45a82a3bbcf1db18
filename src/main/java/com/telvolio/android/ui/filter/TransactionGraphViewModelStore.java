package com.telvolio.android.ui.filter;

public final class TransactionGraphViewModelStore extends i.v.b.i_2 implements i.v.a.a {

        final i.e_2 graphLazy;

        public TransactionGraphViewModelStore(i.e_2 graphLazy, i.y.b_2 defaultsMarker) {
            super(0);
            this.graphLazy = graphLazy;
        }

        @Override
        public Object invoke() {
            // Returns the view model store of the back stack entry held in graphLazy, for the
            // transaction branch.
            return d.a.a.a.a.F((androidx.navigation.i_2) this.graphLazy.getValue(), "backStackEntry",
                    "backStackEntry.viewModelStore");
        }
}
