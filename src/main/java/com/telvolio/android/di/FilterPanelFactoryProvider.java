package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class FilterPanelFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

FilterPanelFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.FilterPanelFactory(module.appComponent, module.self, null);
}

}
