/*
 * A shared stateless callback that unboxes a Boolean event value, failing on null, and returns
 * Unit without acting on it.
 */
package com.telvolio.android.approvalsuccess;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Consumes the success event without further action.
final class NoOpBooleanObserver extends Lambda implements Function1 {
   public static final NoOpBooleanObserver INSTANCE = new NoOpBooleanObserver();

   NoOpBooleanObserver() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      ((Boolean)value).booleanValue();
      return Unit.INSTANCE;
   }
}
