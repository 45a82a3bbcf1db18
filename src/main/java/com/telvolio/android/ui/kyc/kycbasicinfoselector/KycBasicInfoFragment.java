/*
 * Runs the KYC country selection screen. A fragment-scoped KycBasicInfoViewModel drives the
 * data-bound layout, and each country event it emits goes to SelectedInfoHandler. The handler
 * writes the choice into the activity-scoped KycViewModel and navigates to the ID step. The host
 * activity must be a KycView; onResume shows its overlay and sets the toolbar title. Both view
 * models are obtained in onCreate, so onViewCreated and the handler depend on that having run
 * first.
 */
package com.telvolio.android.ui.kyc.kycbasicinfoselector;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.KycBasicInfoBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.kyc.KycView;
import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public final class KycBasicInfoFragment extends DaggerFragment {

    @Inject
    public ViewModelFactory viewModelFactory;

    private KycBasicInfoViewModel viewModel;

    /**
     * Taken from the activity's ViewModelProvider, so this is the same instance that other
     * fragments of that activity get. SelectedInfoHandler reads it through
     * getKycActivityViewModel.
     */
    private KycViewModel kycActivityViewModel;

    private WeakReference<KycView> kycToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any failure here, including a missing activity, is rethrown unchanged through
        // sneakyThrow, so onCreate needs no throws clause.
        try {
            super.onCreate(savedInstanceState);
            viewModel = new ViewModelProvider(this, viewModelFactory).get(KycBasicInfoViewModel.class);

            FragmentActivity activity = getActivity();
            if (activity == null) {
                throw new Exception("Invalid Activity");
            }
            kycActivityViewModel = new ViewModelProvider(activity, viewModelFactory).get(KycViewModel.class);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.getCountryEvents().observe(getViewLifecycleOwner(),
                new EventObserver<String>(new SelectedInfoHandler(this)));
    }

    /**
     * Static accessor so that SelectedInfoHandler, a separate class in this package, can read the
     * private field.
     */
    public static KycViewModel getKycActivityViewModel(KycBasicInfoFragment fragment) {
        return fragment.kycActivityViewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a KycView fails this cast with a ClassCastException.
        kycToolbar = new WeakReference<>((KycView) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KycBasicInfoBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, com.telvolio.android.R.layout.kyc_basic_info_fragment, container, false);
        binding.setViewModel(viewModel);
        // Uses the view lifecycle as lifecycle owner.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        KycView toolbar = kycToolbar.get();
        if (toolbar != null) {
            toolbar.setOverlayVisible(true);
        }
        KycView titleToolbar = kycToolbar.get();
        if (titleToolbar != null) {
            titleToolbar.setTitle(getString(R.string.unlock_benefits));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
