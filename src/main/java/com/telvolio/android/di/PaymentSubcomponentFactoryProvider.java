/*
 * Every get() returns a new ModuleHolderRoot.PaymentSubcomponentFactory built from the held
 * ModuleHolder's appComponent and self and a null third argument.
 */
package com.telvolio.android.di;

class PaymentSubcomponentFactoryProvider implements h.a.a {

final ModuleHolderRoot.ModuleHolder module;

PaymentSubcomponentFactoryProvider(ModuleHolderRoot.ModuleHolder module) {
this.module = module;
}


@Override
public Object get() {
return new ModuleHolderRoot.PaymentSubcomponentFactory(module.appComponent, module.self, null);
}

}
