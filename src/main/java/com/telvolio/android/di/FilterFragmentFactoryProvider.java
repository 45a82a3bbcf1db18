package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class FilterFragmentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

FilterFragmentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.FilterFragmentFactory(module.appComponent, module.self, null);
}

}
