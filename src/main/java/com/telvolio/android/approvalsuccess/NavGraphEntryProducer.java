package com.telvolio.android.approvalsuccess;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up the back stack entry of the request navigation graph.
public final class NavGraphEntryProducer extends Lambda implements Function0 {
   final Fragment fragment;

   /**
    * Called through a Lazy, so the lookup runs once, on first access.
    */
   @Override
   public Object invoke() {
      return c.h.a.k(this.fragment).e(R.id.nav_request_graph);
   }

   public NavGraphEntryProducer(Fragment fragment, int graphId) {
      this.fragment = fragment;
      super(0);
   }
}
