/*
 * get() creates a fresh AppComponent2.ScheduledRequestFactory per call from the stored activity
 * component's appComponent and self, with null last.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class ScheduledRequestFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

ScheduledRequestFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.ScheduledRequestFactory(module.appComponent, module.self, null);
}

}
