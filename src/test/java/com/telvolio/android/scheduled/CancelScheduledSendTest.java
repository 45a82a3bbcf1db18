package com.telvolio.android.scheduled;

import static com.telvolio.android.TestBackend.waitUntil;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.ScheduledSendService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scheduled → sends: a scheduled send is listed, and cancelling it removes it from the list. */
@RunWith(RobolectricTestRunner.class)
public class CancelScheduledSendTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final TestBackend backend = new TestBackend(app);
    private Boolean refresh;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void scheduledSendIsListedThenCancelled() throws Exception {
        String org = backend.signIn("mary.manager@example.com", "Manager@123").getOrg_id();
        FundService funds = backend.service(FundService.class);
        funds.createSend("25.00 SGD", "{\"type\":\"team\",\"team_id\":\"team-ops\"}",
                "{\"type\":\"user\",\"team_id\":\"team-ops\",\"user_id\":\"usr-max\"}",
                "{\"schedule_date\":\"2031-01-15\",\"schedule_frequency\":\"Monthly\"}", org).execute();

        ScheduledViewModel vm = new ScheduledViewModel(app, backend.service(ScheduledSendService.class), funds);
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
