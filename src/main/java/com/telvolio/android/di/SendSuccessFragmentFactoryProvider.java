package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class SendSuccessFragmentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

SendSuccessFragmentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.SendSuccessFragmentFactory(module.appComponent, module.self, null);
}

}
