package com.telvolio.android.ui.accounts;

import c.h.a;

import com.telvolio.android.R;

import i.o;
import i.v.a.l_2;
import i.v.b.i_2;

final class AddAccountObserver extends i_2 implements l_2 {
    final AccountsFragment fragment;

    /**
     * The Boolean payload is unboxed, so it must be non-null. The add-account screen opens with no
     * arguments.
     */
    @Override
    public Object f(Object obj) {
        ((Boolean) obj).booleanValue();

        a.k(fragment).l(R.id.action_nav_bank_accounts_to_nav_add_account, null, null);


        return o.a;
    }

    AddAccountObserver(AccountsFragment accountsFragment) {
        super(1);
        this.fragment = accountsFragment;
    }
}
