package com.telvolio.android.ui.addreimbursement.view;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Class responsible for updating the calendar instance with the date
 * selected in the date picker.
 */
public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    /**
     * AddReimbursementFragment that contains the date picker.
     */
    public final AddReimbursementFragment fragment;
    
    /**
     * Constructor.
     * @param fragment Fragment containing the date picker.
     */
    public DateSelectionListener(AddReimbursementFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        Calendar myCalendar = AddReimbursementFragment.access$getCalendar(this.fragment);
        Long it = (Long)selection;
        Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcCalendar.setTimeInMillis(it.longValue());
        myCalendar.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH));
        ReimbursementViewModel viewModel = AddReimbursementFragment.access$getViewModel(this.fragment);
        viewModel.setDate(myCalendar);
    }
}
