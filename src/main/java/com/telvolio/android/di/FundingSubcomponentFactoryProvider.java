package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class FundingSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

FundingSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.FundingSubcomponentFactory(module.appComponent, module.self, null);
}

}
