package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class WalletSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

WalletSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.WalletSubcomponentFactory(module.appComponent, module.self, null);
}

}
