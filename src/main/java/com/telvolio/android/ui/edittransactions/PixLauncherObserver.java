package com.telvolio.android.ui.edittransactions;

//图片选择发射器
final class PixLauncherObserver extends i.v.b.i_2 implements i.v.a.l_2 {
    final EditExpenseFragment fragment;

    /**
     * The payload is ignored. Every delivered event calls launchPixPicker, the same path used
     * after permission is granted.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object value) {
        this.invoke((Boolean) value);
        return i.o.a;
    }

    public final void invoke(Boolean it) {
        EditExpenseFragment.launchPixPicker(this.fragment);
    }

    PixLauncherObserver(EditExpenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
