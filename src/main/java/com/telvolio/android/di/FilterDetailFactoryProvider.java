/*
 * get() yields a fresh AppComponent2.FilterDetailFactory per call, wired with the activity
 * component's appComponent and self and a null third argument.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class FilterDetailFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

FilterDetailFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.FilterDetailFactory(module.appComponent, module.self, null);
}

}
