/*
 * Abstract binding that exposes a ConstraintLayout root and a PDFView as public fields. It leaves
 * setViewModel to a subclass, which keeps the ScheduledStateViewModel in mViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;
import com.telvolio.android.ui.scheduled.state.ScheduledStateViewModel;

public abstract class PdfViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final PDFView mPdfView;

    protected ScheduledStateViewModel mViewModel;

    protected PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , PDFView pdfView
        ) {
        // Both views are stored as given. The local field count sets how many observable slots the
        // base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRoot = root;
        this.mPdfView = pdfView;
    }

    public abstract void setViewModel(@Nullable ScheduledStateViewModel ViewModel);
}
