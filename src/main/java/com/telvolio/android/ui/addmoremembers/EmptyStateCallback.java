package com.telvolio.android.ui.addmoremembers;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * For each event the EventObserver delivers, pops the back stack of NavHostFragment.findNavController(fragment). The event value is
 * ignored.
 */
final class EmptyStateCallback extends Lambda implements Function1 {
    final AddMoreMembersFragment fragment;

    EmptyStateCallback(AddMoreMembersFragment fragment){
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }


}
