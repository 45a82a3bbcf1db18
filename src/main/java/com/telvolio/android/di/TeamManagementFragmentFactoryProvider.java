package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class TeamManagementFragmentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

TeamManagementFragmentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.TeamManagementFragmentFactory(module.appComponent, module.self, null);
}

}
