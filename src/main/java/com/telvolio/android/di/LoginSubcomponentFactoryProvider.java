package com.telvolio.android.di;

/**
 * Takes the root holder rather than ModuleHolder, so no appComponent is passed.
 */
class LoginSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot module;

LoginSubcomponentFactoryProvider(ModuleHolderRoot module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.LoginSubcomponentFactory(module.self, null);
}

}
