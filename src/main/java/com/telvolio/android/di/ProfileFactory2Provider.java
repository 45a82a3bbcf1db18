/*
 * Every get() yields a new AppComponent2.ProfileFactory2 from the held activity component's
 * appComponent and self, passing null as the third argument.
 */
package com.telvolio.android.di;

import javax.inject.Provider;

class ProfileFactory2Provider implements Provider {

final AppComponent2.ActivityComponentImpl module;

ProfileFactory2Provider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.ProfileFactory2(module.appComponent, module.self, null);
}

}
