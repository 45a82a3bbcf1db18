package com.telvolio.android.di;

/**
 * Reads appComponent and self when get() is called, not at construction.
 */
class ScheduledRequestFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

ScheduledRequestFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.ScheduledRequestFactory(module.appComponent, module.self, null);
}

}
