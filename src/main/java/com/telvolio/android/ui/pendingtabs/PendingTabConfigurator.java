/*
 * Gives each tab in the pending tab layout its title by position: 0 gets the sent string, 1 gets
 * the received string, and any other position gets an empty title.
 */
package com.telvolio.android.ui.pendingtabs;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telvolio.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class PendingTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
   public final PendingTabsFragment fragment;

   public PendingTabConfigurator(PendingTabsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      CharSequence text;
      Context context;
      // Both string branches read the context at call time. When the fragment is detached the
      // context is null, and the title becomes null instead of throwing.
      if (position != 0) {
         if (position != 1) {
            text = "";
         } else {
            context = this.fragment.getContext();
            if (context == null) {
               text = null;
            } else {
               text = context.getString(R.string.received);
            }
         }
      } else {
         context = this.fragment.getContext();
         if (context == null) {
            text = null;
         } else {
            text = context.getString(R.string.sent);
         }
      }

      tab.setText(text);
   }
}
