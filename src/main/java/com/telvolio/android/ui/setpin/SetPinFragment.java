/*
 * Screen that lets the user set a PIN for a card. onCreate gets SetPinViewModel through the
 * injected factory, and onCreateView inflates the data-bound layout wired to that view model.
 * onViewCreated passes the navigation arguments to loadCard and subscribes to the result and close
 * events, which go to SetPinErrorHandler and NavigateBackObserver. The view model outlives the
 * view, while the binding and the observers follow the view's lifecycle.
 */
package com.telvolio.android.ui.setpin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.telvolio.android.R;
import com.telvolio.android.databinding.SetPinBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;

import kotlin.jvm.internal.Reflection;

public final class SetPinFragment extends dagger.android.support.DaggerFragment {

    /**
     * Must be set before onCreate, which hands it to ViewModelProvider as the factory.
     */
    public ViewModelFactory viewModelProvider;

    private SetPinViewModel viewModel;
    /**
     * Parsed on first getValue; the supplier throws IllegalStateException when the fragment was
     * created without an arguments bundle.
     */
    private final NavArgsLazy<SetPinFragmentArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(SetPinFragmentArgs.class), () -> {
                Bundle arguments = getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return arguments;
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelProvider).get(SetPinViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        SetPinBinding binding = DataBindingUtil.inflate(inflater, R.layout.set_pin_fragment, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.loadCard(navArgs.getValue().getCardNo(), navArgs.getValue().getCardId());
        viewModel.getResultEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new SetPinErrorHandler(this)));
        viewModel.getCloseEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateBackObserver(this)));
    }
}
