/*
 * One-argument callback that shows the received message string as a long toast in the owning
 * add-member sheet's context and returns Unit.
 */
package com.telvolio.android.ui.addmember;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToastMessageAction extends Lambda implements Function1 {
	final AddMemberBottomSheet owner;

	@Override
	public Object invoke(Object message) {
		String toast = (String)message;
		Intrinsics.checkNotNullParameter(toast, "it");
		// requireContext throws if the sheet is no longer attached to a context.
		Toast.makeText(this.owner.requireContext(), toast, Toast.LENGTH_LONG).show();
		return Unit.INSTANCE;
	}


	ToastMessageAction(AddMemberBottomSheet owner) {
		super(1);
		this.owner = owner;
	}
}
