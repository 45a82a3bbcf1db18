package com.telvolio.android.di;

/**
 * Takes the root holder rather than ModuleHolder, so no appComponent is passed.
 */
class ForgetPasswordSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot module;

ForgetPasswordSubcomponentFactoryProvider(ModuleHolderRoot module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.ForgetPasswordSubcomponentFactory(module.self, null);
}

}
