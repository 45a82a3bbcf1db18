/*
 * Each get() creates a new ModuleHolderRoot.ExpenseSubcomponentFactory from the stored
 * ModuleHolder's appComponent and self, with null as the third argument.
 */
package com.telvolio.android.di;

class ExpenseSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

ExpenseSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.ExpenseSubcomponentFactory(module.appComponent, module.self, null);
}

}
