/*
 * Drives the proof-of-address step of KYC with two view models. The fragment-scoped
 * KycAddressProofViewModel handles picking and the two submit buttons. The activity-scoped
 * KycViewModel holds the KYC data, the upload trigger and the results. A submit with the address
 * uploads the address photo alone when no KYC data is held; otherwise it saves the data. A later
 * uploaded-files event uploads each ID image and, when the address was requested, the picked
 * photo. Each upload runs in a coroutine launched in the fragment's lifecycle scope.
 */
package com.telvolio.android.ui.kyc.kycaddressproof;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;
import com.telvolio.android.databinding.KycAddressProofBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.EventObserver;

import javax.inject.Inject;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import dagger.android.support.DaggerFragment;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Proof of address after the details form. Submitting saves the KYC data; once saved, the ID
 * images (and the address photo when one was chosen) are uploaded, then the alert screen shows.
 * Opened again when the address is still missing, it uploads the address photo alone.
 */
public final class KycAddressProofFragment extends DaggerFragment {
    @Inject
    public ViewModelFactory viewModelFactory;
    private KycViewModel kycViewModel;
    private KycAddressProofViewModel viewModel;
    /**
     * The last picked address image. It is null until one is chosen and is restored from the saved
     * state after recreation.
     */
    private Uri addressUri;
    /**
     * Set by each submit event and read later by the uploaded-files observer, to decide whether
     * the address photo goes along with the ID images.
     */
    private boolean withAddress;
    /**
     * Registered while the fragment is constructed, since the activity result API needs
     * registration before the fragment starts. A cancelled pick delivers null and changes nothing.
     */
    private final ActivityResultLauncher<String> picker = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    addressUri = uri;
                    // Any non-empty path also sets the document count to 1 and lets the second
                    // button submit with the address.
                    viewModel.setSelectedPath(uri.toString());
                }
            });

    // The image-upload lambdas read the shared KYC view model through this getter.
    public final KycViewModel getKycViewModel() {
        return kycViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(KycAddressProofViewModel.class);
        // The field takes precedence, because a view recreated on the same fragment instance still
        // holds it. The bundle only fills it after the fragment itself was recreated.
        if (addressUri == null && savedInstanceState != null) {
            addressUri = savedInstanceState.getParcelable("address_uri");
        }
        // Activity scope shares the KYC data entered on the details form with this step.
        kycViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(KycViewModel.class);
        KycAddressProofBinding binding = DataBindingUtil.inflate(inflater, R.layout.kyc_address_proof_fragment, container, false);
        binding.setAddressProofViewModel(viewModel);
        binding.setKycViewModel(kycViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        viewModel.getPickEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
            picker.launch("image/*");
            return Unit.INSTANCE;
        }));
        viewModel.getSubmitEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
            withAddress = it;
            if (!it) {
                // Upload later: the postponed screen submits without the address or goes back
                NavHostFragment.findNavController(this).navigate(R.id.kycAddressPostponedFragment);
            } else if (kycViewModel.getKycData() == null) {
                // Opened again later: the details and ID are in, only the address document goes up
                upload(addressUri, true);
            } else {
                // Once the data is saved, the uploaded-files observer below performs the uploads,
                // reading the withAddress value set just above.
                kycViewModel.submitKycData();
            }
            return Unit.INSTANCE;
        }));
        kycViewModel.getUploadedFiles().observe(getViewLifecycleOwner(), new EventObserver<ArrayList<Uri>>(uris -> {
            for (Uri uri : uris) {
                // ID images are uploaded with replace set to false; the address photo below uses
                // true.
                upload(uri, false);
            }
            // A null addressUri here means no photo was picked, so only the ID images are sent.
            if (withAddress && addressUri != null) {
                upload(addressUri, true);
            }
            return Unit.INSTANCE;
        }));
        kycViewModel.getSubmitEvent().observe(getViewLifecycleOwner(), new EventObserver<Unit>(it -> {
            // Any submit result moves on to the alert screen.
            NavHostFragment.findNavController(this).navigate(R.id.kycAlertFragment);
            return Unit.INSTANCE;
        }));
        kycViewModel.getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver<String>(it -> {
            Toast.makeText(getContext(), it, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }));
        kycViewModel.getConflictEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
            // A conflict event is shown as an image-too-big message.
            Toast.makeText(getContext(), getString(R.string.image_too_big), Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the picked URI across process death or recreation, so it can still be uploaded
        // afterwards.
        outState.putParcelable("address_uri", addressUri);
    }

    // Content URIs are copied to the cache first; other URIs are read from their path.
    private void upload(Uri uri, boolean replace) {
        ContentResolver resolver = requireContext().getContentResolver();
        if ("content".equals(uri.getScheme())) {
            try (InputStream stream = resolver.openInputStream(uri)) {
                if (stream == null) {
                    return;
                }
                File file = new File(requireContext().getCacheDir(),
                        new File(String.valueOf(AppUtil.INSTANCE.getFileName(resolver, uri))).getName());
                AppUtil.INSTANCE.copyToFile(stream, file);
                // The copy finished synchronously before this launch, so closing the stream at the
                // end of the try does not affect the upload. The coroutine is cancelled if the
                // fragment is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new AddressProofImageUpload1(this, file, replace).upload(continuation));
            } catch (java.io.IOException e) {
                Toast.makeText(getContext(), getString(R.string.something_wrong_try_again), Toast.LENGTH_LONG).show();
            }
        } else if (uri.getPath() != null) {
            // Non-content URIs are treated as file paths and uploaded without copying.
            File file = new File(uri.getPath());
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new AddressProofImageUpload2(this, file, replace).upload(continuation));
        }
    }
}
