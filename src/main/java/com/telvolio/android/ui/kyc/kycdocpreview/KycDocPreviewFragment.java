/*
 * Shows a captured identity document in a crop view, lets the user rotate and crop it, and stores
 * the cropped file in the activity-scoped KycViewModel's ID file list. Index 0 holds the front and
 * index 1 the back. onCreate obtains both view models and restores that list after recreation,
 * onCreateView binds the layout and keeps the crop view, and onViewCreated loads the current side
 * into the preview view model, installs the crop-complete listener and subscribes the observer
 * classes. After a crop is saved, the front side returns to the camera for the back, and the back
 * side moves on to the details form.
 */
package com.telvolio.android.ui.kyc.kycdocpreview;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;
import com.telvolio.android.databinding.KycDocPreviewBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.kyc.KycView;
import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.ui.kyc.kycdoccamera.KycDocCameraFragmentArgs;
import com.telvolio.android.utils.EventObserver;
import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class KycDocPreviewFragment extends dagger.android.support.DaggerFragment {

    /**
     * Set in onCreateView. The observer classes read it through getCropImageView, so they need the
     * view to have been created.
     */
    private CropImageView cropImageView;

    /**
     * Holds the host activity as a KycView for toolbar title and overlay updates without keeping
     * the activity alive. It is set in onAttach.
     */
    private WeakReference<KycView> toolbarRef;

    /**
     * Activity-scoped, so the ID file list it holds is shared with other fragments of the same
     * activity and outlives this fragment.
     */
    private KycViewModel activityViewModel;

    private KycDocPreviewViewModel viewModel;
    /**
     * Must be assigned before onCreate, which passes it to both ViewModelProvider calls.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Reads this fragment's arguments as KycDocCameraFragmentArgs on first access. It throws
     * IllegalStateException if the fragment has no arguments.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(KycDocCameraFragmentArgs.class), new Function0<Bundle>() {

        public final Bundle invoke() {
            Bundle arguments = KycDocPreviewFragment.this.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + KycDocPreviewFragment.this + " has null arguments");
        }
    });

    /**
     * Bundle key under which onSaveInstanceState stores the ID file list and onCreate reads it
     * back.
     */
    private final String documentsUrisKey = "kycDocsUri";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {

            super.onCreate(savedInstanceState);

            // Created here, before onCreateView, because onCreateView binds it into the layout.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(KycDocPreviewViewModel.class);

            FragmentActivity requireActivity = getActivity();
            if (requireActivity == null) {
                // Thrown as a checked Exception and passed on unchanged by rethrowUnchecked below.
                throw new Exception("Invalid Activity");
            }

            KycViewModel withInstance = this.activityViewModel = new ViewModelProvider(requireActivity, viewModelFactory).get(KycViewModel.class);
            if (savedInstanceState != null) {
                // The list is cleared before the saved URIs are added, so a restore replaces the
                // contents instead of appending duplicates.
                withInstance.getIdFiles().clear();
                ArrayList<Uri> savedUrisList = savedInstanceState.getParcelableArrayList(this.documentsUrisKey);
                if (savedUrisList != null) {
                    withInstance.getIdFiles().addAll(savedUrisList);
                }
            }

        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        try {
            KycViewModel kycViewModel = this.activityViewModel;
            if (kycViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("kycActivityViewModel");
                throw null;
            }
            // Records the card type on the shared view model so later screens can read it.
            kycViewModel.setIdTypeIndex(getNavArgs().getCardType());
            // The front side previews index 0 of the ID file list and the back side previews index
            // 1.
            if (getNavArgs().isFront()) {

                KycDocPreviewViewModel kycDocPreviewViewModel = this.viewModel;
                if (kycDocPreviewViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                int cardType = getNavArgs().getCardType();
                boolean isFront = getNavArgs().isFront();
                KycViewModel kycViewModel2 = this.activityViewModel;
                if (kycViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kycActivityViewModel");
                    throw null;
                }

                // Throws IndexOutOfBoundsException when the list is empty. The catch below turns
                // that into a toast.
                Uri it = kycViewModel2.getIdFiles().get(0);
                Intrinsics.checkNotNullExpressionValue(it, "kycActivityViewModel.documentsUris[0]");

                kycDocPreviewViewModel.setPreviewDocument(cardType, isFront, it);

            } else {

                KycDocPreviewViewModel kycDocPreviewViewModel2 = this.viewModel;
                if (kycDocPreviewViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                int cardType2 = getNavArgs().getCardType();
                boolean isFront2 = getNavArgs().isFront();
                KycViewModel kycViewModel3 = this.activityViewModel;
                if (kycViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kycActivityViewModel");
                    throw null;
                }

                // Needs at least two stored files. With only the front stored, this throws and the
                // toast is shown instead.
                Uri it2 = kycViewModel3.getIdFiles().get(1);
                Intrinsics.checkNotNullExpressionValue(it2, "kycActivityViewModel.documentsUris[1]");

                kycDocPreviewViewModel2.setPreviewDocument(cardType2, isFront2, it2);
            }
        } catch (IndexOutOfBoundsException e) {
            // After the toast, setup continues, so the listener and observers are still installed
            // even though no document was previewed.
            Toast.makeText(getContext(), getString(R.string.something_wrong_try_again), Toast.LENGTH_LONG).show();
        }

        CropImageView cropImageView = this.cropImageView;
        if (cropImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cropImageView");
            throw null;
        }
        // Runs when an asynchronous crop save finishes. A result with a null URI is ignored, so
        // nothing is stored and no navigation happens.
        cropImageView.setOnCropImageCompleteListener((imageView, result) ->  {
            Intrinsics.checkNotNullParameter(this, "this$0");
            if (result.getUri() != null) {
                if (getNavArgs().isFront()) {
                    KycViewModel kycActivityViewModel = this.activityViewModel;
                    if (kycActivityViewModel != null) {
                        // Replaces the front. For example, [oldFront, back] becomes [newFront,
                        // back], and an empty list becomes [newFront].
                        if (!kycActivityViewModel.getIdFiles().isEmpty()) {
                            kycActivityViewModel.getIdFiles().remove(0);
                        }
                        Uri imgUri = result.getUri();
                        kycActivityViewModel.getIdFiles().add(0, imgUri);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("kycActivityViewModel");
                        throw null;
                    }
                } else {

                    KycViewModel kycActivityViewModel2 = this.activityViewModel;
                    if (kycActivityViewModel2 != null) {
                        // Replaces the back. [front, oldBack] becomes [front, newBack] and [front]
                        // becomes [front, newBack]. add(1, ...) throws if the list is empty.
                        if (kycActivityViewModel2.getIdFiles().size() > 1) {
                            kycActivityViewModel2.getIdFiles().remove(1);
                        }

                        Uri imgUri = result.getUri();
                        kycActivityViewModel2.getIdFiles().add(1, imgUri);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("kycActivityViewModel");
                        throw null;
                    }
                }
                NavDirections actionDirections = null;
                // After the front, the camera opens again with isFront false to capture the back
                // of the same card type. After the back, the details form opens.
                if (getNavArgs().isFront()) {
                    ActionKycDocPreviewFragmentToKycDocCameraFragment toCamera = new ActionKycDocPreviewFragmentToKycDocCameraFragment(null);
                    Intrinsics.checkNotNullExpressionValue(toCamera, "actionKycDocPreviewFragm…tToKycDocCameraFragment()");
                    toCamera.setCardType(getNavArgs().getCardType());
                    toCamera.setIsFront(false);
                    actionDirections = toCamera;
                } else {
                    ActionKycDocPreviewFragmentToKycDetailsFormFragment toDetails = new ActionKycDocPreviewFragmentToKycDetailsFormFragment(null);
                    Intrinsics.checkNotNullExpressionValue(toDetails, "actionKycDocPreviewFragm…oKycDetailsFormFragment()");
                    toDetails.setCardType(getNavArgs().getCardType());
                    actionDirections = toDetails;
                }
                KycDocPreviewViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Loading is hidden before navigating away, so the indicator does not stay on
                    // the preview view model.
                    viewModel.hideLoading();
                    NavController findNavController = NavHostFragment.findNavController(this);
                    Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
                    findNavController.navigate(actionDirections);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        });

        KycDocPreviewViewModel kycDocPreviewViewModel6 = this.viewModel;
        if (kycDocPreviewViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A camera-navigation event saves the current crop. That save finishes in the
        // crop-complete listener installed above, so the listener must be in place first.
        kycDocPreviewViewModel6.getCameraNavigationEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new SaveCroppedImageAction(this)));
        KycDocPreviewViewModel kycDocPreviewViewModel7 = this.viewModel;
        if (kycDocPreviewViewModel7 != null) {
            // Observers use the view lifecycle owner so they stop when the view is destroyed. A
            // flip-card event pops back to the previous screen.
            kycDocPreviewViewModel7.getFlipCardEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new CropResetObserver(this)));
            KycDocPreviewViewModel kycDocPreviewViewModel8 = this.viewModel;
            if (kycDocPreviewViewModel8 != null) {
                // Label text becomes the toolbar title on the host activity.
                kycDocPreviewViewModel8.getLabelText().observe(getViewLifecycleOwner(), new EventObserver<>(new ToolbarTitleObserver(this)));
                KycDocPreviewViewModel kycDocPreviewViewModel9 = this.viewModel;
                if (kycDocPreviewViewModel9 != null) {
                    // A close event rotates the image in the crop view by 90 degrees.
                    kycDocPreviewViewModel9.getCloseEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new RotateImageObserver(this)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    // Accessors used by the observer classes of this package.
    public static final CropImageView getCropImageView(KycDocPreviewFragment fragment) {
        // Returns null before onCreateView has run. Callers throw in that case.
        return fragment.cropImageView;
    }

    public static final WeakReference getToolbarRef(KycDocPreviewFragment fragment) {
        return fragment.toolbarRef;
    }

    private final KycDocCameraFragmentArgs getNavArgs() {
        // The lazy holder parses the arguments once, and later calls reuse the cached object.
        return (KycDocCameraFragmentArgs) navArgs.getValue();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        String str = this.documentsUrisKey;
        KycViewModel activity = this.activityViewModel;
        if (activity != null) {
            // Saving the list here lets onCreate restore it when the fragment is recreated.
            outState.putParcelableArrayList(str, activity.getIdFiles());
            super.onSaveInstanceState(outState);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("kycActivityViewModel");
        throw null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // The host activity must implement KycView. Otherwise attaching fails with
            // IllegalStateException.
            this.toolbarRef = new WeakReference<>((KycView) context);
        } catch (ClassCastException e) {
            throw new IllegalStateException("Need to implement ToolBarUpdateHandler");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding needs the view model, so this relies on onCreate having already run.
        KycDocPreviewBinding inflate  = DataBindingUtil.inflate(inflater,  R.layout.kyc_doc_preview_fragment,  container,  false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…agment, container, false)");
        KycDocPreviewViewModel kycDocPreviewViewModel = this.viewModel;
        if (kycDocPreviewViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        inflate.setViewModel(kycDocPreviewViewModel);
        CropImageView cropImageView = inflate.cropImageView;
        Intrinsics.checkNotNullExpressionValue(cropImageView, "binding.preview");
        this.cropImageView = cropImageView;
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }


    @Override
    public void onResume() {
        super.onResume();
        WeakReference<KycView> weakReference = this.toolbarRef;
        if (weakReference != null) {
            KycView kycToolbar = weakReference.get();
            if (kycToolbar != null) {
                // The overlay is turned on at each resume. If the activity has been collected, the
                // call is skipped.
                kycToolbar.setOverlayVisible(true);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("kycToolbar");
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // declared RuntimeException return type lets callers write throw, though the method never
        // returns normally.
        throw (T) thrown;
    }
}
