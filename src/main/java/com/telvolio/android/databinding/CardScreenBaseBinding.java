/*
 * Holds the card screen's layout views as public final fields for screen code to reach, and
 * declares setCardViewModel for a subclass to implement. The constructor receives the layout's
 * views and stores a subset of them; the class holds no binding logic of its own.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvolio.android.ui.card.CardViewModel;

public abstract class CardScreenBaseBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBar;
    public final ImageView appLogo;
    public final ImageView backButton;
    public final SwitchCompat cardBalance;
    public final TextView cardImage;
    public final TextView cardLogo;
    public final ConstraintLayout constraintLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView limitText;
    public final TextView editLimitButton;
    public final TextView topUpButton;
    public final ViewPager2 viewPager;
    public final LinearLayout bottomBar;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    /**
     * Protected so a subclass can hold the view model; nothing in this class assigns it.
     */
    protected CardViewModel mCardViewModel;

    protected CardScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar        , ImageView cardImage        , ImageView cardLogo        , View headerDivider        , ConstraintLayout headerLayout        , SwitchCompat toggleSwitch        , TextView optionalText        , TextView titleText        , TextView subtitleText        , ConstraintLayout contentLayout        , CollapsingToolbarLayout collapsingToolbar        , CoordinatorLayout coordinatorLayout        , TextView balanceText        , TextView balanceLabel           , TextView limitText        , TextView statusText           , TextView limitLabel        , ImageView cardIconImage        , View bottomDivider        , ViewPager2 viewPager        , LinearLayout bottomBar        , TabLayout tabLayout           , Toolbar topToolbar        , Toolbar toolbar    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Several fields take a parameter of another name: appLogo holds the view passed as
        // cardImage, backButton the one passed as cardLogo, cardBalance the toggleSwitch,
        // cardImage and cardLogo the titleText and subtitleText views, and constraintLayout the
        // contentLayout.
        this.appBar = appBar;
        this.appLogo = cardImage;
        this.backButton = cardLogo;
        this.cardBalance = toggleSwitch;
        this.cardImage = titleText;
        this.cardLogo = subtitleText;
        this.constraintLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        // The limitText field takes the view passed as balanceText, while editLimitButton takes
        // the one passed as limitText and topUpButton the one passed as statusText.
        this.limitText = balanceText;
        this.editLimitButton = limitText;
        this.topUpButton = statusText;
        this.viewPager = viewPager;
        this.bottomBar = bottomBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public abstract void setCardViewModel(CardViewModel cardViewModel);
}
