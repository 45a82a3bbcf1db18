/*
 * Declares the view references and the view-model slot for the change-password layout. A concrete
 * binding subclass supplies the constructor arguments and must implement setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.changepassword.ChangePasswordViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public abstract class ChangePasswordBinding extends ViewDataBinding {
    public final NoMenuEditText currentPasswordField;
    public final NoMenuEditText newPasswordField;
    public final Toolbar toolbar;
    public final NoMenuEditText confirmPasswordField;

    protected ChangePasswordViewModel viewModel;

    /**
     * Of the twelve view arguments, only the second, fifth, eighth and eleventh are kept, as the
     * current, new and confirm password fields and the toolbar. The other eight are not stored.
     */
    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView imageView, NoMenuEditText amountText, TextView currencyText,             CardView balanceTextString, NoMenuEditText amountText2, TextView currencyText2, CardView balanceTextString2,             NoMenuEditText amountText3, TextView currencyText3, CardView balanceTextString3, Toolbar title, TextView baseline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPasswordField =amountText;
        this.newPasswordField =amountText2;
        this.toolbar = title;
        this.confirmPasswordField =amountText3;
    }

    public abstract void setViewModel(ChangePasswordViewModel viewModel);

}
