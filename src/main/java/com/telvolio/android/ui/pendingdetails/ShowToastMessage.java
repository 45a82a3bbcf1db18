package com.telvolio.android.ui.pendingdetails;

import android.widget.Toast;

import com.telvolio.android.utils.CustomToastData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Shows the message of a result such as "Approved Successfully"; its header is not shown.
final class ShowToastMessage extends Lambda<Unit> implements Function1<CustomToastData, Unit> {
   final PendingDetailsFragment fragment;

   ShowToastMessage(PendingDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(CustomToastData it) {
      Toast.makeText(this.fragment.requireContext(), it.getMessage(), Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }
}
