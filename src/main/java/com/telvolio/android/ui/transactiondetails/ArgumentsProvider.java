/*
 * Zero-argument supplier that returns the captured fragment's argument Bundle and feeds
 * NavArgsLazy in TransactionDetailsFragment. When the fragment has no arguments, it throws
 * IllegalStateException with a message that names the fragment.
 */
package com.telvolio.android.ui.transactiondetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final /* synthetic */ Fragment $this_navArgs;

    public Object invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
