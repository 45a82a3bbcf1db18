package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class FilterDetailFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

FilterDetailFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.FilterDetailFactory(module.appComponent, module.self, null);
}

}
