package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class BankDetailsFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

BankDetailsFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.BankDetailsFactory(module.appComponent, module.self, null);
}

}
