/*
 * Shows the request success screen. The injected factory builds the view model in onCreate, so
 * viewModelFactory must be set before that call. onCreateView then binds the inflated layout to
 * the view model, routes the finish event to home navigation, and feeds the payload from the
 * navigation arguments into the view model's messages.
 */
package com.telvolio.android.ui.requestsuccess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.telvolio.android.R;
import com.telvolio.android.databinding.RequestSuccessBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;
import kotlin.jvm.internal.Reflection;

public final class RequestSuccessFragment extends DaggerFragment {
    public ViewModelFactory viewModelFactory;
    private RequestSuccessViewModel viewModel;
    
    /**
     * NavArgsLazy parses the arguments on the first getValue call, using
     * RequestSuccessFragmentArgs on the Bundle that ArgumentsGetter returns, and caches the result
     * for later calls.
     */
    private final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RequestSuccessFragmentArgs.class), new ArgumentsGetter(this));
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RequestSuccessViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RequestSuccessBinding binding = DataBindingUtil.inflate(inflater, R.layout.request_success_fragment, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so each recreated view registers its own observer and none is left attached to an old
        // view.
        viewModel.getFinishEvent().observe(getViewLifecycleOwner(), new EventObserver(new NavigateHomeHandler(RequestSuccessFragment.this)));
        // Runs on every view creation, so the messages are rebuilt from the same cached arguments
        // after a view is recreated.
        viewModel.updateMessages(((RequestSuccessFragmentArgs)args.getValue()).getPayload());
        return binding.getRoot();
    }
}
