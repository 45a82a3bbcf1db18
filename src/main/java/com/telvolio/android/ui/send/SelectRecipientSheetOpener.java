/*
 * Shows the recipient selection sheet of a SendFragment when the view model asks for it.
 */
package com.telvolio.android.ui.send;

import androidx.fragment.app.DialogFragment;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectRecipientSheetOpener extends Lambda implements Function1 {
   final SendFragment fragment;

   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      DialogFragment sheet;
      // Shows the sheet only if it is not already added. The tag matches the one onCreateView
      // passes to findFragmentByTag to reuse a restored sheet, so the two must stay the same.
      if (!SendFragment.getSelectRecipientSheet(fragment).isAdded()) {
         sheet = SendFragment.getSelectRecipientSheet(fragment);
         sheet.show(fragment.getChildFragmentManager(), fragment.getString(R.string.tag_select_recipient));
      }

   }

   SelectRecipientSheetOpener(SendFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
