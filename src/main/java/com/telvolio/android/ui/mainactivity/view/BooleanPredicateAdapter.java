/*
 * Lets a no-argument function serve as a navigate-up listener. onNavigateUp calls it and returns
 * its Boolean result, and throws if the result is null or not a Boolean.
 */
package com.telvolio.android.ui.mainactivity.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPredicateAdapter implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
   private final Function0 predicate;

   public BooleanPredicateAdapter(Function0 predicate) {
      this.predicate = predicate;
   }

   @Override
   public final boolean onNavigateUp() {
      Object invoke = this.predicate.invoke();
      Intrinsics.checkExpressionValueIsNotNull(invoke, "invoke(...)");
      return (Boolean) invoke;
   }
}
