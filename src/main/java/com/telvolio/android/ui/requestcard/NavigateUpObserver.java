/*
 * Pops the fragment's navigation back stack once for each delivered event. RequestCardFragment
 * wires it to the view model's global loading events, and the carried boolean does not change the
 * outcome.
 */
package com.telvolio.android.ui.requestcard;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NavigateUpObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    
    final RequestCardFragment fragment;

    NavigateUpObserver(RequestCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean value) {
        ((Boolean)value).booleanValue();
        FragmentKt.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
