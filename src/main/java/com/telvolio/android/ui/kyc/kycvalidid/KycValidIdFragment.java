/*
 * Reads the org id from the activity-scoped KycViewModel to choose which document section the
 * layout shows. It then waits for the card event that KycValidIdViewModel.onCardClick raises with
 * a document key and turns that into navigation to the document camera.
 */
package com.telvolio.android.ui.kyc.kycvalidid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;
import com.telvolio.android.databinding.KycIdentityBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.utils.EventObserver;

import javax.inject.Inject;
import dagger.android.support.DaggerFragment;
import kotlin.Unit;

/**
 * Lists the ID documents; the chosen one opens the camera for its front side.
 */
public final class KycValidIdFragment extends DaggerFragment {
    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KycValidIdViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(KycValidIdViewModel.class);
        KycIdentityBinding binding = DataBindingUtil.inflate(inflater, R.layout.kyc_valid_id_fragment, container, false);
        binding.setViewModel(viewModel);
        // The org id is matched against country names: "Indonesia" gives section 1, while null or
        // any unlisted value gives section 3.
        viewModel.showDocumentsOf(new ViewModelProvider(requireActivity(), viewModelFactory).get(KycViewModel.class).getOrgId());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getCardEvent().observe(getViewLifecycleOwner(), new EventObserver<Integer>(cardType -> {
            Bundle args = new Bundle();
            // These keys must match what KycDocCameraFragmentArgs.fromBundle reads; a click on the
            // KTP card, for example, sends cardType 5, and isFront true makes the camera start
            // with the front side.
            args.putInt("cardType", cardType);
            args.putBoolean("isFront", true);
            NavHostFragment.findNavController(this).navigate(R.id.kycDocCameraFragment, args);
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }
}
