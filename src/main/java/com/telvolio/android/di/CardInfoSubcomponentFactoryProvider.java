/*
 * Returns a fresh AppComponent2.CardInfoSubcomponentFactory on every get(), wired with the held
 * activity component's appComponent and self references.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class CardInfoSubcomponentFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

CardInfoSubcomponentFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.CardInfoSubcomponentFactory(module.appComponent, module.self);
}

}
