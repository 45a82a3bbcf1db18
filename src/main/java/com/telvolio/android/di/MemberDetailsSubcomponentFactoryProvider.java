package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is ever cached.
 */
class MemberDetailsSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

MemberDetailsSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.MemberDetailsSubcomponentFactory(module.appComponent, module.self, null);
}

}
