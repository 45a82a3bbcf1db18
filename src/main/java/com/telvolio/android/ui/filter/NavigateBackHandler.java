/*
 * Handles the apply event from the filter view model by popping the fragment's navigation back
 * stack, which leaves the filter screen.
 */
package com.telvolio.android.ui.filter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class NavigateBackHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        final FilterFragment fragment;

        NavigateBackHandler(FilterFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object obj) {
            Unit it = (Unit) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // findNavController throws if the fragment is not inside a NavHostFragment's
            // hierarchy.
            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
            return Unit.INSTANCE;
        }
    }
