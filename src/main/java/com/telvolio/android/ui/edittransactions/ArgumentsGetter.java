/*
 * Supplies a fragment's argument Bundle as a Kotlin Function0, which NavArgsLazy calls when the
 * navigation arguments are first read.
 */
package com.telvolio.android.ui.edittransactions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

// 提供 Fragment 的参数
public final class ArgumentsGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final Fragment fragment;

    /**
     * Fails with an IllegalStateException naming the fragment when it has no arguments, instead of
     * returning null to the caller.
     */
    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
        }
    }

    public ArgumentsGetter(Fragment fragment) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.fragment = fragment;
    }
}
