package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class AccountsFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

AccountsFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.AccountsFactory(module.appComponent, module.self, null);
}

}
