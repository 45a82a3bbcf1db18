/*
 * Shows the OTP welcome screen and moves on to the OTP screen when its view model emits a
 * navigation event. onCreate gets a WelcomeViewModel scoped to this fragment. onCreateView
 * inflates a data-bound layout wired to that view model, and onViewCreated subscribes to its event
 * stream. Both later callbacks read the field set in onCreate, so that callback must run first.
 */
package com.telvolio.android.ui.otp.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.OtpWelcomeBinding;
import com.telvolio.android.utils.EventObserver;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WelcomeFragment extends Fragment {
    private WelcomeViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to this fragment keeps the same instance across configuration changes for as
        // long as the fragment lives.
        viewModel = new ViewModelProvider(this).get(WelcomeViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        final OtpWelcomeBinding binding = (OtpWelcomeBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.welcome_fragment, container, false);
        WelcomeViewModel welcomeViewModel = viewModel;
        // If onCreate has not run, the field is still null and this throws the
        // uninitialized-property exception naming "viewModel". The explicit throw keeps the branch
        // from falling through.
        if (welcomeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        binding.setViewModel(welcomeViewModel);
        // With the view lifecycle owner, bound LiveData expressions update the layout only while
        // the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WelcomeViewModel welcomeViewModel = viewModel;
        // Navigates along the welcome-to-OTP action on each delivered event, whatever its Boolean
        // value.
        final class NavigateToOtpObserver extends Lambda implements Function1 {
            @Override
            public Unit invoke(Object obj) {
                ((Boolean) obj).booleanValue();
                androidx.navigation.fragment.NavHostFragment.findNavController(WelcomeFragment.this).navigate(R.id.action_welcomeFragment_to_OTPFragment, null, null);
                return Unit.INSTANCE;
            }

            NavigateToOtpObserver() {
                super(1);
            }
        }
        if (welcomeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view registers a fresh one.
        welcomeViewModel.getEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToOtpObserver()));
    }
}
