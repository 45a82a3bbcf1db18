package com.telvolio.android.di;

/**
 * A null module is not rejected here, so get() then throws NullPointerException.
 */
class ReceiptFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

ReceiptFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.ReceiptFactory(module.appComponent, module.self, null);
}

}
