/*
 * Abstract binding base for a screen with a list and a text input. It exposes those two views and
 * a CreateVirtualCardViewModel variable whose setter subclasses must supply.
 */
package com.telvolio.android.databinding;

import android.view.View;

public abstract class CreateVirtualCardBinding3 extends androidx.databinding.ViewDataBinding {

    // views for binding
    // region views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.EditText inputField;
    // endregion

    // region declaring fields with accessor methods
    protected com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel mViewModel;
    public abstract void setViewModel(com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel viewModel);
    // endregion

    // region constructor & superclass methods
    protected CreateVirtualCardBinding3(Object bindingComponent, View root, int localFieldCount
            , android.view.View handle, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.EditText inputField, android.widget.TextView intro
    ) {
        // Of the four views passed in, only the RecyclerView and the EditText are kept. The handle
        // and intro views are not stored, so this class gives no access to them.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.inputField = inputField;
    }
    // endregion
}
