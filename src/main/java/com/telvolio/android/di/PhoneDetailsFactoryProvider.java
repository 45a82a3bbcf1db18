/*
 * Each call to get() creates a new AppComponent2.PhoneDetailsFactory from the activity component's
 * appComponent and self, with null last.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class PhoneDetailsFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

PhoneDetailsFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.PhoneDetailsFactory(module.appComponent, module.self, null);
}

}
