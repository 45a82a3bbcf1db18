/*
 * Returns the app-private SharedPreferences file named "sessionData", opened through the injected
 * Application on each get(). The Application is fetched before the module null check.
 */
package com.telvolio.android.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideSharedPreferencesFactory implements Factory {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public ProvideSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    Application application = applicationProvider.get();
    // A null module throws NullPointerException here, before the preferences file is opened.
    Objects.requireNonNull(module);
    // Calls with "sessionData" return the same instance, so the stored data is shared.
    SharedPreferences sharedPreferences = application.getSharedPreferences("sessionData", Context.MODE_PRIVATE);
    return sharedPreferences;
  }
}
