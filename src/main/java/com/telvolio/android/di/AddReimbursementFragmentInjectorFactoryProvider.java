package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is ever cached.
 */
class AddReimbursementFragmentInjectorFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

AddReimbursementFragmentInjectorFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.AddReimbursementFragmentInjectorFactory(module.appComponent, module.self, null);
}

}
