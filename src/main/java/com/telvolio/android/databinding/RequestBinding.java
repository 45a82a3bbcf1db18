/*
 * Abstract binding base for the scheduling request sheet. It declares only the RequestViewModel
 * variable and its setter, and stores none of the five views passed to its constructor, so
 * subclasses keep their own view references.
 */
package com.telvolio.android.databinding;

import android.view.View;

public abstract class RequestBinding extends androidx.databinding.ViewDataBinding {

    // region declaring fields with accessor methods
    protected com.telvolio.android.ui.request.RequestViewModel viewModel;
    public abstract void setViewModel(com.telvolio.android.ui.request.RequestViewModel viewModel);
    // endregion

    // region constructor & superclass methods
    protected RequestBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View handle, android.widget.TextView header, android.view.View line1, android.view.View line2, android.view.View line3
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    // endregion
}
