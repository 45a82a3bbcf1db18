/*
 * Builds a new AppComponent2.WalletSubcomponentFactory on every get() from the held activity
 * component's appComponent and self fields.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class WalletSubcomponentFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

WalletSubcomponentFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.WalletSubcomponentFactory(module.appComponent, module.self);
}

}
