package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class FilterValueFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

FilterValueFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.FilterValueFactory(module.appComponent, module.self, null);
}

}
