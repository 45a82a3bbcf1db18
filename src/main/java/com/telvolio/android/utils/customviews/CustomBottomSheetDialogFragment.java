/*
 * Bottom-sheet dialog fragment that gets its fields injected on attach and builds a themed
 * BottomSheetDialog whose show event goes to the shared DialogShowListener.
 */
package com.telvolio.android.utils.customviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

public class CustomBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new BottomSheetDialog(getContext(), getTheme());
        dialog.setOnShowListener(DialogShowListener.INSTANCE);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so injected fields are ready for the later
        // lifecycle callbacks.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
