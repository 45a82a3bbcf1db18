/*
 * Shows the KYC alert screen through a KycAlertViewModel bound to the layout, and hands the view
 * model's alert events to the host activity. The host must implement both KycView and
 * PinSubmitListener. onAttach keeps weak references to the host, onResume hides its overlay, and
 * each alert event observed on the view lifecycle calls onPinSubmit on it. The view model is
 * created in onCreate, after onAttach has run.
 */
package com.telvolio.android.ui.kyc.kycalert;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.databinding.KycAlertBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.kyc.KycView;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.PinSubmitListener;

import dagger.android.support.DaggerFragment;

import kotlin.Unit;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public final class KycAlertFragment extends DaggerFragment {

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Weak references keep the fragment from holding the activity alive; both fields point at the
     * same context object.
     */
    private WeakReference<KycView> mListener;
    private WeakReference<PinSubmitListener> fragmentInteraction;

    private KycAlertViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment. viewModelFactory is already set here because
        // DaggerFragment injects in onAttach, which runs before onCreate.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(KycAlertViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks either interface fails one of the casts, and the fragment then refuses
        // to attach with an IllegalStateException.
        try {
            mListener = new WeakReference<>((KycView) context);
            fragmentInteraction = new WeakReference<>((PinSubmitListener) context);
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new IllegalStateException(
                    "Need to implement ToolbarHandler & fragment interaction " + Unit.INSTANCE
            );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KycAlertBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, com.telvolio.android.R.layout.kycalert_fragment, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        KycView listener = mListener.get();
        if (listener != null) {
            listener.setOverlayVisible(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The Boolean payload is ignored: every event that reaches this handler calls onPinSubmit,
        // and nothing happens if the host has been collected.
        viewModel.getAlertEvents().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(dismissed -> {
            PinSubmitListener listener = fragmentInteraction.get();
            if (listener != null) {
                listener.onPinSubmit();
            }
            return Unit.INSTANCE;
        }));
    }
}
