/*
 * Dagger factory that builds a new SendSuccessViewModel on each get call, from the Application its
 * provider supplies at that moment.
 */
package com.telvolio.android.ui.sendsuccess;

import android.app.Application;

public final class SendSuccessViewModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<Application> applicationProvider;

  public SendSuccessViewModelFactory(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return new SendSuccessViewModel(applicationProvider.get());
  }
}
