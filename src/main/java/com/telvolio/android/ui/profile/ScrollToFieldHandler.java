/*
 * Receives a field's view id from the focus event and posts a ScrollToViewRunnable to the form's
 * scroll view, so the scroll runs in a later main-thread message rather than inside the observer
 * callback.
 */
package com.telvolio.android.ui.profile;

import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScrollToFieldHandler extends Lambda implements Function1 {
    final ProfileFragment $this_observe;

    @Override
    public Object invoke(Object value) {
        // The value must be a Number; any other type throws ClassCastException.
        int viewId = ((Number) value).intValue();
        ScrollView scrollView = ProfileFragment.access$getParentScrollView$p(this.$this_observe);
        if (scrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentScrollView");
            throw null;
        }
        scrollView.post(new ScrollToViewRunnable(viewId, this.$this_observe));
        return Unit.INSTANCE;
    }

    ScrollToFieldHandler(ProfileFragment fragment) {
        super(1);
        this.$this_observe = fragment;
    }
}
