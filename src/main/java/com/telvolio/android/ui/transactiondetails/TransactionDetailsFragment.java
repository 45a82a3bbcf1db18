/*
 * Full-screen dialog that shows one Transaction passed in through navigation arguments. Dagger
 * injects viewModelFactory in onAttach, and onCreate uses it to get the
 * TransactionDetailsViewModel. onCreateView binds the layout to that model, pushes the argument
 * transaction into it, and subscribes to its two events: the show-dialog event pops back, and the
 * hide-dialog event opens the edit transaction screen. The lifecycle order onAttach, onCreate,
 * onCreateView makes the factory and the view model ready before each is needed.
 */
package com.telvolio.android.ui.transactiondetails;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.telvolio.android.R;
import com.telvolio.android.databinding.TransactionDetailsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.transactionstabs.models.Transaction;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TransactionDetailsFragment extends DialogFragment {
    /**
     * Set by injection in onAttach; it is non-private so Dagger can assign it.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Parses the arguments on the first getValue through TransactionDetailsFragmentArgs, with
     * ArgumentsProvider supplying the Bundle. A fragment without arguments throws at that point.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TransactionDetailsFragmentArgs.class), new ArgumentsProvider(this));
    private TransactionDetailsViewModel viewModel;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, used together with the FullScreenDialogStyle
        // theme.
        setStyle(0, R.style.FullScreenDialogStyle);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            // A ViewModelProvider scoped to this fragment returns the same view model instance
            // across configuration changes.
            this.viewModel = (TransactionDetailsViewModel) new ViewModelProvider(this, viewModelFactory).get(TransactionDetailsViewModel.class);
        } else {
            // Reached only when injection has not run; it throws with the property name.
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TransactionDetailsBinding inflate = (TransactionDetailsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.transaction_details_fragment, viewGroup, false);
        TransactionDetailsViewModel transactionDetailsViewModel = this.viewModel;
        if (transactionDetailsViewModel != null) {
            inflate.setViewModel(transactionDetailsViewModel);
            // Using the view lifecycle owner stops bound LiveData from updating once the view is
            // destroyed, even if the fragment itself lives on.
            inflate.setLifecycleOwner(getViewLifecycleOwner());
            TransactionDetailsViewModel transactionDetailsViewModel2 = this.viewModel;
            if (transactionDetailsViewModel2 != null) {
                // The first access parses the arguments, and a missing or null transactionObj
                // makes fromBundle throw IllegalArgumentException.
                TransactionDetailsFragmentArgs args = (TransactionDetailsFragmentArgs) this.args$delegate.getValue();
                Transaction transactionObj = args.getTransactionObj();
                Intrinsics.checkNotNullExpressionValue(transactionObj, "args.transactionObj");
                // This runs on every view creation, so the model's transaction is reset to the
                // argument value each time the view is rebuilt.
                transactionDetailsViewModel2.setTransaction(transactionObj);
                TransactionDetailsViewModel transactionDetailsViewModel3 = this.viewModel;
                if (transactionDetailsViewModel3 != null) {
                    // The observers are tied to the view lifecycle, so they are removed when the
                    // view is destroyed and registered again in the next onCreateView, which keeps
                    // them from piling up.
                    transactionDetailsViewModel3.getShowDialogEvent().observe(getViewLifecycleOwner(), new EventObserver(new NavigateBackLambda(this)));
                    TransactionDetailsViewModel transactionDetailsViewModel4 = this.viewModel;
                    if (transactionDetailsViewModel4 != null) {
                        transactionDetailsViewModel4.getHideDialogEvent().observe(getViewLifecycleOwner(), new EventObserver(new NavigateToEditTransactionLambda(this)));
                        View u = inflate.getRoot();
                        Intrinsics.checkNotNullExpressionValue(u, "binding.root");
                        return u;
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
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injecting before super.onAttach makes sure viewModelFactory is set by the time onCreate
        // reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
