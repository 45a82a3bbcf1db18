package com.telvolio.android.ui.addmember;

import android.widget.Toast;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

/**
 * Shows each error message as a long toast. The sheet must still be attached for requireContext.
 */
final class ToastMessageAction extends Lambda implements Function1 {
	final AddMemberBottomSheet owner;

	@Override
	public Object f(Object message) {
		String toast = (String)message;
		Intrinsics.e(toast, "it");
		// Duration 1 is Toast.LENGTH_LONG.
		Toast.makeText(this.owner.requireContext(), (CharSequence)toast, 1).show();
		return Unit.a;
	}


	ToastMessageAction(AddMemberBottomSheet owner) {
		super(1);
		this.owner = owner;
	}
}
