package com.telvolio.android.ui.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.R;
import com.telvolio.android.di.AppModule;
import com.telvolio.android.di.ProvideOkHttpClientFactory;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.login.model.LoginData;
import com.telvolio.android.ui.login.model.LoginResponse;
import com.telvolio.android.utils.NetworkHelper;
import com.telvolio.android.utils.SessionStore;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** Settings → change password: the form's rules, the server's answers, through the view model and the real service. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordViewModelTest {
    private StubServer server;
    private UserAuthService auth;
    private ChangePasswordViewModel vm;
    private Boolean changed;

    @Before
    public void setUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        NetworkHelper.getInstance().init(app);
        server = StubServer.start(0);
        OkHttpClient client = (OkHttpClient) new ProvideOkHttpClientFactory(new AppModule()).get();
        auth = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .callbackExecutor(ContextCompat.getMainExecutor(app))
                .addConverterFactory(GsonConverterFactory.create()).build().create(UserAuthService.class);
        LoginResponse login = auth.login(new LoginData(null, null, "mary.manager@example.com", "Manager@123", "android")).execute().body();
        SessionStore.setAuthToken(login.getPayload().getAccess_token());
        SessionStore.setCountryCode(login.getPayload().getOrg_id());
        vm = new ChangePasswordViewModel(app, auth);
        vm.getChangeSuccessLive().observeForever(e -> changed = e.getContentIfNotHandled());
    }

    @After
    public void tearDown() {
        server.stop();
        SessionStore.setAuthToken(null);
    }

    private void submit(String current, String fresh, String repeat) {
        vm.getNewPassword().setValue(current);
        vm.getConfirmPasswordField().setValue(fresh);
        vm.getRepeatPassword().setValue(repeat);
        vm.submit();
    }

    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }

    @Test
    public void weakMismatchedWrongThenAccepted() throws Exception {
        submit("Manager@123", "weakpass", "weakpass");
        assertEquals(R.string.error_password_characters, (int) vm.getConfirmErrorLive().getValue());
        submit("Manager@123", "Fresh@2024", "Fresh@2025");
        assertEquals(R.string.error_password_mismatch, (int) vm.getMismatchErrorLive().getValue());
        // The server refuses a wrong current password (403).
        submit("Wrong@123", "Fresh@2024", "Fresh@2024");
        waitUntil(() -> Integer.valueOf(R.string.error_wrong_password).equals(vm.getPasswordErrorLive().getValue()));
        assertNull(changed);
        submit("Manager@123", "Fresh@2024", "Fresh@2024");
        waitUntil(() -> changed != null);
        assertEquals(true, changed);
    }
}
