package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction time.
 */
class CreateVirtualCardSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

CreateVirtualCardSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.CreateVirtualCardSubcomponentFactory(module.appComponent, module.self, null);
}

}
