/*
 * Supplies a fragment's arguments Bundle on demand; FilterFragment's NavArgsLazy uses it to build
 * FilterFragmentArgs.
 */
package com.telvolio.android.ui.filter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	final Fragment fragment;

	public ArgumentsProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		Bundle arguments = this.fragment.getArguments();
		// With no arguments the navigation args cannot be read, so it fails at once and names the
		// fragment in the message.
		if (arguments == null) {
			throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
		}
		return arguments;
	}
}
