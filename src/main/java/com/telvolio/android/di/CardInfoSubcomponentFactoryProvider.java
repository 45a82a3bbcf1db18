package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class CardInfoSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

CardInfoSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.CardInfoSubcomponentFactory(module.appComponent, module.self, null);
}

}
