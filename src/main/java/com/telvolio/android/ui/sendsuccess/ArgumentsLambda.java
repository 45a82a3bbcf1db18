/*
 * Function0 that NavArgsLazy calls to get the fragment's arguments Bundle; it throws
 * IllegalStateException instead of returning null when the fragment has none.
 */
package com.telvolio.android.ui.sendsuccess;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsLambda extends Lambda implements Function0 {
  final Fragment fragment;

  @Override
  public Object invoke() {
    Bundle result = fragment.getArguments();
    if (result == null) {
      throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
    }
    return result;
  }

  public ArgumentsLambda(Fragment fragment) {
    // Arity 0 matches the Function0 interface.
    super(0);
    this.fragment = fragment;
  }
}
