/*
 * get() constructs a new AppComponent2.CardFragmentSubcomponentFactory on each call, taking
 * appComponent and self from the activity component held since construction.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class CardFragmentSubcomponentFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

CardFragmentSubcomponentFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.CardFragmentSubcomponentFactory(module.appComponent, module.self);
}

}
