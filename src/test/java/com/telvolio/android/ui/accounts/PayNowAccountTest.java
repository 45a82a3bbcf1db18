package com.telvolio.android.ui.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.R;
import com.telvolio.android.di.AppModule;
import com.telvolio.android.di.ProvideOkHttpClientFactory;
import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.accounts.models.Account;
import com.telvolio.android.ui.addaccount.AddAccountViewModel;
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

/** Settings → bank accounts → add a PayNow mobile: validation, then the new account in the list. */
@RunWith(RobolectricTestRunner.class)
public class PayNowAccountTest {
    private StubServer server;
    private String error;
    private Boolean back;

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
    public void payNowNeedsAPhoneThenAppearsInTheList() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        NetworkHelper.getInstance().init(app);
        server = StubServer.start(0);
        OkHttpClient client = (OkHttpClient) new ProvideOkHttpClientFactory(new AppModule()).get();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .callbackExecutor(ContextCompat.getMainExecutor(app))
                .addConverterFactory(GsonConverterFactory.create()).build();
        Payload login = retrofit.create(UserAuthService.class)
                .login(new LoginData(null, null, "max.member@example.com", "Member@123", "android")).execute().body().getPayload();
        SessionStore.setAuthToken(login.getAccess_token());
        SessionStore.setCountryCode(login.getOrg_id());
        SessionStore.setEmail(login.getUser_id());
        BankAccountService service = retrofit.create(BankAccountService.class);

        AddAccountViewModel add = new AddAccountViewModel(app, service);
        add.getErrorMessageEvent().observeForever(e -> error = e.getContentIfNotHandled());
        add.getNavigateBackEvent().observeForever(e -> back = e.getContentIfNotHandled());
        add.save();
        assertEquals(app.getString(R.string.error_select_mobile_or_bank), error);
        View mobile = new View(app);
        mobile.setId(R.id.mobile);
        add.onAccountOptionClicked(mobile);
        add.getMobileNumber().setValue("");
        add.save();
        assertEquals(app.getString(R.string.error_invalid_phone), error);
        add.getMobileNumber().setValue("81230005");
        add.getAccountName().setValue("Max PayNow");
        add.save();
        waitUntil(() -> back != null);

        AccountsViewModel accounts = new AccountsViewModel(app, service);
        accounts.loadAccounts(true);
        waitUntil(() -> accounts.getAccounts().getValue() != null && !accounts.getAccounts().getValue().isEmpty());
        Account added = accounts.getAccounts().getValue().stream()
                .filter(a -> "Max PayNow".equals(a.getAccount_name())).findFirst().get();
        assertEquals("paynow", added.getType());
        assertEquals("81230005", added.getMobile_number());
    }
}
