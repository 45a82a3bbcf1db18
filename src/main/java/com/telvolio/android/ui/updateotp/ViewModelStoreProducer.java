package com.telvolio.android.ui.updateotp;

/**
 * Supplies the view model store of the entry held in backStackEntry. The property argument is
 * ignored.
 */
public final class ViewModelStoreProducer extends i.v.b.i_2 implements i.v.a.a {
    final i.e_2 backStackEntry;

    @Override
    public Object invoke() {
        return d.a.a.a.a.F((androidx.navigation.i_2) backStackEntry.getValue(), "backStackEntry",
                "backStackEntry.viewModelStore");
    }

    public ViewModelStoreProducer(i.e_2 backStackEntry, i.y.b_2 property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
