/*
 * Holds the top-level AppComponent2 rather than an activity component, and each get() returns a
 * new ForgetPasswordSubcomponentFactory built from its self field only.
 */
package com.telvolio.android.di;

class ForgetPasswordSubcomponentFactoryProvider implements javax.inject.Provider {

final AppComponent2 module;

ForgetPasswordSubcomponentFactoryProvider(AppComponent2 module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.ForgetPasswordSubcomponentFactory(module.self);
}

}
