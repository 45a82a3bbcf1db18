/*
 * Bottom sheet that inflates the info layout and binds it to a ProfileViewModel held in the
 * profile graph's back stack entry, so it shares that instance with other screens of the graph.
 * The constructor only wires lazy producers. The entry lookup, its ViewModelStore and the factory
 * choice all run when the ViewModel is first read in onCreateView. By then the fragment sits in a
 * NavHost and the injected factory should be set.
 */
package com.telvolio.android.infosheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import com.telvolio.android.R;
import com.telvolio.android.databinding.ProfileButtonBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.profile.ProfileViewModel;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProfileInfoSheet extends CustomBottomSheetDialogFragment {

    /**
     * Resolved on the first getValue; later reads return the same instance kept in the entry's
     * store.
     */
    private final Lazy<ProfileViewModel> viewModelLazy;

    @Inject
    public ViewModelFactory viewModelFactory;

    public ProfileInfoSheet() {
        // Throws rather than returning null when injection has not filled viewModelFactory, so the
        // getter's fallback to the entry's default factory is not reached from here.
        Function0<ViewModelProvider.Factory> factoryProducer = () -> {
            if (viewModelFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            return viewModelFactory;
        };

        // The store getter and the factory getter share one Lazy, so the back stack entry is
        // looked up only once.
        Lazy<NavBackStackEntry> navEntry = LazyKt
                .lazy(new ProfileNavEntryGetter(this, R.id.nav_profile));

        Function0<ViewModelStore> store = new ProfileStoreGetter(navEntry, null);
        Function0<ViewModelProvider.Factory> factory = new ProfileFactoryGetter(factoryProducer,
                navEntry, null);
        this.viewModelLazy = FragmentViewModelLazyKt
                .createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                        store, this::getDefaultViewModelCreationExtras, factory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ProfileButtonBinding binding = (ProfileButtonBinding) androidx.databinding.DataBindingUtil
                .inflate(inflater,
                        R.layout.bottomsheet_info, container, false);

        // Lets LiveData in the binding stop updating the views once this fragment's view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // This first read creates the ViewModel; the entry lookup throws unless nav_profile is on
        // the back stack at this point.
        binding.setViewModel(this.viewModelLazy.getValue());

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
