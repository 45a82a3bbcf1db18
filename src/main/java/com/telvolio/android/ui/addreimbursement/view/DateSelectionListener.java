package com.telvolio.android.ui.addreimbursement.view;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;
import com.telvolio.android.utils.AppUtil;

import java.util.Calendar;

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
        AppUtil.setPickedDay(myCalendar, it.longValue());
        ReimbursementViewModel viewModel = AddReimbursementFragment.access$getViewModel(this.fragment);
        viewModel.setDate(myCalendar);
    }
}
