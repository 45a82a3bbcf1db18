/*
 * Abstract binding for a wallet row with a CheckBox, its ConstraintLayout root and a title. It has
 * setters for a Team and a HomeViewModel, stored in mTeam and mPresenter, and a static factory
 * that inflates wallet_item.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.ui.home.models.Team;

public abstract class WalletItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox mCheckBox;
    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final TextView mTitle;

    protected HomeViewModel mPresenter;
    protected Team mTeam;

    protected WalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , ConstraintLayout root
        , TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCheckBox = checkBox;
        this.mRoot = root;
        // The nameView argument is stored as mTitle, so the field name differs from the parameter
        // name.
        this.mTitle = nameView;
    }

    public abstract void setTeam(@Nullable Team Team);

    public abstract void setPresenter(@Nullable HomeViewModel Presenter);

    @NonNull
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null binding component selects the default one. The cast assumes that wallet_item
        // yields this binding type.
        return (WalletItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_item, root, attachToRoot, null);
    }
}
