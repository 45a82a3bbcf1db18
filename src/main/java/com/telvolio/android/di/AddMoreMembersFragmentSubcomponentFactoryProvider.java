package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws a NullPointerException.
 */
class AddMoreMembersFragmentSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

AddMoreMembersFragmentSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.AddMoreMembersFragmentSubcomponentFactory(module.appComponent, module.self, null);
}

}
