package com.telvolio.android.ui.sendsuccess;

import android.app.Application;

public final class SendSuccessViewModelFactory implements e.b.a {
  private final h.a.a<Application> applicationProvider;

  public SendSuccessViewModelFactory(h.a.a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // Every call yields a new SendSuccessViewModel for the provided Application.
    return new SendSuccessViewModel(applicationProvider.get());
  }
}
