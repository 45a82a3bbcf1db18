/*
 * Shows the add-card bottom sheet bound to an activity-scoped HomeViewModel. Dagger injects
 * viewModelFactory in onAttach, onCreate uses that factory to fetch the view model from the host
 * activity's store, and onCreateView logs a screen-view event and binds the inflated layout to
 * that model. Because the model comes from the activity's store, this sheet gets the same
 * HomeViewModel instance as any other code in that activity that requests it the same way.
 */
package com.telvolio.android.ui.addcard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.databinding.HomeContentBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.home.HomeViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public final class AddCardBottomSheet extends BottomSheetDialogFragment {
    private HomeViewModel homeViewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any failure here, including the checked exception for a missing activity, is rethrown
        // unchanged through sneakyThrow rather than wrapped, because onCreate declares no checked
        // exceptions.
        try {
            super.onCreate(savedInstanceState);
            FragmentActivity activity = getActivity();
            if (activity == null) {
                throw new Exception("Invalid Activity");
            }
            homeViewModel = new ViewModelProvider(activity, viewModelFactory).get(HomeViewModel.class);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection has to run before super.onAttach, and so before onCreate, which reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fires once per view creation, so a sheet whose view is recreated logs the event again.
        SegmentAnalyticsTracker.track(requireContext(), "add cards screen viewed", null);
        HomeContentBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_create_card, container, false);
        binding.setViewModel(homeViewModel);
        // Tying the binding to the view lifecycle stops LiveData updates to it once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
