/*
 * Closes the owner bottom sheet when its observed event fires. The event value is ignored, and
 * Unit is returned as a Function1 requires.
 */
package com.telvolio.android.ui.createvirtualcard;

final class DismissOwnerSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CreateVirtualCardFragment fragment;

    DismissOwnerSheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        CreateVirtualCardFragment.ownerSheetOf(fragment).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
