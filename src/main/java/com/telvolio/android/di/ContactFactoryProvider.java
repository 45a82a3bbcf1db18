/*
 * get() returns a new ModuleHolderRoot.ContactFactory per call, built from the held ModuleHolder's
 * appComponent and self with null as the third argument.
 */
package com.telvolio.android.di;

class ContactFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

ContactFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.ContactFactory(module.appComponent, module.self, null);
}

}
