package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class BankEditFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

BankEditFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.BankEditFactory(module.appComponent, module.self, null);
}

}
