/*
 * Callback that ignores its argument and has the Pix screen return its selected images each time
 * it is invoked.
 */
package com.telvolio.android.utils.pix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorObserver extends Lambda implements Function1 {
    final Pix pix;

    @Override
    public Object invoke(Object it) {
        pix.returnSelectedImages();
        return Unit.INSTANCE;
    }

    ErrorObserver(Pix pix) {
        super(1);
        this.pix = pix;
    }
}
