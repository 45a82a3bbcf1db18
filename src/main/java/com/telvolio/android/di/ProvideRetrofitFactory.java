/*
 * Builds a new Retrofit instance on every get() from the injected OkHttp client and Application,
 * with Gson conversion and main-thread callbacks. The first branch takes the base URL from
 * SessionStore.getTeamName() when that is a valid URL, else from the baseUrl string resource. The
 * second branch always uses the resource.
 */
package com.telvolio.android.di;

import android.app.Application;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.telvolio.android.R;
import com.telvolio.android.utils.SessionStore;

import java.util.Objects;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import timber.log.Timber;

public final class ProvideRetrofitFactory implements Factory {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  public ProvideRetrofitFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // Both providers are asked for their values before the module null check, so they run even
    // when the module is null.
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    Application application = applicationProvider.get();
    Objects.requireNonNull(module);
    Retrofit retrofit;
    if (kotlin.text.StringsKt.contains("prod", "qa", false)) {
      Timber.Tree tree = Timber.tag("RetrofitInstance");
      // Logs the raw team name under the tag RetrofitInstance before it is validated.
      tree.d(new StringBuilder("Base Url ").append(SessionStore.getTeamName()).toString());
      // Use the team's base URL when it is valid, otherwise fall back to the default one
      String baseUrl;
      if (URLUtil.isValidUrl(SessionStore.getTeamName())) {
        baseUrl = SessionStore.getTeamName();
      } else {
        String teamName = SessionStore.getTeamName();
        // Only a non-null, non-blank team name shows the toast. For example, "my-team" fails URL
        // validation, so the user sees it in the invalidBaseUrl message and the resource URL is
        // used, while a null or blank name falls back without any message.
        if (teamName != null && !kotlin.text.StringsKt.isBlank(teamName)) {
          Toast.makeText(application,
              application.getString(R.string.invalidBaseUrl, SessionStore.getTeamName()), Toast.LENGTH_LONG).show();
        }
        baseUrl = application.getString(R.string.baseUrl);
      }
      Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
      if (baseUrl == null) {
        baseUrl = application.getString(R.string.baseUrl);
      }
      retrofitBuilder.baseUrl(baseUrl);
      retrofitBuilder.client(okHttpClient);
      // Answers reach the callbacks on the main thread, as Retrofit delivers them on Android.
      retrofitBuilder.callbackExecutor(ContextCompat.getMainExecutor(application));
      // The converter is created with its own default Gson rather than one passed in.
      retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
      retrofit = retrofitBuilder.build();
    } else {
      Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
      // This branch never reads the team name; the base URL always comes from the baseUrl
      // resource.
      retrofitBuilder.baseUrl(application.getString(R.string.baseUrl));
      retrofitBuilder.client(okHttpClient);
      retrofitBuilder.callbackExecutor(ContextCompat.getMainExecutor(application));
      retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
      retrofit = retrofitBuilder.build();
    }
    return retrofit;
  }
}
