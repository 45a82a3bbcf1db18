package com.telvolio.android.receipts;

import static com.telvolio.android.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.telvolio.android.R;
import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.FundRequestService;
import com.telvolio.android.network.api.PhotoUploadService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;
import com.telvolio.android.ui.transactionstabs.models.Receipt;
import com.telvolio.android.utils.SessionStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Add a reimbursement: a merchant is required; the receipt is uploaded and then the claim is sent. */
@RunWith(RobolectricTestRunner.class)
public class AddReimbursementTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final TestBackend backend = new TestBackend(app);
    private String error;
    private Boolean valid;
    private Boolean created;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void claimWithOneReceipt() throws Exception {
        String org = backend.signIn("max.member@example.com", "Member@123").getOrg_id();
        SessionStore.setTeamDetails(backend.service(TeamService.class).getTeamInfo("team-ops", org).execute().body().getPayload().getTeam());
        SessionStore.setCurrencies(new ArrayList<>(backend.service(UserAuthService.class).getCurrencies().execute().body().getPayload().getCurrencies()));
        File photo = new File(app.getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        ReimbursementViewModel vm = new ReimbursementViewModel(app, new Gson(), backend.service(FundRequestService.class),
                backend.service(PhotoUploadService.class));
        vm.getErrorMessage().observeForever(e -> error = e.getContentIfNotHandled());
        vm.getShowValidationError().observeForever(e -> valid = e.getContentIfNotHandled());
        vm.getReimbursementCreated().observeForever(e -> created = e.getContentIfNotHandled());
        waitUntil(() -> vm.getReceipts().getValue() != null);
        ArrayList<Receipt> receipts = new ArrayList<>();
        receipts.add(new Receipt(null, null, null, null, null, null, null, null, null, null, photo.getPath(), false));
        vm.addReceipts(receipts);
        vm.getCurrency().setValue("SGD");
        vm.getAmountText().setValue("18.40");

        vm.confirm();
        assertEquals(app.getString(R.string.error_invalid_merchant), error);

        vm.getMerchant().setValue("Grab");
        vm.confirm();
        assertEquals(Boolean.TRUE, valid);
        vm.uploadReceipt(photo);
        waitUntil(() -> created != null);
    }
}
