package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class SendSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

SendSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.SendSubcomponentFactory(module.appComponent, module.self, null);
}

}
