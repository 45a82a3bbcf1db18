package com.telvolio.android.ui.kyc;

import static com.telvolio.android.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.KycService;
import com.telvolio.android.ui.kyc.models.KycData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** KYC: the details are saved, then both ID sides are uploaded, and only the second upload completes the flow. */
@RunWith(RobolectricTestRunner.class)
public class KycSubmitTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final TestBackend backend = new TestBackend(app);
    private ArrayList<Uri> toUpload;
    private Unit done;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void detailsThenTwoIdSidesCompleteKyc() throws Exception {
        backend.signIn("nora.new@example.com", "Member@123");
        KycViewModel kyc = new KycViewModel(app, backend.service(KycService.class));
        kyc.getUploadedFiles().observeForever(e -> toUpload = e.getContentIfNotHandled());
        kyc.getSubmitEvent().observeForever(e -> done = e.getContentIfNotHandled());
        File front = photo("front.jpg");
        File back = photo("back.jpg");
        kyc.getIdFiles().add(Uri.fromFile(front));
        kyc.getIdFiles().add(Uri.fromFile(back));
        kyc.setKycData(new KycData("Ms", "passport", "E1234567", "1990-04-01", "female", "1 Main St", "#01-01",
                "Singapore", "Singapore", "Singapore", "123456", "Singaporean", "2030-01-01", "65"));
        kyc.submitKycData();
        waitUntil(() -> toUpload != null);
        assertEquals(2, toUpload.size());
        kyc.uploadIdDocument(front);
        waitUntil(() -> kyc.step == 1);
        assertNull(done);
        kyc.uploadIdDocument(back);
        waitUntil(() -> done != null);
    }

    private File photo(String name) throws Exception {
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }
}
