package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class ProfileFactory2Provider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

ProfileFactory2Provider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.ProfileFactory2(module.appComponent, module.self, null);
}

}
