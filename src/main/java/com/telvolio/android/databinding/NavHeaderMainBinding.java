/*
 * Abstract binding base for a navigation header with an avatar, name, icon, subtitle, email and
 * badge, plus a protected MainViewModel slot for subclasses. The constructor stores seven views;
 * the clientMode layout and lineView it receives are not kept. The static bind method attaches a
 * binding to an already inflated header view.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.main.viewmodel.MainViewModel;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
    public final ImageView avatarImage;

    public final CardView avatarCard;

    public final TextView nameText;

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final TextView emailText;

    public final TextView badgeText;

    protected MainViewModel navViewModel;

    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarImage, ConstraintLayout clientMode, CardView avatarCard, TextView nameText,
        ImageView iconImage, View lineView, TextView subtitleText, TextView emailText,
        TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.avatarCard = avatarCard;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.emailText = emailText;
        this.badgeText = badgeText;
    }

    public abstract void setViewModel(MainViewModel navViewModel);

    /**
     * Uses the default DataBindingComponent and R.layout.nav_header_main to pick the binding
     * class. The cast expects the view to have been inflated from that layout.
     */
    public static NavHeaderMainBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (NavHeaderMainBinding) ViewDataBinding.bind(defaultComponent, view, R.layout.nav_header_main);
    }
}
