package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class CardSettingsSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

CardSettingsSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.CardSettingsSubcomponentFactory(module.appComponent, module.self, null);
}

}
