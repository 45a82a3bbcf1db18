/*
 * Robolectric tests that start the app from a saved session, open My teams from the drawer and
 * walk the create-team screens: member selection, team management, policy, then success. They
 * check what the user sees (screens, list rows, toasts) and what the server then holds, read back
 * with direct HTTP calls. The static activity and token are set by myTeamsAs and read by every
 * helper, so each test must call myTeamsAs first. Helpers poll with RunApp.waitFor instead of
 * asserting at once, because loading and navigation finish after the triggering call returns.
 */
package com.telvolio.android.ui.createteam;

import static com.telvolio.android.RunApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.ui.createteam.myteams.MyTeamFragment;
import com.telvolio.android.ui.home.HomeFragment;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersFragment;
import com.telvolio.android.ui.createteam.success.TeamSuccessFragment;
import com.telvolio.android.ui.createteam.teammanagement.TeamManagementFragment;
import com.telvolio.android.ui.createteam.teampolicy.TeamPolicyFragment;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.utils.SessionStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** My teams and creating a team, from the program's start: a saved session, the launcher, the drawer. */
@RunWith(RobolectricTestRunner.class)
public class CreateTeamTest {
    /**
     * Replaced by each call to myTeamsAs; every static helper reads it, so none works before that
     * call.
     */
    public static MainActivity activity;
    /**
     * Sent as the Bearer credential by serverGet and addSquads, so server reads and writes act as
     * the same user as the app.
     */
    static String token;

    @After
    public void tearDown() {
        // JUnit runs this after every test, including failed ones.
        RunApp.stopServer();
    }

    /** A session saved by an earlier login (prefs "sessionData"), then the launcher, then My teams from the drawer. */
    public static MyTeamFragment myTeamsAs(String email, String password) throws Exception {
        activity = RunApp.startAs(email, password);
        // Read with a null default when no access token was saved under sessionData.
        token = activity.getSharedPreferences("sessionData", 0).getString("accessToken", null);
        // The drawer is used only once SessionStore holds team details; the assertion fails if
        // they never arrive within the wait.
        assertTrue(RunApp.waitFor(() -> com.telvolio.android.utils.SessionStore.getTeamDetails() != null));
        return drawer(R.id.nav_my_teams, MyTeamFragment.class);
    }

    /** Picks a drawer item and returns the screen it opens. */
    public static <T extends Fragment> T drawer(int item, Class<T> type) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return shown(type);
    }

    public static <T extends Fragment> T shown(Class<T> type) {
        // The failure message adds the screen text and the latest toast, showing what appeared
        // instead of the expected fragment.
        assertTrue("not shown: " + type.getSimpleName() + "\n" + RunApp.screenText(activity) + ShadowToast.getTextOfLatestToast(),
                RunApp.waitFor(() -> type.isInstance(current())));
        // current() is read again after the wait, so the returned fragment is the one that passed
        // the check.
        return type.cast(current());
    }

    public static Fragment current() {
        return RunApp.shown(activity);
    }

    /** The toast last shown, once one has come. */
    public static String toast() {
        // The wait is not asserted: if no toast comes in time, this returns null and the caller's
        // assertEquals reports it.
        RunApp.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        // Clearing here means the next call only sees a newer toast, not one already checked.
        ShadowToast.reset();
        return text;
    }

    /** Types into the visible field with this hint. */
    public static void type(View root, String hint, String text) {
        // Sets the text directly; no key events are sent.
        RunApp.field(root, hint).setText(text);
    }

    public static View screen() {
        return activity.getWindow().getDecorView();
    }

    /** What the server answers to a GET with this session. */
    public static String serverGet(String path) throws Exception {
        // The path is appended to the base URL as is, so callers pass it without a leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL(RunApp.server().baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        // HttpURLConnection throws on an error status here, so a refused GET fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void myTeamsListsTheUsersTeamsPageByPage() throws Exception {
        MyTeamFragment teams = myTeamsAs("alice.admin@example.com", "Admin@123");
        // Operations is one of the teams the user already has before any are added.
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains("Operations")));
        // Ten more teams of Alice's (twelve she sees in all): the list loads them a page of ten at a time.
        addSquads(10);
        // Going home and reopening My teams makes the list load again and pick up the ten new
        // teams.
        RunApp.tapIcon(screen(), "Back");
        assertTrue(RunApp.waitFor(() -> current() instanceof HomeFragment));
        teams = drawer(R.id.nav_my_teams, MyTeamFragment.class);
        // An unchanging copy is needed for the lambdas, since teams was reassigned.
        MyTeamFragment shown = teams;
        // First at least one page of ten; the exact count of twelve is checked after the list
        // fetches the next page itself.
        assertTrue(RunApp.waitFor(() -> teamList(shown).getAdapter().getItemCount() >= 10));
        // The end of the first page is on the screen: the list asks for the next page by itself.
        assertTrue(RunApp.screenText(activity), RunApp.waitFor(() -> teamList(shown).getAdapter().getItemCount() == 12));
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains("Squad 10")));
    }

    /** More teams of the signed-in user's, Squad 1 onwards, made on the server. */
    private static void addSquads(int count) throws Exception {
        // Counting from 1 names the teams Squad 1 to Squad count.
        for (int i = 1; i <= count; i++) {
            HttpURLConnection c = (HttpURLConnection) new URL(RunApp.server().baseUrl() + "api/v1/org/org-1/team").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "Bearer " + token);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // In form encoding "+" is a space, so i = 10 gives the team name Squad 10.
            c.getOutputStream().write(("team_name=Squad+" + i).getBytes(StandardCharsets.UTF_8));
            // Reading the response code sends the request; anything but 200 fails the test.
            assertEquals(200, c.getResponseCode());
        }
    }

    @Test
    public void aRefusedNextPageLoadsOnTheNextScroll() throws Exception {
        myTeamsAs("alice.admin@example.com", "Admin@123");
        // Twenty more make twenty-two: the first two pages come as the list opens, the last two teams on the third.
        addSquads(20);
        RunApp.tapIcon(screen(), "Back");
        assertTrue(RunApp.waitFor(() -> current() instanceof HomeFragment));
        RecyclerView list = teamList(drawer(R.id.nav_my_teams, MyTeamFragment.class));
        // Twenty means both pages of ten have loaded and the third has not.
        assertTrue(RunApp.waitFor(() -> list.getAdapter().getItemCount() == 20));
        // The server refuses the third page once (it knows no such organisation), then the user scrolls to the end again.
        String org = SessionStore.getCountryCode();
        // Per the test's own note, swapping this stored value makes the server refuse the next
        // page request with Organisation not found.
        SessionStore.setCountryCode("org-gone");
        list.scrollToPosition(19);
        assertEquals("Organisation not found", toast());
        // Restored before scrolling again, so the retry names the real organisation.
        SessionStore.setCountryCode(org);
        // Going back to the top and waiting there makes the second scroll to 19 a fresh arrival at
        // the end of the list; the wait result is not asserted.
        list.scrollToPosition(0);
        RunApp.waitFor(() -> !list.canScrollVertically(-1));
        list.scrollToPosition(19);
        assertTrue("the third page after a refusal", RunApp.waitFor(() -> list.getAdapter().getItemCount() == 22));
    }

    private static androidx.recyclerview.widget.RecyclerView teamList(MyTeamFragment teams) {
        // Takes the first RecyclerView found in the fragment's layout.
        return (androidx.recyclerview.widget.RecyclerView) RunApp.find(RunApp.layout(teams.requireView()), v -> v instanceof androidx.recyclerview.widget.RecyclerView);
    }

    /** Picks Max, names the team and goes on to its limits. */
    private static void toPolicyOf(String teamName) {
        // Expects My teams on screen; each shown() call fails the test if its step did not open.
        tap(screen(), "Create team");
        shown(SelectTeamMembersFragment.class);
        tap(screen(), "Max Member");
        tap(screen(), "Continue");
        shown(TeamManagementFragment.class);
        type(screen(), "Team name", teamName);
        tap(screen(), "Continue");
        shown(TeamPolicyFragment.class);
    }

    @Test
    public void createTeamFromMyTeams() throws Exception {
        myTeamsAs("mary.manager@example.com", "Manager@123");
        toPolicyOf("Design");
        // The per-transaction row shows the team's currency beside its field, as the other rows do.
        View perTransaction = RunApp.field(screen(), "Per transaction limit");
        // The currency label is taken to be the first child of the field's parent row.
        assertEquals("SGD", String.valueOf(((android.widget.TextView) ((android.view.ViewGroup) perTransaction.getParent()).getChildAt(0)).getText()));
        type(screen(), "Monthly limit", "1000");
        type(screen(), "Daily limit", "100");
        tap(screen(), "Create team");
        shown(TeamSuccessFragment.class);
        String teams = serverGet("api/v1/org/org-1/team-list");
        assertTrue(teams, teams.contains("Design"));
        // Greedy .* with (?s) spanning newlines keeps the last id that sits just before team_name
        // Design; if nothing matches, replaceAll returns the whole response unchanged.
        String id = teams.replaceAll("(?s).*\"id\":\"([^\"]+)\",\"team_name\":\"Design\".*", "$1");
        String team = serverGet("api/v1/org/org-1/team/" + id);
        assertTrue(team, team.contains("usr-max"));
        String policy = serverGet("api/v1/org/org-1/team/" + id + "/policy");
        // The limits are compared as the JSON strings "100" and "1000", not as numbers.
        assertTrue(policy, policy.contains("\"daily_limit\":\"100\"") && policy.contains("\"monthly_limit\":\"1000\""));
        tap(screen(), "Done");
        shown(MyTeamFragment.class);
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains("Design")));
        // The wallet sheet of home lists it too.
        HomeFragment home = drawer(R.id.nav_home, HomeFragment.class);
        tap(screen(), "Operations");
        // The sheet can exist before its view does, so both are checked before searching it for
        // Design.
        assertTrue(RunApp.waitFor(() -> home.getActiveBottomSheet() != null && home.getActiveBottomSheet().getView() != null
                && RunApp.find(RunApp.layout(home.getActiveBottomSheet().requireView()), "Design") != null));
    }

    @Test
    public void eachClearEmptiesItsOwnLimit() throws Exception {
        myTeamsAs("mary.manager@example.com", "Manager@123");
        toPolicyOf("Audit");
        type(screen(), "Monthly limit", "1000");
        type(screen(), "Manager approval limit", "300");
        // The manager limit's clear control is clicked by its id rather than by label.
        RunApp.layout(screen()).findViewById(R.id.clearManager).performClick();
        tap(screen(), "Create team");
        shown(TeamSuccessFragment.class);
        String teams = serverGet("api/v1/org/org-1/team-list");
        String id = teams.replaceAll("(?s).*\"id\":\"([^\"]+)\",\"team_name\":\"Audit\".*", "$1");
        String policy = serverGet("api/v1/org/org-1/team/" + id + "/policy");
        // Only the cleared limit is gone: monthly stays 1000 while the manager approval value 300
        // must be absent.
        assertTrue(policy, policy.contains("\"monthly_limit\":\"1000\"") && !policy.contains("\"manager_approval_limit\":\"300\""));
    }

    @Test
    public void inviteNewMemberChecksNameAndEmail() throws Exception {
        myTeamsAs("mary.manager@example.com", "Manager@123");
        tap(screen(), "Create team");
        SelectTeamMembersFragment select = shown(SelectTeamMembersFragment.class);
        tap(screen(), "Invite new member");
        // The invite sheet is a child fragment of the select screen, found by its tag.
        assertTrue(RunApp.waitFor(() -> select.getChildFragmentManager().findFragmentByTag("Invite member") != null));
        View sheet = select.getChildFragmentManager().findFragmentByTag("Invite member").requireView();
        tap(sheet, "Send invite");
        assertEquals("Invalid name", toast());
        type(sheet, "Name", "Nina New");
        type(sheet, "Email", "nina@");
        tap(sheet, "Send invite");
        assertEquals("Invalid email", toast());
        type(sheet, "Email", "nina.new@example.com");
        tap(sheet, "Send invite");
        // A toast is not expected here: the wait is allowed to time out, and toast() already
        // cleared the Invalid email toast.
        RunApp.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedPolicyStepIsRetriedWithoutCreatingTheTeamAgain() throws Exception {
        myTeamsAs("mary.manager@example.com", "Manager@123");
        toPolicyOf("Research");
        type(screen(), "Daily limit", "-5");
        tap(screen(), "Create team");
        // Creation stops on the negative daily limit before reaching the success screen.
        assertEquals("Invalid limit: -5", toast());
        RunApp.tapIcon(screen(), "Clear");
        tap(screen(), "Create team");
        shown(TeamSuccessFragment.class);
        String teams = serverGet("api/v1/org/org-1/team-list");
        // The -1 limit keeps trailing empty pieces, so the piece count minus one counts
        // occurrences: a text with one "Research" splits into two pieces, giving 1.
        assertEquals(teams, 1, teams.split("\"Research\"", -1).length - 1);
    }

    @Test
    public void membersNameAndManagerAreRequired() throws Exception {
        myTeamsAs("mary.manager@example.com", "Manager@123");
        tap(screen(), "Create team");
        shown(SelectTeamMembersFragment.class);
        tap(screen(), "Continue");
        assertEquals("Select members", toast());
        tap(screen(), "Max Member");
        tap(screen(), "Continue");
        shown(TeamManagementFragment.class);
        tap(screen(), "Continue");
        assertEquals("Invalid name", toast());
        type(screen(), "Team name", "Operations");
        // Demoting Max leaves the team without a manager, which the next Continue rejects.
        tap(screen(), "Demote");
        tap(screen(), "Continue");
        assertEquals("Could not add manager", toast());
        tap(screen(), "Promote");
        tap(screen(), "Continue");
        shown(TeamPolicyFragment.class);
        // The name is taken: the creation step fails with the server's message.
        tap(screen(), "Create team");
        // The name Operations already belongs to an existing team, so the server's refusal text is
        // shown.
        assertEquals("A team with this name already exists", toast());
    }
}
