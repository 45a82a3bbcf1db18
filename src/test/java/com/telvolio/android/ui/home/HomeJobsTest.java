package com.telvolio.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.databinding.HomeBinding2;
import com.telvolio.android.network.api.CardService;
import com.telvolio.android.ui.ServerApi;
import com.telvolio.android.ui.home.models.Promotion;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.utils.SessionStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The home jobs from the program's start: a saved session, the launcher, then home's own controls. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private MainActivity activity;

    @After
    public void tearDown() {
        RunApp.stopServer();
    }

    /** A session saved by an earlier login (prefs "sessionData"), then the launcher; home once its cards are in. */
    private HomeFragment startAs(String email, String password) throws Exception {
        activity = RunApp.startAs(email, password);
        HomeFragment home = RunApp.home(activity, shown -> shown.getCardsAdapter().getItemCount() > 0);
        RunApp.layout(activity);
        return home;
    }

    private NavController nav() {
        return RunApp.nav(activity);
    }

    private HomeFragment home() {
        Fragment f = RunApp.shown(activity);
        return f instanceof HomeFragment ? (HomeFragment) f : null;
    }

    private HomeBinding2 binding() {
        return DataBindingUtil.getBinding(home().requireView());
    }

    /** Taps a home control, then waits for the screen it opens. */
    private void tapTo(View control, int destination) {
        control.performClick();
        assertTrue(RunApp.waitFor(() -> nav().getCurrentDestination().getId() == destination));
    }

    private void back() {
        nav().popBackStack();
        assertTrue(RunApp.waitFor(() -> home() != null && home().isResumed()));
        RunApp.layout(activity);
    }

    /** The row of a list laid out on screen. */
    private View row(RecyclerView list, int position) {
        RunApp.layout(activity);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A sheet is its own window: once it is up, taps the row that shows this text in it. */
    private static void tapInSheet(DialogFragment sheet, String text) {
        assertTrue(RunApp.waitFor(() -> sheet.isAdded() && sheet.getView() != null));
        RunApp.tap(sheet.requireView(), text);
    }

    @Test
    public void homeShowsWalletCardsAndPromotions() throws Exception {
        startAs("max.member@example.com", "Member@123");
        RunApp.waitFor(() -> RunApp.screenText(activity).contains("Earn 1% cashback on software subscriptions")
                && RunApp.screenText(activity).contains("Max travel"));
        String screen = RunApp.screenText(activity);
        // No add-card row for Max: Limit_Card_Creation is on and he is a member.
        for (String shown : new String[] {"Operations", "SGD 1217.60", "Max online", "Max travel", "Earn 1% cashback on software subscriptions"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
    }

    @Test
    public void teamSwitchFromTheWalletSheet() throws Exception {
        HomeFragment home = startAs("mia.member@example.com", "Member@123");
        binding().includedHeader.nameText.performClick();
        assertTrue(RunApp.waitFor(() -> home.getActiveBottomSheet() != null && home.getActiveBottomSheet().isAdded()
                && home.getViewModel().getTeams().getValue().size() == 2));
        tapInSheet(home.getActiveBottomSheet(), "Marketing");
        assertTrue(RunApp.waitFor(() -> !home.getActiveBottomSheet().isAdded()
                && RunApp.screenText(activity).startsWith("More\nMarketing\n")));
        assertEquals("team-mkt", activity.getSharedPreferences("sessionData", 0).getString("selectedWalletId", null));
    }

    @Test
    public void promotionOpensItsLinkAndIsReported() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123");
        assertTrue(RunApp.waitFor(() -> row(binding().transactionsList, 0) != null));
        Promotion promotion = home.getViewModel().getPromotions().getValue().get(0);
        int before = FirebaseAnalytics.getInstance().events.size();
        row(binding().transactionsList, 0).performClick();
        Intent[] opened = new Intent[1];
        assertTrue(RunApp.waitFor(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals(promotion.getLink(), opened[0].getDataString());
        assertEquals(Arrays.asList("promo_clicked", "select_item"),
                FirebaseAnalytics.getInstance().events.subList(before, FirebaseAnalytics.getInstance().events.size()));
    }

    @Test
    public void shortcutSheetsLeadToTheirJobs() throws Exception {
        // A manager: with Limit_Card_Creation on, only admins and managers have the add-card row.
        startAs("mary.manager@example.com", "Manager@123");
        // Send: the recipient-type sheet, then a colleague -> the send screen.
        binding().avatarImage.performClick();
        tapInSheet(home().getSendSheet(), "A colleague");
        assertTrue(RunApp.waitFor(() -> nav().getCurrentDestination().getId() == R.id.nav_send));
        back();
        // More: reimbursement -> the add-reimbursement screen.
        binding().includedHeader.avatarImage.performClick();
        tapInSheet(home().getMoreSheet(), "Claim a reimbursement");
        assertTrue(RunApp.waitFor(() -> nav().getCurrentDestination().getId() == R.id.add_reimbursement));
        back();
        // The add-card row of the cards list: sync a physical card -> the register-card screen.
        row(binding().promotionsList, 0).performClick();
        tapInSheet(home().getBottomSheet(), "Sync a physical card");
        assertTrue(RunApp.waitFor(() -> nav().getCurrentDestination().getId() == R.id.nav_register_card));
    }

    @Test
    public void cardTapOpensThatCard() throws Exception {
        startAs("max.member@example.com", "Member@123");
        // Max is a member: no add-card row with Limit_Card_Creation on, so position 1 is his second card.
        tapTo(row(binding().promotionsList, 1), R.id.nav_card);
        assertNotNull(nav().getCurrentBackStackEntry().getArguments().getString("cardId"));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void cardsStayShownWhileTheirNextPageLoads() throws Exception {
        maxWithSixCards();
        // Off the network, that page stays on its way.
        RunApp.offline();
        binding().promotionsList.scrollBy(binding().promotionsList.getWidth() * 3, 0);
        assertTrue(RunApp.waitFor(() -> binding().loadingIndicator.getVisibility() == View.VISIBLE));
        assertEquals("cards list while the next page loads", View.VISIBLE, binding().promotionsList.getVisibility());
        assertEquals("cards shimmer while the next page loads", View.GONE, binding().shimmerLayout.getVisibility());
    }

    /** Six cards for Max: home loads five, and scrolling to the last asks for the next page. */
    private void maxWithSixCards() throws Exception {
        CardService cards = ServerApi.service(CardService.class, ServerApi.login("max.member@example.com", "Member@123").getAccess_token());
        for (String name : new String[] {"Max 3", "Max 4", "Max 5", "Max 6"}) {
            assertEquals(200, cards.createVirtualCard(null, "team-ops", null, name, null, null, null, null, null, null, null, null, null).execute().code());
        }
        startAs("max.member@example.com", "Member@123");
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void aRefusedNextPageLoadsOnTheNextScroll() throws Exception {
        maxWithSixCards();
        RecyclerView list = binding().promotionsList;
        assertEquals(5, home().getCardsAdapter().getItemCount());
        // The server refuses the next page once (it knows no such team), then the user scrolls to the end again.
        String team = SessionStore.getTeamId();
        SessionStore.setTeamId("team-gone");
        list.scrollBy(list.getWidth() * 3, 0);
        assertTrue(RunApp.waitFor(() -> "Team not found".equals(ShadowToast.getTextOfLatestToast())));
        SessionStore.setTeamId(team);
        list.scrollBy(-list.getWidth() * 3, 0);
        list.scrollBy(list.getWidth() * 3, 0);
        assertTrue("the next page after a refusal", RunApp.waitFor(() -> home().getCardsAdapter().getItemCount() == 6));
    }

    @Test
    public void homeControlsOpenTheirScreens() throws Exception {
        // Mary approves Max's requests, so her home shows the requests banner.
        startAs("mary.manager@example.com", "Manager@123");
        assertTrue(RunApp.waitFor(() -> binding().summaryCard.getVisibility() == View.VISIBLE));
        tapTo(binding().summaryCard, R.id.nav_pending);
        back();
        tapTo(RunApp.find(home().requireView(), "See all"), R.id.nav_all_cards);
        back();
        tapTo(binding().titleText, R.id.nav_transactions);
        back();
        tapTo(binding().notificationIcon, R.id.notifications);
        back();
        binding().menuIcon.performClick();
        DrawerLayout drawer = activity.findViewById(R.id.container);
        Canvas frame = new Canvas(Bitmap.createBitmap(1080, 2220, Bitmap.Config.ARGB_8888));
        // The drawer slides in over the frames drawn meanwhile.
        assertTrue(RunApp.waitFor(() -> {
            RunApp.layout(activity).draw(frame);
            return drawer.isDrawerOpen(GravityCompat.START);
        }));
    }
}
