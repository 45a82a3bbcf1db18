/*
 * Closes the merchant lock bottom sheet when its observed event fires. The event value is ignored,
 * and Unit is returned as a Function1 requires.
 */
package com.telvolio.android.ui.createvirtualcard;

final class DismissMerchantLockSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CreateVirtualCardFragment fragment;

    DismissMerchantLockSheet(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        CreateVirtualCardFragment.merchantLockSheetOf(fragment).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
