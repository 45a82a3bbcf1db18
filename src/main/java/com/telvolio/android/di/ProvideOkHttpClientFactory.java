package com.telvolio.android.di;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.telvolio.android.auth.AuthInterceptor;

public final class ProvideOkHttpClientFactory implements e.b.a {
  private final AppModule module;

  public ProvideOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    // Each get() builds a new client, and all three calls below get 180 seconds, which is three
    // minutes.
    j.D.a builder = new j.D.a();
    TimeUnit unit = TimeUnit.SECONDS;
    builder.b(180L, unit);
    builder.D(180L, unit);
    builder.E(180L, unit);
    builder.a(new AuthInterceptor());
    return new j.D(builder);
  }
}
