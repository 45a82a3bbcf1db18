package com.telvolio.android.di;

import java.util.Objects;

import com.google.gson.Gson;
import dagger.internal.Factory;

public final class ProvideApiServiceFactory implements Factory {
  private final AppModule module;

  public ProvideApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A null module throws NullPointerException; otherwise every call returns a new instance.
    Objects.requireNonNull(module);
    return new Gson();
  }
}
