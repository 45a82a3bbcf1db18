/*
 * Builds a biometric prompt configuration for authenticating a transaction and starts it on the
 * prompt owned by BiometricAuthFragment. The fragment triggers it on each validation-error event,
 * and the boolean payload is ignored.
 */
package com.telvolio.android.ui.addreimbursement.view;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BiometricPromptLauncher extends Lambda implements Function1 {
    final AddReimbursementFragment fragment;
    
    BiometricPromptLauncher(AddReimbursementFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void handle(boolean it) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(this.fragment.getString(R.string.authenticate_transaction));
        builder.setDescription(this.fragment.getString(R.string.authenticate_transaction_description));
        // Accepts a weak biometric or the device PIN, pattern or password. With DEVICE_CREDENTIAL
        // allowed, the builder must not be given a negative button text, and none is set.
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        // Asks for no extra confirmation tap after a passive biometric such as a face match.
        builder.setConfirmationRequired(false);
        BiometricPrompt.PromptInfo promptInfo = builder.build();
        // The prompt and its result callback belong to the BiometricAuthFragment base of the
        // fragment.
        BiometricPrompt biometricPrompt = AddReimbursementFragment.access$getBiometricPrompt(this.fragment);
        biometricPrompt.authenticate(promptInfo);
    }

    @Override
    public Object invoke(Object it) {
        handle((Boolean) it);
        return Unit.INSTANCE;
    }
}
