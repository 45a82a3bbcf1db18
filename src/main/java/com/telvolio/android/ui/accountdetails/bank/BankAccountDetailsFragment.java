/*
 * Shows the details of one bank account through a data-bound layout whose view model is shared
 * with the hosting activity. When the view is created, the fragment asks the view model to load
 * the account whose id comes from the navigation arguments, and it logs an analytics event. It
 * then observes one-shot events from the view model: go back, open the edit screen, show error or
 * delete toasts, and show a delete confirmation dialog whose confirm button calls back into the
 * view model. onCreate must obtain the view model before onCreateView binds it, and onViewCreated
 * runs after the binding exists.
 */
package com.telvolio.android.ui.accountdetails.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.databinding.BankAccountDetailsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.dialog.ConfirmDialog;
import com.telvolio.android.utils.EventObserver;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Bank Account Details Fragment
 */
public final class BankAccountDetailsFragment extends dagger.android.support.DaggerFragment {

    /**
     * dagger-android fills this field when the fragment attaches, so it is set before onCreate
     * builds the view model with it.
     */
    @Inject public ViewModelFactory viewModelFactory;
    /**
     * The arguments are parsed lazily, on the first getValue call, from the fragment's own bundle.
     * If the fragment has no arguments bundle at that point, the lambda throws instead of
     * returning null.
     */
    private final NavArgsLazy<BankAccountDetailsFragmentArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(BankAccountDetailsFragmentArgs.class),
            () -> {
                Bundle arguments = getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return arguments;
            }
    );

    /**
     * View model.
     */
    private BankAccountDetailsViewModel viewModel;

    /**
     * There is one listener for every dialog this fragment shows. onConfirm forwards only while
     * the fragment is attached to a context, so a confirm that arrives after detaching is dropped.
     * onCancel does nothing.
     */
    private final ConfirmDialog.ConfirmDialogListener listener = new ConfirmDialog.ConfirmDialogListener() {
        @Override
        public void onConfirm() {
            if(getContext() != null) {
                viewModel.confirmDelete();
            }
        }

        @Override
        public void onCancel() {

        }
    };

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity == null) {
            // sneakyThrow is declared to return RuntimeException only so this line compiles as a
            // throw. It actually throws the checked Exception unchanged.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        // The provider is scoped to the activity rather than the fragment, so other fragments of
        // the same activity that ask for this class get the same instance and the same loaded
        // account.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(BankAccountDetailsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        BankAccountDetailsBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.bank_account_details_fragment,
                container,
                false
        );
        binding.setViewModel(viewModel);
        // The view lifecycle owner lets the LiveData bindings update the layout only while this
        // fragment's view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getAccountId returns null when the bundle lacked the key, and fetchAccount then does
        // nothing.
        viewModel.fetchAccount(navArgs.getValue().getAccountId());
        SegmentAnalyticsTracker.track(requireContext(), "bank account viewed", null);

        // Each observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again on the next onViewCreated. Each one receives the ConsumableEvent values
        // the view model posts, unwrapped by EventObserver.
        viewModel.getNavigateBack().observe(
                getViewLifecycleOwner(),
                new EventObserver<>(
                        it -> {
                            androidx.navigation.fragment.NavHostFragment.findNavController(BankAccountDetailsFragment.this).popBackStack();
                            return Unit.INSTANCE;
                        }
                )
        );
        // loadAccountDetails fires this event after it copies the account into the editable
        // fields, and the edit screen is opened at that point.
        viewModel.getFieldsPopulated().observe(
                getViewLifecycleOwner(),
                new EventObserver<>(
                        it -> {
                            androidx.navigation.fragment.NavHostFragment.findNavController(BankAccountDetailsFragment.this)
                                    .navigate(R.id.action_nav_bank_account_details_to_nav_edit_bank_account, null, null);
                            return Unit.INSTANCE;
                        }
                )
        );

        viewModel.getErrorMessage().observe(
                getViewLifecycleOwner(),
                new EventObserver<String>(
                        it -> {
                            Toast toast = Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT);
                            toast.show();
                            return Unit.INSTANCE;
                        }
                )
        );

        // Only the message of the CustomToastData is shown, as a short plain Toast.
        viewModel.getDeleteResult().observe(
                getViewLifecycleOwner(),
                new EventObserver<com.telvolio.android.utils.CustomToastData>(
                        it -> {
                            Toast toast = Toast.makeText(requireContext(), it.getMessage(), Toast.LENGTH_SHORT);
                            toast.show();
                            return Unit.INSTANCE;
                        }
                )
        );

        viewModel.getShowDeleteDialog().observe(
                getViewLifecycleOwner(),
                new EventObserver<>(
                        it -> {
                            String title = getString(R.string.delete_account);
                            String message = getString(R.string.confirmation_delete_account);
                            String okText = getString(R.string.delete_account);
                            String cancelText = getString(R.string.cancel);
                            // A new dialog is built for each event. The boolean passed here and
                            // the drawable have meanings defined by ConfirmDialog. Confirming
                            // reaches viewModel.confirmDelete through listener.
                            ConfirmDialog dialog = new ConfirmDialog(
                                    title,
                                    message,
                                    R.drawable.illustration_error,
                                    okText,
                                    listener,
                                    true,
                                    cancelText
                            );
                            dialog.show(getParentFragmentManager(), "Delete");
                            return Unit.INSTANCE;
                        }
                )
        );
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure, the cast to T is unchecked and does nothing at runtime, so
        // any Throwable leaves here as it is and this method never returns.
        throw (T) thrown;
    }
}
