package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is ever cached.
 */
class AddAccountFragmentSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

AddAccountFragmentSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.AddAccountFragmentSubcomponentFactory(module.appComponent, module.self, null);
}

}
