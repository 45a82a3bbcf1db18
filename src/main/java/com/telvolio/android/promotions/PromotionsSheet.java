/*
 * Shows the send bottom sheet bound to the activity's HomeViewModel. The injector fills
 * viewModelFactory in onAttach, and onCreateView inflates the layout, hands it the shared view
 * model and ties its LiveData bindings to the view's lifecycle.
 */
package com.telvolio.android.promotions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvolio.android.R;
import com.telvolio.android.databinding.HomeBottomSheetBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.home.HomeViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Home's send sheet (bottomsheet_send_money): pick a colleague or a team as the recipient. It
 * shares the HomeViewModel scoped to the host activity.
 */
public final class PromotionsSheet extends BottomSheetDialogFragment {
    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the factory is in place before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeBottomSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_send_money, container, false);
        // The provider is keyed to the activity, so the sheet gets the same HomeViewModel instance
        // as anything else that asks the activity's provider, not a new one.
        binding.setViewModel(new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class));
        // The view's lifecycle rather than the fragment's, so binding updates stop once the
        // sheet's view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
