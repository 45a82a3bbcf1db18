package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class CardFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

CardFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.CardFactory(module.appComponent, module.self, null);
}

}
