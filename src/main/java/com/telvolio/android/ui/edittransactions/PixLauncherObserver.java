/*
 * Adapts a capture event into a call that opens the image picker for the given fragment.
 */
package com.telvolio.android.ui.edittransactions;

//图片选择发射器
final class PixLauncherObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final EditExpenseFragment fragment;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        this.invoke((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The Boolean carried by the event is ignored; every call launches the picker.
     */
    public final void invoke(Boolean it) {
        EditExpenseFragment.launchPixPicker(this.fragment);
    }

    PixLauncherObserver(EditExpenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
