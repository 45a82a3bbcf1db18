/*
 * Binds the PayNow edit form to the activity-scoped PhoneAccountDetailsViewModel and reacts to
 * three of its events. A pop-back event returns to the previous screen, and error and result
 * messages show as short toasts. Each Java lambda returns Unit.INSTANCE because EventObserver
 * takes a Kotlin function that returns Unit.
 */
package com.telvolio.android.ui.editaccountdetails.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;
import com.telvolio.android.databinding.PhoneEditBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsViewModel;
import com.telvolio.android.utils.CustomToastData;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import kotlin.Unit;

/**
 * Edits the PayNow account shown on the details screen. The view model is the activity-scoped
 * one of that screen, so the loaded account is already there; saving returns to it.
 */
public final class EditPhoneAccountDetailsFragment extends DaggerFragment {
    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Using requireActivity() as the owner is what makes this the same instance, holding the
        // same account, as the details screen. A fragment owner would get a separate instance.
        PhoneAccountDetailsViewModel viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PhoneAccountDetailsViewModel.class);
        PhoneEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.edit_phone_account_fragment, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Pops this form off the back stack, back to the screen that opened it.
        viewModel.getPopBackEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }));
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver<String>(it -> {
            Toast.makeText(getContext(), it, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }));
        // Only the message text of the CustomToastData is shown.
        viewModel.getResultMessage().observe(getViewLifecycleOwner(), new EventObserver<CustomToastData>(it -> {
            Toast.makeText(getContext(), it.getMessage(), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }
}
