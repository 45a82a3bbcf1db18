package com.telvolio.android.ui.kyc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.di.AppModule;
import com.telvolio.android.di.ProvideOkHttpClientFactory;
import com.telvolio.android.network.api.KycService;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.kyc.models.KycData;
import com.telvolio.android.ui.login.model.LoginData;
import com.telvolio.android.ui.login.model.Payload;
import com.telvolio.android.utils.NetworkHelper;
import com.telvolio.android.utils.SessionStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** KYC: the details are saved, then both ID sides are uploaded, and only the second upload completes the flow. */
@RunWith(RobolectricTestRunner.class)
public class KycSubmitTest {
    private StubServer server;
    private ArrayList<Uri> toUpload;
    private Unit done;

    @After
    public void tearDown() {
        server.stop();
        SessionStore.setAuthToken(null);
    }

    private void waitUntil(BooleanSupplier ok) throws InterruptedException {
        for (int i = 0; i < 500 && !ok.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, ok.getAsBoolean());
    }

    @Test
    public void detailsThenTwoIdSidesCompleteKyc() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        NetworkHelper.getInstance().init(app);
        server = StubServer.start(0);
        OkHttpClient client = (OkHttpClient) new ProvideOkHttpClientFactory(new AppModule()).get();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .callbackExecutor(ContextCompat.getMainExecutor(app))
                .addConverterFactory(GsonConverterFactory.create()).build();
        Payload login = retrofit.create(UserAuthService.class)
                .login(new LoginData(null, null, "nora.new@example.com", "Member@123", "android")).execute().body().getPayload();
        SessionStore.setAuthToken(login.getAccess_token());
        SessionStore.setCountryCode(login.getOrg_id());
        SessionStore.setEmail(login.getUser_id());

        KycViewModel kyc = new KycViewModel(app, retrofit.create(KycService.class));
        kyc.getUploadedFiles().observeForever(e -> toUpload = e.getContentIfNotHandled());
        kyc.getSubmitEvent().observeForever(e -> done = e.getContentIfNotHandled());
        File front = photo(app, "front.jpg");
        File back = photo(app, "back.jpg");
        kyc.getIdFiles().add(Uri.fromFile(front));
        kyc.getIdFiles().add(Uri.fromFile(back));
        kyc.setKycData(new KycData("Ms", "passport", "E1234567", "1990-04-01", "female", "1 Main St", "#01-01",
                "Singapore", "Singapore", "Singapore", "123456", "Singaporean", "2030-01-01", "65"));
        kyc.submitKycData();
        waitUntil(() -> toUpload != null);
        assertEquals(2, toUpload.size());
        kyc.uploadIdDocument(front);
        waitUntil(() -> kyc.step == 1);
        assertEquals(null, done);
        kyc.uploadIdDocument(back);
        waitUntil(() -> done != null);
    }

    private static File photo(Application app, String name) throws Exception {
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }
}
