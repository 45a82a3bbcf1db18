package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class UpdateOtpFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

UpdateOtpFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.UpdateOtpFactory(module.appComponent, module.self, null);
}

}
