package com.telvolio.android.ui.pendingdetails;

import static com.telvolio.android.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.RawDownloadService;
import com.telvolio.android.network.api.RequestActionService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Approvals: the approver picks a wallet, passes the prompt, and the request becomes Approved. */
@RunWith(RobolectricTestRunner.class)
public class ApproveRequestTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final TestBackend backend = new TestBackend(app);
    private Boolean prompt;
    private Boolean closed;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void approveFromChosenWallet() throws Exception {
        String org = backend.signIn("max.member@example.com", "Member@123").getOrg_id();
        String id = backend.service(FundService.class).createRequest("{\"amount\":\"42.00\",\"currency\":\"SGD\"}",
                "{\"type\":\"reimbursement\",\"notes\":\"Taxi\"}", null,
                "{\"team_id\":\"team-ops\",\"type\":\"user\"}", "[{\"type\":\"user\",\"user_id\":\"usr-mary\"}]", org)
                .execute().body().getPayload().getRequest_id();
        backend.signIn("mary.manager@example.com", "Manager@123");
        RequestActionService requests = backend.service(RequestActionService.class);
        PendingDetailsViewModel2 vm = new PendingDetailsViewModel2(app, requests, backend.service(RawDownloadService.class),
                app.getSharedPreferences("sessionData", 0));
        vm.getBiometricPromptLive().observeForever(e -> prompt = e.getContentIfNotHandled());
        vm.getRequestDeletedLive().observeForever(e -> closed = e.getContentIfNotHandled());

        vm.loadRequestDetails(id, false);
        waitUntil(() -> vm.getRequest().getValue() != null);
        vm.onApproveRequest();
        vm.loadWallets();
        waitUntil(() -> !vm.getWalletsLive().getValue().isEmpty());
        vm.onWalletSelected(vm.getWalletsLive().getValue().get(0));
        assertEquals(Boolean.TRUE, prompt);
        vm.onStartAuthentication();
        waitUntil(() -> closed != null);
        assertEquals("Approved", requests.getReimbursement(id, org).execute().body().getPayload().getRequest().getStatus());
    }
}
