/*
 * Reloads home data by calling loadInitialData on the fragment's view model whenever a Unit event
 * arrives.
 */
package com.telvolio.android.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnRefreshRequested extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      this.invoke((Unit)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Unit it) {
      // A null event is rejected with Kotlin's null-parameter exception.
      Intrinsics.checkNotNullParameter(it, "it");
      HomeViewModel viewModel = this.fragment.getViewModel();
      // A null view model means the fragment's lateinit property was not set yet, so Kotlin's
      // uninitialized-property exception naming "viewModel" is thrown instead of a plain null
      // dereference.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      viewModel.loadInitialData();
   }

   OnRefreshRequested(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
