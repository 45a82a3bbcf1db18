/*
 * Drives a four-box PIN entry with one watcher attached per EditText. After each edit, the watcher
 * pushes that box's text into its slot of CustomPinView.setDigits, passing null for the other
 * three slots, and then moves focus. Text in a box advances focus to the next box, and emptying a
 * box sends focus back to the previous one. The first box never moves back, and the last box hides
 * the keyboard instead of advancing once it is filled. editTexts must hold at least four boxes,
 * and the watched view is matched to one of them by id.
 */
package com.telvolio.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.telvolio.android.utils.customviews.CustomPinView;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * TextWatcher utilized with EditText element inside CustomPinView
 *
 * @property customPinView The CustomPinView to update
 * @property view The EditText View that is being edited
 * @property editTexts An array of the EditText elements on the CustomPinView
 */
public class PinTextWatcher implements TextWatcher {
    private final CustomPinView pinView;
    private final View view;
    private final EditText[] editTexts;

    public PinTextWatcher(CustomPinView customPinView, View view, EditText[] editTexts) {
        Intrinsics.checkNotNullParameter(customPinView, "customPinView");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(editTexts, "editTexts");
        this.pinView = customPinView;
        this.view = view;
        this.editTexts = editTexts;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        String text = editable.toString();
        int id = view.getId();
        if (id == editTexts[0].getId()) {
            pinView.setDigits(text, null, null, null);
            // An emptied first box keeps focus, because there is no earlier box.
            if (!(text.length() > 0)) {
                return;
            }
            editTexts[0].clearFocus();
            editTexts[1].requestFocus();
            return;
        }
        if (id == editTexts[1].getId()) {
            pinView.setDigits(null, text, null, null);
            if (text.length() > 0) {
                editTexts[1].clearFocus();
                editTexts[2].requestFocus();
                return;
            } else if (text.length() == 0) {
                editTexts[1].clearFocus();
                editTexts[0].requestFocus();
                return;
            } else {
                return;
            }
        }
        if (id == editTexts[2].getId()) {
            pinView.setDigits(null, null, text, null);
            if (text.length() > 0) {
                editTexts[2].clearFocus();
                editTexts[3].requestFocus();
                return;
            } else if (text.length() == 0) {
                editTexts[2].clearFocus();
                editTexts[1].requestFocus();
                return;
            } else {
                return;
            }
        }
        // A view whose id matches none of the four boxes is left alone.
        if (id != editTexts[3].getId()) {
            return;
        }
        pinView.setDigits(null, null, null, text);
        if (text.length() != 0) {
            Intrinsics.checkNotNullParameter(view, "view");
            // walk the wrapped contexts up to the hosting activity
            Context context = view.getContext();
            // Example: a ContextThemeWrapper around an Activity unwraps once and stops at the
            // Activity. A chain that ends in a context that is not a ContextWrapper gives null,
            // and the keyboard then stays open.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                } else if (context instanceof Activity) {
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            Activity activity = (Activity) context;
            if (activity != null) {
                AppUtil.INSTANCE.hideKeyboard(activity);
            }
            // Focus is cleared without moving on, because the fourth box is the last.
            editTexts[3].clearFocus();
            return;
        }
        // Clearing the fourth box sends focus back to the third.
        editTexts[3].clearFocus();
        editTexts[2].requestFocus();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "arg0");
        // Only logs, since all focus and digit handling happens after the change.
        Timber.tag("GenericText").d("beforeTextChanged " + this, new Object[0]);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "arg0");
        Timber.tag("GenericText").d("onTextChanged", new Object[0]);
    }
}
