/*
 * Reacts to an event by building a biometric prompt description and starting authentication
 * through the fragment's BiometricPrompt, which it reaches via
 * RequestCardFragment.getBiometricPromptOf.
 */
package com.telvolio.android.ui.requestcard;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.telvolio.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class BiometricPromptObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    
    final RequestCardFragment fragment;

    BiometricPromptObserver(RequestCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean value) {
        ((Boolean)value).booleanValue();

        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(this.fragment.getString(R.string.authenticate_card_creation));
        builder.setDescription(this.fragment.getString(R.string.authenticate_request_for_physical_card));
        // Weak biometrics and the device credential (PIN, pattern or password) are both accepted,
        // so a user without strong biometrics can still authenticate.
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        // With confirmation turned off, a passive biometric such as face unlock succeeds without
        // an extra confirm tap.
        builder.setConfirmationRequired(false);
        BiometricPrompt.PromptInfo promptInfo = builder.build();
        RequestCardFragment.getBiometricPromptOf(this.fragment).authenticate(promptInfo);

        return Unit.INSTANCE;
    }
}
