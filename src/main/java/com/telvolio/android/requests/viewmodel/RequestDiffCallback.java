/*
 * Tells ListAdapter how to diff Request lists. Two rows are the same item when their ids are
 * equal, and a matched row is redrawn only when the two Requests are not equal by equals.
 */
package com.telvolio.android.requests.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import com.telvolio.android.ui.pending.models.Request;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Request oldRequest = (Request) oldItem;
        Request newRequest = (Request) newItem;
        Intrinsics.checkNotNullParameter(oldRequest, "oldItem");
        Intrinsics.checkNotNullParameter(newRequest, "newItem");
        return Intrinsics.areEqual(oldRequest, newRequest);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Request oldRequest = (Request) oldItem;
        Request newRequest = (Request) newItem;
        Intrinsics.checkNotNullParameter(oldRequest, "oldItem");
        Intrinsics.checkNotNullParameter(newRequest, "newItem");
        // Intrinsics.areEqual treats two null ids as equal, so requests without an id all count as
        // the same item.
        return Intrinsics.areEqual(oldRequest.getId(), newRequest.getId());
    }
}
