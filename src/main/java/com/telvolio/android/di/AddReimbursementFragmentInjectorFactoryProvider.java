/*
 * Each get() returns a new AppComponent2.AddReimbursementFragmentInjectorFactory built from the
 * held activity component's appComponent and self, with null passed as the third argument.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class AddReimbursementFragmentInjectorFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

AddReimbursementFragmentInjectorFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.AddReimbursementFragmentInjectorFactory(module.appComponent, module.self, null);
}

}
