package com.telvolio.android.ui;

import com.telvolio.android.RunApp;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.login.model.LoginData;
import com.telvolio.android.ui.login.model.Payload;

import java.io.IOException;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's API on the server RunApp starts, as a user signed in there: to see or change what the server holds. */
public final class ServerApi {
    private ServerApi() {
    }

    /** Logs in over HTTP and returns the session: token, organisation and user id. */
    public static Payload login(String email, String password) throws IOException {
        return service(UserAuthService.class, null).login(new LoginData(null, null, email, password, "android")).execute().body().getPayload();
    }

    /** A service of the app's API that sends this token (null: none). */
    public static <T> T service(Class<T> type, String token) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                token == null ? chain.request() : chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
        return new Retrofit.Builder().baseUrl(RunApp.server().baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(type);
    }
}
