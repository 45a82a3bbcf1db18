package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class RegisterCardSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

RegisterCardSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.RegisterCardSubcomponentFactory(module.appComponent, module.self, null);
}

}
