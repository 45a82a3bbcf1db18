/*
 * Shows one account's details and reacts to the events published by its activity-scoped
 * PhoneAccountDetailsViewModel. onCreate fetches the shared view model and onCreateView binds it
 * to the layout. onViewCreated starts loading the account named by the navigation argument, then
 * registers observers that pop back, open the edit screen, show toasts and show a delete
 * confirmation. Confirming that dialog calls the view model's deleteAccount, whose result comes
 * back through the same observers. The view model field must be set in onCreate before either view
 * callback reads it.
 */
package com.telvolio.android.ui.accountdetails.phone;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.telvolio.android.R;
import com.telvolio.android.databinding.PhoneAccountBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.dialog.ConfirmDialog;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.CustomToastData;
import com.telvolio.android.utils.EventObserver;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhoneAccountDetailsFragment extends dagger.android.support.DaggerFragment {

    /**
     * Filled by Dagger when the fragment attaches, which happens before onCreate; onCreate throws
     * if it is still null.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Reads the navigation arguments lazily, on the first getValue, from the fragment's argument
     * bundle. A fragment opened without arguments throws IllegalStateException at that point,
     * which is the loadAccount call in onViewCreated.
     */
    private final NavArgsLazy<PhoneAccountDetailsFragmentArgs> navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PhoneAccountDetailsFragmentArgs.class), new Function0<Bundle>() {
        @Override
        public final Bundle invoke() {
            Bundle arguments = PhoneAccountDetailsFragment.this.getArguments();
            if (arguments != null) {
                return arguments;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Fragment ");
            sb.append(PhoneAccountDetailsFragment.this);
            sb.append(" has null arguments");
            throw new IllegalStateException(sb.toString());
        }
    });
    private PhoneAccountDetailsViewModel viewModel;
    /**
     * Confirming deletes the current account through the view model, but only while the fragment
     * still has a context, so a confirm arriving after detach does nothing. onCancel does nothing
     * here.
     */
    private final ConfirmDialog.ConfirmDialogListener dialogListener = new ConfirmDialog.ConfirmDialogListener() {

        @Override
        public void onCancel() {
        }

        @Override
        public void onConfirm() {
            if (PhoneAccountDetailsFragment.this.getContext() != null) {
                PhoneAccountDetailsViewModel currentViewModel = PhoneAccountDetailsFragment.access$getViewModel$p(PhoneAccountDetailsFragment.this);
                if (currentViewModel != null) {
                    currentViewModel.deleteAccount();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    };

    public static final ConfirmDialog.ConfirmDialogListener access$getDialogListener$p(PhoneAccountDetailsFragment phoneAccountDetailsFragment) {
        return phoneAccountDetailsFragment.dialogListener;
    }

    public static final PhoneAccountDetailsViewModel access$getViewModel$p(PhoneAccountDetailsFragment phoneAccountDetailsFragment) {
        return phoneAccountDetailsFragment.viewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // sneakyThrow throws the exception itself, so the outer throw never runs; it only
            // marks that this branch ends.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            // Scoped to the activity, so the same instance survives this fragment's view being
            // destroyed. It is also returned to any other fragment of that activity that asks for
            // this class, so state set here is visible to them.
            this.viewModel = new ViewModelProvider(activity, viewModelFactory).get(PhoneAccountDetailsViewModel.class);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Binding the view model together with the view's lifecycle owner lets layout expressions
        // read its LiveData and refresh while the view is alive. Without the owner, bound LiveData
        // would not update.
        PhoneAccountBinding binding = (PhoneAccountBinding) DataBindingUtil.inflate(layoutInflater, R.layout.phone_account_details_fragment, viewGroup, false);
        PhoneAccountDetailsViewModel phoneAccountDetailsViewModel = this.viewModel;
        if (phoneAccountDetailsViewModel != null) {
            binding.setViewModel(phoneAccountDetailsViewModel);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PhoneAccountDetailsViewModel phoneAccountDetailsViewModel = this.viewModel;
        if (phoneAccountDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Runs on every view creation, so returning to this screen after its view was destroyed
        // reloads the account. A missing accountId argument makes loadAccount do nothing.
        phoneAccountDetailsViewModel.loadAccount(navArgs$delegate.getValue().getAccountId());

        phoneAccountDetailsViewModel = this.viewModel;
        if (phoneAccountDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observers use the view's lifecycle owner, so they are dropped when the view is destroyed
        // and added again here without stacking duplicates. A new observer receives the latest
        // stored value again, and the ConsumableEvent read through EventObserver decides whether
        // it is acted on twice.
        LiveData<ConsumableEvent<Boolean>> popBackEvent = phoneAccountDetailsViewModel.getPopBackEvent();
        popBackEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }

            // The Boolean payload is not read, so any event pops the back stack.
            public final void invoke(boolean value) {
                androidx.navigation.fragment.NavHostFragment.findNavController(PhoneAccountDetailsFragment.this).popBackStack();
            }
        }));

        phoneAccountDetailsViewModel = this.viewModel;
        if (phoneAccountDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData<ConsumableEvent<Boolean>> editEvent = phoneAccountDetailsViewModel.getEditEvent();
        editEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }

            // Opens the edit screen. The view model's populateFields fires this event after
            // copying the account into the editable fields.
            public final void invoke(boolean value) {
                androidx.navigation.fragment.NavHostFragment.findNavController(PhoneAccountDetailsFragment.this).navigate(R.id.action_nav_phone_account_details_to_nav_edit_phone_account, null, null);
            }
        }));

        phoneAccountDetailsViewModel = this.viewModel;
        if (phoneAccountDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData<ConsumableEvent<String>> errorMessage = phoneAccountDetailsViewModel.getErrorMessage();
        errorMessage.observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                showToast(str);
                return Unit.INSTANCE;
            }

            public final void showToast(String str) {
                Intrinsics.checkNotNullParameter(str, "it");
                PhoneAccountDetailsFragment phoneAccountDetailsFragment = PhoneAccountDetailsFragment.this;
                // requireContext throws if the fragment is detached, but LiveData only delivers to
                // these observers while the view's lifecycle is at least started.
                Toast.makeText(phoneAccountDetailsFragment.requireContext(), str, Toast.LENGTH_SHORT).show();
            }
        }));

        phoneAccountDetailsViewModel = this.viewModel;
        if (phoneAccountDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData<ConsumableEvent<CustomToastData>> resultMessage = phoneAccountDetailsViewModel.getResultMessage();
        resultMessage.observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<CustomToastData, Unit>() {
            @Override
            public Unit invoke(CustomToastData customToastData) {
                showToast(customToastData);
                return Unit.INSTANCE;
            }

            public final void showToast(CustomToastData customToastData) {
                Intrinsics.checkNotNullParameter(customToastData, "it");
                PhoneAccountDetailsFragment phoneAccountDetailsFragment = PhoneAccountDetailsFragment.this;
                // Only the message is shown; the title and the boolean flag of CustomToastData are
                // not used here.
                Toast.makeText(phoneAccountDetailsFragment.requireContext(), customToastData.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }));

        phoneAccountDetailsViewModel = this.viewModel;
        if (phoneAccountDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData<ConsumableEvent<Boolean>> deleteDialogEvent = phoneAccountDetailsViewModel.getDeleteDialogEvent();
        deleteDialogEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean value) {
                String string = PhoneAccountDetailsFragment.this.getString(R.string.delete_account);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete_account)");
                String string2 = PhoneAccountDetailsFragment.this.getString(R.string.confirmation_delete_account);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.confirmation_delete_account)");
                String string3 = PhoneAccountDetailsFragment.this.getString(R.string.delete_account);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.delete_account)");
                ConfirmDialog.ConfirmDialogListener listener = PhoneAccountDetailsFragment.access$getDialogListener$p(PhoneAccountDetailsFragment.this);
                String string4 = PhoneAccountDetailsFragment.this.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.cancel)");
                // The delete_account text is passed twice. The listener is dialogListener, so
                // confirming ends in deleteAccount on the view model.
                ConfirmDialog confirmDialog = new ConfirmDialog(string, string2, R.drawable.illustration_error, string3, listener, true, string4);
                confirmDialog.show(PhoneAccountDetailsFragment.this.getParentFragmentManager(), "Delete");
            }
        }));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at run time, so the original Throwable is
        // thrown unchanged, checked or not. The RuntimeException return type lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
