/*
 * Bottom sheet that binds the HomeViewModel of its host activity to its layout. It shares that
 * instance with any other fragment that asks the same activity for HomeViewModel. Dagger injects
 * the factory in onAttach, onCreate fetches the ViewModel and onCreateView binds it. onCreateView
 * also routes the scheduled payments row to the ViewModel. That order is required because each
 * step reads what the previous one set.
 */
package com.telvolio.android.moresheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.HomeBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseFragment extends CustomBottomSheetDialogFragment {
    /**
     * Set in onCreate; onCreateView throws if it is still null.
     */
    private HomeViewModel homeViewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Whatever is thrown is rethrown unchanged; sneakyThrow lets the checked Exception below
        // leave onCreate, which declares no checked exceptions.
        try {
            super.onCreate(savedInstanceState);

            FragmentActivity activity = this.getActivity();
            // getActivity is null when the fragment is not attached, and the activity is needed as
            // the ViewModel's scope owner.
            if (activity == null) {
                throw new Exception("Invalid Activity");
            }
            ViewModelFactory factory = this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            // Activity scope: returns the activity's existing HomeViewModel if it has one,
            // otherwise creates it with the injected factory.
            this.homeViewModel = new ViewModelProvider(activity, factory).get(HomeViewModel.class);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs before super.onAttach so the factory is set before onCreate reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeBinding binding = (HomeBinding) androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.bottomsheet_more,
                        container, false);
        HomeViewModel viewModel = this.homeViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
        }

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        // The listener captures the local viewModel, read once here, so it keeps calling the
        // instance bound when the view was created.
        root.findViewById(R.id.scheduledPayments).setOnClickListener(v -> viewModel.onScheduledClick());
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. The
        // declared RuntimeException is never returned and only lets callers write throw.
        throw (T) thrown;
    }
}
