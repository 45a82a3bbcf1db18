package com.telvolio.android.ui.kyc.kycdetailsform;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.telvolio.android.utils.AppUtil;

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
        // The picker's selection is midnight UTC of the picked day; the same day is kept in the
        // local zone, which the view model formats in.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        AppUtil.setPickedDay(calendar, selection);
        fragment.getViewModel().updateExpiryDate(calendar);
    }
}
