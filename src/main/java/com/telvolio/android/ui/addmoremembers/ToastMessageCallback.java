/*
 * Shows each delivered error event as a long toast. The event value must be a String, and the
 * fragment's context is read at the moment the event arrives.
 */
package com.telvolio.android.ui.addmoremembers;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToastMessageCallback extends Lambda implements Function1 {
    final AddMoreMembersFragment fragment;

    ToastMessageCallback(AddMoreMembersFragment fragment){
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String it = (String)value;
        Toast.makeText(fragment.getContext(), it, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }


}
