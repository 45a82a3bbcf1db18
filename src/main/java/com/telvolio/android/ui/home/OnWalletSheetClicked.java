/*
 * Creates a new WalletBottomSheet on each call, stores it as the fragment's active bottom sheet
 * and shows it in the child fragment manager, tagged with the tag_wallet string. Storing it lets
 * other callbacks, such as the my-teams one, dismiss it later through getActiveBottomSheet.
 */
package com.telvolio.android.ui.home;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.telvolio.android.R;
import com.telvolio.android.ui.wallet.sheet.WalletBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnWalletSheetClicked extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      this.fragment.setActiveBottomSheet(new WalletBottomSheet());
      // The getter is read again for each check; with the sheet just stored, it is normally
      // non-null and not yet added, so show runs.
      if (this.fragment.getActiveBottomSheet() != null) {
         Fragment sheet = this.fragment.getActiveBottomSheet();
         // Kotlin's non-null assertion; it throws only if the active sheet became null between the
         // two reads.
         Intrinsics.checkNotNull(sheet);
         if (!sheet.isAdded()) {
            DialogFragment dialog = this.fragment.getActiveBottomSheet();
            if (dialog != null) {
               dialog.show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.tag_wallet));
            }
         }
      }

   }

   OnWalletSheetClicked(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
