package com.telvolio.android.ui.kyc.kycdetailsform;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Calendar;

/**
 * Hands the picked ID expiry date (UTC milliseconds) to the form's view model.
 */
final class ExpiryDateListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
    private final KycDetailsFormFragment fragment;

    ExpiryDateListener(KycDetailsFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selection);
        fragment.getViewModel().updateExpiryDate(calendar);
    }
}
