package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class CardListSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

CardListSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.CardListSubcomponentFactory(module.appComponent, module.self, null);
}

}
