package com.telvolio.android.ui.pendingtabs;

import i.o;
import i.v.a.l_2;

final class CheckAccountsObserver extends i.v.b.i_2 implements l_2 {
   final PendingTabsFragment fragment;

   CheckAccountsObserver(PendingTabsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object f(Object value) {
      this.invoke(((Boolean) value).booleanValue());
      return o.a;
   }

   /**
    * The boolean is ignored; every load-accounts event leads to the same navigation call.
    */
   public final void invoke(boolean it) {
      c.h.a.k(this.fragment).p();
   }
}
