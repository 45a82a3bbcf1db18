/*
 * Builds a new ModuleHolderRoot.ProfileDetailFactory on each get() from the ModuleHolder's
 * appComponent and self, with null as the third argument.
 */
package com.telvolio.android.di;

class ProfileDetailFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

ProfileDetailFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.ProfileDetailFactory(module.appComponent, module.self, null);
}

}
