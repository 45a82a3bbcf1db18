package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class CardFragmentSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

CardFragmentSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.CardFragmentSubcomponentFactory(module.appComponent, module.self, null);
}

}
