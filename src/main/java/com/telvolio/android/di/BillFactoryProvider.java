package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class BillFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

BillFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.BillFactory(module.appComponent, module.self, null);
}

}
