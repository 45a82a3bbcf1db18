/*
 * Shows the send-success screen. onCreate gets a SendSuccessViewModel scoped to this fragment from
 * the injected factory. onCreateView needs that view model: it inflates the data-bound layout,
 * connects the loading event to NavigateHomeListener and passes the navigation payload to
 * bindPayload.
 */
package com.telvolio.android.ui.sendsuccess;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.telvolio.android.R;
import com.telvolio.android.databinding.SendSuccessBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SendSuccessFragment extends dagger.android.support.DaggerFragment {
  /**
   * Parses the arguments on the first getValue through SendSuccessFragmentArgs.fromBundle, so a
   * missing or null payload throws only at that point.
   */
  private final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(com.telvolio.android.ui.sendsuccess.SendSuccessFragmentArgs.class), new ArgumentsLambda(this));

  /**
   * Filled by injection; it must be set before onCreate, which throws otherwise.
   */
  public ViewModelFactory viewModelFactory;

  private SendSuccessViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (viewModelFactory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelProvider");
      throw null;
    }

    viewModel = new ViewModelProvider(this, viewModelFactory).get(SendSuccessViewModel.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SendSuccessBinding binding = (SendSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.send_success_fragment, container, false);
    binding.setViewModel(viewModel);
    // Without a lifecycle owner the binding would not follow LiveData changes such as the message.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), new EventObserver(new NavigateHomeListener(this)));
    viewModel.bindPayload(((com.telvolio.android.ui.sendsuccess.SendSuccessFragmentArgs) args.getValue()).getSuccessPayload());
    View view = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
    return view;
  }
}
