/*
 * Callback that takes Unit and reloads the home data by calling loadInitialData on the fragment's
 * HomeViewModel. If the fragment has no view model yet, it throws
 * UninitializedPropertyAccessException instead of skipping the reload.
 */
package com.telvolio.android.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RefreshHomeAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((Unit) object, "it");
        HomeViewModel viewModel = this.fragment.getViewModel();
        if (viewModel != null) {
            viewModel.loadInitialData();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    RefreshHomeAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
