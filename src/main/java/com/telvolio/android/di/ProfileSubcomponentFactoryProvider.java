package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class ProfileSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

ProfileSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.ProfileSubcomponentFactory(module.appComponent, module.self, null);
}

}
