/*
 * Dagger provider that builds a new SimpleViewModel on each get call. The provider itself is one
 * shared instance, created lazily when SingletonHolder is first loaded.
 */
package com.telvolio.android.carddetails;

import dagger.internal.Factory;

public final class CardDetailsViewModelFactory implements Factory {

    private static final class SingletonHolder {
        private static final CardDetailsViewModelFactory instance = new CardDetailsViewModelFactory();
    }

    public Object get() {
        return new SimpleViewModel();
    }

    public static CardDetailsViewModelFactory getInstance() {
        return SingletonHolder.instance;
    }
}
