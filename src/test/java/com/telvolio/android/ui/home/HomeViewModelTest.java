/*
 * Tests HomeViewModel on its own, with no activity. It is built from TeamService,
 * PromotionsService and CardService that a TestBackend connects to the stub server. Each test
 * signs in, stores the selected team in SessionStore, calls loadInitialData and then polls with
 * TestBackend.waitUntil until an observed event or a session value arrives. setUp records every
 * card list the model delivers. tearDown stops the backend and resets the feature flag and the
 * session's team details so they do not carry into the next test.
 */
package com.telvolio.android.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.CardService;
import com.telvolio.android.network.api.PromotionsService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.ui.home.models.Card;
import com.telvolio.android.utils.FlagHolder;
import com.telvolio.android.utils.SessionStore;

import java.util.ArrayList;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The rules home's data rests on, through HomeViewModel and the real services against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private Application app;
    private TestBackend backend;
    private HomeViewModel vm;
    /**
     * Holds the latest card list the model delivered; it stays null until the first delivery.
     */
    private ArrayList<Card> cards;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        backend = new TestBackend(app);
        vm = new HomeViewModel(app, backend.service(TeamService.class), backend.service(PromotionsService.class),
                backend.service(CardService.class));
        // What HomeFragment's UpdateCardsAction hands to the cards list.
        vm.getCardsResult().observeForever(e -> {
            Pair<ArrayList<Card>, Boolean> p = e.getContentIfNotHandled();
            // getContentIfNotHandled returns null once the event has been taken, so each delivery
            // is recorded once; the list is copied into a new ArrayList.
            if (p != null) cards = new ArrayList<>(p.getFirst());
        });
    }

    @After
    public void tearDown() {
        backend.stop();
        // The flag is static state that a test turns on, so it is switched off again here.
        FlagHolder.setEnabled(false);
        SessionStore.setTeamDetails(null);
    }

    /** The saved session MainActivity restores: token, organisation and selected team wallet. */
    private void signIn(String email, String password, String teamId) throws Exception {
        backend.signIn(email, password);
        SessionStore.setTeamId(teamId);
    }

    @Test
    public void emptyCardStateOnlyForMembersWithoutCards() throws Exception {
        FlagHolder.setEnabled(true);
        // A member without cards sees the empty state.
        signIn("nora.new@example.com", "Member@123", "team-mkt");
        vm.loadInitialData();
        // Waits for both the card list and the role in the session's team details, so the
        // visibility asserted next is read only after both are in.
        TestBackend.waitUntil(() -> cards != null && "Member".equals(SessionStore.getTeamDetails().getCompany_role()));
        assertEquals(0, cards.size());
        assertEquals(View.VISIBLE, (int) vm.getCardsEmptyVisibility().getValue());
        // An admin of the same team without cards does not.
        signIn("adam.admin@example.com", "Admin@123", "team-mkt");
        // Cleared so the wait below cannot pass on the first user's list, which already had zero
        // cards.
        cards = null;
        vm.loadInitialData();
        TestBackend.waitUntil(() -> cards != null && "Admin".equals(SessionStore.getTeamDetails().getCompany_role()));
        assertEquals(0, cards.size());
        assertEquals(View.GONE, (int) vm.getCardsEmptyVisibility().getValue());
    }

    @Test
    public void aFailedReplyBringsTheServerMessage() throws Exception {
        // The expected message shows the server refuses this team for this user; the model passes
        // that text on unchanged.
        signIn("max.member@example.com", "Member@123", "team-mkt");
        vm.loadInitialData();
        String[] message = new String[1];
        // The observer is added after loadInitialData, but LiveData hands its latest value to a
        // new observer, so an error that came first is not missed.
        vm.getErrorMessage().observeForever(e -> message[0] = e.getContentIfNotHandled());
        TestBackend.waitUntil(() -> message[0] != null);
        assertEquals("You are not a member of this team", message[0]);
    }
}
