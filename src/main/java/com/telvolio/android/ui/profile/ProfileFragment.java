/*
 * Shows and edits the user's profile form, binding the layout to a ProfileViewModel that is shared
 * across the profile navigation graph. The constructor sets up a lazy view model whose store comes
 * from the graph's back stack entry and whose factory is the injected one. onCreateView inflates
 * the binding, refreshes the profile, seeds the country code picker and keeps the label views.
 * onViewCreated subscribes handler objects to the view model's events, and those handlers reach
 * the private views and sheets through the static accessors at the end, so the views must be set
 * before any event is delivered.
 */
package com.telvolio.android.ui.profile;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.infosheet.ProfileInfoSheet;
import com.telvolio.android.retry.RetrySheet;
import com.telvolio.android.databinding.ProfileBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.splash.model.user.User;
import com.telvolio.android.utils.AllowedCountries;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.SessionStore;

import dagger.android.support.DaggerFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileFragment extends DaggerFragment {

    /**
     * These label views are kept so the scroll handler can bring a field's label into view; they
     * stay null until onCreateView runs.
     */
    private View address1Label;

    private View address2Label;

    private View cityLabel;

    private ScrollView parentScrollView;

    private View stateLabel;

    private View countryLabel;

    private View phoneLabel;

    private View zipLabel;

    /**
     * This must be set before the view model is first read, because the factory producer throws
     * while it is null.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * One sheet per fragment instance is reused across views, which is why the handlers check
     * isAdded before showing or dismissing it.
     */
    private final RetrySheet retryBottomSheet = new RetrySheet();

    private ProfileInfoSheet infoBottomSheet;

    private final Lazy viewModelLazy;

    public ProfileFragment() {
        // Supplies the injected factory to the view model scoped to the profile navigation graph.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelFactory factory = ProfileFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            ViewModelFactoryProducer() {
                super(0);
            }
        }
        final ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // The lookup is lazy, so it waits until the view model is first needed; the same lazy
        // feeds both the store producer and the factory provider, so the entry is resolved once.
        final Lazy backStackEntry = LazyKt.lazy(new NavControllerProvider(this, R.id.nav_profile));
        final BackStackEntryStoreProvider storeProducer = new BackStackEntryStoreProvider(backStackEntry, null);
        // The view model lives in the nav_profile entry's store, so each destination using that
        // entry gets the same instance, and it lasts while that graph is on the back stack.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras,
                new ViewModelFactoryProvider(factoryProducer, backStackEntry, null));
    }

    /**
     * The first call resolves the lazy; it throws if the factory is unset or the fragment is not
     * inside a NavHost.
     */
    private final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Runs on each picker change: it stores the numeric calling code, then re-evaluates whether
     * saving is allowed.
     */
    public static void onCountrySelected(ProfileFragment fragment, ProfileBinding binding) {
        fragment.getViewModel().getCountryCodeInput().setValue(binding.countryCodePicker.getSelectedCountryCodeAsInt());
        fragment.getViewModel().updateSaveEnabled();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ProfileBinding binding = (ProfileBinding) DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false);
        binding.setViewModel(this.getViewModel());
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Fresh profile data is requested each time the view is created.
        this.getViewModel().refreshProfile();
        this.infoBottomSheet = new ProfileInfoSheet();
        User user = SessionStore.getUser();
        String countryCode;
        int phoneCode;
        // A stored code "65" parses to 65, and a missing user or code falls back to the default
        // below; a non-numeric code makes parseInt throw NumberFormatException.
        if (user != null && (countryCode = user.getMobile_country_code()) != null) {
            phoneCode = Integer.parseInt(countryCode);
        } else {
            // default country calling code
            phoneCode = 62;
        }
        binding.countryCodePicker.setCountryForPhoneCode(phoneCode);
        binding.countryCodePicker.setOnCountryChangeListener(() -> onCountrySelected(this, binding));
        this.parentScrollView = binding.parentScrollView;
        this.phoneLabel = binding.phoneLabel;
        // findViewById returns null when the id is not in the inflated tree, and the scroll
        // runnable then throws for that label.
        this.address1Label = binding.getRoot().findViewById(R.id.address1Label);
        this.address2Label = binding.getRoot().findViewById(R.id.address2Label);
        this.cityLabel = binding.cityLabel;
        this.stateLabel = binding.getRoot().findViewById(R.id.stateLabel);
        this.countryLabel = binding.getRoot().findViewById(R.id.countryLabel);
        this.zipLabel = binding.getRoot().findViewById(R.id.zipLabel);
        // The country dropdown's options come from AllowedCountries, shown with the
        // spinner_item_default layout.
        ArrayAdapter adapter = new ArrayAdapter<>(this.requireContext(), R.layout.spinner_item_default,
                AllowedCountries.INSTANCE.getOptions());
        binding.countryInput.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each observer is tied to the view lifecycle owner, so its subscription ends when the
        // view is destroyed and is added again with the next view.
        this.getViewModel().getFocusEvent().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new ScrollToFieldHandler(this)));
        this.getViewModel().getSuccessEvent().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new NavigateUpHandler(this)));
        this.getViewModel().getNetworkErrorEvent().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new NavigateToUpdateOtpHandler(this)));
        // The error dialog event shows the info sheet, and the country error event dismisses it.
        this.getViewModel().getErrorDialogEvent().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new ShowInfoSheetHandler(this)));
        this.getViewModel().getCountryErrorEvent().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new DismissInfoSheetHandler(this)));
        this.getViewModel().getPhoneErrorEvent().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new ShowToastHandler(this)));
        this.getViewModel().getMessageEvent().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new ShowSnackbarLambda(this)));
        // A retry message opens the retry sheet and the retry event closes it; the save error
        // event also closes it, after hiding the keyboard.
        this.getViewModel().getRetryMessageEvent().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new ShowRetrySheetHandler(this)));
        this.getViewModel().getRetryEvent().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new HideRetrySheetHandler(this)));
        this.getViewModel().getSaveErrorEvent().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new HideKeyboardDismissRetrySheetHandler(this)));
    }

    /**
     * These static accessors let the handler classes in this package read private state; each
     * returns its field as is, including null before onCreateView.
     */
    public static final View access$getAddress1Label$p(ProfileFragment $this) {
        return $this.address1Label;
    }

    public static final View access$getAddress2Label$p(ProfileFragment $this) {
        return $this.address2Label;
    }

    public static final View access$getCityLabel$p(ProfileFragment $this) {
        return $this.cityLabel;
    }

    public static final View access$getCountryLabel$p(ProfileFragment $this) {
        return $this.countryLabel;
    }

    public static final ProfileInfoSheet access$getInfoBottomSheet$p(ProfileFragment $this) {
        return $this.infoBottomSheet;
    }

    public static final ScrollView access$getParentScrollView$p(ProfileFragment $this) {
        return $this.parentScrollView;
    }

    public static final View access$getPhoneLabel$p(ProfileFragment $this) {
        return $this.phoneLabel;
    }

    public static final RetrySheet access$getRetryBottomSheet$p(ProfileFragment $this) {
        return $this.retryBottomSheet;
    }

    public static final View access$getStateLabel$p(ProfileFragment $this) {
        return $this.stateLabel;
    }

    public static final ProfileViewModel access$getViewModel(ProfileFragment $this) {
        return $this.getViewModel();
    }

    public static final View access$getZipLabel$p(ProfileFragment $this) {
        return $this.zipLabel;
    }
}
