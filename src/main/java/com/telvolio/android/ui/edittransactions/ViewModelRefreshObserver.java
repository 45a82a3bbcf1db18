/*
 * Turns an event into back navigation by popping the current destination from the fragment's
 * NavController.
 */
package com.telvolio.android.ui.edittransactions;


// 返回上一页
final class ViewModelRefreshObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final EditExpenseFragment fragment;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        this.invoke((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The Boolean value is ignored; popBackStack reports whether anything was popped, and that
     * result is dropped.
     */
    public final void invoke(Boolean it) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
    }

    ViewModelRefreshObserver(EditExpenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
