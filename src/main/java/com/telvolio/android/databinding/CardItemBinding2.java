/*
 * Abstract binding base for a report layout with three selectable option rows, each a
 * ConstraintLayout paired with a CheckBox, plus a protected CardViewModel that a concrete subclass
 * fills through setViewModel. The constructor stores only those six row views; the text views,
 * handle and header it also receives are not kept as fields.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.card.CardViewModel;

public abstract class CardItemBinding2 extends ViewDataBinding {
    public final ConstraintLayout walletLayout1;

    public final CheckBox walletCheck1;

    public final ConstraintLayout walletLayout2;

    public final CheckBox walletCheck2;

    public final ConstraintLayout walletLayout3;

    public final CheckBox walletCheck3;

    protected CardViewModel cardViewModel;

    protected CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout walletLayout1, CheckBox walletCheck1, TextView damagedText, View handle,
        TextView header, ConstraintLayout walletLayout2, CheckBox walletCheck2, TextView lostText,
        ConstraintLayout walletLayout3, CheckBox walletCheck3, TextView stolenText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walletLayout1 = walletLayout1;
        this.walletCheck1 = walletCheck1;
        this.walletLayout2 = walletLayout2;
        this.walletCheck2 = walletCheck2;
        this.walletLayout3 = walletLayout3;
        this.walletCheck3 = walletCheck3;
    }

    /**
     * Implementations keep the model in cardViewModel and schedule a rebind so the rows reflect
     * it.
     */
    public abstract void setViewModel(CardViewModel cardViewModel);
}
