/*
 * Builds a new AppComponent2.SettingsSubcomponentFactory on every get(), using the appComponent
 * and self fields of the stored activity component.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class SettingsSubcomponentFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

SettingsSubcomponentFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.SettingsSubcomponentFactory(module.appComponent, module.self);
}

}
