/*
 * Builds a new AppComponent2.ExpenseDetailsFactory per get() call from the held activity
 * component's appComponent and self, plus a null third argument.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class ExpenseDetailsFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

ExpenseDetailsFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.ExpenseDetailsFactory(module.appComponent, module.self, null);
}

}
