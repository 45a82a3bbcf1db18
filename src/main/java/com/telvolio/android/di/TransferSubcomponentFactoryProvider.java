package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class TransferSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

TransferSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.TransferSubcomponentFactory(module.appComponent, module.self, null);
}

}
