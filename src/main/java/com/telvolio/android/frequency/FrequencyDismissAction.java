package com.telvolio.android.frequency;

import i.o;
import i.v.a.l_2;
import i.v.b.i_2;

/**
 * Closes the frequency sheet when the view model emits its show-schedule event.
 */
final class FrequencyDismissAction extends i_2 implements l_2 {
    final FrequencyBottomSheet sheet;

    FrequencyDismissAction(FrequencyBottomSheet frequencyBottomSheet) {
        super(1);
        this.sheet = frequencyBottomSheet;
    }

    @Override
    public Object f(Object bool) {
        invoke(((Boolean) bool).booleanValue());
        return o.a;
    }

    public final void invoke(boolean it) {
        this.sheet.dismiss();
    }
}
