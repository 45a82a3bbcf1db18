package com.telvolio.android.utils.customviews;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * Stateless singleton; on show it runs BottomSheetExpander on the main thread 100 ms later.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public static final DialogShowListener INSTANCE = new DialogShowListener();

    @Override
    public final void onShow(DialogInterface dialog) {
        new Handler(Looper.getMainLooper()).postDelayed(new BottomSheetExpander(dialog), 100L);
    }

    private DialogShowListener() {}
}
