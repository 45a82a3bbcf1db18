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
      throw new IllegalStateException(d.a.a.a.a.r(d.a.a.a.a.v("Fragment "), fragment, " has null arguments"));
    }
    return result;
  }

  public ArgumentsLambda(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
