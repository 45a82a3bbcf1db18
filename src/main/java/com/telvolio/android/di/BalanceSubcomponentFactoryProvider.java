/*
 * get() hands back a fresh AppComponent2.BalanceSubcomponentFactory per call, constructed from the
 * appComponent and self fields of the stored activity component.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class BalanceSubcomponentFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

BalanceSubcomponentFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.BalanceSubcomponentFactory(module.appComponent, module.self);
}

}
