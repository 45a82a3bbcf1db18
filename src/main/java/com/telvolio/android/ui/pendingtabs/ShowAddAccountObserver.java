/*
 * Observer callback that offers the add-account dialog on a true value, but only while the session
 * has not accepted terms. The dialog itself marks terms accepted, so once shown it is not offered
 * again while that flag stays set. A null value throws when it is unboxed in the check.
 */
package com.telvolio.android.ui.pendingtabs;

import com.telvolio.android.utils.SessionStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ShowAddAccountObserver extends kotlin.jvm.internal.Lambda implements Function1 {
   final PendingTabsFragment fragment;

   ShowAddAccountObserver(PendingTabsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Boolean) value);
      return Unit.INSTANCE;
   }

   public final void invoke(Boolean it) {
      if (it && !SessionStore.isTermsAccepted()) {
         PendingTabsFragment.showAddAccount(this.fragment);
      }

   }
}
