/*
 * Reacts to a valid-card-number event by building a biometric prompt with the register-card title
 * and description, then starting it on the fragment's inherited prompt. The event's Boolean
 * content does not change what is shown.
 */
package com.telvolio.android.ui.registercard;

import androidx.biometric.BiometricPrompt;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BiometricPromptLauncher extends Lambda implements Function1 {
    final RegisterCardFragment fragment;

    BiometricPromptLauncher(RegisterCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptBuilder.setTitle(fragment.getString(R.string.authenicate_register_card));
        promptBuilder.setDescription(fragment.getString(R.string.authenticate_registration_card_physical_desc));
        // The allowed authenticators are fixed by this literal, so editing it changes which
        // credentials the prompt accepts.
        promptBuilder.setAllowedAuthenticators(33023);
        // No extra confirm tap is requested after a passive biometric match.
        promptBuilder.setConfirmationRequired(false);
        BiometricPrompt.PromptInfo promptInfo = promptBuilder.build();
        Intrinsics.checkNotNullExpressionValue(promptInfo, "Builder()\n              \u2026\n                .build()");
        // The prompt belongs to the base fragment and is reached here through the fragment's
        // static accessor.
        RegisterCardFragment.accessBiometricPrompt(fragment).authenticate(promptInfo);
        return Unit.INSTANCE;
    }
}
