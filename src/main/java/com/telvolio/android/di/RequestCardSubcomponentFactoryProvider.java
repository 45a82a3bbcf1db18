package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class RequestCardSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

RequestCardSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.RequestCardSubcomponentFactory(module.appComponent, module.self, null);
}

}
