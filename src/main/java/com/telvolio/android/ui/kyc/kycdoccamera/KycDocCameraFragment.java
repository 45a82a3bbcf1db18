/*
 * Binds the back camera's preview and capture to this screen's view, takes one JPEG into the cache
 * folder when the next event fires, and records it in the activity-wide KycViewModel's ID file
 * list. The fragment's own view model drives it through three events: the camera event starts the
 * camera, the next event captures, and the back event pops the screen. imageCapture exists only
 * after startCamera's listener has run, so the capture step depends on that listener having
 * finished first.
 */
package com.telvolio.android.ui.kyc.kycdoccamera;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.common.util.concurrent.ListenableFuture;
import com.telvolio.android.R;
import com.telvolio.android.databinding.KycDocCameraBaseBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.kyc.KycView;
import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.utils.EventObserver;

import javax.inject.Inject;
import java.io.File;
import java.util.ArrayList;

import dagger.android.support.DaggerFragment;
import kotlin.Unit;

/**
 * Photographs one side of the ID (argument isFront) of the type picked before (cardType). The
 * photo goes into the activity view model's ID files, front at index 0 and back at index 1, and
 * the preview screen opens with the same arguments.
 */
public final class KycDocCameraFragment extends DaggerFragment {
    @Inject
    public ViewModelFactory viewModelFactory;
    private KycDocCameraViewModel viewModel;
    private KycViewModel kycViewModel;
    private KycDocCameraBaseBinding binding;
    private ImageCapture imageCapture;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so its label and events belong to this screen; KycViewModel
        // below is scoped to the activity, so the ID file list it holds outlives this screen.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(KycDocCameraViewModel.class);
        kycViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(KycViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.kyc_doc_camera_fragment, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Missing keys fall back to cardType 0 and isFront false, so opening this screen without
        // arguments photographs the back of document type 0.
        KycDocCameraFragmentArgs args = KycDocCameraFragmentArgs.fromBundle(requireArguments());
        viewModel.updateDocumentLabel(args.getCardType(), args.isFront());
        // This screen shows its own title, so the one an earlier screen gave the toolbar goes.
        ((KycView) requireActivity()).setTitle("");
        // startCamera reads binding and the view lifecycle owner, so it is reached only from this
        // observer, after both are set above.
        viewModel.getCameraEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
            startCamera();
            return Unit.INSTANCE;
        }));
        viewModel.getNextEvent().observe(getViewLifecycleOwner(), new EventObserver<Unit>(it -> {
            capture(args);
            return Unit.INSTANCE;
        }));
        viewModel.getBackEvent().observe(getViewLifecycleOwner(), new EventObserver<Unit>(it -> {
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }));
        viewModel.showCamera();
        return binding.getRoot();
    }

    private void startCamera() {
        // The provider arrives asynchronously; the listener is posted to the main executor, so the
        // binding and the view model update below happen on the main thread.
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        future.addListener(() -> {
            ProcessCameraProvider provider;
            try {
                provider = future.get();
            } catch (Exception e) {
                // Any failure or interruption while getting the provider is rethrown as an
                // unchecked exception on the main thread, with no fallback.
                throw new IllegalStateException("No camera", e);
            }
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(binding.cameraPreview.getSurfaceProvider());
            imageCapture = new ImageCapture.Builder().build();
            // Clears whatever this provider had bound, so starting the camera again replaces the
            // old preview and capture instead of adding to them.
            provider.unbindAll();
            // Tied to the view's lifecycle rather than the fragment's, so the camera stops when
            // the view is destroyed even if the fragment stays in the back stack.
            provider.bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
            viewModel.hideProgress();
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    private void capture(KycDocCameraFragmentArgs args) {
        // imageCapture is set only inside startCamera's listener, so a press before the camera is
        // bound does nothing.
        if (imageCapture == null) {
            return;
        }
        // The name is id_front_ or id_back_, then the current time in milliseconds, then .jpg, so
        // a retake writes a new file instead of overwriting the last one.
        File photo = new File(requireContext().getCacheDir(), (args.isFront() ? "id_front_" : "id_back_") + System.currentTimeMillis() + ".jpg");
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(photo).build(),
                ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults results) {
                        // Runs on the main executor. Front goes to index 0 and back to index 1:
                        // with [front, back] a front retake replaces index 0, and with an empty
                        // list a front photo is appended at 0, and so is a back photo, since size
                        // 0 is not above index 1.
                        ArrayList<Uri> files = kycViewModel.getIdFiles();
                        int index = args.isFront() ? 0 : 1;
                        if (files.size() > index) {
                            files.set(index, Uri.fromFile(photo));
                        } else {
                            files.add(Uri.fromFile(photo));
                        }
                        NavHostFragment.findNavController(KycDocCameraFragment.this).navigate(
                                new ActionKycDocCameraFragmentToKycDocPreviewFragment(null)
                                        .setCardType(args.getCardType()).setIsFront(args.isFront()));
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        // Nothing is written to the list and no navigation happens, so the user
                        // stays on the camera and can capture again.
                        Toast.makeText(getContext(), getString(R.string.something_wrong_try_again), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
