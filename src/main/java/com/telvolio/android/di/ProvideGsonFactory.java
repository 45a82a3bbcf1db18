/*
 * Supplies a new default Gson on every get(), after throwing NullPointerException if the module
 * given at construction was null.
 */
package com.telvolio.android.di;

import java.util.Objects;

import com.google.gson.Gson;
import dagger.internal.Factory;

public final class ProvideGsonFactory implements Factory {
  private final AppModule module;

  public ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new Gson();
  }
}
