package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class TeamDetailsFragmentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

TeamDetailsFragmentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.TeamDetailsFragmentFactory(module.appComponent, module.self, null);
}

}
