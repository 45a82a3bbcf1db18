package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class BalanceSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

BalanceSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.BalanceSubcomponentFactory(module.appComponent, module.self, null);
}

}
