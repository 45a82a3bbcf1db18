/*
 * Each get() creates a new ModuleHolderRoot.HistorySubcomponentFactory from the stored
 * ModuleHolder's appComponent and self, passing null as the third argument.
 */
package com.telvolio.android.di;

class HistorySubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

HistorySubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.HistorySubcomponentFactory(module.appComponent, module.self, null);
}

}
