/*
 * Connects data binding's AfterTextChanged hook to TextChangedCallback, passing along a position
 * captured at construction so one callback can serve several fields.
 */
package com.telvolio.android.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangedListener implements TextViewBindingAdapter.AfterTextChanged {
    final TextChangedCallback callback;
    final int position;

    public interface TextChangedCallback {
        void onItemTextChanged(int position, Editable editable);
    }

    public TextChangedListener(TextChangedCallback textChangedCallback, int position) {
        this.callback = textChangedCallback;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The Editable is passed through as received, so the callback gets the same object the
        // binding adapter supplied.
        this.callback.onItemTextChanged(this.position, editable);
    }
}
