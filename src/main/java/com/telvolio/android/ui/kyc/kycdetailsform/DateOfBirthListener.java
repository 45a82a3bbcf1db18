package com.telvolio.android.ui.kyc.kycdetailsform;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Calendar;

/**
 * Hands the picked date of birth (UTC milliseconds) to the form's view model.
 */
final class DateOfBirthListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
    private final KycDetailsFormFragment fragment;

    DateOfBirthListener(KycDetailsFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selection);
        fragment.getViewModel().updateDateOfBirth(calendar);
    }
}
