package com.telvolio.android.ui.filter;

import android.app.Application;

import com.telvolio.android.network.api.TeamService;

public final class FilterViewModelFactory implements e.b.a {

	private final h.a.a<Application> applicationProvider;

	private final h.a.a<TeamService> repositoryProvider;

	public FilterViewModelFactory(h.a.a<Application> applicationProvider, h.a.a<TeamService> repositoryProvider) {
		this.applicationProvider = applicationProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {
		return new TransactionFilterViewModel(applicationProvider.get(), repositoryProvider.get());
	}
}
