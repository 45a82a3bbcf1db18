/*
 * Fullscreen pager that previews the image and PDF URIs passed in the ImageURIs intent extra, with
 * one page and one tab per URI. The imageUris list is the shared state: PreviewPagerAdapter reads
 * its size and entries, the remove handler deletes from it, and the crop result replaces an entry
 * in it. DialogStateViewModel events drive the actions: cancel closes the screen, the edit event
 * removes the shown page, and the details event opens CropAndRotateActivity for the shown URI
 * through cropLauncher. finishWithResult closes the screen and returns the edited list only when
 * the view model's visibility value is 0.
 */
package com.telvolio.android.ui.previewimages.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telvolio.android.R;
import com.telvolio.android.databinding.ScanFlowBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.scheduled.state.DialogStateViewModel;
import com.telvolio.android.ui.cropandrotate.CropAndRotateActivity;
import com.telvolio.android.utils.EventObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class PreviewFullscreenActivity extends dagger.android.support.DaggerAppCompatActivity {
   /**
    * Set to 0 in the static initializer and read by FullscreenTabConfigurator.
    */
   public static final int initialPage;
   /**
    * Backing list for the pager; every change must be followed by an adapter notification or a
    * re-set of the adapter, because the adapter reads the size and entries from this list live.
    */
   private final ArrayList<String> imageUris;
   private ViewPager2 pager;
   private TabLayout tabLayout;
   private DialogStateViewModel viewModel;
   public ViewModelFactory viewModelFactory;
   /**
    * Registered in the constructor, because registerForActivityResult must be called before the
    * activity reaches the STARTED state; its results go to onCropResult.
    */
   private final androidx.activity.result.ActivityResultLauncher<Intent> cropLauncher;

   static {
      initialPage = 0;
   }

   /**
    * Handles the result from CropAndRotateActivity, applying it only when the result code is -1.
    * The URI in the CroppedImageURI extra replaces the entry at the pager's current page; for
    * example, with three URIs and page 1 shown, entry 1 is replaced and the list keeps its size
    * and order.
    */
   public static void onCropResult(PreviewFullscreenActivity activity, androidx.activity.result.ActivityResult result) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      if (result.getResultCode() == -1) {
         ArrayList<String> uris = activity.imageUris;
         ViewPager2 currentPager = activity.pager;
         if (currentPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPager");
            throw null;
         }
         // This index is taken as the page the crop was launched from, so the pager is expected to
         // still show that page.
         int croppedPosition = currentPager.getCurrentItem();
         Intent data = result.getData();
         uris.set(croppedPosition, String.valueOf(data != null ? data.getStringExtra("CroppedImageURI") : null));
         currentPager = activity.pager;
         if (currentPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPager");
            throw null;
         }
         int shownPosition = currentPager.getCurrentItem();
         currentPager = activity.pager;
         if (currentPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPager");
            throw null;
         }
         // Re-set the adapter so the cropped image is reloaded, then go back to the page shown before
         currentPager.setAdapter(currentPager.getAdapter());
         currentPager = activity.pager;
         if (currentPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPager");
            throw null;
         }
         currentPager.setCurrentItem(shownPosition);
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Both arguments are the same literal, so the check is always true and FLAG_SECURE is set on
      // every launch, which blocks screenshots of this screen.
      if (kotlin.text.StringsKt.contains("prod", "prod", false)) {
         this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
      }

      ViewModelFactory factory = this.viewModelFactory;
      if (factory != null) {
         this.viewModel = new ViewModelProvider(this, factory).get(DialogStateViewModel.class);
         // DataBindingUtil inflates the layout and returns its binding, which is cast to
         // ScanFlowBinding to reach the tab layout and the pager.
         ViewDataBinding contentBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_preview_fullscreen);
         Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026ivity_preview_fullscreen)");
         ScanFlowBinding binding = (ScanFlowBinding) contentBinding;
         binding.setLifecycleOwner(this);
         DialogStateViewModel currentViewModel = this.viewModel;
         if (currentViewModel != null) {
            binding.setViewModel(currentViewModel);
            this.getWindow().setFlags(512, 512);
            ArrayList<String> uris = this.getIntent().getStringArrayListExtra("ImageURIs");
            // Delete support defaults to true when the caller omits PreviewEnableDelete, and the
            // flag reaches the view model through setVisibility.
            boolean enableDelete = this.getIntent().getBooleanExtra("PreviewEnableDelete", true);
            currentViewModel = this.viewModel;
            if (currentViewModel != null) {
               currentViewModel.setVisibility(enableDelete);
               // A missing ImageURIs extra leaves the list empty, so the pager opens with no
               // pages.
               if (uris != null) {
                  Iterator<String> iterator = uris.iterator();

                  while (iterator.hasNext()) {
                     String item = iterator.next();
                     this.imageUris.add(item);
                  }
               }

               TabLayout tabs = binding.tabLayout;
               Intrinsics.checkNotNullExpressionValue(tabs, "binding.tabLayout");
               this.tabLayout = tabs;
               ViewPager2 viewPager = binding.viewPager;
               Intrinsics.checkNotNullExpressionValue(viewPager, "binding.pager");
               this.pager = viewPager;
               FragmentManager fragmentManager = this.getSupportFragmentManager();
               Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
               androidx.lifecycle.Lifecycle lifecycle = this.getLifecycle();
               Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
               // The adapter is tied to the activity's fragment manager and lifecycle, so the page
               // fragments belong to this activity.
               PreviewFullscreenActivity.PreviewPagerAdapter pagerAdapter = new PreviewFullscreenActivity.PreviewPagerAdapter(fragmentManager, lifecycle);
               ViewPager2 currentPager = this.pager;
               if (currentPager != null) {
                  currentPager.setAdapter(pagerAdapter);
                  TabLayout currentTabs = this.tabLayout;
                  if (currentTabs != null) {
                     currentPager = this.pager;
                     if (currentPager != null) {
                        // attach creates one tab per adapter item and keeps the tabs in step with
                        // the adapter's change notifications.
                        TabLayoutMediator mediator = new TabLayoutMediator(currentTabs, currentPager, FullscreenTabConfigurator.INSTANCE);
                        mediator.attach();
                        currentViewModel = this.viewModel;
                        if (currentViewModel != null) {
                           // Handles the cancel event by closing the screen through
                           // finishWithResult and ignores the Boolean payload.
                           final class CloseAction extends Lambda implements Function1 {
                              @Override
                              public Object invoke(Object value) {
                                 ((Boolean) value).booleanValue();
                                 PreviewFullscreenActivity.this.finishWithResult();
                                 return Unit.INSTANCE;
                              }

                              CloseAction() {
                                 super(1);
                              }
                           }
                           currentViewModel.getCancelEvent().observe(this, new EventObserver<>(new CloseAction()));
                           currentViewModel = this.viewModel;
                           if (currentViewModel != null) {
                              // Removes the page shown when the edit event fires. The entry is
                              // removed from imageUris before notifyItemRemoved runs, because the
                              // adapter reads the new size from the list. For example, with three
                              // URIs and page 1 shown, entry 1 is removed, the count drops to 2,
                              // and the former entry 2 now sits at index 1. Removing the last
                              // remaining URI calls finishWithResult, which returns the empty list
                              // when the visibility value is 0.
                              final class RemoveImageAction extends Lambda implements Function1 {
                                 @Override
                                 public Object invoke(Object value) {
                                    ((Boolean) value).booleanValue();
                                    ViewPager2 shownPager = PreviewFullscreenActivity.accessPager(PreviewFullscreenActivity.this);
                                    if (shownPager == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("mPager");
                                       throw null;
                                    }
                                    int currentItem = shownPager.getCurrentItem();
                                    PreviewFullscreenActivity.this.getImageUris().remove(currentItem);
                                    if (PreviewFullscreenActivity.this.getImageUris().size() <= 0) {
                                       PreviewFullscreenActivity.this.finishWithResult();
                                    }

                                    pagerAdapter.notifyItemRemoved(currentItem);
                                    return Unit.INSTANCE;
                                 }

                                 RemoveImageAction() {
                                    super(1);
                                 }
                              }
                              currentViewModel.getEditEvent().observe(this, new EventObserver<>(new RemoveImageAction()));
                              currentViewModel = this.viewModel;
                              if (currentViewModel != null) {
                                 // Opens CropAndRotateActivity for the shown URI, passed in the
                                 // ImageURI extra; the outcome comes back through cropLauncher to
                                 // onCropResult, which writes to the page that is current when the
                                 // result arrives.
                                 final class CropImageAction extends Lambda implements Function1 {
                                    @Override
                                    public Object invoke(Object value) {
                                       ((Boolean) value).booleanValue();
                                       Intent intent = new Intent(PreviewFullscreenActivity.this.getApplicationContext(), CropAndRotateActivity.class);
                                       ArrayList<String> uriList = PreviewFullscreenActivity.this.getImageUris();
                                       ViewPager2 shownPager = PreviewFullscreenActivity.accessPager(PreviewFullscreenActivity.this);
                                       if (shownPager == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("mPager");
                                          throw null;
                                       }
                                       intent.putExtra("ImageURI", uriList.get(shownPager.getCurrentItem()));
                                       PreviewFullscreenActivity.accessCropLauncher(PreviewFullscreenActivity.this).launch(intent, null);
                                       return Unit.INSTANCE;
                                    }

                                    CropImageAction() {
                                       super(1);
                                    }
                                 }
                                 currentViewModel.getDetailsEvent().observe(this, new EventObserver<>(new CropImageAction()));
                                 // Each throw below this return is reached only when one of the
                                 // fields read above is still null.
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

                     Intrinsics.throwUninitializedPropertyAccessException("mPager");
                     throw null;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                  throw null;
               }

               Intrinsics.throwUninitializedPropertyAccessException("mPager");
               throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }
   }

   /**
    * The launcher is registered while the activity is constructed, and its lambda captures this
    * activity so that onCropResult can update the activity's list and pager.
    */
   public PreviewFullscreenActivity() {
      androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
              result -> onCropResult(this, result));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026s\n            }\n        }");
      this.cropLauncher = launcher;
      this.imageUris = new ArrayList<>();
   }

   /**
    * These static accessors let the local handler classes in onCreate read the private launcher
    * and pager.
    */
   public static final androidx.activity.result.ActivityResultLauncher accessCropLauncher(PreviewFullscreenActivity activity) {
      return activity.cropLauncher;
   }

   public static final ViewPager2 accessPager(PreviewFullscreenActivity activity) {
      return activity.pager;
   }

   public final ArrayList<String> getImageUris() {
      return this.imageUris;
   }

   /**
    * Sets result code -1 with the current imageUris list only when the view model's visibility
    * value is 0; a null or other value finishes without setting a result, so the caller receives
    * the default canceled result.
    */
   public final void finishWithResult() {
      DialogStateViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null) {
         Integer visibility = (Integer) currentViewModel.getVisibility().getValue();
         if (visibility != null && visibility.intValue() == 0) {
            Intent resultIntent = new Intent();
            resultIntent.putStringArrayListExtra("ImageURIs", this.imageUris);
            this.setResult(-1, resultIntent);
         }

         this.finish();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
   }

   @Override
   public void onBackPressed() {
      ViewPager2 currentPager = this.pager;
      if (currentPager != null) {
         if (currentPager.getCurrentItem() == 0) {
            this.finishWithResult();
         } else {
            currentPager = this.pager;
            if (currentPager != null) {
               currentPager.setCurrentItem(0);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("mPager");
               throw null;
            }
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mPager");
         throw null;
      }
   }

   /**
    * Reads imageUris live, so the page count and page content follow every change to that list.
    */
   final class PreviewPagerAdapter extends FragmentStateAdapter {

      @Override
      public int getItemCount() {
         return PreviewFullscreenActivity.this.getImageUris().size();
      }

      @Override
      public Fragment createFragment(int position) {
         // The URI is taken from the list at this position, so the containment checks below hold
         // for it. indexOf finds the first equal entry, and because that entry equals the URI, the
         // .pdf test is in effect made on the URI itself.
         Object uri = PreviewFullscreenActivity.this.getImageUris().get(position);
         Intrinsics.checkNotNullExpressionValue(uri, "imageUris[position]");
         Intrinsics.checkNotNullParameter(uri, "object");
         // 2: PDF page, 1: image page, -2: URI not in the list
         int pageType;
         if (kotlin.collections.CollectionsKt.contains(PreviewFullscreenActivity.this.getImageUris(), uri)) {
            Object match = PreviewFullscreenActivity.this.getImageUris().get(kotlin.collections.CollectionsKt.indexOf(PreviewFullscreenActivity.this.getImageUris(), uri));
            Intrinsics.checkNotNullExpressionValue(match, "imageUris[imageUris.indexOf(`object`)]");
            // The suffix test is case-sensitive: a URI ending in .pdf gets a PdfFragment, while
            // one ending in .PDF falls through to an ImageFragment.
            if (kotlin.text.StringsKt.endsWith((String) match, ".pdf", false)) {
               pageType = 2;
            } else {
               pageType = kotlin.collections.CollectionsKt.contains(PreviewFullscreenActivity.this.getImageUris(), uri) ? 1 : -2;
            }
         } else {
            pageType = kotlin.collections.CollectionsKt.contains(PreviewFullscreenActivity.this.getImageUris(), uri) ? 1 : -2;
         }

         Fragment fragment;
         // Every page type other than 2, including -2, gets an ImageFragment, and each call
         // creates a new fragment with its URI set before the pager attaches it.
         if (pageType == 2) {
            String pdfUrl = PreviewFullscreenActivity.this.getImageUris().get(position);
            PdfFragment pdfFragment = new PdfFragment();
            fragment = pdfFragment;
            pdfFragment.setPdfUrl(pdfUrl);
         } else {
            String imageUrl = PreviewFullscreenActivity.this.getImageUris().get(position);
            ImageFragment imageFragment = new ImageFragment();
            fragment = imageFragment;
            imageFragment.setImageUrl(imageUrl);
         }
         return fragment;
      }

      public PreviewPagerAdapter(FragmentManager fm, androidx.lifecycle.Lifecycle lifecycle) {
         super(fm, lifecycle);
         Intrinsics.checkNotNullParameter(fm, "fm");
         Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      }
   }
}
