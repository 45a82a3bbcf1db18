package com.telvolio.android.di;

import java.util.Objects;

public final class ProvideApiServiceFactory implements e.b.a {
  private final AppModule module;

  public ProvideApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A null module throws NullPointerException; otherwise every call returns a new instance.
    Objects.requireNonNull(module);
    return new d.b.c.k_2();
  }
}
