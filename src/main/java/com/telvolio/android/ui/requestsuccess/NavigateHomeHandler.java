/*
 * Handles the finish event by navigating from the success screen along the action that leads to
 * the home destination, then returns Unit as Kotlin function types expect. The Boolean payload is
 * unboxed, so a null value throws, but its value does not otherwise change what happens.
 */
package com.telvolio.android.ui.requestsuccess;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.fragment.NavHostFragment;
import com.telvolio.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateHomeHandler extends Lambda implements Function1 {
    final RequestSuccessFragment fragment;
    
    NavigateHomeHandler(RequestSuccessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object o) {
        ((Boolean)o).booleanValue();
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_requestSuccessFragment_to_nav_home);
        // findNavController looks up the controller that hosts this fragment and throws if the
        // fragment is not inside a navigation host.
        NavHostFragment.findNavController(fragment).navigate(action);
        return Unit.INSTANCE;
    }
}
