package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws a NullPointerException.
 */
class AllEmployeesFragmentInjectorFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

AllEmployeesFragmentInjectorFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.AllEmployeesFragmentInjectorFactory(module.appComponent, module.self, null);
}

}
