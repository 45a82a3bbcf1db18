/*
 * Each get() returns a new AppComponent2.SendSubcomponentFactory wired with the held activity
 * component's appComponent and self references.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class SendSubcomponentFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

SendSubcomponentFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.SendSubcomponentFactory(module.appComponent, module.self);
}

}
