/*
 * get() returns a new AppComponent2.AddCardBottomSheetInjectorFactory on each call, built from the
 * held activity component's appComponent and self fields.
 */
package com.telvolio.android.di;

class FundingSubcomponentFactoryProvider implements javax.inject.Provider {

final AppComponent2.ActivityComponentImpl module;

FundingSubcomponentFactoryProvider(AppComponent2.ActivityComponentImpl module) {
this.module = module;
}


@Override
public Object get() {
return new AppComponent2.AddCardBottomSheetInjectorFactory(module.appComponent, module.self);
}

}
