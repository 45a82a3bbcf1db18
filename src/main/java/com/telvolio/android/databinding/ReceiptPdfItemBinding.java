/*
 * Abstract binding for a receipt PDF item. It exposes the PDFView and holds the expense details
 * view model and file name that a concrete subclass binds.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;
import com.telvolio.android.R;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel;

public abstract class ReceiptPdfItemBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  protected ExpenseDetailsViewModel mViewModel;

  /**
   * Both variables are protected for the subclass setters and stay null until set.
   */
  protected String mFileName;

  protected ReceiptPdfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, CardView safeArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  public abstract void setViewModel(@Nullable ExpenseDetailsViewModel viewModel);

  public abstract void setFileName(@Nullable String fileName);

  @NonNull
  public static ReceiptPdfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates view_receipt_pdf_item with no binding component; attachToRoot decides whether root
    // receives the view or only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_receipt_pdf_item, root, attachToRoot, null);
  }

}
