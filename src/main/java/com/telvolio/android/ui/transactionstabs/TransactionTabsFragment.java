/*
 * Hosts the transactions screen: a ViewPager2 of TransactionsFragment pages under a TabLayout,
 * whose page count and titles depend on the session team role. Its TransactionTabsViewModel lives
 * in the store of the nav_transaction_graph back-stack entry and is built with the injected
 * ViewModelFactory. Any requester of the same class from that store therefore gets the same
 * instance. onCreateView inflates the binding and keeps the pager and tab layout, which
 * onViewCreated then requires. onViewCreated attaches the tab mediator and observes the
 * filter-click and filter-request events, which navigate to the filter screen and pop the back
 * stack.
 */
package com.telvolio.android.ui.transactionstabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telvolio.android.R;
import com.telvolio.android.databinding.TransactionTabsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.transactions.ui.TransactionsFragment;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.SessionStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class TransactionTabsFragment extends dagger.android.support.DaggerFragment {
    public static final int DEFAULT_TAB = 0;
    /**
     * Read only when the view model is first requested. The lambda in the constructor throws an
     * uninitialized-property error if the field is still null at that point.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Created in the constructor but resolved only on the first getViewModel call. The back-stack
     * lookup for nav_transaction_graph also waits until then, and it throws if the graph is not on
     * the NavController's back stack.
     */
    private final Lazy viewModelDelegate;
    /**
     * This field and pager are set in onCreateView and read in onViewCreated, which throws if
     * either is still null.
     */
    private TabLayout tabs;
    private ViewPager2 pager;

    public TransactionTabsFragment() {
        Function0 viewModelFactoryProvider = new Function0() {
            public final ViewModelProvider.Factory invoke() {
                ViewModelFactory factory = TransactionTabsFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                }
                return (ViewModelProvider.Factory) factory;
            }
        };
        // One Lazy is shared by the store producer and the factory producer, so the back-stack
        // entry is looked up at most once.
        Lazy backStackEntry = LazyKt.lazy((Function0) (new FragmentNavControllerProvider(this, R.id.nav_transaction_graph)));
        Function0 backStackEntryProvider = (Function0) (new BackStackEntryProvider(backStackEntry, null));
        // Passing the injected-factory lambda as producer makes DefaultFactoryProvider return it
        // ahead of the entry's default factory.
        Function0 factoryProducer = (Function0) (new DefaultFactoryProvider(viewModelFactoryProvider, backStackEntry, null));
        // Creation extras come from this fragment, while the store and factory come from the
        // graph's back-stack entry.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy((Fragment) this, Reflection.getOrCreateKotlinClass(TransactionTabsViewModel.class), backStackEntryProvider, this::getDefaultViewModelCreationExtras, factoryProducer);
    }

    private TransactionTabsViewModel getViewModel() {
        return (TransactionTabsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        TransactionTabsBinding inflated = DataBindingUtil.inflate(inflater, R.layout.transaction_tabs_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…ontainer, false\n        )");
        TransactionTabsBinding binding = inflated;
        // This is the first getViewModel call in the view's life, so it creates or fetches the
        // graph-scoped instance here.
        binding.setViewModel(this.getViewModel());
        // With the view lifecycle owner set, LiveData bound in the layout updates while the view
        // is alive and stops when it is destroyed.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        ViewPager2 viewPager = binding.pager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.pager");
        this.pager = viewPager;
        viewPager = this.pager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pager");
        }

        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Pages belong to the child fragment manager and follow this fragment's lifecycle rather
        // than the view's.
        viewPager.setAdapter(new TransactionPagerAdapter(childFragmentManager, lifecycle));
        TabLayout tabLayout = binding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabs");
        this.tabs = tabLayout;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String userRole = null;

        // The role is read from SessionStore here and again by the adapter on each call, so titles
        // and pages agree only while the stored role stays the same.
        TeamDetails teamDetails = SessionStore.INSTANCE.getTeamDetails();
        if (teamDetails != null) {
            userRole = teamDetails.getYour_role();
        }

        TabLayout tabLayout = this.tabs;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
        }

        ViewPager2 viewPager = this.pager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pager");
        }

        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, (TabLayoutMediator.TabConfigurationStrategy) (new TabConfigurator(userRole, this)));
        // attach creates one tab per adapter item, using TabConfigurator for the titles, and keeps
        // the tabs and pager selection in step.
        mediator.attach();
        LiveData liveData = this.getViewModel().getFilterRequest();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Both observers use the view lifecycle owner, so they are dropped when the view is
        // destroyed and added again on the next onViewCreated.
        Observer observer = (Observer) (new EventObserver((Function1) (new FilterResultObserver(this))));
        liveData.observe(owner, observer);
        liveData = this.getViewModel().getFilterClicked();
        owner = this.getViewLifecycleOwner();
        observer = (Observer) (new EventObserver((Function1) (new NavigateToFilterObserver(this))));
        liveData.observe(owner, observer);
    }

    /**
     * Reads the role from SessionStore on every call instead of storing it, so the count and the
     * pages follow the current session.
     */
    public static final class TransactionPagerAdapter extends FragmentStateAdapter {
        @Override
        public int getItemCount() {
            String userRole = null;
            TeamDetails teamDetails = SessionStore.INSTANCE.getTeamDetails();
            if (teamDetails != null) {
                userRole = teamDetails.getYour_role();
            }

            // For example, "manager" gives 3, while a null role or missing team details gives 2.
            return userRole != null && (StringsKt.equals(userRole, "Manager", true) || StringsKt.equals(userRole, "Admin", true)) ? 3 : 2;
        }

        @Override
        public Fragment createFragment(int position) {
            String userRole = null;
            TeamDetails teamDetails = SessionStore.INSTANCE.getTeamDetails();
            if (teamDetails != null) {
                userRole = teamDetails.getYour_role();
            }

            // Manager or Admin: position 1 shows user_type and position 2 shows all. Other roles:
            // position 1 shows user_type.
            if (userRole != null && (StringsKt.equals(userRole, "Manager", true) || StringsKt.equals(userRole, "Admin", true))) {
                if (position == 1) {
                    return TransactionsFragment.Companion.newInstance("user_type", (Fragment) null);
                }
                if (position == 2) {
                    return TransactionsFragment.Companion.newInstance("all", (Fragment) null);
                }
            } else if (position == 1) {
                return TransactionsFragment.Companion.newInstance("user_type", (Fragment) null);
            }

            // Position 0, and any position not matched above, shows Expense.
            return TransactionsFragment.Companion.newInstance("Expense", (Fragment) null);
        }

        public TransactionPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
            // These checks run after super because Java requires the super call first.
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        }
    }
}
