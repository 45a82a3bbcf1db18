package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class MyTeamFragmentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

MyTeamFragmentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.MyTeamFragmentFactory(module.appComponent, module.self, null);
}

}
