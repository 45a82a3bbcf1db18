package com.telvolio.android.ui.requestfrequency;

import i.o;
import i.v.a.l_2;
import i.v.b.i_2;

/**
 * Closes the frequency sheet when a frequency-selected event arrives, whichever boolean it
 * carries.
 */
final class FrequencyDismissAction extends i_2 implements l_2 {
    final RequestFrequencySheet sheet;

    FrequencyDismissAction(RequestFrequencySheet frequencySheet) {
        super(1);
        this.sheet = frequencySheet;
    }

    @Override
    public Object f(Object obj) {
        ((Boolean) obj).booleanValue();
        this.sheet.dismiss();
        return o.a;
    }
}
