/*
 * get() creates a new ModuleHolderRoot.ProfileFragmentSubcomponentFactory per call from the stored
 * ModuleHolder's appComponent and self, plus a null third argument.
 */
package com.telvolio.android.di;

class ProfileFragmentSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

ProfileFragmentSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.ProfileFragmentSubcomponentFactory(module.appComponent, module.self, null);
}

}
