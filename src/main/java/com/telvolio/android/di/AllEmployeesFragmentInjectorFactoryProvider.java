/*
 * get() builds a new AppComponent2.AllEmployeesFragmentInjectorFactory on every call from the
 * activity component's appComponent and self fields, passing null as its third argument.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class AllEmployeesFragmentInjectorFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

AllEmployeesFragmentInjectorFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.AllEmployeesFragmentInjectorFactory(module.appComponent, module.self, null);
}

}
