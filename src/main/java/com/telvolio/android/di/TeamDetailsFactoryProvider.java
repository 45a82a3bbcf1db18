package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class TeamDetailsFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

TeamDetailsFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.TeamDetailsFactory(module.appComponent, module.self, null);
}

}
