package com.telvolio.android.di;

/**
 * Creates a new factory on each get() call; no instance is cached.
 */
class PaymentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

PaymentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.PaymentFactory(module.appComponent, module.self, null);
}

}
