package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class RequestSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

RequestSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.RequestSubcomponentFactory(module.appComponent, module.self, null);
}

}
