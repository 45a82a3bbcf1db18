/*
 * get() creates a fresh AppComponent2.UpdateOtpFactory per call from the activity component's
 * appComponent and self, passing null as the third argument.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class UpdateOtpFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

UpdateOtpFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.UpdateOtpFactory(module.appComponent, module.self, null);
}

}
