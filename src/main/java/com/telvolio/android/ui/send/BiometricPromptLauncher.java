/*
 * Opens the fragment's biometric prompt when the confirm event fires, building new prompt settings
 * on each event.
 */
package com.telvolio.android.ui.send;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BiometricPromptLauncher extends Lambda implements Function1 {
   final SendFragment fragment;

   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
      promptInfoBuilder.setTitle(fragment.getString(R.string.authenticate_transaction));
      promptInfoBuilder.setDescription(fragment.getString(R.string.authenticate_transaction_description));
      // Allows the device PIN, pattern or password as well as weak biometrics; when device
      // credentials are allowed the builder must not be given a negative button, so none is set.
      promptInfoBuilder.setAllowedAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL | BiometricManager.Authenticators.BIOMETRIC_WEAK);
      // Asks for no extra confirmation tap after a passive biometric is recognised.
      promptInfoBuilder.setConfirmationRequired(false);
      BiometricPrompt.PromptInfo promptInfo = promptInfoBuilder.build();
      SendFragment.getBiometricPrompt(fragment).authenticate(promptInfo);
   }

   BiometricPromptLauncher(SendFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
