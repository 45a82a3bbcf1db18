/*
 * Shows a bottom sheet whose layout is bound to the CreateVirtualCardViewModel shared through the
 * nav_create_virtual_card_graph back-stack entry. Anything set through the bindings therefore
 * lands in the same view model the other screens of that graph use. The constructor only prepares
 * a lazy view model. The first real lookup happens in onCreateView, and viewModelFactory must be
 * set by then.
 */
package com.telvolio.android.virtualcard.color;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import com.telvolio.android.R;
import com.telvolio.android.databinding.CreateVirtualCardBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CreateVirtualCardColorFragment extends CustomBottomSheetDialogFragment {
    /**
     * Read by FactoryGetter when the view model is first created. If it is still null at that
     * point, UninitializedPropertyAccessException is thrown.
     */
    public ViewModelFactory viewModelFactory;
    private final Lazy viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CreateVirtualCardBinding binding = (CreateVirtualCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottomsheet_virtual_card_color, container, false);
        // Reading the lazy value here triggers the back-stack lookup and view-model creation,
        // unless an earlier call already did.
        binding.setViewModel((CreateVirtualCardViewModel) viewModel.getValue());
        // Ties the layout's LiveData to the view lifecycle, so updates stop once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    public CreateVirtualCardColorFragment() {
        // A zero-argument Kotlin lambda class, hence the arity 0 passed to Lambda. It returns the
        // factory field or throws when the field is unset.
        final class FactoryGetter extends Lambda implements Function0 {
            FactoryGetter() {
                super(0);
            }

            @Override
            public ViewModelFactory invoke() {
                ViewModelFactory viewModelFactory = CreateVirtualCardColorFragment.this.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        }
        final FactoryGetter factoryGetter = new FactoryGetter();

        // Cached after first access. It needs a NavController that has
        // nav_create_virtual_card_graph on its back stack.
        final Lazy backStackEntry = LazyKt.lazy(new Function0<androidx.navigation.NavBackStackEntry>() {
            @Override
            public androidx.navigation.NavBackStackEntry invoke() {
                return androidx.navigation.fragment.NavHostFragment.findNavController(CreateVirtualCardColorFragment.this).getBackStackEntry(R.id.nav_create_virtual_card_graph);
            }
        });
        // Using the entry's store rather than the fragment's own keeps the view model alive after
        // this sheet is dismissed and shares it with the graph's other fragments.
        Function0<ViewModelStore> viewModelStore = new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
        };

        final Lazy vm = FragmentViewModelLazyKt.createViewModelLazy
                (CreateVirtualCardColorFragment.this,
                        Reflection.getOrCreateKotlinClass(CreateVirtualCardViewModel.class),
                        viewModelStore, CreateVirtualCardColorFragment.this::getDefaultViewModelCreationExtras,
                        new Function0<ViewModelProvider.Factory>() {
                            @Override
                            public ViewModelProvider.Factory invoke() {
                                ViewModelProvider.Factory mFactory;
                                // The field-based factory wins. The entry's default factory is the
                                // fallback when it returns null.
                                if (factoryGetter != null) {
                                    mFactory = (ViewModelProvider.Factory)factoryGetter.invoke();
                                    if(mFactory != null) return mFactory;
                                }

                                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();

                            }
                        } );
        viewModel = vm;
    }
}
