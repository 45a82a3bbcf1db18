package com.telvolio.android.ui;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/** The input fields of a form as a user sees them. */
public final class FormFields {
    private FormFields() {
    }

    /** The form's text input layouts, top to bottom. */
    public static List<TextInputLayout> of(View form) {
        List<TextInputLayout> out = new ArrayList<>();
        collect(form, out);
        return out;
    }

    private static void collect(View view, List<TextInputLayout> out) {
        if (view instanceof TextInputLayout) {
            out.add((TextInputLayout) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
