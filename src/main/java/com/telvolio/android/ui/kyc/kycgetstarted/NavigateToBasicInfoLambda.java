/*
 * Runs when the verify event fires: it ignores the Boolean value and navigates the fragment's
 * NavController along the action to the basic info screen, with no arguments and no options.
 */
package com.telvolio.android.ui.kyc.kycgetstarted;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NavigateToBasicInfoLambda extends Lambda implements Function1 {
  final KycGetStartedFragment fragment;

  @Override
  public Object invoke(Object value) {
    ((Boolean)value).booleanValue();
    // findNavController throws IllegalStateException if the fragment is not hosted in a
    // NavHostFragment.
    NavHostFragment.findNavController(fragment)
        .navigate(R.id.action_kycGetStartedFragment_to_kycBasicInfoFragment, null, null);
    return Unit.INSTANCE;
  }

  NavigateToBasicInfoLambda(KycGetStartedFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
