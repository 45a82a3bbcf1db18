/*
 * Looks up the back stack entry of the register-card navigation graph through the fragment's
 * NavController; the fragment wraps it in a Lazy to scope its view model.
 */
package com.telvolio.android.ui.registercard;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterCardNavGraphProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public RegisterCardNavGraphProvider(Fragment fragment, int destinationId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // NavController throws IllegalArgumentException if the graph is not on the back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.nav_register_card_graph);
    }
}
