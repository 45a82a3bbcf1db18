/*
 * Base binding for a layout that holds a search field, a member list, an empty-state text and a
 * title, together with a CreateVirtualCardViewModel. The constructor keeps four of its seven
 * views. Subclasses store the view model through setPresenter.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;

public abstract class CreateVirtualCardBinding8 extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RecyclerView membersList;
    @NonNull
    public final TextView titleText;

    /**
     * Protected so that a subclass's setPresenter can store the view model here.
     */
    protected CreateVirtualCardViewModel mPresenter;

    /**
     * Subclasses must pass the views in this parameter order. The endSpacer, imageView2 and
     * nameText arguments are accepted but not kept.
     */
    protected CreateVirtualCardBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText, View endSpacer, View imageView2, RecyclerView membersList
        , TextView nameText, EditText searchInput, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.searchInput = searchInput;
        this.membersList = membersList;
        this.titleText = titleText;
    }
    public abstract void setPresenter(@Nullable CreateVirtualCardViewModel presenter);
}
