package com.telvolio.android.ui.teamdetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.R;
import com.telvolio.android.di.AppModule;
import com.telvolio.android.di.ProvideOkHttpClientFactory;
import com.telvolio.android.network.api.TeamService;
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

/** Team details → rename: only a Manager of the team may, and the new name is what the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class RenameTeamTest {
    private StubServer server;
    private Retrofit retrofit;
    private String error;
    private Boolean saved;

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

    private TeamDetailsViewModel openTeam(Application app, String email, String password) throws Exception {
        Payload login = retrofit.create(UserAuthService.class)
                .login(new LoginData(null, null, email, password, "android")).execute().body().getPayload();
        SessionStore.setAuthToken(login.getAccess_token());
        SessionStore.setCountryCode(login.getOrg_id());
        SessionStore.setEmail(login.getUser_id());
        TeamDetailsViewModel vm = new TeamDetailsViewModel(app, retrofit.create(TeamService.class));
        vm.getErrorMessageLive().observeForever(e -> error = e.getContentIfNotHandled());
        vm.getNameSavedLive().observeForever(e -> saved = e.getContentIfNotHandled());
        vm.loadTeamInfo("team-ops");
        waitUntil(() -> vm.getTeamDetailsLive().getValue() != null);
        return vm;
    }

    @Test
    public void memberIsRefusedManagerRenames() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        NetworkHelper.getInstance().init(app);
        server = StubServer.start(0);
        OkHttpClient client = (OkHttpClient) new ProvideOkHttpClientFactory(new AppModule()).get();
        retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .callbackExecutor(ContextCompat.getMainExecutor(app))
                .addConverterFactory(GsonConverterFactory.create()).build();

        TeamDetailsViewModel member = openTeam(app, "max.member@example.com", "Member@123");
        member.checkNameEditPermission();
        assertEquals(app.getString(R.string.error_only_managers_update_name), error);

        TeamDetailsViewModel manager = openTeam(app, "mary.manager@example.com", "Manager@123");
        manager.checkNameEditPermission();
        manager.updateTransactionLimit();
        assertEquals(app.getString(R.string.error_invalid_data), error);
        manager.getLimitInput().setValue("Ops Squad");
        manager.updateTransactionLimit();
        waitUntil(() -> saved != null);
        TeamDetailsViewModel again = openTeam(app, "mary.manager@example.com", "Manager@123");
        assertEquals("Ops Squad", again.getTeamDetailsLive().getValue().getName());
    }
}
