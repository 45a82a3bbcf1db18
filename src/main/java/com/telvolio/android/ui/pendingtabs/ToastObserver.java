package com.telvolio.android.ui.pendingtabs;

import android.widget.Toast;

import i.o;
import i.v.a.l_2;

final class ToastObserver extends i.v.b.i_2 implements l_2 {
   final PendingTabsFragment fragment;

   ToastObserver(PendingTabsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object f(Object value) {
      this.invoke((String) value);
      return o.a;
   }

   /**
    * requireContext throws if the fragment is detached. The observer is bound to the view
    * lifecycle, which keeps delivery within attached periods. The toast uses the long duration.
    */
   public final void invoke(String it) {
      i.v.b.h_2.e(it, "it");
      Toast toast = Toast.makeText(this.fragment.requireContext(), (CharSequence) it, Toast.LENGTH_LONG);
      toast.show();
   }
}
