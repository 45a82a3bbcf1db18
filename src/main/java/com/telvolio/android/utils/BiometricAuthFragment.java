package com.telvolio.android.utils;

import android.os.Bundle;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import java.util.concurrent.Executor;

public abstract class BiometricAuthFragment extends e.a.f.c_2 {
    protected BiometricPrompt biometricPrompt;

    private Executor executor;
    private boolean authPending;

    public abstract void startAuthentication();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        executor = c.h.c.a.e(requireContext());
        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.a() {
            @Override
            public void c(BiometricPrompt.b_2 result) {
                authPending = true;
                runPendingAuth(BiometricAuthFragment.this);
            }

            @Override
            public void a(int errorCode, CharSequence errString) {
                // 11 and 14: nothing is enrolled on the device, so the prompt is skipped
                if (errorCode == 11 || errorCode == 14) {
                    authPending = true;
                    runPendingAuth(BiometricAuthFragment.this);
                } else {
                    Toast.makeText(getContext() != null ? getContext().getApplicationContext() : null, "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void b() {
                Toast.makeText(getContext() != null ? getContext().getApplicationContext() : null, "Authentication failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static final void runPendingAuth(BiometricAuthFragment fragment) {
        if (fragment.authPending) {
            fragment.startAuthentication();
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
