/*
 * get() creates a fresh AppComponent2.RegisterCardSubcomponentFactory per call from the stored
 * activity component's appComponent and self fields.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class RegisterCardSubcomponentFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

RegisterCardSubcomponentFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.RegisterCardSubcomponentFactory(module.appComponent, module.self);
}

}
