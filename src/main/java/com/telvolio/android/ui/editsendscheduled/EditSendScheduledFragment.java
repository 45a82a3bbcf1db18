/*
 * Screen for editing a scheduled send, whose view model is shared through the back stack entry of
 * nav_scheduled_graph and built with the injected factory. onCreateView binds the layout, loads
 * the navigation arguments into the view model and collects the session's currency codes.
 * onViewCreated then wires the view model's events: close pops the screen, submit success opens
 * the biometric prompt, errors show a toast, the step picks a currency code as the category, and a
 * result navigates to the success screen. startAuthentication sends the edit through the view
 * model.
 */
package com.telvolio.android.ui.editsendscheduled;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.telvolio.android.R;
import com.telvolio.android.databinding.EditSendScheduledBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.scheduled.models.ScheduledSent;
import com.telvolio.android.ui.splash.model.enumeration.Currency;
import com.telvolio.android.utils.BiometricAuthFragment;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.SessionStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class EditSendScheduledFragment extends BiometricAuthFragment {

    /**
     * Must be assigned before the view model is first used; FactoryProducer throws otherwise.
     */
    public ViewModelFactory viewModelFactory;

    private final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EditSendScheduledFragmentArgs.class),
            new FragmentArgumentsProvider(this));

    private final Lazy viewModel;

    /**
     * Filled in onCreateView and indexed by the view model's step in onStepChanged.
     */
    private final ArrayList<String> currencyCodes;

    /**
     * The step indexes the currency code list: with two codes, step 1 picks the second, and step 2
     * throws and sets the category to "". An empty list sets nothing.
     */
    public static void onStepChanged(EditSendScheduledFragment fragment, Integer step) {
        try {
            if (fragment.currencyCodes.size() > 0) {
                EditScheduledSendViewModel sendViewModel = fragment.getViewModel();
                String code = fragment.currencyCodes.get(step);
                sendViewModel.updateCategory(code);
            }
        } catch (IndexOutOfBoundsException e) {
            fragment.getViewModel().updateCategory("");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditSendScheduledBinding binding = (EditSendScheduledBinding) DataBindingUtil.inflate(inflater, R.layout.edit_send_scheduled_fragment, container, false);

        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Reading args resolves the fragment's argument bundle and throws if the fragment has no
        // arguments.
        int recipientType = ((EditSendScheduledFragmentArgs) args.getValue()).getRecipientType();
        EditScheduledSendViewModel sendViewModel = getViewModel();
        ScheduledSent scheduledSent = ((EditSendScheduledFragmentArgs) args.getValue()).getScheduledSent();
        // Runs on every view creation, so the shared view model is refilled from the arguments
        // each time.
        sendViewModel.loadScheduledSend(recipientType, scheduledSent);

        // Cleared first so a recreated view does not append the codes twice.
        currencyCodes.clear();
        for (Currency currency : SessionStore.getCurrencies()) {
            if (currency.getCurrency_code() != null) {
                currencyCodes.add(currency.getCurrency_code());
            }
        }

        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getCloseEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new SubmitObserver(this)));
        getViewModel().getSubmitSuccess().observe(getViewLifecycleOwner(),
                new EventObserver<>(new BiometricPromptObserver(this)));
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver<>(new ToastObserver(this)));
        // Registered after onCreateView has filled currencyCodes, so the first step value finds
        // the list ready.
        getViewModel().getStep().observe(getViewLifecycleOwner(), step -> onStepChanged(this, step));
        getViewModel().getResult().observe(getViewLifecycleOwner(),
                new EventObserver<>(new NavigateToSuccessObserver(this)));
    }

    public EditSendScheduledFragment() {
        // Supplies the injected factory to the nav-graph scoped view model.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelFactory factory = EditSendScheduledFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Resolved once through the Lazy and shared by the store and factory providers below.
        Lazy backStackEntry = LazyKt.lazy(new NavBackStackEntryProvider(this, R.id.nav_scheduled_graph));
        BackStackViewModelStoreProvider storeProducer = new BackStackViewModelStoreProvider(backStackEntry, null);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditScheduledSendViewModel.class),
                storeProducer, this::getDefaultViewModelCreationExtras, new BackStackViewModelFactoryProvider(factoryProducer, backStackEntry, null));
        currencyCodes = new ArrayList<>();
    }

    /**
     * Lets BiometricPromptObserver reach this fragment's prompt.
     */
    public static final BiometricPrompt getBiometricPrompt(EditSendScheduledFragment fragment) {
        return fragment.getBiometricPrompt();
    }

    private final EditScheduledSendViewModel getViewModel() {
        return (EditScheduledSendViewModel) viewModel.getValue();
    }

    @Override
    public void startAuthentication() {
        getViewModel().submitEdit();
    }

}
