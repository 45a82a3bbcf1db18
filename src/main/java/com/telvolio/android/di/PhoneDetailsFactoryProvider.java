package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class PhoneDetailsFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

PhoneDetailsFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.PhoneDetailsFactory(module.appComponent, module.self, null);
}

}
