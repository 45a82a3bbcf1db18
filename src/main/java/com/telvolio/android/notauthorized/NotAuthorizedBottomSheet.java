/*
 * Shows a bottom sheet whose text comes from NotAuthorizedViewModel for the page the caller names.
 * onCreate gets the view model through the injected viewModelFactory. onCreateView binds the view
 * model to the layout, subscribes to its dismiss event and then passes it the page. Both
 * viewModelFactory and page must therefore be assigned before those callbacks run, and a missing
 * one throws UninitializedPropertyAccessException.
 */
package com.telvolio.android.notauthorized;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.TextItemBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NotAuthorizedBottomSheet extends CustomBottomSheetDialogFragment {
    public String page;
    private NotAuthorizedViewModel viewModel;
    public ViewModelFactory viewModelFactory;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            // ViewModelProvider(this, ...) scopes the view model to this fragment, so it is kept
            // across configuration changes and cleared when the fragment is finally destroyed.
            this.viewModel = (NotAuthorizedViewModel) new ViewModelProvider(this, viewModelFactory).get(NotAuthorizedViewModel.class);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        TextItemBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_not_authorized, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…orized, container, false)");
        NotAuthorizedViewModel notAuthorizedViewModel = this.viewModel;
        if (notAuthorizedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        inflate.setViewModel(notAuthorizedViewModel);
        // Giving the binding the view lifecycle owner lets layout expressions follow LiveData such
        // as the message, and they stop updating once the view is destroyed.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        notAuthorizedViewModel = this.viewModel;
        if (notAuthorizedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Closes the sheet once the view model reports a dismiss event.
        notAuthorizedViewModel.getDismissEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new NotAuthorizedDismissLambda(this)));
        notAuthorizedViewModel = this.viewModel;
        if (notAuthorizedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // page is read on every view creation, so each new view calls setPage again with the
        // current field value.
        String page = this.page;
        if (page == null) {
            Intrinsics.throwUninitializedPropertyAccessException("page");
            throw null;
        }
        notAuthorizedViewModel.setPage(page);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
