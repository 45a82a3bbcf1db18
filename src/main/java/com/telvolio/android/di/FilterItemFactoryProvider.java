package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class FilterItemFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

FilterItemFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.FilterItemFactory(module.appComponent, module.self, null);
}

}
