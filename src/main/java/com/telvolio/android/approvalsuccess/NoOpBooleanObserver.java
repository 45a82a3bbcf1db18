package com.telvolio.android.approvalsuccess;

import i.Unit;

import i.v.a.Function1;

import i.v.b.Lambda;

// Consumes the success event without further action.
final class NoOpBooleanObserver extends Lambda implements Function1 {
   public static final NoOpBooleanObserver INSTANCE = new NoOpBooleanObserver();

   NoOpBooleanObserver() {
      super(1);
   }

   /**
    * The cast rejects any non-Boolean value with ClassCastException. Otherwise the value is
    * discarded.
    */
   @Override
   public Object f(Object value) {
      ((Boolean)value).booleanValue();
      return Unit.a;
   }
}
