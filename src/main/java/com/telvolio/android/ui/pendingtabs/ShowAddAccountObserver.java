package com.telvolio.android.ui.pendingtabs;

import com.telvolio.android.utils.SessionStore;

import i.o;
import i.v.a.l_2;

final class ShowAddAccountObserver extends i.v.b.i_2 implements l_2 {
   final PendingTabsFragment fragment;

   ShowAddAccountObserver(PendingTabsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object f(Object value) {
      this.invoke((Boolean) value);
      return o.a;
   }

   /**
    * The dialog opens only for a true event while terms are not accepted. Opening it sets the
    * flag, so later events do nothing until the flag is cleared. A null value fails when unboxed.
    */
   public final void invoke(Boolean it) {
      if (it && !SessionStore.isTermsAccepted()) {
         PendingTabsFragment.showAddAccount(this.fragment);
      }

   }
}
