package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class TeamPolicyFragmentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

TeamPolicyFragmentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.TeamPolicyFragmentFactory(module.appComponent, module.self, null);
}

}
