/*
 * Builds a prompt and starts authentication on the fragment's BiometricPrompt each time it is
 * invoked with an event value. The value must be a non-null Boolean, since it is cast and unboxed,
 * though it does not change the prompt.
 */
package com.telvolio.android.ui.editsendscheduled;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BiometricPromptObserver extends Lambda implements Function1 {
  final EditSendScheduledFragment fragment;

  BiometricPromptObserver(EditSendScheduledFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    ((Boolean) p1).booleanValue();
    BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
        .setTitle(fragment.getString(R.string.authenticate_transaction))
        .setDescription(fragment.getString(R.string.authenticate_transaction_description))
        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        .setConfirmationRequired(false)
        .build();
    EditSendScheduledFragment.getBiometricPrompt(fragment).authenticate(promptInfo);
    return Unit.INSTANCE;
  }
}
