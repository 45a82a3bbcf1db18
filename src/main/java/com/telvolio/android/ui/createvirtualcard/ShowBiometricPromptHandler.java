/*
 * Builds the card creation prompt from string resources and starts authentication on the
 * fragment's BiometricPrompt whenever the observed event fires, ignoring the event value.
 */
package com.telvolio.android.ui.createvirtualcard;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.telvolio.android.R;

final class ShowBiometricPromptHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CreateVirtualCardFragment fragment;

    ShowBiometricPromptHandler(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(fragment.getString(R.string.authenticate_card_creation));
        builder.setDescription(fragment.getString(R.string.authenticate_creation_description_virtual));
        // Accepts a weak biometric or the device PIN, pattern or password. With DEVICE_CREDENTIAL
        // allowed, androidx.biometric forbids a negative button, so none is set.
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK
                | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        // No extra confirmation tap is needed after a passive biometric such as face unlock.
        builder.setConfirmationRequired(false);
        BiometricPrompt.PromptInfo promptInfo = builder.build();
        CreateVirtualCardFragment.biometricPromptOf(fragment).authenticate(promptInfo);
        return kotlin.Unit.INSTANCE;
    }
}
