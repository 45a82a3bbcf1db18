/*
 * Every get() builds a new AppComponent2.SelectTeamMembersFragmentFactory from the activity
 * component's appComponent and self, with null as the third argument.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class SelectTeamMembersFragmentFactoryProvider implements Provider {

final AppComponent2.ActivityComponentImpl module;

SelectTeamMembersFragmentFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.SelectTeamMembersFragmentFactory(module.appComponent, module.self, null);
}

}
