/*
 * Lazily supplies a fragment's arguments bundle for navigation-argument parsing and returns the
 * bundle as is. If the fragment has no arguments it throws IllegalStateException naming the
 * fragment, so the failure surfaces on the first read of the arguments rather than at
 * construction.
 */
package com.telvolio.android.ui.pendingtabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   final Fragment fragment;

   public FragmentArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         StringBuilder message = new StringBuilder();
         message.append("Fragment ");
         message.append(this.fragment);
         message.append(" has null arguments");
         throw new IllegalStateException(message.toString());
      } else {
         return arguments;
      }
   }
}
