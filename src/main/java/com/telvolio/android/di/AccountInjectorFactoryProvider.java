package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class AccountInjectorFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

AccountInjectorFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.AccountInjectorFactory(module.appComponent, module.self, null);
}

}
