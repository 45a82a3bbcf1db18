/*
 * A Dagger factory that builds a new TransactionFilterViewModel from an Application and a
 * TeamService on each get call.
 */
package com.telvolio.android.ui.filter;

import android.app.Application;

import com.telvolio.android.network.api.TeamService;

public final class FilterViewModelFactory implements dagger.internal.Factory {

	private final javax.inject.Provider<Application> applicationProvider;

	private final javax.inject.Provider<TeamService> repositoryProvider;

	public FilterViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<TeamService> repositoryProvider) {
		this.applicationProvider = applicationProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {
		// Both providers are asked on each call, so every instance gets whatever they supply at
		// that moment.
		return new TransactionFilterViewModel(applicationProvider.get(), repositoryProvider.get());
	}
}
