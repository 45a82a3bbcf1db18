/*
 * Builds a new AppComponent2.BankDetailsFactory per get() call from the held activity component's
 * appComponent and self, passing null last.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class BankDetailsFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

BankDetailsFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.BankDetailsFactory(module.appComponent, module.self, null);
}

}
