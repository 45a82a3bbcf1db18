package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is ever cached.
 */
class RequestFragmentSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

RequestFragmentSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.RequestFragmentSubcomponentFactory(module.appComponent, module.self, null);
}

}
