/*
 * Runs when the navigate event of KycGetStartedFragment fires. It reads the fragment's weak
 * reference to its host, taken as a PinSubmitListener, and calls onPinSubmit if the host is still
 * reachable. The Boolean event value is unboxed but otherwise ignored.
 */
package com.telvolio.android.ui.kyc.kycgetstarted;

import com.telvolio.android.utils.PinSubmitListener;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class FragmentInteractionLambda extends Lambda implements Function1 {
  final KycGetStartedFragment fragment;

  @Override
  public Object invoke(Object value) {
    ((Boolean)value).booleanValue();
    WeakReference reference = KycGetStartedFragment.getFragmentInteraction(fragment);
    // The reference is null until onAttach has run, so this reports an uninitialized property
    // instead of failing later.
    if (reference == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fragmentInteraction");
    }

    // get returns null once the host has been collected; in that case the call is skipped and
    // nothing happens.
    PinSubmitListener listener = (PinSubmitListener)reference.get();
    if (listener != null) {
      listener.onPinSubmit();
    }

    return Unit.INSTANCE;
  }

  FragmentInteractionLambda(KycGetStartedFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
