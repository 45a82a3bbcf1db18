/*
 * Focus listener tied to one ReimbursementViewModel, which serves only to supply the Application
 * for the analytics call; losing focus sends nothing and the view argument is unused.
 */
package com.telvolio.android.receipts.reimbursement;

import android.app.Application;
import android.view.View;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the merchant string below to SegmentAnalyticsTracker.track each time the watched view gains focus.
 */
public final class MerchantFocusListener implements View.OnFocusChangeListener {
   public final ReimbursementViewModel viewModel;

   public MerchantFocusListener(ReimbursementViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      ReimbursementViewModel model = this.viewModel;
      // Throws if the listener was built with a null view model, before the focus flag is checked.
      Intrinsics.checkNotNullParameter(model, "this$0");
      if (hasFocus) {
         Application application = model.getApplication();
         Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
         SegmentAnalyticsTracker.track(application, "reimbursemenet merchant added", null);
      }

   }
}
