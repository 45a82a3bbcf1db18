package com.telvolio.android.ui.teamdetails;

import static com.telvolio.android.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.R;
import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.TeamService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Team details → rename: only a Manager of the team may, and the new name is what the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class RenameTeamTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final TestBackend backend = new TestBackend(app);
    private String error;
    private Boolean saved;

    @After
    public void tearDown() {
        backend.stop();
    }

    private TeamDetailsViewModel openTeam(String email, String password) throws Exception {
        backend.signIn(email, password);
        TeamDetailsViewModel vm = new TeamDetailsViewModel(app, backend.service(TeamService.class));
        vm.getErrorMessageLive().observeForever(e -> error = e.getContentIfNotHandled());
        vm.getNameSavedLive().observeForever(e -> saved = e.getContentIfNotHandled());
        vm.loadTeamInfo("team-ops");
        waitUntil(() -> vm.getTeamDetailsLive().getValue() != null);
        return vm;
    }

    @Test
    public void memberIsRefusedManagerRenames() throws Exception {
        TeamDetailsViewModel member = openTeam("max.member@example.com", "Member@123");
        member.checkNameEditPermission();
        assertEquals(app.getString(R.string.error_only_managers_update_name), error);

        TeamDetailsViewModel manager = openTeam("mary.manager@example.com", "Manager@123");
        manager.checkNameEditPermission();
        manager.updateTransactionLimit();
        assertEquals(app.getString(R.string.error_invalid_data), error);
        manager.getLimitInput().setValue("Ops Squad");
        manager.updateTransactionLimit();
        waitUntil(() -> saved != null);
        assertEquals("Ops Squad", openTeam("mary.manager@example.com", "Manager@123").getTeamDetailsLive().getValue().getName());
    }
}
