package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class PhoneEditFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

PhoneEditFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.PhoneEditFactory(module.appComponent, module.self, null);
}

}
