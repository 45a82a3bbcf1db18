/*
 * RecyclerView holder whose item view is the root of an EmptyItemBinding. setText writes into that
 * binding's emptyText view, and getBinding exposes the binding for any other changes.
 */
package com.telvolio.android.utils;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.EmptyItemBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    private final EmptyItemBinding binding;

    public TextViewHolder(EmptyItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.binding.emptyText.setText(text);
    }

    public final EmptyItemBinding getBinding() {
        return this.binding;
    }
}
