package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class CardDetailsSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

CardDetailsSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.CardDetailsSubcomponentFactory(module.appComponent, module.self, null);
}

}
