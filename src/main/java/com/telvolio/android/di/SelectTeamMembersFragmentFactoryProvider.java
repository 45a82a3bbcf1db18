package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction time.
 */
class SelectTeamMembersFragmentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

SelectTeamMembersFragmentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.SelectTeamMembersFragmentFactory(module.appComponent, module.self, null);
}

}
