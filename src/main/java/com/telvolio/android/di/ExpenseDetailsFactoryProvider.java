package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class ExpenseDetailsFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

ExpenseDetailsFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.ExpenseDetailsFactory(module.appComponent, module.self, null);
}

}
