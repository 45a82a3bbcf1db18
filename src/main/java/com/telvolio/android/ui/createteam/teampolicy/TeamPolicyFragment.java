/*
 * Fragment for the team policy step of team creation. It inflates its layout with data binding,
 * binds a SelectTeamMembersViewModel shared through the create team graph's back stack entry, and
 * keeps references to five limit inputs. View model events go to small callback classes in this
 * package: some pop the back stack or navigate away, one shows a toast, and the rest move a limit
 * field's cursor to its end. Those callbacks read the inputs through the static accessors, so
 * onCreateView must assign the fields before it registers the observers.
 */
package com.telvolio.android.ui.createteam.teampolicy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.SelectTeamMembersBinding2;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.createteam.scheduler.CreateTeamSchedulerSheet;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.NoMenuEditText;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.databinding.DataBindingUtil;

/**
 * Team policy screen of the create team flow. Holds the team's limit inputs.
 */
public final class TeamPolicyFragment extends dagger.android.support.DaggerFragment {

    /**
     * Public field, read only when the view model is first requested; if it is still null then,
     * that access throws UninitializedPropertyAccessException.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * All are null until onCreateView assigns them; each callback reaches its input only through
     * the matching static accessor.
     */
    private EditText dailyLimitInput, perLimitInput,
            managerLimitInput, monthlyLimitInput, topUpLimitInput;

    /**
     * Resolved on the first getViewModel call; resolving it looks up the NavController, which
     * throws if the fragment has no navigation host.
     */
    private final Lazy viewModelLazy;

    {
        // Supplies the injected factory to the view model lazy.
        final class ViewModelFactoryAccessor extends Lambda implements Function0 {
            ViewModelFactoryAccessor() {
                super(0);
            }

            /**
             * Returns the factory or throws, never null, so ViewModelFactoryProvider never falls
             * back to the entry's default factory here.
             */
            @Override
            public Object invoke() {
                ViewModelFactory factory = TeamPolicyFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
        Function0 producer = new ViewModelFactoryAccessor();
        // The view model is scoped to the create team navigation graph.
        final Lazy backStackEntryLazy = LazyKt.lazy(
                new NavGraphEntryProvider(this, R.id.nav_create_team_graph));
        // Store and factory both come from the same lazy back stack entry, so the view model lasts
        // as long as that graph entry, not this fragment; creation extras come from this
        // fragment's defaults.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
                SelectTeamMembersViewModel.class),
                new ViewModelStoreProvider(backStackEntryLazy, null), this::getDefaultViewModelCreationExtras,
                new ViewModelFactoryProvider(producer, backStackEntryLazy, null));
        new CreateTeamSchedulerSheet();
    }

    private final SelectTeamMembersViewModel getViewModel() {
        return (SelectTeamMembersViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is cast to SelectTeamMembersBinding2; giving it the view lifecycle owner lets
        // bound LiveData update the views only while the view exists.
        SelectTeamMembersBinding2 binding = (SelectTeamMembersBinding2) DataBindingUtil.inflate(inflater, R.layout.team_policy_fragment, container, false);
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Binding views map to inputs as follows: emailInput to daily, addressInput to monthly,
        // searchInput to per, phoneInput to manager and nameInput to top-up; the accessor
        // callbacks depend on this mapping.
        NoMenuEditText dailyLimit = binding.emailInput;
        Intrinsics.checkNotNullExpressionValue(dailyLimit, "binding.dailyLimit");
        this.dailyLimitInput = dailyLimit;
        NoMenuEditText monthlyLimit = binding.addressInput;
        Intrinsics.checkNotNullExpressionValue(monthlyLimit, "binding.monthlyLimit");
        this.monthlyLimitInput = monthlyLimit;
        NoMenuEditText perLimit = binding.searchInput;
        Intrinsics.checkNotNullExpressionValue(perLimit, "binding.perLimit");
        this.perLimitInput = perLimit;
        NoMenuEditText managerLimit = binding.phoneInput;
        Intrinsics.checkNotNullExpressionValue(managerLimit, "binding.managerLimit");
        this.managerLimitInput = managerLimit;
        NoMenuEditText topUpLimit = binding.nameInput;
        Intrinsics.checkNotNullExpressionValue(topUpLimit, "binding.amount");
        this.topUpLimitInput = topUpLimit;
        // Observers are tied to the view lifecycle owner, so they are removed when the view is
        // destroyed and registered again on the next onCreateView without piling up.
        getViewModel().getErrorEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new PopBackStackOnToggle(this)));
        getViewModel().getSkipEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new SwitchPopBackHandler(this)));
        getViewModel().getTeamDetailsLiveData().observe(getViewLifecycleOwner(),
                new EventObserver<>(new TeamCreatedHandler(this)));
        getViewModel().getSelectMembersErrorEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new ErrorToastHandler(this)));

        // Each sheet event moves one field's cursor to its end: amount to daily, monthly to
        // monthly, manager to per, limits done to manager, per transaction to top-up.
        getViewModel().getAmountSheetEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new DailyLimitSelector(this)));
        getViewModel().getMonthlySheetEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new MonthlyLimitSelector(this)));
        getViewModel().getManagerSheetEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new PerLimitSelector(this)));
        getViewModel().getLimitsDoneEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new ManagerLimitSelector(this)));
        getViewModel().getPerTransactionSheetEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new com.telvolio.android.ui.createteam.teampolicy.TopUpLimitSelector(this)));

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Accessors used by the observer callbacks of this package.
    public static final EditText getDailyLimit(TeamPolicyFragment fragment) {
        // Returns null until onCreateView has run; the callbacks turn that null into
        // UninitializedPropertyAccessException.
        return fragment.dailyLimitInput;
    }

    public static final EditText getManagerLimit(TeamPolicyFragment fragment) {
        return fragment.managerLimitInput;
    }

    public static final EditText getMonthlyLimit(TeamPolicyFragment fragment) {
        return fragment.monthlyLimitInput;
    }

    public static final EditText getPerLimit(TeamPolicyFragment fragment) {
        return fragment.perLimitInput;
    }

    public static final EditText getTopUpLimit(TeamPolicyFragment fragment) {
        return fragment.topUpLimitInput;
    }
}
