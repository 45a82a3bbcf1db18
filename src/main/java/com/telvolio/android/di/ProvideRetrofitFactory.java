package com.telvolio.android.di;

import android.app.Application;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.telvolio.android.R;
import com.telvolio.android.utils.SessionStore;

import java.util.Objects;

public final class ProvideRetrofitFactory implements e.b.a {
  private final AppModule module;

  private final h.a.a<j.D> okHttpClientProvider;

  private final h.a.a<Application> applicationProvider;

  public ProvideRetrofitFactory(AppModule module,
      h.a.a<j.D> okHttpClientProvider,
      h.a.a<Application> applicationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried before the module null check, so they run even when that check
    // throws.
    AppModule module = this.module;
    j.D okHttpClient = okHttpClientProvider.get();
    Application application = applicationProvider.get();
    Objects.requireNonNull(module);
    m.A retrofit;
    if (kotlin.text.StringsKt.contains("prod", "qa", false)) {
      n.a.a.b_2 tree = n.a.a.a("RetrofitInstance");
      tree.a(new StringBuilder("Base Url ").append(SessionStore.getTeamName()).toString());
      // Use the team's base URL when it is valid, otherwise fall back to the default one
      String baseUrl;
      // getTeamName() is read again at each use, so a later read can differ from the one that was
      // validated.
      if (URLUtil.isValidUrl(SessionStore.getTeamName())) {
        baseUrl = SessionStore.getTeamName();
      } else {
        String teamName = SessionStore.getTeamName();
        if (teamName != null && !kotlin.text.StringsKt.isBlank(teamName)) {
          // Toast.makeText needs a thread with a Looper, so get() must run on one when the team
          // name is invalid.
          Toast.makeText(application,
              application.getString(R.string.invalidBaseUrl, SessionStore.getTeamName()), Toast.LENGTH_LONG).show();
        }
        baseUrl = application.getString(R.string.baseUrl);
      }
      m.A.b_2 retrofitBuilder = new m.A.b_2();
      // This catches a null from a team name that changed after validation.
      if (baseUrl == null) {
        baseUrl = application.getString(R.string.baseUrl);
      }
      retrofitBuilder.b(baseUrl);
      retrofitBuilder.d(okHttpClient);
      retrofitBuilder.a(m.F.a.a.c());
      retrofit = retrofitBuilder.c();
    } else {
      m.A.b_2 retrofitBuilder = new m.A.b_2();
      // This branch never reads SessionStore and always uses R.string.baseUrl.
      retrofitBuilder.b(application.getString(R.string.baseUrl));
      retrofitBuilder.d(okHttpClient);
      retrofitBuilder.a(m.F.a.a.c());
      retrofit = retrofitBuilder.c();
    }
    return retrofit;
  }
}
