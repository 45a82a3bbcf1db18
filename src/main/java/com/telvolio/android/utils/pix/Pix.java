/*
 * An image picker activity: the user takes photos with the back camera or picks gallery images,
 * the view model collects their URIs, and PreviewFullscreenActivity shows them before the result
 * goes back to the caller. Callers enter through start(), which asks for the camera permission
 * first and otherwise launches with the PixOptions in the "options" extra. onCreate reads those
 * options, binds the view model and observes its events, then queues the camera start-up.
 * bindCameraUseCases sets imageCapture, so takePhoto does nothing until the camera is bound. The
 * static accessors expose private fields and views to the helper classes the activity hands itself
 * to.
 */
package com.telvolio.android.utils.pix;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.telvolio.android.R;
import com.telvolio.android.databinding.CameraPreviewBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.EventObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The image picker screen: a camera preview with a capture button, a gallery button and a done
 * button. The chosen images are shown full screen, then go back to the caller as the "ImageURIs"
 * string list.
 */
public final class Pix extends DaggerAppCompatActivity {
    @Inject
    public ViewModelFactory viewModelProvider;

    private CameraPreviewBinding binding;
    private PixViewModel viewModel;
    private PixOptions options;
    private ImageCapture imageCapture;
    /**
     * Both launchers are registered as field initializers, during construction; the activity
     * result API requires registration before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<String> filePicker = registerForActivityResult(
            new ActivityResultContracts.GetMultipleContents(), this::onFilesPicked);
    private final ActivityResultLauncher<Intent> previewLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onPreviewDone);

    /**
     * Asks for the camera permission through permissionLauncher when it is missing, otherwise
     * opens the picker through resultLauncher.
     */
    public static void start(Fragment fragment, PixOptions options, ActivityResultLauncher<String> permissionLauncher,
                             ActivityResultLauncher<Intent> resultLauncher) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        } else {
            // The options travel as a Serializable extra under "options", the key onCreate reads
            // back.
            resultLauncher.launch(new Intent(fragment.requireContext(), Pix.class).putExtra("options", options));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the activity is started without the "options" extra.
        options = (PixOptions) getIntent().getSerializableExtra("options");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pix);
        viewModel = new ViewModelProvider(this, viewModelProvider).get(PixViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Each observer uses this activity as its lifecycle owner, so LiveData stops delivering
        // events once the activity is destroyed.
        viewModel.getPermissionRequest().observe(this, new EventObserver<>(new ImagesObserver(this)));
        viewModel.getOpenCameraEvent().observe(this, new EventObserver<>(new ActivityResultObserver(this)));
        viewModel.getCloseEvent().observe(this, new EventObserver<>(new ErrorObserver(this)));
        // Posting queues the camera start-up on the view's message queue instead of running it
        // inside onCreate.
        getViewFinder(this).post(new StartCameraRunnable(this));
    }

    public static void bindCameraUseCases(ListenableFuture<ProcessCameraProvider> future, Pix pix) {
        ProcessCameraProvider provider;
        try {
            // The call blocks until the provider is ready, and a failure is rethrown unchecked as
            // "No camera".
            provider = future.get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException("No camera", e);
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(getViewFinder(pix).getSurfaceProvider());
        // takePhoto checks this field and returns early while it is still null.
        pix.imageCapture = new ImageCapture.Builder().build();
        // Unbinding first means a repeated bind replaces the earlier use cases instead of adding
        // to them; the camera then follows this activity's lifecycle.
        provider.unbindAll();
        provider.bindToLifecycle(pix, CameraSelector.DEFAULT_BACK_CAMERA, preview, pix.imageCapture);
    }

    /** Captures a photo into the app's storage folder; PhotoSavedCallback takes it from there. */
    public static void takePhoto(Pix pix) {
        if (pix.imageCapture == null) {
            return;
        }
        // The view model is marked as processing before the capture starts; the saved-photo
        // callback takes over from here.
        pix.viewModel.setProcessing();
        // The file is named after the current time in milliseconds, inside the app's storage
        // directory.
        File photoFile = new File(AppUtil.INSTANCE.getStorageDirectory(pix), System.currentTimeMillis() + ".jpg");
        // With the main executor, PhotoSavedCallback runs on the UI thread.
        pix.imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                ContextCompat.getMainExecutor(pix), new PhotoSavedCallback(pix, photoFile));
    }

    public static void openFilePicker(Pix pix) {
        pix.filePicker.launch("image/*");
    }

    /**
     * GetMultipleContents delivers an empty list when the user picks nothing.
     */
    private void onFilesPicked(List<Uri> uris) {
        for (Uri uri : uris) {
            PixViewModel.addImageUri(viewModel, uri, false, 2);
        }
        // The send button appears only after at least one image has been picked.
        if (!uris.isEmpty()) {
            getSendButton(this).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the images chosen so far full screen, where the user can remove or crop them; the list
     * the preview hands back goes to the caller.
     */
    public void returnSelectedImages() {
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : viewModel.getImageUris()) {
            // URIs go as strings because the extra is a string list.
            paths.add(uri.toString());
        }
        previewLauncher.launch(new Intent(this, PreviewFullscreenActivity.class).putStringArrayListExtra("ImageURIs", paths));
    }

    /** Finishes with the previewed list; going back from the preview returns to the camera. */
    private void onPreviewDone(ActivityResult result) {
        // Any other result, such as backing out, leaves the camera screen open.
        if (result.getResultCode() == RESULT_OK) {
            // The preview's data intent is passed to the caller unchanged.
            setResult(RESULT_OK, result.getData());
            finish();
        }
    }

    public static PixOptions getOptions(Pix pix) {
        return pix.options;
    }

    public static PreviewView getViewFinder(Pix pix) {
        // The view is looked up on every call, so this returns null before setContentView has run.
        return pix.findViewById(R.id.view_finder);
    }

    public static PixViewModel getViewModel(Pix pix) {
        return pix.viewModel;
    }

    public static View getSendButton(Pix pix) {
        return pix.findViewById(R.id.sendButton);
    }
}
