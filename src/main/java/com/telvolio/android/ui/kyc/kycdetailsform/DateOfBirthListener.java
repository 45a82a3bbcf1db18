package com.telvolio.android.ui.kyc.kycdetailsform;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.telvolio.android.utils.AppUtil;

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
        // The picker's selection is midnight UTC of the picked day; the same day is kept in the
        // local zone, which the view model formats in.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        AppUtil.setPickedDay(calendar, selection);
        fragment.getViewModel().updateDateOfBirth(calendar);
    }
}
