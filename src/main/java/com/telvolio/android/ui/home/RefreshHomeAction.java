package com.telvolio.android.ui.home;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

/**
 * Reloads home data through HomeViewModel.loadInitialData each time a Unit signal arrives.
 */
final class RefreshHomeAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object f(Object object) {
        Intrinsics.e((Unit) object, "it");
        HomeViewModel viewModel = HomeFragment.access$getViewModel$p(this.fragment);
        if (viewModel != null) {
            viewModel.loadInitialData();
            return Unit.a;
        }
        // An unset view model ends in an exception rather than a silently skipped refresh.
        Intrinsics.k("viewModel");
        throw null;
    }

    RefreshHomeAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
