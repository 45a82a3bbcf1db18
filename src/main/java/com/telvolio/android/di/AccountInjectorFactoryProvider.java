/*
 * Each get() call builds a fresh AppComponent2.AccountInjectorFactory from the held activity
 * component's appComponent and self fields.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class AccountInjectorFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

AccountInjectorFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.AccountInjectorFactory(module.appComponent, module.self);
}

}
