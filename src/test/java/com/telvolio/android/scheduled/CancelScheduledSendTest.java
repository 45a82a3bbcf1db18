package com.telvolio.android.scheduled;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.di.AppModule;
import com.telvolio.android.di.ProvideOkHttpClientFactory;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.ScheduledSendService;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.login.model.LoginData;
import com.telvolio.android.ui.login.model.Payload;
import com.telvolio.android.utils.NetworkHelper;
import com.telvolio.android.utils.SessionStore;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** Scheduled → sends: a scheduled send is listed, and cancelling it removes it from the list. */
@RunWith(RobolectricTestRunner.class)
public class CancelScheduledSendTest {
    private StubServer server;
    private Boolean refresh;

    @After
    public void tearDown() {
        server.stop();
        SessionStore.setAuthToken(null);
    }

    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }

    @Test
    public void scheduledSendIsListedThenCancelled() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        NetworkHelper.getInstance().init(app);
        server = StubServer.start(0);
        OkHttpClient client = (OkHttpClient) new ProvideOkHttpClientFactory(new AppModule()).get();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .callbackExecutor(ContextCompat.getMainExecutor(app))
                .addConverterFactory(GsonConverterFactory.create()).build();
        Payload login = retrofit.create(UserAuthService.class)
                .login(new LoginData(null, null, "mary.manager@example.com", "Manager@123", "android")).execute().body().getPayload();
        SessionStore.setAuthToken(login.getAccess_token());
        SessionStore.setCountryCode(login.getOrg_id());
        FundService funds = retrofit.create(FundService.class);
        funds.createSend("25.00 SGD", "{\"type\":\"team\",\"team_id\":\"team-ops\"}",
                "{\"type\":\"user\",\"team_id\":\"team-ops\",\"user_id\":\"usr-max\"}",
                "{\"schedule_date\":\"2031-01-15\",\"schedule_frequency\":\"Monthly\"}", login.getOrg_id()).execute();

        ScheduledViewModel vm = new ScheduledViewModel(app, retrofit.create(ScheduledSendService.class), funds);
        vm.getRefreshEvent().observeForever(e -> refresh = e.getContentIfNotHandled());
        vm.loadSends(true);
        waitUntil(() -> vm.getSends().getValue() != null && vm.getSends().getValue().size() == 1);
        vm.selectSend(vm.getSends().getValue().get(0));
        vm.cancelSend();
        waitUntil(() -> refresh != null);
        vm.loadSends(true);
        waitUntil(() -> vm.getSends().getValue() != null && vm.getSends().getValue().isEmpty());
    }
}
