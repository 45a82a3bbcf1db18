/*
 * Singleton tab strategy handed to the fullscreen preview's TabLayoutMediator; the mediator
 * creates one tab per pager page, and this strategy changes nothing on those tabs.
 */
package com.telvolio.android.ui.previewimages.view;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
   public static final FullscreenTabConfigurator INSTANCE = new FullscreenTabConfigurator();

   // Leaves the tabs as they were created
   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      int page = PreviewFullscreenActivity.initialPage;
      Intrinsics.checkNotNullParameter(tab, "<anonymous parameter 0>");
   }

   /**
    * The private constructor makes INSTANCE the only instance.
    */
   private FullscreenTabConfigurator() {
   }
}
