/*
 * Static helpers that bind a CustomPinView's four boxes to data binding. updatePinBackgrounds
 * picks each box's drawable, getPin and setPin read and write the whole PIN, and
 * setPinChangeListener reports edits. An edit in any box calls the InverseBindingListener, which
 * prompts the binding to read getPin. setPin ignores a value equal to the current PIN, so writing
 * back what was just read causes no further edits.
 */
package com.telvolio.android.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.telvolio.android.R;
import com.telvolio.android.utils.customviews.CustomPinView;

import kotlin.jvm.internal.Intrinsics;

public final class PinViewBindings {
    public static final void updatePinBackgrounds(CustomPinView view, int pinBackground) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Zero marks an error and paints all four boxes with the error drawable regardless of
        // focus. Any other value shows each box's focus state as it stands at the moment of the
        // call.
        if (pinBackground == 0) {
            view.getEditBox1().setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_error_pin));
            view.getEditBox2().setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_error_pin));
            view.getEditBox3().setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_error_pin));
            view.getEditBox4().setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_error_pin));
            return;
        }
        if (view.getEditBox1().isFocused()) {
            view.getEditBox1().setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_focused_pin));
        } else {
            view.getEditBox1().setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_unfocused_pin));
        }
        if (view.getEditBox2().isFocused()) {
            view.getEditBox2().setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_focused_pin));
        } else {
            view.getEditBox2().setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_unfocused_pin));
        }
        if (view.getEditBox3().isFocused()) {
            view.getEditBox3().setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_focused_pin));
        } else {
            view.getEditBox3().setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_unfocused_pin));
        }
        if (view.getEditBox4().isFocused()) {
            view.getEditBox4().setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_focused_pin));
        } else {
            view.getEditBox4().setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_unfocused_pin));
        }
    }


    public static final String getPin(CustomPinView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getPin();
    }


    public static final void setPinChangeListener(CustomPinView view, final androidx.databinding.InverseBindingListener attrChange) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(attrChange, "attrChange");
        // One shared watcher serves all four boxes, and only afterTextChanged reports, so each
        // finished edit in any box signals the binding once.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                attrChange.onChange();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        EditText editBox1 = view.getEditBox1();
        editBox1.addTextChangedListener(watcher);
        EditText editBox2 = view.getEditBox2();
        editBox2.addTextChangedListener(watcher);
        EditText editBox3 = view.getEditBox3();
        editBox3.addTextChangedListener(watcher);
        EditText editBox4 = view.getEditBox4();
        editBox4.addTextChangedListener(watcher);
    }


    public static final void setPin(CustomPinView view, String newValue) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // Skipping an unchanged value avoids rewriting the boxes, which would fire the watchers
        // and report a change back to the binding.
        if (Intrinsics.areEqual(newValue, view.getPin())) {
            return;
        }
        char[] chars = newValue.toCharArray();
        // Characters map to the boxes in order, missing characters become empty and extra ones are
        // dropped. For example, "12" sets "1", "2", "" and "", and "12345" sets only the first
        // four digits.
        view.setDigits(!(chars.length == 0) ? String.valueOf(chars[0]) : "", chars.length > 1 ? String.valueOf(chars[1]) : "", chars.length > 2 ? String.valueOf(chars[2]) : "", chars.length > 3 ? String.valueOf(chars[3]) : "");
    }
}
