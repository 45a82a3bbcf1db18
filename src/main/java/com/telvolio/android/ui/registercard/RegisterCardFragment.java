/*
 * Hosts the physical-card registration screen: it inflates a data-bound layout whose handler is
 * the view model and turns the view model's one-off events into actions. A back event pops the
 * screen, a valid card number opens the biometric prompt, a card id and number pair navigates to
 * set-PIN, and an error message becomes a toast. The view model is scoped to the register-card
 * navigation graph's back stack entry and is built by the injected ViewModelFactory.
 */
package com.telvolio.android.ui.registercard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.RegisterCardBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.BiometricAuthFragment;
import com.telvolio.android.utils.EventObserver;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


public final class RegisterCardFragment extends BiometricAuthFragment {
    /**
     * Must be injected before the view model is first read; the factory provider throws otherwise.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Resolved on the first getViewModel call, not at construction, so the navigation graph only
     * has to be on the back stack by then.
     */
    private final Lazy viewModel;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observers are tied to the view lifecycle, so they stop with the view and are added again
        // on each onViewCreated.
        getViewModel().getBackEvents().observe(getViewLifecycleOwner(), new EventObserver<>(new PopBackOnResultListener(this)));
        getViewModel().getCardNumberValidEvents().observe(getViewLifecycleOwner(), new EventObserver<>(new BiometricPromptLauncher(this)));
        getViewModel().getCardIdAndNumberEvents().observe(getViewLifecycleOwner(), new EventObserver<>(new SetPinNavigator(this)));
        getViewModel().getErrors().observe(getViewLifecycleOwner(), new EventObserver<>(new ToastErrorObserver(this)));
    }

    public RegisterCardFragment() {
        // Supplies the injected factory; fails if it was never injected.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelFactory factory = RegisterCardFragment.this.viewModelFactory;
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
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        // The back stack entry lookup runs once, on first use, and both the owner and factory
        // producers share its result.
        final Lazy backStackEntry$delegate = kotlin.LazyKt.lazy(new RegisterCardNavGraphProvider(this, R.id.nav_register_card_graph));
        RegisterCardBackStackEntryProvider ownerProducer = new RegisterCardBackStackEntryProvider(backStackEntry$delegate, null);
        // Because the store comes from the graph's back stack entry, the view model outlives this
        // fragment while that entry stays on the back stack.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterCardViewModel.class), ownerProducer, this::getDefaultViewModelCreationExtras, new RegisterCardViewModelFactoryProvider(factoryProducer, backStackEntry$delegate, null));
    }

    // Lets the prompt lambda reach the inherited biometric prompt.
    public static final BiometricPrompt accessBiometricPrompt(RegisterCardFragment fragment) {
        return fragment.getBiometricPrompt();
    }

    private final RegisterCardViewModel getViewModel() {
        return (RegisterCardViewModel) this.viewModel.getValue();
    }

    /**
     * Base-class hook; here it sends the registration request.
     */
    @Override
    public void startAuthentication() {
        getViewModel().registerCard();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        RegisterCardBinding inflate = (RegisterCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.register_card_fragment,
                container, false);
        // This is the first view model access, which resolves the graph's back stack entry, so the
        // graph must already be on the back stack here.
        inflate.setHandler(getViewModel());
        // A lifecycle owner lets the layout's LiveData bindings update with the view.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
