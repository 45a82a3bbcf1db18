/*
 * Abstract binding type for a team details layout. Its constructor takes a close image, title text
 * and number picker but keeps none of them, and subclasses supply setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;

public abstract class TeamDetailsBaseBinding3 extends ViewDataBinding {

    protected TeamDetailsBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        View closeImage, TextView titleText, NumberPicker countPicker) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(TeamDetailsViewModel ViewModel);
}
