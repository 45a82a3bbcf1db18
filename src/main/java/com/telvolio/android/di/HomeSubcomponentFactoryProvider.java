package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class HomeSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

HomeSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.HomeSubcomponentFactory(module.appComponent, module.self, null);
}

}
