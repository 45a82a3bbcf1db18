/*
 * Hosts the OTP entry screen and joins two view models: its own OtpViewModel, made in onCreate
 * with the injected factory, and a ProfileViewModel shared through the nav_profile back stack
 * entry. onCreateView binds the layout to OtpViewModel. onViewCreated starts the OTP request with
 * the profile's country code and phone, then registers one EventObserver per event stream, each
 * routed to a small handler class that reaches this fragment's private state through the static
 * getters. Order matters: viewModelFactory must be injected before onCreate, and viewModel must
 * exist before onCreateView binds it.
 */
package com.telvolio.android.ui.updateotp;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.retry.RetrySheet;
import com.telvolio.android.databinding.UpdateOtpBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.profile.ProfileViewModel;
import com.telvolio.android.utils.EventObserver;

import javax.inject.Inject;

import kotlin.jvm.internal.Reflection;

public final class UpdateOtpFragment extends dagger.android.support.DaggerFragment {

    private OtpViewModel viewModel;
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * One sheet instance serves every show; RetryBottomSheetHandler checks isAdded before showing
     * it again.
     */
    private final RetrySheet retryBottomSheet = new RetrySheet();
    /**
     * Resolved on the first profileViewModel call, which is in onViewCreated, when
     * findNavController can locate the nav_profile entry.
     */
    private final kotlin.Lazy profileViewModelLazy;


    public UpdateOtpFragment() {
        final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // The factory is read when the lazy view model is first built, not when this
                // provider is created, so injection may still be pending during construction.
                ViewModelFactory factory = UpdateOtpFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            ViewModelFactoryProvider() {
                super(0);
            }
        }
        // Resolves the back stack entry of the profile navigation graph
        final class BackStackEntryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return androidx.navigation.fragment.NavHostFragment.findNavController(UpdateOtpFragment.this).getBackStackEntry(R.id.nav_profile);
            }

            BackStackEntryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        kotlin.Lazy backStackEntryLazy = kotlin.LazyKt.lazy(new BackStackEntryProducer());
        // The ProfileViewModel lives in the nav_profile entry's ViewModelStore, so every screen
        // that resolves it from that entry shares one instance, and its state outlives this
        // fragment.
        profileViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProducer(backStackEntryLazy, null), this::getDefaultViewModelCreationExtras, new ViewModelFactoryProducer(factoryProvider, backStackEntryLazy, null));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This one is scoped to the fragment and kept apart from the shared profile view model;
        // DaggerFragment must already have injected viewModelFactory.
        viewModel = (OtpViewModel)(new ViewModelProvider(
                this,
                viewModelFactory
        ).get(OtpViewModel.class));

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs for every new view, so each recreation of the view sends another request. The
        // observers below are registered after this call, but LiveData still hands them the latest
        // value once the view lifecycle is active.
        viewModel.requestOtp(String.valueOf(profileViewModel().getCountryCodeInput().getValue()), (String) profileViewModel().getPhoneInput().getValue());

        viewModel.getMessageEvents().observe(getViewLifecycleOwner(), new EventObserver(new ShowSnackbarAction(this)));
        viewModel.getSubmitEvent().observe(getViewLifecycleOwner(), new EventObserver(new SubmitOtpHandler(this)));
        profileViewModel().getErrorDialogEvent().observe(getViewLifecycleOwner(), new EventObserver(new InvalidOtpHandler(this)));
        profileViewModel().getCountryErrorEvent().observe(getViewLifecycleOwner(), new EventObserver(new RetryBottomSheetHandler(this)));
        viewModel.getDismissEvent().observe(getViewLifecycleOwner(), new EventObserver(new NavigateToProfileHandler(this)));
        profileViewModel().getGoBackEvent().observe(getViewLifecycleOwner(), new EventObserver(new DismissSheetHandler(this)));
        profileViewModel().getLoadingEvent().observe(getViewLifecycleOwner(), new EventObserver(new LoadingStateHandler(this)));
        profileViewModel().getSaveErrorEvent().observe(getViewLifecycleOwner(), new EventObserver(new HideKeyboardNavigateHandler(this)));
    }

    /**
     * These static getters let the handler classes read private state; getViewModel returns null
     * before onCreate.
     */
    public static final ProfileViewModel getProfileViewModel(UpdateOtpFragment fragment) {
        return fragment.profileViewModel();
    }

    public static final RetrySheet getRetryBottomSheet(UpdateOtpFragment fragment) {
        return fragment.retryBottomSheet;
    }

    public static final OtpViewModel getViewModel(UpdateOtpFragment fragment) {
        return fragment.viewModel;
    }

    private final ProfileViewModel profileViewModel() {
        return (ProfileViewModel)profileViewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutnflater, ViewGroup viewgroup, Bundle bundle) {
        // setLifecycleOwner lets the bound LiveData values update the layout while the view is
        // alive.
        UpdateOtpBinding otpBinding = (UpdateOtpBinding) DataBindingUtil.inflate(layoutnflater, R.layout.update_otp_fragment, viewgroup, false);
        otpBinding.setOtpViewModel(viewModel);
        otpBinding.setLifecycleOwner(getViewLifecycleOwner());
        View view = otpBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

}
