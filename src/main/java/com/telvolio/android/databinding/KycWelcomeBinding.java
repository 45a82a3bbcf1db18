/*
 * Abstract binding base for a welcome layout of cards, texts, a guideline and a continue button,
 * with a setter for a KycWelcomeViewModel that a concrete subclass implements and keeps in
 * mViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.kyc.kycwelcome.KycWelcomeViewModel;

public abstract class KycWelcomeBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; protected so its binding code can read it.
     */
    protected KycWelcomeViewModel mViewModel;
    public final ImageView icon;
    public final Button continueButton;

    protected KycWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView alert
        , CardView completingCard
        , CardView dataMattersCard
        , ImageView icon
        , TextView noteText
        , TextView subtitleText
        , Guideline guideline
        , TextView item1Text
        , TextView item2Text
        , TextView item4Text
        , Button continueButton
        , TextView textView15
        , TextView textView3
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView10
        , TextView textView11
        , CardView thankYouCard
        , TextView textView91
        , TextView textView911
        , TextView textView9111
        ) {
        // Of the twenty-two views passed in, only icon and continueButton become public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.continueButton = continueButton;
    }

    public abstract void setViewModel(KycWelcomeViewModel viewModel);

}
