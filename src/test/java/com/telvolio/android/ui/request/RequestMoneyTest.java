package com.telvolio.android.ui.request;

import static com.telvolio.android.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.telvolio.android.R;
import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.PhotoUploadService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.utils.RequestSuccessData;
import com.telvolio.android.utils.SessionStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Request money: an approver is required, then the request is sent to the chosen colleague. */
@RunWith(RobolectricTestRunner.class)
public class RequestMoneyTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final TestBackend backend = new TestBackend(app);
    private String error;
    private Boolean confirm;
    private RequestSuccessData done;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void requestFromChosenApprover() throws Exception {
        String org = backend.signIn("max.member@example.com", "Member@123").getOrg_id();
        TeamService teams = backend.service(TeamService.class);
        SessionStore.setTeamDetails(teams.getTeamInfo("team-ops", org).execute().body().getPayload().getTeam());
        RequestViewModel vm = new RequestViewModel(app, teams, backend.service(FundService.class),
                backend.service(PhotoUploadService.class), new Gson(), app.getSharedPreferences("sessionData", 0));
        vm.getErrorMessageLive().observeForever(e -> error = e.getContentIfNotHandled());
        vm.getConfirmEvent().observeForever(e -> confirm = e.getContentIfNotHandled());
        vm.getPhotoStateLive().observeForever(e -> done = e == null ? null : e.getContentIfNotHandled());
        vm.setUp(false);
        vm.getAmountInputLive().setValue("30");

        vm.onConfirmClicked();
        assertEquals(app.getString(R.string.error_select_receipient), error);

        vm.loadEmployees();
        waitUntil(() -> !vm.getEmployeesLiveData().getValue().isEmpty());
        for (Member m : vm.getEmployeesLiveData().getValue()) {
            if ("usr-mary".equals(m.getId())) {
                vm.selectApprover(m);
            }
        }
        vm.onConfirmClicked();
        assertEquals(Boolean.TRUE, confirm);
        vm.onRequestConfirmed();
        waitUntil(() -> done != null);
        assertTrue(done.getMessage(), done.getMessage().contains("Mary Manager"));
    }
}
