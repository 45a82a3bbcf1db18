package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class RequestSuccessFragmentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

RequestSuccessFragmentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.RequestSuccessFragmentFactory(module.appComponent, module.self, null);
}

}
