/*
 * Takes an error message string from the rejection sheet's view model event and shows it as a long
 * toast in the sheet's current context.
 */
package com.telvolio.android.ui.pendingrejection;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorToastHandler extends Lambda implements Function1 {
    final RejectionBottomSheet fragment;

    ErrorToastHandler(RejectionBottomSheet fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((String) o));
    }

    public final Unit invoke(@NotNull String it) {
        // A null message fails here with an exception, so Toast never receives null text.
        Intrinsics.checkNotNullParameter(it, "it");
        Toast.makeText(fragment.getContext(), it, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
