/*
 * Dagger factory that builds a new AddMemberViewModel on every get call, using the Application
 * that the injected provider supplies at that moment.
 */
package com.telvolio.android.ui.addmember;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddMemberViewModel_Factory implements Factory {
	private final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		return new AddMemberViewModel((Application)this.applicationProvider.get());
	}

	public AddMemberViewModel_Factory(Provider<Application> applicationProvider) {
		this.applicationProvider = applicationProvider;
	}
}
