/*
 * Runs a bottom sheet for editing a team's monthly limit policy. The sheet has two view models. A
 * TeamPolicyViewModel is scoped to this fragment and holds the form state. A TeamDetailsViewModel
 * comes from the team details navigation graph's back stack entry, so it outlives this sheet.
 * onCreateView binds both models to the layout and seeds the form from the shared monthly limit.
 * It then wires three observers: errors become toasts, a saved policy dismisses the sheet, and a
 * local save event moves the cursor. viewModelFactory must be assigned before onCreateView runs.
 */
package com.telvolio.android.ui.teampolicy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.databinding.TeamDetailsFieldBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;
import com.telvolio.android.utils.customviews.NoMenuEditText;

import androidx.databinding.DataBindingUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChangeTeamPolicyFragment extends CustomBottomSheetDialogFragment {

    /**
     * Set in onCreateView. SelectEndAction reads it through getLimitInput, and it is null until
     * then.
     */
    private EditText limitInput;
    /**
     * Created in onCreateView through a provider keyed to this fragment, so the form state is
     * dropped when the sheet goes away.
     */
    private TeamPolicyViewModel viewModel;
    /**
     * Resolves the shared TeamDetailsViewModel on first read; the constructor shows how its store
     * and factory are found.
     */
    private final Lazy viewModelLazy;

    /**
     * Must be assigned from outside before onCreateView or the first shared model read; the null
     * checks here and in the constructor's producer throw otherwise.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * The first call needs the fragment to be inside a NavController whose back stack holds the
     * team details graph.
     */
    private final TeamDetailsViewModel getTeamViewModel() {
        return (TeamDetailsViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TeamDetailsFieldBinding binding = (TeamDetailsFieldBinding) DataBindingUtil.inflate(inflater, com.telvolio.android.R.layout.bottomsheet_change_team_policy, container, false);
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        } else {
            this.viewModel = (TeamPolicyViewModel) (new androidx.lifecycle.ViewModelProvider(this, factory)).get(TeamPolicyViewModel.class);
            binding.setFormState(this.viewModel);
            binding.setTeamDetails(this.getTeamViewModel());
            // Binding to the view lifecycle stops LiveData from updating this layout after its
            // view is destroyed.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            NoMenuEditText limitField = binding.limit;
            Intrinsics.checkNotNullExpressionValue(limitField, "binding.limit");
            this.limitInput = limitField;
            TeamPolicyViewModel policyViewModel = this.viewModel;
            if (policyViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else {
                // Seeds the form from the shared monthly limit; a null or empty value selects the
                // no-limit state, while any other value selects the monthly state with that text.
                policyViewModel.setInitialLimit((String)this.getTeamViewModel().getMonthlyLimit().getValue());
                // Error messages from the shared model are shown as long toasts for as long as
                // this view exists.
                this.getTeamViewModel().getErrorMessageLive().observe(this.getViewLifecycleOwner(), new EventObserver(new ShowToastAction(this)));
                // When the shared model reports a saved policy, this sheet closes.
                this.getTeamViewModel().getPolicySavedLive().observe(this.getViewLifecycleOwner(), new EventObserver(new DismissAction(this)));
                policyViewModel = this.viewModel;
                if (policyViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else {
                    // saveLimit sets this event only after it replaces the input with formatted
                    // text, so the cursor move acts on the new text.
                    policyViewModel.getSaveEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new SelectEndAction(this)));
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
    }

    /**
     * Only builds the lazy lookups; nothing is resolved until getTeamViewModel is first called.
     */
    public ChangeTeamPolicyFragment() {
        // Reads viewModelFactory when called, not at construction, so a factory assigned after the
        // constructor runs is still used.
        Function0 factoryProducer = new Function0() {
            @Override
            public Object invoke() {
                ViewModelFactory factory = ChangeTeamPolicyFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                } else {
                    return factory;
                }
            }
        };
        // One lazy back stack entry is shared by the store and factory lookups, so both work on
        // the same graph entry and the lookup runs once.
        Lazy backStackEntryLazy = LazyKt.lazy(new TeamDetailsNavGraphLookup(this, com.telvolio.android.R.id.nav_team_details_graph));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamDetailsViewModel.class), new TeamDetailsBackStackLookup(backStackEntryLazy, null), this::getDefaultViewModelCreationExtras, new TeamDetailsViewModelFactoryLookup(factoryProducer, backStackEntryLazy, null));
    }

    /**
     * Returns null before onCreateView has run; SelectEndAction checks for that and throws.
     */
    public static final EditText getLimitInput(ChangeTeamPolicyFragment fragment) {
        return fragment.limitInput;
    }
}
