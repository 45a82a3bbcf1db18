/*
 * Sets up the scheduled-request edit form with its own view model and a horizontal receipt strip
 * fed from the view model's receipts. It also observes validation, close, success and error
 * events, which turn into a submit, a pop back or a toast. The request to edit comes in the
 * arguments under ScheduledRequestObj. It is loaded on every onCreateView, so a recreated view
 * reloads it from the arguments.
 */
package com.telvolio.android.ui.editscheduledrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvolio.android.R;
import com.telvolio.android.databinding.EditScheduledRequestBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import kotlin.Unit;

/**
 * Edit form of a scheduled request (amount, date, repeat, assignee, receipts). Closing or a
 * successful submit returns to the scheduled tabs.
 */
public final class EditScheduledRequestFragment extends DaggerFragment {
    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The owner is the fragment, so the form state belongs to this screen alone and ends when
        // this fragment is destroyed.
        EditScheduledRequestViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(EditScheduledRequestViewModel.class);
        EditScheduledRequestBinding binding = DataBindingUtil.inflate(inflater, R.layout.edit_request_schedule_fragment, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The adapter also gets the view model, so its rows can act on it. The receipt list itself
        // arrives through setReceipts each time the LiveData changes.
        ReceiptAdapter adapter = new ReceiptAdapter(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Observing with the view lifecycle owner stops updates to the adapter once the view is
        // destroyed.
        viewModel.getReceipts().observe(getViewLifecycleOwner(), adapter::setReceipts);
        // The form is filled from the request handed over by the details screen, and a valid form is sent.
        viewModel.loadScheduledRequest(requireArguments().getParcelable("ScheduledRequestObj"));
        // Submission happens only here, in response to the view model's validation event; the
        // Boolean payload is not inspected.
        viewModel.getValidation().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
            viewModel.submitEdit();
            return Unit.INSTANCE;
        }));
        viewModel.getCloseEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }));
        // Success and close both pop one entry, back to the screen that opened the form.
        viewModel.getSubmitSuccess().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }));
        // Errors keep the form open and only show a short toast.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver<String>(it -> {
            Toast.makeText(getContext(), it, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }
}
