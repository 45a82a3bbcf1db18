/*
 * Base fragment that builds a BiometricPrompt in onCreate and runs the subclass hook
 * startAuthentication once authentication succeeds or the device has nothing enrolled. Both paths
 * set authPending and then call runPendingAuth, which invokes the hook and clears the flag.
 * onResume repeats that check, so a flag set through setAuthPending, or left set because the hook
 * threw, is acted on when the fragment resumes. Other errors and failed attempts only show a short
 * toast. Subclasses show the prompt through biometricPrompt or getBiometricPrompt.
 */
package com.telvolio.android.utils;

import dagger.android.support.DaggerFragment;
import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import java.util.concurrent.Executor;

public abstract class BiometricAuthFragment extends DaggerFragment {
    protected BiometricPrompt biometricPrompt;

    private Executor executor;
    private boolean authPending;

    public abstract void startAuthentication();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main executor delivers every callback on the UI thread, where toasts and the hook
        // can touch views.
        executor = ContextCompat.getMainExecutor(requireContext());
        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                authPending = true;
                runPendingAuth(BiometricAuthFragment.this);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // 11 and 14: nothing is enrolled on the device, so the prompt is skipped
                if (errorCode == 11 || errorCode == 14) {
                    authPending = true;
                    runPendingAuth(BiometricAuthFragment.this);
                } else {
                    Toast.makeText(getContext() != null ? getContext().getApplicationContext() : null, "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                Toast.makeText(getContext() != null ? getContext().getApplicationContext() : null, "Authentication failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static final void runPendingAuth(BiometricAuthFragment fragment) {
        if (fragment.authPending) {
            fragment.startAuthentication();
            // The flag is cleared only after the hook returns, so each set flag runs the hook
            // once.
            fragment.authPending = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (authPending) {
            startAuthentication();
            authPending = false;
        }
    }

    protected final BiometricPrompt getBiometricPrompt() {
        return biometricPrompt;
    }

    protected final void setAuthPending(boolean authPending) {
        this.authPending = authPending;
    }

}
