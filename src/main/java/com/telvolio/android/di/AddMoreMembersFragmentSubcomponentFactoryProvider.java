/*
 * On every get() call, a new AppComponent2.AddMoreMembersFragmentSubcomponentFactory is built from
 * the activity component passed at construction, using its appComponent and self fields.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class AddMoreMembersFragmentSubcomponentFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

AddMoreMembersFragmentSubcomponentFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.AddMoreMembersFragmentSubcomponentFactory(module.appComponent, module.self);
}

}
