/*
 * Shows a bottom sheet form for adding a member, backed by an AddMemberViewModel that onCreate
 * obtains from the injected factory. onCreateView inflates the data-bound layout, hands it the
 * view model, and subscribes a ToastMessageAction so validation error events appear as long
 * toasts. onCreate must run before onCreateView, because the view model field is only set there.
 */
package com.telvolio.android.ui.addmember;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.BaseEditFormBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AddMemberBottomSheet extends CustomBottomSheetDialogFragment {
	/**
	 * Must be assigned before onCreate runs; if it is still null there, an uninitialized-property
	 * exception is thrown instead of building the view model.
	 */
	public ViewModelFactory viewModelFactory;
	private AddMemberViewModel viewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewModelFactory factory = viewModelFactory;
		if(factory == null){
			Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
			throw null;
		} else {
			viewModel = new ViewModelProvider(this, factory).get(AddMemberViewModel.class);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
		BaseEditFormBinding binding = (BaseEditFormBinding) DataBindingUtil.inflate(inflater, R.layout.bottomsheet_add_new_member, container, false);
		AddMemberViewModel model = viewModel;
		if (model == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		} else {
			binding.setViewModel(model);
			binding.setLifecycleOwner(getViewLifecycleOwner());
			model = viewModel;
			if (model == null) {
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}
			// The observer is registered against the view lifecycle owner, so the subscription
			// ends with the view rather than with the fragment.
			model.getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver<>(new ToastMessageAction(this)));
			View view = binding.getRoot();
			Intrinsics.checkNotNullExpressionValue(view, "binding.root");
			return view;
		}
	}
}
