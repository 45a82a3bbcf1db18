package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class SettingsSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

SettingsSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.SettingsSubcomponentFactory(module.appComponent, module.self, null);
}

}
