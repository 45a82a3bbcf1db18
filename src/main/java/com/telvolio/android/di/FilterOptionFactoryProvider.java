package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class FilterOptionFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

FilterOptionFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.FilterOptionFactory(module.appComponent, module.self, null);
}

}
