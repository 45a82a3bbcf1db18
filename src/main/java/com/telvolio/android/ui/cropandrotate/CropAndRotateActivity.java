/*
 * Runs an image crop-and-rotate screen. It reads an image location from the launching intent,
 * passes it to the view model as a Uri, and wires the crop view to two view-model events. Rotate
 * events turn the image in place, and crop events start an asynchronous save. The crop-complete
 * callback then returns the saved Uri to the caller and closes the screen. The handlers reach the
 * crop view through a static accessor, so they depend on onCreate having stored it first.
 */
package com.telvolio.android.ui.cropandrotate;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.CropRotateBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

import javax.inject.Inject;

public final class CropAndRotateActivity extends dagger.android.support.DaggerAppCompatActivity {
    /**
     * Equals RESULT_CANCELED, the code a caller receives when the activity finishes without
     * setResult being called.
     */
    public static final int DEFAULT_CODE = Activity.RESULT_CANCELED;

    @Inject
    public ViewModelFactory viewModelFactory;
    private CropAndRotateViewModel viewModel;
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screenshots are blocked in the production build
        if ("prod".equals("prod")) {
            // FLAG_SECURE keeps the window out of screenshots, screen recordings and recent-apps
            // thumbnails.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CropAndRotateViewModel.class);
        CropRotateBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_and_rotate);
        binding.setViewModel(viewModel);

        String imageUri = getIntent().getStringExtra("ImageURI");
        if (imageUri != null) {
            if (imageUri.startsWith("content")) {
                viewModel.getImageUri().setValue(Uri.parse(imageUri));
            } else if (imageUri.startsWith("file")) {
                viewModel.getImageUri().setValue(Uri.parse(imageUri));
            } else {
                Uri uri = Uri.fromFile(new File(imageUri));
                viewModel.getImageUri().setValue(uri);
            }
        }
        // Must be stored before any event fires, since both handlers read it back through
        // getCropImageView.
        cropImageView = binding.cropImage;
        cropImageView.setOnCropImageCompleteListener(new ResultListener(this));
        viewModel.getCropEvent().observe(this, new EventObserver<>(new SaveImageHandler(this)));
        viewModel.getRotateEvent().observe(this, new EventObserver<>(new RotateHandler(this)));
    }

    public static final CropImageView getCropImageView(CropAndRotateActivity activity) {
        return activity.cropImageView;
    }
}
