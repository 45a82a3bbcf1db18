package com.telvolio.android.ui.createvirtualcard;

import android.widget.Toast;

final class ShowToastHandler extends i.v.b.i_2 implements i.v.a.l_2 {
    final CreateVirtualCardFragment fragment;

    ShowToastHandler(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        String message = (String) value;
        // Observers only fire while the view lifecycle is active, so the fragment is attached
        // here.
        Toast.makeText(fragment.getContext(), message, Toast.LENGTH_LONG).show();
        return i.o.a;
    }
}
