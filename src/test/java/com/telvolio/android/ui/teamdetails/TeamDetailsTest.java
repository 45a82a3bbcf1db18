/*
 * Robolectric tests of a team's details screen: showing the team, renaming it, changing its
 * monthly limit, adding a member, promoting a member, a member being refused each change, and
 * searching all employees. Navigation, typing, toasts and server reads come from CreateTeamTest's
 * static helpers and its static activity field. openTeam chains myTeamsAs and tapTeam, withPolicy
 * adds a wait for the loading bar to go, and sheet polls the details fragment's child fragments
 * for an open sheet or dialog. Most changes are checked against the server's JSON as well as on
 * screen.
 */
package com.telvolio.android.ui.teamdetails;

import static com.telvolio.android.ui.createteam.CreateTeamTest.current;
import com.telvolio.android.ui.createteam.CreateTeamTest;
import static com.telvolio.android.ui.createteam.CreateTeamTest.drawer;
import static com.telvolio.android.ui.createteam.CreateTeamTest.myTeamsAs;
import static com.telvolio.android.ui.createteam.CreateTeamTest.screen;
import static com.telvolio.android.ui.createteam.CreateTeamTest.serverGet;
import static com.telvolio.android.ui.createteam.CreateTeamTest.shown;
import static com.telvolio.android.RunApp.tap;
import static com.telvolio.android.RunApp.tapIcon;
import static com.telvolio.android.ui.createteam.CreateTeamTest.toast;
import static com.telvolio.android.ui.createteam.CreateTeamTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.teamdetails.rename.RenameTeamBottomSheet;
import com.telvolio.android.ui.addmoremembers.AddMoreMembersFragment;
import com.telvolio.android.ui.allemployees.AllEmployeesFragment;
import com.telvolio.android.ui.createteam.myteams.MyTeamFragment;
import com.telvolio.android.ui.teampolicy.ChangeTeamPolicyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A team's details and the changes a Manager makes there, and all employees, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class TeamDetailsTest {
    /**
     * Runs after each test, not once for the class.
     */
    @After
    public void tearDown() {
        RunApp.stopServer();
    }

    /** My teams from the drawer, then the team's row. */
    private static TeamDetailsFragment openTeam(String email, String password, String team) throws Exception {
        myTeamsAs(email, password);
        return tapTeam(team);
    }

    /** The team's row in My teams, then its details once its members have come. */
    private static TeamDetailsFragment tapTeam(String team) {
        tap(screen(), team);
        TeamDetailsFragment details = shown(TeamDetailsFragment.class);
        // tapTeam always waits for this one member's name, so it only suits teams that list that
        // member. The fragment returned is the one shown before that wait.
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(CreateTeamTest.activity).contains("Mia Member")));
        return details;
    }

    /** What the team's details read once its policy has come too (the loading bar gone). */
    private static String withPolicy(TeamDetailsFragment details) {
        // find returns null once the details view tree holds no ProgressBar, which is taken as the
        // policy having arrived.
        assertTrue(RunApp.waitFor(() -> RunApp.find(details.requireView(), v -> v instanceof ProgressBar) == null));
        return RunApp.screenText(CreateTeamTest.activity);
    }

    /** The sheet or dialog of this type the screen has open, once it is there. */
    private static <T extends Fragment> View sheet(Fragment screen, Class<T> type) {
        // A one-element array, because the lambda can only capture effectively final locals yet
        // must hand back the match.
        Fragment[] found = new Fragment[1];
        assertTrue(type.getSimpleName(), RunApp.waitFor(() -> {
            for (Fragment f : screen.getChildFragmentManager().getFragments()) {
                // Only fragments whose view exists count, so a sheet still being created is
                // skipped until the next poll. When several match, the last in the list wins.
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }));
        return found[0].requireView();
    }

    @Test
    public void teamDetailsShowInfoMembersAndPolicy() throws Exception {
        openTeam("mary.manager@example.com", "Manager@123", "Operations");
        String text = RunApp.screenText(CreateTeamTest.activity);
        assertTrue(text, text.contains("Operations") && text.contains("Mary Manager") && text.contains("Monthly limit:"));
    }

    @Test
    public void managerRenamesTheTeam() throws Exception {
        TeamDetailsFragment details = openTeam("mary.manager@example.com", "Manager@123", "Operations");
        // For a manager, tapping the team's name opens the rename sheet.
        tap(screen(), "Operations");
        View sheet = sheet(details, RenameTeamBottomSheet.class);
        type(sheet, "New team name", "Ops Squad");
        tap(sheet, "Save");
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(CreateTeamTest.activity).contains("Ops Squad")));
        // Checks that the server stored the new name, not only the screen.
        assertTrue(serverGet("api/v1/org/org-1/team/team-ops").contains("Ops Squad"));
    }

    @Test
    public void managerChangesTheMonthlyLimit() throws Exception {
        // Marketing has no monthly limit, and reads so.
        TeamDetailsFragment details = openTeam("mike.manager@example.com", "Manager@123", "Marketing");
        String text = withPolicy(details);
        // "None" must sit on the line right after the label in the screen text.
        assertTrue(text, text.contains("Monthly limit:\nNone\n"));
        tap(screen(), "Monthly limit:");
        View sheet = sheet(details, ChangeTeamPolicyFragment.class);
        tap(sheet, "Monthly limit");
        type(sheet, "Monthly limit", "4500");
        tap(sheet, "Save");
        // The limit is expected in the policy JSON as the string "4500". serverGet0 turns any
        // failure of the read into an AssertionError.
        assertTrue(RunApp.waitFor(() -> serverGet0("api/v1/org/org-1/team/team-mkt/policy").contains("\"monthly_limit\":\"4500\"")));
        // "No limit" turns it off: the server holds none, and the team opened again reads so.
        assertTrue(RunApp.waitFor(() -> details.getChildFragmentManager().getFragments().isEmpty()));
        tap(screen(), "Monthly limit:");
        sheet = sheet(details, ChangeTeamPolicyFragment.class);
        tap(sheet, "No limit");
        tap(sheet, "Save");
        // After "No limit", the key must be absent from the policy altogether.
        assertTrue(RunApp.waitFor(() -> !serverGet0("api/v1/org/org-1/team/team-mkt/policy").contains("monthly_limit")));
        // Going back to My teams and reopening the team makes the screen read the policy again
        // instead of keeping what it held.
        tapIcon(screen(), "Back");
        shown(MyTeamFragment.class);
        text = withPolicy(tapTeam("Marketing"));
        assertTrue(text, text.contains("Monthly limit:\nNone\n"));
    }

    @Test
    public void managerAddsMembers() throws Exception {
        openTeam("mike.manager@example.com", "Manager@123", "Marketing");
        tapIcon(screen(), "Add members");
        shown(AddMoreMembersFragment.class);
        tap(screen(), "Max Member");
        tap(screen(), "Add to team");
        assertTrue(RunApp.waitFor(() -> serverGet0("api/v1/org/org-1/team/team-mkt").contains("usr-max")));
    }

    @Test
    public void managerMakesAMemberAManager() throws Exception {
        TeamDetailsFragment details = openTeam("mary.manager@example.com", "Manager@123", "Operations");
        tap(screen(), "Max Member");
        View dialog = sheet(details, MemberDialogFragment.class);
        tap(dialog, "Promote as manager");
        // (?s) lets .* cross line breaks. The pattern needs id, name, email and role in exactly
        // this order without spaces, and accepts any email.
        assertTrue(RunApp.waitFor(() -> serverGet0("api/v1/org/org-1/team/team-ops/member")
                .matches("(?s).*\"id\":\"usr-max\",\"name\":\"Max Member\",\"email\":\"[^\"]+\",\"role\":\"Manager\".*")));
    }

    @Test
    public void aMemberIsRefusedEachChange() throws Exception {
        TeamDetailsFragment details = openTeam("max.member@example.com", "Member@123", "Operations");
        tap(screen(), "Operations");
        // For a member, tapping the team's name gives this toast instead of the rename sheet.
        assertEquals("Only a manager can rename the team", toast());
        tapIcon(screen(), "Add members");
        assertEquals("Only a manager can add members to the team", toast());
        tap(screen(), "Mary Manager");
        // The wait's result is ignored: it only gives a dialog time to appear, and the next line
        // asserts that none did.
        RunApp.waitFor(() -> !details.getChildFragmentManager().getFragments().isEmpty());
        assertTrue(details.getChildFragmentManager().getFragments().isEmpty());
        // With Limit_Card_Creation on, a member is not shown the team's policy at all.
        assertFalse(RunApp.screenText(CreateTeamTest.activity).contains("Monthly limit:"));
        assertTrue(current() instanceof TeamDetailsFragment);
        // The server's team record must not hold the name that the rename test writes.
        assertFalse(serverGet("api/v1/org/org-1/team/team-ops").contains("Ops Squad"));
    }

    @Test
    public void allEmployeesFromTheDrawerAndSearch() throws Exception {
        myTeamsAs("alice.admin@example.com", "Admin@123");
        drawer(R.id.nav_employees_graph, AllEmployeesFragment.class);
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(CreateTeamTest.activity).contains("Nora Newcomer")));
        // A lowercase query against a capitalised name, so the expected filtering ignores case.
        type(screen(), "Search employees", "mia");
        assertTrue(RunApp.waitFor(() -> !RunApp.screenText(CreateTeamTest.activity).contains("Nora Newcomer")));
        assertTrue(RunApp.screenText(CreateTeamTest.activity).contains("Mia Member"));
    }

    /**
     * Lets lambdas passed to waitFor call serverGet; any exception becomes an AssertionError with
     * that exception as its cause.
     */
    private static String serverGet0(String path) {
        try {
            return serverGet(path);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
