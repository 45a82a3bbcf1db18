package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class BankAccountDetailsFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

BankAccountDetailsFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.BankAccountDetailsFactory(module.appComponent, module.self, null);
}

}
