package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class ChangePasswordInjectorFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

ChangePasswordInjectorFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.ChangePasswordInjectorFactory(module.appComponent, module.self, null);
}

}
