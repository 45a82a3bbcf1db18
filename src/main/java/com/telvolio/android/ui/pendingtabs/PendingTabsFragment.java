/*
 * Pending screen that shows a two-page ViewPager2, with sent requests on page 0 and received on
 * page 1, linked to a TabLayout. Its view model is scoped to the pending navigation graph's back
 * stack entry and built by the injected factory. Navigation arguments decide whether to open on
 * the received page and whether to check accounts. Once the view exists, it observes four view
 * model events that pop the screen, open the filter, show a toast or offer to add a bank account.
 */
package com.telvolio.android.ui.pendingtabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telvolio.android.R;
import com.telvolio.android.databinding.PendingTabsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.dialog.ConfirmDialog;
import com.telvolio.android.requests.viewmodel.MemberFragment;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.SessionStore;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Main pending UI
 */
public final class PendingTabsFragment extends dagger.android.support.DaggerFragment {
    /**
     * The constant tabIndex.
     */
    public static final int tabIndex = 0;
    /**
     * Parses PendingTabsFragmentArgs from this fragment's arguments on the first getValue. That
     * read throws if the fragment has no arguments, and each flag getter throws if its flag was
     * not supplied.
     */
    private final NavArgsLazy<PendingTabsFragmentArgs> navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PendingTabsFragmentArgs.class), new FragmentArgumentsProvider(this));
    /**
     * The View model factory.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Lazy holder for the graph-scoped view model. Nothing is created until getViewModel first
     * reads it, which must happen after injection has set viewModelFactory.
     */
    private final kotlin.Lazy viewModel;
    /**
     * Set by the first posted selectInitialTab. It lives on the fragment, so it survives view
     * recreation and the jump to the received page happens at most once per fragment instance.
     */
    private boolean pagerInitialized;
    /**
     * Pager from the current binding, replaced on each onCreateView.
     */
    private ViewPager2 pager;

    /**
     * Instantiates a new Pending tabs fragment.
     */
    public PendingTabsFragment() {
        // Supplies the injected factory to the view model lazy.
        final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Reads the field at invoke time, not at construction, because injection fills it
                // later. If it is still null, injection has not run and Kotlin's
                // uninitialized-property exception is thrown.
                ViewModelFactory factory = PendingTabsFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        // One lazy entry is shared by the store and factory providers, so both resolve the same
        // back stack entry, and only once.
        kotlin.Lazy backStackEntry = kotlin.LazyKt.lazy(new NavGraphProvider(this, R.id.nav_pending_graph));
        BackStackEntryViewModelStoreProvider storeProvider = new BackStackEntryViewModelStoreProvider(backStackEntry, null);
        // The store comes from the graph entry, the creation extras from this fragment's defaults,
        // and the factory from the injected ViewModelFactory. The entry's default factory is used
        // only if the producer returns null.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PendingTabsViewModel.class), storeProvider,
                this::getDefaultViewModelCreationExtras,
                new BackStackEntryFactoryProvider(factoryProvider, backStackEntry, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PendingTabsBinding binding = DataBindingUtil.inflate(inflater, R.layout.pending_tabs_fragment, container, false);
        timber.log.Timber.tag("Deeplink").d("Here PendingTabs");
        // Setting the view model as presenter and the view lifecycle owner lets layout expressions
        // observe its LiveData, and that observation stops when the view is destroyed.
        binding.setPresenter(this.getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ViewPager2 pager = binding.pager;
        Intrinsics.checkNotNullExpressionValue(pager, "binding.pager");
        this.pager = pager;
        // Keeps up to two pages on each side of the current one alive, so with two pages both tab
        // fragments stay created while swiping.
        pager.setOffscreenPageLimit(2);
        pager = this.pager;
        if (pager != null) {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            Lifecycle lifecycle = this.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // The adapter uses the child fragment manager and this fragment's lifecycle, so the
            // page fragments are owned by this screen.
            PendingTabsFragment.PendingTabsPagerAdapter adapter = new PendingTabsFragment.PendingTabsPagerAdapter(childFragmentManager, lifecycle);
            pager.setAdapter(adapter);
            // The switch to the received page is posted so it runs on a later pass of the main
            // loop, after the adapter set here is in place.
            if (this.navArgs.getValue().getShowReceived()) {
                pager.post(() -> selectInitialTab(this));
            }

            TabLayout tabs = binding.tabLayout;
            ViewPager2 tabsPager = this.pager;
            if (tabsPager != null) {
                // Attaching links the tab count and selection to the pager pages and asks
                // PendingTabConfigurator for each title.
                TabLayoutMediator mediator = new TabLayoutMediator(tabs, tabsPager, new PendingTabConfigurator(this));
                mediator.attach();
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("pager");
        throw null;
    }

    /**
     * Switches the pager to the received tab once.
     */
    public static void selectInitialTab(PendingTabsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the first call moves to page 1. Later calls, for example after the view is
        // recreated with the same arguments, leave the current page untouched.
        if (!fragment.pagerInitialized) {
            ViewPager2 pager = fragment.pager;
            if (pager != null) {
                pager.setCurrentItem(1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pager");
                throw null;
            }
        }

        // Set after the check, so every later call does nothing.
        fragment.pagerInitialized = true;
    }

    /**
     * Static bridge used by ShowAddAccountObserver, a separate class that cannot reach the private
     * dialog method.
     */
    public static final void showAddAccount(PendingTabsFragment fragment) {
        fragment.showAddAccountDialog();
    }

    private PendingTabsViewModel getViewModel() {
        // The first call creates or fetches the view model in the graph entry's store, and later
        // calls return the same instance.
        return (PendingTabsViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Reading navArgs here throws if the screen was opened without arguments or without the
        // checkAccounts flag.
        boolean checkAccount = this.navArgs.getValue()
            .getCheckAccounts();
        // When the account check is requested and no session is logged in, the view model loads
        // accounts. Separately, the load-accounts event observed below pops this screen whenever
        // it fires.
        if (checkAccount && !SessionStore.isLoggedIn()) {
            this.getViewModel().loadAccounts();
        } else if (checkAccount && !SessionStore.isLoggedIn() && !SessionStore.isTermsAccepted()) {
            this.showAddAccountDialog();
        }

        // Each observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and each view instance gets its own set. EventObserver wraps every callback.
        this.getViewModel().getLoadAccountsEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new CheckAccountsObserver(this)));
        // A refresh event opens the filter screen with fromPage 1. An error message shows a long
        // toast, and an empty-state event offers the add-account dialog unless terms were already
        // accepted.
        this.getViewModel().getRefreshEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new ShowFilterObserver(this)));
        this.getViewModel().getErrorMessage().observe(this.getViewLifecycleOwner(), new EventObserver<>(new ToastObserver(this)));
        this.getViewModel().getEmptyStateEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new ShowAddAccountObserver(this)));
    }

    private void showAddAccountDialog() {
        // Terms are marked accepted before the dialog is shown, so ShowAddAccountObserver's
        // isTermsAccepted check stops the dialog from being offered again.
        SessionStore.setTermsAccepted(true);
        String title = this.getString(R.string.add_bank_account);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.add_bank_account)");
        String desc = this.getString(R.string.add_account_desc);
        Intrinsics.checkNotNullExpressionValue(desc, "getString(R.string.add_account_desc)");
        String positiveMessage = this.getString(R.string.add_account);
        Intrinsics.checkNotNullExpressionValue(positiveMessage, "getString(R.string.add_account)");
        ConfirmDialog.ConfirmDialogListener listener = this.actionListener;
        String negativeMessage = this.getString(R.string.later);
        Intrinsics.checkNotNullExpressionValue(negativeMessage, "getString(R.string.later)");
        ConfirmDialog dialog = new ConfirmDialog(title, desc, R.drawable.ic_illustration_receipt, positiveMessage, listener, true, negativeMessage);
        dialog.show(this.getParentFragmentManager(), "Delete");
    }

    /**
     * This field is initialized with the fragment, before any dialog can be shown, so the listener
     * passed to ConfirmDialog is set. Confirm navigates to bank accounts through the global
     * action, and cancel does nothing.
     */
    private final ConfirmDialog.ConfirmDialogListener actionListener = new ConfirmDialog.ConfirmDialogListener() {
        @Override
        public void onCancel() {
        }

        @Override
        public void onConfirm() {
            androidx.navigation.fragment.NavHostFragment.findNavController(PendingTabsFragment.this)
                    .navigate(R.id.action_global_nav_bank_accounts, null, null);
        }
    };

    /**
     * The type Pending tabs pager adapter.
     */
    public static final class PendingTabsPagerAdapter extends FragmentStateAdapter {

        /**
         * Instantiates a new Pending tabs pager adapter.
         *
         * @param fragmentManager the fragment manager
         * @param lifecycle       the lifecycle
         */
        public PendingTabsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        }

        @Override
        public Fragment createFragment(int position) {
            // Position 0 gives isSent true and position 1 gives false. Any other position would
            // also give true, but getItemCount limits positions to 0 and 1.
            boolean isSent;
            if (position == 0) {
                isSent = true;
            } else {
                isSent = position != 1;
            }

            return MemberFragment.newInstance(isSent);
        }

        @Override
        public int getItemCount() {
            // Must match the titles in PendingTabConfigurator, which names positions 0 and 1.
            return 2;
        }
    }
}
