package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class ScheduleFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

ScheduleFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.ScheduleFactory(module.appComponent, module.self, null);
}

}
