package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class NotificationsFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

NotificationsFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.NotificationsFactory(module.appComponent, module.self, null);
}

}
