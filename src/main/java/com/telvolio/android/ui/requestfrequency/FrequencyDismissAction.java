/*
 * Dismisses a request frequency sheet when an observed event arrives, acting as the one-argument
 * Kotlin callback that the sheet wraps in an EventObserver.
 */
package com.telvolio.android.ui.requestfrequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FrequencyDismissAction extends Lambda implements Function1 {
    final RequestFrequencySheet sheet;

    FrequencyDismissAction(RequestFrequencySheet frequencySheet) {
        super(1);
        this.sheet = frequencySheet;
    }

    /**
     * The payload must be a Boolean or the cast throws, and its value does not change the outcome.
     */
    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
