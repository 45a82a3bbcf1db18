/*
 * Supplies a fragment's argument bundle on demand, as the bundle source for a lazy
 * navigation-arguments holder. It throws IllegalStateException naming the fragment when the
 * fragment has no arguments, so a missing bundle fails on first access instead of surfacing later
 * as a null.
 */
package com.telvolio.android.ui.createteam.success;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment $fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.$fragment.getArguments();
        if (arguments == null) {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            message.append(this.$fragment);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        } else {
            return arguments;
        }
    }
}
