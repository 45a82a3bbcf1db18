package com.telvolio.android.ui.send;

import static com.telvolio.android.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.telvolio.android.R;
import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.send.models.SendPayload;
import com.telvolio.android.utils.SessionStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Send money: a colleague is required, then the send reaches the server and names the colleague. */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final TestBackend backend = new TestBackend(app);
    private String error;
    private Boolean confirm;
    private SendPayload sent;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void sendToColleagueAfterChoosingOne() throws Exception {
        String org = backend.signIn("max.member@example.com", "Member@123").getOrg_id();
        TeamService teams = backend.service(TeamService.class);
        SessionStore.setTeamDetails(teams.getTeamInfo("team-ops", org).execute().body().getPayload().getTeam());
        SendViewModel vm = new SendViewModel(app, teams, backend.service(FundService.class), new Gson());
        vm.getErrorEvent().observeForever(e -> error = e.getContentIfNotHandled());
        vm.getConfirmEvent().observeForever(e -> confirm = e.getContentIfNotHandled());
        vm.getSendResultLiveData().observeForever(e -> sent = e.getContentIfNotHandled());
        vm.setRecipientType(0, false, false);
        vm.getAmount().setValue("12.50");

        vm.onSendClick();
        assertEquals(app.getString(R.string.error_select_receipient), error);

        vm.loadTeamMembers("team-ops");
        waitUntil(() -> !vm.getRecipientsLiveData().getValue().isEmpty());
        Member mia = null;
        for (Member m : vm.getRecipientsLiveData().getValue()) {
            if ("usr-mia".equals(m.getId())) {
                mia = m;
            }
        }
        vm.selectMemberRecipient(mia);
        vm.onSendClick();
        assertEquals(Boolean.TRUE, confirm);
        vm.submitSend();
        waitUntil(() -> sent != null);
        assertEquals("Mia Member", sent.getReceiver_name());
    }
}
