/*
 * Supplies a fragment's argument Bundle as a zero-argument function, so the arguments can be read
 * lazily. Each invoke reads them fresh and throws IllegalStateException when the fragment has
 * none.
 */
package com.telvolio.android.ui.requestsuccess;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
