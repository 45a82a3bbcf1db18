/*
 * Gives the ViewModelStore of the transactions graph's back stack entry, so the view model lives
 * with that graph and not with FilterFragment.
 */
package com.telvolio.android.ui.filter;

public final class TransactionGraphViewModelStore extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        final kotlin.Lazy graphLazy;

        public TransactionGraphViewModelStore(kotlin.Lazy graphLazy, kotlin.reflect.KProperty defaultsMarker) {
            super(0);
            this.graphLazy = graphLazy;
        }

        @Override
        public Object invoke() {
            return ((androidx.navigation.NavBackStackEntry) this.graphLazy.getValue()).getViewModelStore();
        }
}
