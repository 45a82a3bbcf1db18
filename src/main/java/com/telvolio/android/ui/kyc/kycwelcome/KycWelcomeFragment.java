package com.telvolio.android.ui.kyc.kycwelcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;
import com.telvolio.android.databinding.KycWelcomeBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.PinSubmitListener;
import com.telvolio.android.utils.SessionStore;

import javax.inject.Inject;
import dagger.android.support.DaggerFragment;
import kotlin.Unit;

/**
 * First KYC screen when the flow is opened from the drawer or settings. Continue goes to the
 * get-started screen (or to the proof of address when only that is missing); the other button
 * hands back to the host activity, which closes the flow.
 */
public final class KycWelcomeFragment extends DaggerFragment {
    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KycWelcomeViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(KycWelcomeViewModel.class);
        KycWelcomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.kyc_welcome_fragment, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getNavigationEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
            // A user whose ID is in but whose proof of address is missing goes on to that step alone
            boolean needsAddress = "needsAddress".equals(AppUtil.INSTANCE.getKycStatus(SessionStore.INSTANCE.getKycDetails()));
            NavHostFragment.findNavController(this).navigate(needsAddress ? R.id.kycAddressProofFragment : R.id.kycGetStartedFragment);
            return Unit.INSTANCE;
        }));
        viewModel.getFragmentEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
            ((PinSubmitListener) requireActivity()).onPinSubmit();
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }
}
