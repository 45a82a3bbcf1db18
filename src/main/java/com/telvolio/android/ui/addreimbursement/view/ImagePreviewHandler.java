/*
 * Opens the full-screen preview for a tapped receipt image. The list of URLs starts with the
 * tapped one, followed by every other receipt URL in list order. Receipts whose URL is null or
 * equal to the tapped URL are skipped, but repeats among the other URLs are kept. For example,
 * receipts with URLs a, b and c where b is tapped give [b, a, c]. The list goes in the "ImageURIs"
 * extra, with deletion disabled in the preview.
 */
package com.telvolio.android.ui.addreimbursement.view;

import android.content.Context;
import android.content.Intent;

import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;
import com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity;
import com.telvolio.android.ui.transactionstabs.models.Receipt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ImagePreviewHandler extends Lambda implements Function1 {
    final AddReimbursementFragment fragment;
    
    ImagePreviewHandler(AddReimbursementFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void handle(String clickedImageUrl) {
        ArrayList<String> checkedFiles = new ArrayList<>();
        // Added before the loop, so the tapped image is shown first even if it is not in the
        // receipts list.
        checkedFiles.add(clickedImageUrl);
        
        ReimbursementViewModel viewModel = AddReimbursementFragment.access$getViewModel(this.fragment);
        // A null value means no receipts yet, and then only the tapped URL is sent.
        ArrayList<Receipt> receipts = (ArrayList<Receipt>) viewModel.getReceipts().getValue();
        // the clicked image comes first, followed by the other receipts
        if (receipts != null) {
            Iterator<Receipt> iterator = receipts.iterator();
            
            while(iterator.hasNext()) {
                Receipt receipt = iterator.next();
                if ((receipt.getUrl() != null) && !Objects.equals(receipt.getUrl(), clickedImageUrl)) {
                    checkedFiles.add(receipt.getUrl());
                }
            }
        }

        if (!checkedFiles.isEmpty()) {
            Context context = this.fragment.getContext();
            Intent intent = new Intent(context, PreviewFullscreenActivity.class);
            intent.putStringArrayListExtra("ImageURIs", checkedFiles);
            // Opens the preview read-only, so receipts cannot be removed from it.
            intent.putExtra("PreviewEnableDelete", false);
            this.fragment.startActivity(intent);
        }
    }

    @Override
    public Object invoke(Object value) {
        handle((String) value);
        return Unit.INSTANCE;
    }
}
