/*
 * Builds a BiometricPrompt request that accepts a weak biometric or the device PIN, pattern or
 * password, and starts it on the prompt returned by access$getBiometricPromptOf. The Boolean
 * argument is ignored, and each call builds a new PromptInfo.
 */
package com.telvolio.android.ui.pendingdetails;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Asks for a biometric or the device credential before the approval is sent.
final class ShowBiometricPrompt extends Lambda<Unit> implements Function1<Boolean, Unit> {
   final PendingDetailsFragment fragment;

   ShowBiometricPrompt(PendingDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(Boolean it) {
      BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
      builder.setTitle(this.fragment.getString(R.string.authenticate_transaction));
      builder.setDescription(this.fragment.getString(R.string.authenticate_transaction_description));
      // Because DEVICE_CREDENTIAL is allowed, no negative button text is set; the androidx builder
      // rejects negative text in that combination.
      builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
      // A passive biometric such as a face match completes without an extra confirm tap.
      builder.setConfirmationRequired(false);
      PendingDetailsFragment.access$getBiometricPromptOf(this.fragment).authenticate(builder.build());
      return Unit.INSTANCE;
   }
}
