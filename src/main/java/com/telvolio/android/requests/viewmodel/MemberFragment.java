/*
 * Shows one list of pending requests, sent or received as chosen by the "sent" argument, and
 * connects it to a fragment-scoped RequestsViewModel. onCreate reads the flag and builds the view
 * model from the injected factory. onCreateView then binds the layout, creates the PendingAdapter,
 * registers observers for loading, detail, list and error events, and asks the view model to
 * refresh with the current filters. Those filters come from a PendingTabsViewModel shared through
 * the nav_pending_graph back stack entry, which PendingNavController, BackStackEntryStore and
 * ViewModelFactoryProducer resolve lazily. Small Function1 classes that hold this fragment handle
 * navigation and toasts.
 */
package com.telvolio.android.requests.viewmodel;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.databinding.TeamMembersBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.pending.models.Filters;
import com.telvolio.android.ui.pendingtabs.PendingTabsViewModel;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MemberFragment extends DaggerFragment {
    /**
     * Filled by Dagger injection when the fragment attaches, before onCreate runs. onCreate and
     * ViewModelFactoryGetter both throw an uninitialized-property exception if it is still null.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreate. Every use in onCreateView checks it and throws if onCreate has not
     * run.
     */
    private RequestsViewModel viewModel;
    /**
     * Lazily created PendingTabsViewModel. Its first getValue, in onCreateView, resolves the
     * navigation back stack entry, so reading it before the fragment sits inside a NavHost fails
     * to find a NavController.
     */
    private final Lazy backStackEntryLazy;
    /**
     * True shows sent requests and false shows received ones. It defaults to true when no argument
     * is given, and it also picks the analytics event name and the label passed to the details
     * screen.
     */
    private boolean sent = true;
    /**
     * Created in onCreateView; updateRequests throws if list data arrives before then.
     */
    private PendingAdapter pendingAdapter;

    /**
     * Static entry point used by the requests LiveData lambda. It forwards the list to the
     * adapter, which copies it before diffing.
     */
    public static void updateRequests(MemberFragment memberFragment, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(memberFragment, "this$0");
        PendingAdapter pendingAdapter = memberFragment.pendingAdapter;
        if (pendingAdapter != null) {
            pendingAdapter.submitList(arrayList);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pendingAdapter");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root view itself.
        TeamMembersBinding teamMembersBinding = (TeamMembersBinding) DataBindingUtil.inflate(layoutInflater, R.layout.pending_fragment, viewGroup, false);
        String str = "viewModel";
        RequestsViewModel requestsViewModel = this.viewModel;
        if (requestsViewModel != null) {
            teamMembersBinding.setTeamMembersViewModel(requestsViewModel);
            // Using the view lifecycle owner stops bound LiveData from updating once the view is
            // destroyed, even while the fragment instance survives.
            teamMembersBinding.setLifecycleOwner(getViewLifecycleOwner());
            RequestsViewModel requestsViewModel2 = this.viewModel;
            if (requestsViewModel2 != null) {
                // A new adapter is built on every onCreateView. After the view is recreated, the
                // old adapter is dropped, and LiveData redelivers its latest list to the new
                // observer, which refills it.
                this.pendingAdapter = new PendingAdapter(requestsViewModel2);
                RecyclerView recyclerView = teamMembersBinding.membersList;
                PendingAdapter pendingAdapter = this.pendingAdapter;
                if (pendingAdapter != null) {
                    recyclerView.setAdapter(pendingAdapter);
                    RequestsViewModel requestsViewModel3 = this.viewModel;
                    if (requestsViewModel3 != null) {
                        LiveData loadingEvent = requestsViewModel3.getLoadingEvent();
                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                        // A loading event pops the fragment's navigation back stack whatever its
                        // Boolean value is. PopBackOnUpdate is attached to the same LiveData
                        // below, so each event reaches both handlers.
                        loadingEvent.observe(viewLifecycleOwner, new EventObserver(new PopBackOnChange(this)));
                        RequestsViewModel requestsViewModel4 = this.viewModel;
                        if (requestsViewModel4 != null) {
                            LiveData requestDetails = requestsViewModel4.getRequestDetails();
                            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                            // A request detail event opens the details screen with the request's
                            // id and whether this tab shows sent or received requests.
                            requestDetails.observe(viewLifecycleOwner2, new EventObserver(new RequestDetailObserver(this)));
                            RequestsViewModel requestsViewModel5 = this.viewModel;
                            if (requestsViewModel5 != null) {
                                // The emitted list is cast to ArrayList, so the view model must
                                // publish ArrayList instances or this cast throws.
                                requestsViewModel5.getRequestsLive().observe(getViewLifecycleOwner(), list -> updateRequests(this, (ArrayList) list));
                                RequestsViewModel requestsViewModel6 = this.viewModel;
                                if (requestsViewModel6 != null) {
                                    LiveData errorMessagesLive = requestsViewModel6.getErrorMessagesLive();
                                    LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                                    errorMessagesLive.observe(viewLifecycleOwner3, new EventObserver(new ToastObserver(this)));
                                    RequestsViewModel requestsViewModel7 = this.viewModel;
                                    if (requestsViewModel7 != null) {
                                        LiveData loadingEvent2 = requestsViewModel7.getLoadingEvent();
                                        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                                        loadingEvent2.observe(viewLifecycleOwner4, new EventObserver(new PopBackOnUpdate(this)));
                                        RequestsViewModel requestsViewModel8 = this.viewModel;
                                        if (requestsViewModel8 != null) {
                                            // The filters are read once here from the shared tabs
                                            // view model. The value may be null if none has been
                                            // set, and it is passed to refresh as is, along with
                                            // true and this tab's sent flag.
                                            requestsViewModel8.refresh(true, this.sent, (Filters) ((PendingTabsViewModel) this.backStackEntryLazy.getValue()).getFilterResultLive().getValue());
                                            View root = teamMembersBinding.getRoot();
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException(str);
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException(str);
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pendingAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The current field value, true unless already set, is the default, so a bundle
            // without the key leaves the flag unchanged.
            this.sent = arguments.getBoolean("sent", this.sent);
        }
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            // A ViewModelProvider scoped to this fragment returns the same RequestsViewModel
            // across configuration changes for as long as the fragment is retained.
            this.viewModel = (RequestsViewModel) new ViewModelProvider(this, viewModelFactory).get(RequestsViewModel.class);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This fires on every resume, not only on first display, so coming back from the details
        // screen logs another view event.
        if (this.sent) {
            SegmentAnalyticsTracker.track(requireContext(), "requests sent request viewed", null);
        } else {
            SegmentAnalyticsTracker.track(requireContext(), "requests received requests viewed", null);
        }
    }

    /**
     * Reads viewModelFactory only when invoked, because the field is still null while the
     * constructor runs and is filled in by injection later.
     */
    final class ViewModelFactoryGetter extends Lambda implements Function0 {
        ViewModelFactoryGetter() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewModelFactory viewModelFactory = MemberFragment.this.viewModelFactory;
            if (viewModelFactory != null) {
                return viewModelFactory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    public MemberFragment() {
        ViewModelFactoryGetter viewModelFactoryGetter = new ViewModelFactoryGetter();
        // Resolves the nav_pending_graph back stack entry only on first access. The same Lazy
        // feeds both the store and the factory producer, so they share one entry.
        Lazy backStackEntry = LazyKt.lazy(new PendingNavController(this, R.id.nav_pending_graph));
        // The tabs view model is scoped to the pending navigation graph.
        this.backStackEntryLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PendingTabsViewModel.class), new BackStackEntryStore(backStackEntry, null), this::getDefaultViewModelCreationExtras, new ViewModelFactoryProducer(viewModelFactoryGetter, backStackEntry, null));
    }

    /**
     * Static accessors that let RequestDetailObserver and newInstance reach the private flag.
     */
    public static final boolean isSent(MemberFragment memberFragment) {
        return memberFragment.sent;
    }

    public static final void setSent(MemberFragment memberFragment, boolean sent) {
        memberFragment.sent = sent;
    }

    /**
     * sent is kept in the field and in the arguments bundle, so a fragment recreated by the
     * system keeps it.
     */
    public static final Fragment newInstance(boolean sent) {
        MemberFragment memberFragment = new MemberFragment();
        // The field is also set directly, though onCreate later overwrites it from the bundle with
        // the same value.
        setSent(memberFragment, sent);
        Bundle arguments = new Bundle();
        arguments.putBoolean("sent", sent);
        memberFragment.setArguments(arguments);
        return memberFragment;
    }
}
