package com.telvolio.android.ui.pendingtabs;

import i.o;
import i.v.a.l_2;

final class ShowFilterObserver extends i.v.b.i_2 implements l_2 {
   final PendingTabsFragment fragment;

   ShowFilterObserver(PendingTabsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object f(Object value) {
      this.invoke(((Boolean) value).booleanValue());
      return o.a;
   }

   /**
    * The event value is ignored. The filter screen is always opened with fromPage set to 1, which
    * the destination receives as an int argument.
    */
   public final void invoke(boolean it) {
      PendingTabsFragmentDirections.ActionNavPendingToFilter action = PendingTabsFragmentDirections.actionNavPendingToFilter();
      i.v.b.h_2.d(action, "actionNavPendingToFilter()");
      action.setFromPage(1);
      c.h.a.k(this.fragment).n(action);
   }
}
