package com.telvolio.android.ui.request;

import android.view.View;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;

/**
 * Reports "request money approver search clicked" each time the approver search field gains
 * focus.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {
   public final RequestViewModel viewModel;

   public SearchFocusListener(RequestViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      if (hasFocus) {
         SegmentAnalyticsTracker.track(this.viewModel.getApplication(), "request money approver search clicked", null);
      }
   }
}
