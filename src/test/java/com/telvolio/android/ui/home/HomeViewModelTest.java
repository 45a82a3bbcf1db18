package com.telvolio.android.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.CardService;
import com.telvolio.android.network.api.PromotionsService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.ui.home.models.Card;
import com.telvolio.android.ui.home.models.Team;
import com.telvolio.android.utils.FlagHolder;
import com.telvolio.android.utils.SessionStore;

import java.util.ArrayList;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The home screen's data and the rules it rests on, through HomeViewModel and the real services against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private Application app;
    private TestBackend backend;
    private HomeViewModel vm;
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
            if (p != null) cards = new ArrayList<>(p.getFirst());
        });
    }

    @After
    public void tearDown() {
        backend.stop();
        FlagHolder.setEnabled(false);
        SessionStore.setTeamDetails(null);
    }

    /** The saved session MainActivity restores: token, organisation and selected team wallet. */
    private void signIn(String email, String password, String teamId) throws Exception {
        backend.signIn(email, password);
        SessionStore.setTeamId(teamId);
    }

    @Test
    public void homeLoadsTheWalletItsCardsAndThePromotions() throws Exception {
        signIn("max.member@example.com", "Member@123", "team-ops");
        vm.loadInitialData();
        TestBackend.waitUntil(() -> cards != null && vm.getPromotionsVisibility().getValue() == View.GONE);
        assertEquals("Operations", vm.getTeamDetails().getValue().getName());
        assertEquals(2, cards.size());
        assertEquals(2, vm.getPromotions().getValue().size());
        assertEquals(View.GONE, (int) vm.getCardsProgressVisibility().getValue());
    }

    @Test
    public void switchingTeamReloadsBalanceAndCardsAndKeepsTheChoice() throws Exception {
        signIn("mia.member@example.com", "Member@123", "team-ops");
        vm.loadInitialData();
        TestBackend.waitUntil(() -> cards != null);
        assertEquals("Mia meals", cards.get(0).getName());
        vm.loadTeams(true);
        TestBackend.waitUntil(() -> vm.getTeams().getValue().size() == 2);
        Team marketing = vm.getTeams().getValue().get(0).getId().equals("team-mkt")
                ? vm.getTeams().getValue().get(0) : vm.getTeams().getValue().get(1);
        cards = null;
        vm.onTeamSelected(marketing);
        TestBackend.waitUntil(() -> cards != null && "team-mkt".equals(vm.getTeamDetails().getValue().getId()));
        // Marketing's wallet and its card list (Mia's physical card there still awaits activation).
        assertEquals("Marketing", vm.getTeamDetails().getValue().getName());
        assertEquals(0, cards.size());
        assertEquals("team-mkt", app.getSharedPreferences("sessionData", Context.MODE_PRIVATE).getString("selectedWalletId", null));
    }

    @Test
    public void emptyCardStateOnlyForMembersWithoutCards() throws Exception {
        FlagHolder.setEnabled(true);
        signIn("adam.admin@example.com", "Admin@123", "team-mkt");
        vm.loadInitialData();
        TestBackend.waitUntil(() -> cards != null);
        assertEquals(0, cards.size());
        assertEquals(View.GONE, (int) vm.getCardsEmptyVisibility().getValue());
        // A member of the same team without cards sees the empty state.
        signIn("nora.new@example.com", "Member@123", "team-mkt");
        cards = null;
        vm.loadInitialData();
        TestBackend.waitUntil(() -> cards != null && "Member".equals(SessionStore.getTeamDetails().getCompany_role()));
        assertEquals(View.VISIBLE, (int) vm.getCardsEmptyVisibility().getValue());
    }

    @Test
    public void aFailedReplyBringsTheServerMessage() throws Exception {
        signIn("max.member@example.com", "Member@123", "team-mkt");
        vm.loadInitialData();
        String[] message = new String[1];
        vm.getErrorMessage().observeForever(e -> message[0] = e.getContentIfNotHandled());
        TestBackend.waitUntil(() -> message[0] != null);
        assertEquals("You are not a member of this team", message[0]);
    }

    @Test
    public void promotionClickHandsOverItsLink() throws Exception {
        signIn("max.member@example.com", "Member@123", "team-ops");
        vm.loadInitialData();
        TestBackend.waitUntil(() -> vm.getPromotions().getValue() != null && !vm.getPromotions().getValue().isEmpty());
        String[] link = new String[1];
        vm.getPromotionLink().observeForever(e -> link[0] = e.getContentIfNotHandled());
        vm.onPromotionClick(vm.getPromotions().getValue().get(0));
        assertEquals(vm.getPromotions().getValue().get(0).getLink(), link[0]);
    }
}
