/*
 * get() yields a fresh AppComponent2.SendSuccessFragmentFactory per call from the activity
 * component's appComponent and self and a null third argument.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class SendSuccessFragmentFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

SendSuccessFragmentFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.SendSuccessFragmentFactory(module.appComponent, module.self, null);
}

}
