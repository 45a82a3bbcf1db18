/*
 * Supplies the fragment's argument Bundle on demand, for NavArgsLazy; a fragment with null
 * arguments throws IllegalStateException naming the fragment at first access.
 */
package com.telvolio.android.ui.editsendscheduled;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
  final Fragment fragment;

  public FragmentArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    Bundle arguments = fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
    }
    return arguments;
  }
}
