/*
 * Provides tests with a stub HTTP server and Retrofit services that use the app's own OkHttp
 * client, aimed at that server. The constructor starts the server and builds one Retrofit
 * instance, from which service() creates interfaces. signIn() logs in through it and writes the
 * returned token, org id and user id into SessionStore. stop() shuts the server and clears the
 * token. Enqueued calls report on the main executor, so waitUntil() idles the Robolectric main
 * looper while it polls.
 */
package com.telvolio.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.telvolio.android.di.AppModule;
import com.telvolio.android.di.ProvideOkHttpClientFactory;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.login.model.LoginData;
import com.telvolio.android.ui.login.model.Payload;
import com.telvolio.android.utils.NetworkHelper;
import com.telvolio.android.utils.SessionStore;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.server.StubServer;

/** The stub server with the app's own HTTP client, and the session a login leaves behind. */
public final class TestBackend {
    private final StubServer server;
    private final Retrofit retrofit;

    public TestBackend(Application app) {
        NetworkHelper.getInstance().init(app);
        // Port 0 is passed, and the address is read back through baseUrl() below rather than
        // written in.
        server = StubServer.start(0);
        // The client comes from the app's dependency module, so tests use the same OkHttpClient
        // configuration the module gives the app.
        OkHttpClient client = (OkHttpClient) new ProvideOkHttpClientFactory(new AppModule()).get();
        retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .callbackExecutor(ContextCompat.getMainExecutor(app))
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    public <T> T service(Class<T> type) {
        return retrofit.create(type);
    }

    /** Logs in and keeps token, organisation and user id as the login screen does. */
    public Payload signIn(String email, String password) throws Exception {
        Payload login = service(UserAuthService.class)
                .login(new LoginData(null, null, email, password, "android")).execute().body().getPayload();
        // The org id is stored through setCountryCode and the user id through setEmail, so later
        // code must read them back from those slots.
        SessionStore.setAuthToken(login.getAccess_token());
        SessionStore.setCountryCode(login.getOrg_id());
        SessionStore.setEmail(login.getUser_id());
        return login;
    }

    public void stop() {
        server.stop();
        // Only the token is cleared; the org id and user id that signIn stored remain in
        // SessionStore.
        SessionStore.setAuthToken(null);
    }

    /** Runs the main looper until the condition holds (at most about five seconds). */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each sleep, so one that already holds returns without
        // idling; otherwise this runs at most 500 rounds of a 10 ms sleep plus an idle.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertEquals(true, done.getAsBoolean());
    }
}
