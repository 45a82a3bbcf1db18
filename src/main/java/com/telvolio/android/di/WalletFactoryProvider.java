package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class WalletFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

WalletFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.WalletFactory(module.appComponent, module.self, null);
}

}
