/*
 * Stateless Dagger factory that returns a new DialogStateViewModel on each get, shared as a single
 * instance.
 */
package com.telvolio.android.ui.scheduled.state;

import dagger.internal.Factory;

public final class DialogStateViewModelFactory implements Factory<DialogStateViewModel> {

  @Override
  public DialogStateViewModel get() {
    return new DialogStateViewModel();
  }

  /**
   * The holder class loads on the first getInstance call, so the JVM creates INSTANCE lazily and
   * only once.
   */
  private static final class SingletonHolder {
    private static final DialogStateViewModelFactory INSTANCE = new DialogStateViewModelFactory();
  }

  public static DialogStateViewModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }
}
