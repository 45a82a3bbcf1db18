/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy, which TeamDetailsFragment uses to read
 * its navigation arguments on first access.
 */
package com.telvolio.android.ui.teamdetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProducer extends Lambda implements Function0 {

    final Fragment fragment;

    @Override
    public Object invoke() {

        Bundle arguments = fragment.getArguments();
        // Missing arguments are treated as an error rather than an empty Bundle, and the message
        // names the fragment.
        if (arguments == null) {
            throw new IllegalStateException( new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString() );
        }
        return arguments;
    }

    public FragmentArgumentsProducer(Fragment fragment) {

        super( 0 );
        this.fragment = fragment;
    }
}
