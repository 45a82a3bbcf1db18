/*
 * Shows the image_too_big message as a long toast whenever the form emits this event. The Boolean
 * payload is only unboxed, so true and false behave the same.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import android.widget.Toast;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ImageTooBigToastLambda extends Lambda implements Function1 {
    final KycDetailsFormFragment fragment;
    ImageTooBigToastLambda(KycDetailsFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.image_too_big), Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
