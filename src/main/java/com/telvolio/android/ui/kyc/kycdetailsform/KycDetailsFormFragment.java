/*
 * Binds the KYC details form to its own KycDetailsFormViewModel and to the activity-wide
 * KycViewModel, then initializes the form from the cardType argument and the KYC view model's org
 * id. Every one-shot event is routed to a named lambda object that receives this fragment. Those
 * objects reach the scroll view and the field containers through the static accessors, because the
 * fields are private. The containers are looked up again on each onCreateView, so the accessors
 * always return views of the current layout.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.KycDetailsFormBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.kyc.KycView;
import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.utils.EventObserver;

import javax.inject.Inject;
import dagger.android.support.DaggerFragment;

/**
 * KYC details form: personal data and address for the ID type picked earlier (argument cardType).
 * Account types 3, 5, 6 and 7 end in the "corporate" result, which is submitted at once; the
 * others need a proof of address first. After the data is saved the ID images are uploaded.
 */
public final class KycDetailsFormFragment extends DaggerFragment {
    // ID type used for the ID images copied from the picked URIs.
    public static final int DEFAULT_ID_TYPE = 0;

    @Inject
    public ViewModelFactory viewModelFactory;
    private KycDetailsFormViewModel viewModel;
    private KycViewModel kycActivityViewModel;
    private ScrollView parentScrollView;
    /**
     * Containers of the form fields, found by id in onCreateView. They are null before the first
     * view exists.
     */
    private View address1Label, address2Label, cityLabel, countryLabel, dobLabel, idExpLabel,
            govtIdNumLabel, nationalityLabel, stateLabel, zipLabel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment scope keeps the form state here. Activity scope holds the KYC state shared with
        // the address step.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(KycDetailsFormViewModel.class);
        kycActivityViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(KycViewModel.class);
        KycDetailsFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.kyc_details_form_fragment, container, false);
        binding.setKycDetailsFormViewModel(viewModel);
        binding.setKycViewModel(kycActivityViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        View root = binding.getRoot();
        parentScrollView = binding.formScroll;
        address1Label = root.findViewById(R.id.address1Parent);
        address2Label = root.findViewById(R.id.address2Parent);
        cityLabel = root.findViewById(R.id.cityParent);
        countryLabel = root.findViewById(R.id.countryParent);
        dobLabel = root.findViewById(R.id.dobParent);
        idExpLabel = root.findViewById(R.id.expParent);
        govtIdNumLabel = root.findViewById(R.id.govtIdNumParent);
        nationalityLabel = root.findViewById(R.id.nationalityParent);
        stateLabel = root.findViewById(R.id.stateParent);
        zipLabel = root.findViewById(R.id.zipParent);

        // The generated args class reads cardType from the arguments, and requireArguments throws
        // if the fragment has none.
        int cardType = KycDetailsFormFragmentArgs.fromBundle(requireArguments()).getCardType();
        // The org id is passed as the country. When it is null, it is still passed along, and the
        // third argument flags that case.
        String country = kycActivityViewModel.getOrgId();
        viewModel.initialize(cardType, country, country == null);
        // This screen and the ones after it have no toolbar title, so the preview's title goes.
        ((KycView) requireActivity()).setTitle("");

        // Each observer wraps a lambda object that holds this fragment, so it can reach the view
        // model and the views through the accessors below.
        viewModel.getOpenDobPicker().observe(getViewLifecycleOwner(), new EventObserver<>(new DobPickerLambda(this)));
        viewModel.getOpenExpiryPicker().observe(getViewLifecycleOwner(), new EventObserver<>(new ExpiryPickerLambda(this)));
        viewModel.getScrollToField().observe(getViewLifecycleOwner(), new EventObserver<>(new ScrollToFirstErrorLambda(this)));
        viewModel.getIndividualKycResult().observe(getViewLifecycleOwner(), new EventObserver<>(new AddressProofNavLambda(this)));
        viewModel.getCorporateKycResult().observe(getViewLifecycleOwner(), new EventObserver<>(new SubmitKycDataLambda(this)));
        // These four events come from the activity-scoped model, which the address step also
        // observes. These observers receive them only while this fragment's view exists.
        kycActivityViewModel.getUploadedFiles().observe(getViewLifecycleOwner(), new EventObserver<>(new CopyPickedUrisLambda(this)));
        kycActivityViewModel.getSubmitEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new AlertNavLambda(this)));
        kycActivityViewModel.getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver<>(new ErrorToastAndPopLambda(this)));
        kycActivityViewModel.getConflictEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new ImageTooBigToastLambda(this)));
        return root;
    }

    /**
     * Package-private; the date picker listeners in this package use it to hand the picked dates
     * to the form.
     */
    final KycDetailsFormViewModel getViewModel() {
        return viewModel;
    }

    // The image-upload lambdas read the shared KYC view model through this getter.
    public final KycViewModel getKycActivityViewModel() {
        return kycActivityViewModel;
    }

    /**
     * Static counterpart of the instance getter, taking the fragment explicitly. Like the other
     * static accessors, it returns whatever the field holds, which is null before onCreateView.
     */
    static KycViewModel getKycActivityViewModel(KycDetailsFormFragment fragment) {
        return fragment.kycActivityViewModel;
    }

    /**
     * Like the label accessors below, it returns the view found during the latest onCreateView.
     */
    static ScrollView getParentScrollView(KycDetailsFormFragment fragment) {
        return fragment.parentScrollView;
    }

    static View getAddress1Label(KycDetailsFormFragment fragment) {
        return fragment.address1Label;
    }

    static View getAddress2Label(KycDetailsFormFragment fragment) {
        return fragment.address2Label;
    }

    static View getCityLabel(KycDetailsFormFragment fragment) {
        return fragment.cityLabel;
    }

    static View getCountryLabel(KycDetailsFormFragment fragment) {
        return fragment.countryLabel;
    }

    static View getDobLabel(KycDetailsFormFragment fragment) {
        return fragment.dobLabel;
    }

    static View getIdExpLabel(KycDetailsFormFragment fragment) {
        return fragment.idExpLabel;
    }

    static View getGovtIdNumLabel(KycDetailsFormFragment fragment) {
        return fragment.govtIdNumLabel;
    }

    static View getNationalityLabel(KycDetailsFormFragment fragment) {
        return fragment.nationalityLabel;
    }

    static View getStateLabel(KycDetailsFormFragment fragment) {
        return fragment.stateLabel;
    }

    static View getZipLabel(KycDetailsFormFragment fragment) {
        return fragment.zipLabel;
    }
}
