/*
 * Shows the postponed-address KYC step and connects its view models to the host activity. onAttach
 * keeps weak references to the host as a toolbar handler and a PIN listener. onCreate gets a
 * fragment-scoped KycPostponedViewModel and the activity-scoped KycViewModel, then restores saved
 * user and KYC data. onCreateView binds both models to the layout, and onViewCreated observes
 * their one-shot events to submit data, notify the host, show toasts, pop the back stack, or
 * upload chosen images. The lifecycle order matters: each later callback expects the fields set by
 * the earlier ones, so reading them sooner throws.
 */
package com.telvolio.android.ui.kyc.kycpostponed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.KycPostponedBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.kyc.KycView;
import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.ui.kyc.models.KycData;
import com.telvolio.android.ui.splash.model.user.User;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.PinSubmitListener;
import com.telvolio.android.utils.SessionStore;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The field comments assume the usual fragment order of onAttach, onCreate, onCreateView,
 * onViewCreated.
 */
public final class KycAddressPostponedFragment extends dagger.android.support.DaggerFragment {
   /**
    * Declared here, but nothing in this class reads it.
    */
   public static final int REQUEST_CODE = 0;
   private KycViewModel kycViewModel;

   public final KycViewModel getKycViewModel() {
      return kycViewModel;
   }
   /**
    * Bundle keys written by onSaveInstanceState and read back in onCreate, so the two methods must
    * use the same strings.
    */
   private final String kycDataKey;
   /**
    * Weak references let the fragment reach the host activity without keeping it alive; if the
    * host is gone, get() returns null and the callbacks do nothing.
    */
   private WeakReference<PinSubmitListener> fragmentInteraction;
   private WeakReference<KycView> toolbarHandler;
   private final String userDataKey;
   /**
    * Set by dagger-android injection during onAttach, so it is ready by onCreate; if it is still
    * null, the accessor checks below throw.
    */
   public ViewModelFactory viewModelFactory;
   private KycPostponedViewModel viewModel;

   public KycAddressPostponedFragment() {
      userDataKey = "userData";
      kycDataKey = "kycDataKey";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      try {
         super.onCreate(savedInstanceState);
         ViewModelFactory factory = this.viewModelFactory;
         if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
         }
         // Scoped to this fragment, so this model is created fresh for each instance of the screen
         // and lives with it.
         this.viewModel = new ViewModelProvider(this, factory).get(KycPostponedViewModel.class);

         FragmentActivity activity = this.getActivity();
         if (activity == null) {
            // Without an activity there is no scope for the shared KycViewModel, so creation stops
            // here.
            throw new Exception("Invalid Activity");
         }

         factory = this.viewModelFactory;
         if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
         }
         // Scoped to the activity, so every fragment in the same activity that uses this factory
         // gets the same KycViewModel instance and the same KYC data.
         this.kycViewModel = new ViewModelProvider(activity, factory).get(KycViewModel.class);
         // A non-null bundle means the fragment is being recreated, so the user and KYC data saved
         // in onSaveInstanceState are put back before anything reads them.
         if (savedInstanceState != null) {
            SessionStore.setUser((User) savedInstanceState.getParcelable(this.userDataKey));
            KycViewModel savedKycViewModel = this.kycViewModel;
            if (savedKycViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
               throw null;
            }

            savedKycViewModel.setKycData((KycData) savedInstanceState.getParcelable(this.kycDataKey));
         }

         KycPostponedViewModel postponedViewModel = this.viewModel;
         if (postponedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
         KycViewModel currentKycViewModel = this.kycViewModel;
         if (currentKycViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
            throw null;
         }
         // Copies the shared KYC data, which may be null, into the postponed model; checkKycData
         // later branches on whether it is null.
         postponedViewModel.setKycData(currentKycViewModel.getKycData());
      } catch (Throwable throwable) {
         // Rethrows any failure unchanged, including the checked Exception above, even though
         // onCreate declares no checked exceptions.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      KycPostponedViewModel postponedViewModel = this.viewModel;
      if (postponedViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // Each observer uses the view lifecycle, so it stops when the view is destroyed and is not
      // registered twice after the fragment returns from the back stack.
      postponedViewModel.getHostNotifyData().observe(this.getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
         WeakReference<PinSubmitListener> reference = this.fragmentInteraction;
         if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentInteraction");
            throw null;
         }

         PinSubmitListener listener = reference.get();
         if (listener != null) {
            listener.onPinSubmit();
         }
         return Unit.INSTANCE;
      }));

      postponedViewModel = this.viewModel;
      if (postponedViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // A dismiss event leaves this screen by popping the navigation back stack.
      postponedViewModel.getDismissData().observe(this.getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
         androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
         return Unit.INSTANCE;
      }));

      postponedViewModel = this.viewModel;
      if (postponedViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // When there is no KYC data, the host is told to move on, just as for a host notification.
      postponedViewModel.getNoKycDataEvent().observe(this.getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
         WeakReference<PinSubmitListener> reference = this.fragmentInteraction;
         if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentInteraction");
            throw null;
         }

         PinSubmitListener listener = reference.get();
         if (listener != null) {
            listener.onPinSubmit();
         }
         return Unit.INSTANCE;
      }));

      postponedViewModel = this.viewModel;
      if (postponedViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // Once checkKycData finds KYC data, the shared model submits it; success comes back through
      // the submit event below, and failure through the error and conflict events.
      postponedViewModel.getCompleteEvent().observe(this.getViewLifecycleOwner(), new EventObserver<Unit>(it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         KycViewModel submitViewModel = this.kycViewModel;
         if (submitViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
            throw null;
         }
         submitViewModel.submitKycData();
         return Unit.INSTANCE;
      }));

      KycViewModel kycModel = this.kycViewModel;
      if (kycModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
         throw null;
      }
      // Shows the server's error text as a long toast.
      kycModel.getErrorMessage().observe(this.getViewLifecycleOwner(), new EventObserver<String>(it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         Toast.makeText(this.getContext(), it, Toast.LENGTH_LONG).show();
         return Unit.INSTANCE;
      }));

      kycModel = this.kycViewModel;
      if (kycModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
         throw null;
      }
      kycModel.getSubmitEvent().observe(this.getViewLifecycleOwner(), new EventObserver<Unit>(it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         WeakReference<PinSubmitListener> reference = this.fragmentInteraction;
         if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentInteraction");
            throw null;
         }

         PinSubmitListener listener = reference.get();
         if (listener != null) {
            listener.onPinSubmit();
         }
         return Unit.INSTANCE;
      }));

      kycModel = this.kycViewModel;
      if (kycModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
         throw null;
      }
      // A conflict from the shared model is shown to the user as an image-too-big message.
      kycModel.getConflictEvent().observe(this.getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
         Toast.makeText(this.getContext(), this.getString(R.string.image_too_big), Toast.LENGTH_LONG).show();
         return Unit.INSTANCE;
      }));

      kycModel = this.kycViewModel;
      if (kycModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
         throw null;
      }
      // A second observer on the same error stream; its toast shows a generic retry message in
      // place of the text that was sent.
      kycModel.getErrorMessage().observe(this.getViewLifecycleOwner(), new EventObserver<String>(it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         Toast.makeText(this.getContext(), this.getString(R.string.something_wrong_try_again), Toast.LENGTH_LONG).show();
         return Unit.INSTANCE;
      }));

      kycModel = this.kycViewModel;
      if (kycModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
         throw null;
      }
      // Starts one upload per URI. A content URI is first copied into the cache directory; any
      // other URI is read straight from its path. If the fragment has no context, the URI is
      // skipped.
      kycModel.getUploadedFiles().observe(this.getViewLifecycleOwner(), new EventObserver<ArrayList<Uri>>(uriList -> {
         try {
            Intrinsics.checkNotNullParameter(uriList, "uri");
            for (Uri uri : uriList) {
               Context context = this.getContext();
               ContentResolver contentResolver;
               if (context != null) {
                  contentResolver = context.getContentResolver();
               } else {
                  contentResolver = null;
               }
               String scheme = uri.getScheme();
               if (contentResolver != null) {
                  if (scheme != null && scheme.equals("content")) {
                     // Content URIs are copied into the cache directory before uploading
                     InputStream stream = contentResolver.openInputStream(uri);
                     if (stream != null) {
                        Context cacheContext = this.getContext();
                        AppUtil appUtil = AppUtil.INSTANCE;
                        File cacheDir = cacheContext != null ? cacheContext.getCacheDir() : null;
                        // getName keeps only the last path segment of the name the resolver
                        // reports; a null name becomes the text "null" through String.valueOf.
                        String displayName = new File(String.valueOf(appUtil.getFileName(contentResolver, uri))).getName();
                        // java.io.File resolves the child against the parent even when the child
                        // starts with a separator, so the result is cacheDir plus the name.
                        File cacheFile = new File(cacheDir, File.separator + displayName);
                        // Skips the URI, after closing its stream, when the canonical target is
                        // not directly in the cache directory; for example, a name of ".." would
                        // resolve to the cache directory's parent.
                        if (!isDirectChild(cacheDir, cacheFile)) {
                           stream.close();
                           continue;
                        }
                        appUtil.copyToFile(stream, cacheFile);
                        // Each upload runs in its own coroutine in the fragment's lifecycle scope,
                        // so uploads run side by side and are cancelled when the fragment is
                        // destroyed.
                        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                              (scope, continuation) -> new PostponedAddressImageUpload1(this, cacheFile).upload(continuation));
                     }
                     continue;
                  }

                  // For non-content URIs such as file URIs, the path is used as a local file; a
                  // URI with no path is skipped.
                  String path = uri.getPath();
                  if (path != null) {
                     File file = new File(path);
                     BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                           (scope, continuation) -> new PostponedAddressImageUpload2(this, file).upload(continuation));
                  }
               }
            }
            return Unit.INSTANCE;
         } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
         }
      }));
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);

      try {
         // The host must implement both interfaces; a failed cast becomes an IllegalStateException
         // naming what is missing.
         this.toolbarHandler = new WeakReference<>((KycView) context);
         this.fragmentInteraction = new WeakReference<>((PinSubmitListener) context);
      } catch (ClassCastException exception) {
         throw new IllegalStateException("Need to implement ToolbarHandler and Fragment Interaction Listener");
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching, because the fragment manager adds the root view to the
      // container itself.
      KycPostponedBinding binder = DataBindingUtil.inflate(inflater, R.layout.kyc_address_postponed_fragment, container, false);
      Intrinsics.checkNotNullExpressionValue(binder, "inflate(\n            inf\u2026          false\n        )");
      // Uses the view lifecycle so LiveData in the layout stops updating once this view is
      // destroyed.
      binder.setLifecycleOwner(getViewLifecycleOwner());
      KycPostponedViewModel postponedViewModel = this.viewModel;
      if (postponedViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // The layout gets both models, so its bindings can reach the postponed actions and the
      // shared KYC state.
      binder.setPostponedViewModel(postponedViewModel);
      KycViewModel kycModel = this.kycViewModel;
      if (kycModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
         throw null;
      }
      binder.setViewModel(kycModel);
      View root = binder.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binder.root");
      return root;
   }

   @Override
   public void onResume() {
      super.onResume();
      WeakReference<KycView> reference = this.toolbarHandler;
      if (reference == null) {
         Intrinsics.throwUninitializedPropertyAccessException("toolbarHandler");
         throw null;
      }

      KycView kycView = reference.get();
      if (kycView != null) {
         // Hides the host's overlay on every resume, including when the fragment returns from the
         // back stack.
         kycView.setOverlayVisible(false);
      }
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      // Saves the session user and the shared KYC data under the keys onCreate reads, so both
      // survive the activity being recreated.
      outState.putParcelable(this.userDataKey, SessionStore.getUser());
      KycViewModel kycModel = this.kycViewModel;
      if (kycModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
         throw null;
      }
      outState.putParcelable(this.kycDataKey, kycModel.getKycData());
      super.onSaveInstanceState(outState);
   }

   // Whether the file lies directly inside the given directory (always true without a directory)
   private static boolean isDirectChild(File directory, File file) throws java.io.IOException {
      if (directory == null) {
         return true;
      }
      // Canonical paths resolve ".." and symbolic links before the parent is compared, so a name
      // that escapes the directory does not match.
      File parent = file.getCanonicalFile().getParentFile();
      return parent != null && parent.equals(directory.getCanonicalFile());
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T does nothing at run time, so the original throwable is thrown; the
      // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
