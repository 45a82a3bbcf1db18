/*
 * Uses the view model only for its Application, which the tracker needs as a context. Losing focus
 * sends nothing, so tabbing in and out twice gives two events.
 */
package com.telvolio.android.ui.request;

import android.view.View;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;

/**
 * Reports "request money amount provided" each time the amount field gains focus.
 */
public final class AmountFocusListener implements View.OnFocusChangeListener {
   public final RequestViewModel viewModel;

   public AmountFocusListener(RequestViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      if (hasFocus) {
         SegmentAnalyticsTracker.track(this.viewModel.getApplication(), "request money amount provided", null);
      }
   }
}
