package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class TeamSuccessFragmentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

TeamSuccessFragmentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.TeamSuccessFragmentFactory(module.appComponent, module.self, null);
}

}
