/*
 * Screen shown after a team is created. Its arguments are parsed lazily from the fragment's bundle
 * into TeamSuccessFragmentArgs. onCreate obtains a TeamSuccessViewModel through the injected
 * factory. onCreateView binds the layout, subscribes the two navigation callbacks to the view
 * model's events, and posts a "team created" message built from the name argument. The view model
 * must exist before onCreateView, so that method relies on onCreate having run first.
 */
package com.telvolio.android.ui.createteam.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.telvolio.android.R;
import com.telvolio.android.databinding.CreateTeamSuccessBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TeamSuccessFragment extends DaggerFragment {
    /**
     * Filled by dependency injection before onCreate; if it is still null there, onCreate throws
     * an uninitialized-property exception.
     */
    public ViewModelFactory viewModelFactory;
    private TeamSuccessViewModel viewModel;
    /**
     * Parses the fragment's arguments bundle into TeamSuccessFragmentArgs when getValue is called,
     * with ArgumentsProvider turning a missing bundle into an IllegalStateException.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(TeamSuccessFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The provider is scoped to this fragment, so the view model outlives configuration
        // changes and is returned again for this fragment.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, this.viewModelFactory);
        this.viewModel = viewModelProvider.get(TeamSuccessViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CreateTeamSuccessBinding binding = DataBindingUtil.inflate(inflater, R.layout.team_success_fragment, container, false);
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            binding.setViewModel(this.viewModel);
            // Using the view lifecycle owner stops bound LiveData from updating the layout once
            // the view is destroyed.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            if (this.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else {
                // Observing with the view lifecycle owner removes these observers when the view is
                // destroyed, so a recreated view does not pile up duplicate observers.
                this.viewModel.getNavigateToCreateTeam().observe(this.getViewLifecycleOwner(),
                        new EventObserver<>(new CreateTeamNavigator(this)));
                if (this.viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else {
                    this.viewModel.getNavigateToTeamDetails().observe(this.getViewLifecycleOwner(),
                            new EventObserver<>(new TeamDetailsNavigator(this)));
                    if (this.viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } else {
                        // The name argument fills the placeholder of the string resource. If no
                        // name was passed, getName returns null and null is passed as the format
                        // argument.
                        String teamCreatedText = this.getString(R.string.you_have_successfully_created_team,
                                ((TeamSuccessFragmentArgs) this.args$delegate.getValue()).getName());
                        this.viewModel.postTeamCreatedString(teamCreatedText);
                        View root = binding.getRoot();
                        return root;
                    }
                }
            }
        }
    }

    /**
     * Static accessor that lets the callback classes in this package read the lazily parsed
     * arguments, such as the id used for team details navigation.
     */
    public static final TeamSuccessFragmentArgs access$getArgs$p(TeamSuccessFragment fragment) {
        return (TeamSuccessFragmentArgs) fragment.args$delegate.getValue();
    }
}
