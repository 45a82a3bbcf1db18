package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class StatementSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

StatementSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.StatementSubcomponentFactory(module.appComponent, module.self, null);
}

}
