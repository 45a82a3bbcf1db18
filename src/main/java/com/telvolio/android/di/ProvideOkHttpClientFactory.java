/*
 * Builds a new OkHttp client on every get(), with 180-second connect, read and write timeouts and
 * an AuthInterceptor applied to each request it sends. A null module makes it throw
 * NullPointerException first.
 */
package com.telvolio.android.di;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.telvolio.android.auth.AuthInterceptor;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;

public final class ProvideOkHttpClientFactory implements Factory {
  private final AppModule module;

  public ProvideOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout(180L, unit);
    builder.readTimeout(180L, unit);
    builder.writeTimeout(180L, unit);
    builder.addInterceptor(new AuthInterceptor());
    return new OkHttpClient(builder);
  }
}
