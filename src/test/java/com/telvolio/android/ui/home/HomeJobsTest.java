package com.telvolio.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.databinding.HomeBinding2;
import com.telvolio.android.ui.home.models.Promotion;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.login.model.LoginData;
import com.telvolio.android.ui.login.model.LoginResponse;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import androidx.test.core.app.ApplicationProvider;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The home jobs from the program's start: a saved session, the launcher, then home.
 * Seen passing in a copy of the tree with data binding's mapper in and the three screens below
 * injected; off until those land.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private MainActivity activity;

    @After
    public void tearDown() {
        RunApp.stopServer();
    }

    /** A session saved by an earlier login (prefs "sessionData"), then the launcher. */
    private HomeFragment startAs(String email, String password) throws Exception {
        LoginResponse login = new Retrofit.Builder().baseUrl(RunApp.server().baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(UserAuthService.class)
                .login(new LoginData(null, null, email, password, "android")).execute().body();
        ApplicationProvider.getApplicationContext().getSharedPreferences("sessionData", 0).edit()
                .putString("accessToken", login.getPayload().getAccess_token())
                .putString("orgId", login.getPayload().getOrg_id())
                .putString("userId", login.getPayload().getUser_id()).commit();
        android.app.Activity started = RunApp.start();
        if (!(started instanceof MainActivity)) throw new AssertionError(RunApp.screenText(started) + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        activity = (MainActivity) started;
        assertTrue(RunApp.waitFor(() -> home() != null && home().getViewModel().getTeamDetails().getValue() != null
                && home().getCardsAdapter().getItemCount() > 0));
        return home();
    }

    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private HomeFragment home() {
        Fragment f = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return f instanceof HomeFragment ? (HomeFragment) f : null;
    }

    /** Lays the view out at a phone's size and clicks the clickable row that shows this text. */
    private static void tap(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View hit = find(root, text);
        assertNotNull(text, hit);
        while (!hit.isClickable()) hit = (View) hit.getParent();
        hit.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View hit = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    @Test
    public void homeShowsWalletCardsAndPromotions() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123");
        HomeViewModel vm = home.getViewModel();
        assertTrue(RunApp.waitFor(() -> vm.getPromotions().getValue() != null && !vm.getPromotions().getValue().isEmpty()));
        String screen = RunApp.screenText(activity);
        assertTrue(screen, screen.contains("Operations"));
        // Max's two cards, with no add-card row: Limit_Card_Creation is on and Max is a member; the shimmers have stopped.
        assertEquals(2, home.getCardsAdapter().getItemCount());
        HomeBinding2 binding = DataBindingUtil.getBinding(home.requireView());
        assertEquals(2, binding.transactionsList.getAdapter().getItemCount());
        assertEquals(View.GONE, (int) vm.getCardsProgressVisibility().getValue());
        assertEquals(View.GONE, (int) vm.getPromotionsVisibility().getValue());
    }

    @Test
    public void teamSwitchFromTheWalletSheet() throws Exception {
        HomeFragment home = startAs("mia.member@example.com", "Member@123");
        HomeViewModel vm = home.getViewModel();
        vm.onTeamClick();
        assertTrue(RunApp.waitFor(() -> home.getActiveBottomSheet() != null && home.getActiveBottomSheet().isAdded()
                && vm.getTeams().getValue().size() == 2));
        // The sheet is its own window: tap the "Marketing" row there.
        tap(home.getActiveBottomSheet().requireView(), "Marketing");
        assertTrue(RunApp.waitFor(() -> "team-mkt".equals(vm.getTeamDetails().getValue().getId())));
        assertTrue(RunApp.waitFor(() -> !home.getActiveBottomSheet().isAdded()));
        assertEquals("team-mkt", activity.getSharedPreferences("sessionData", 0).getString("selectedWalletId", null));
    }

    @Test
    public void promotionOpensItsLinkAndIsReported() throws Exception {
        HomeViewModel vm = startAs("max.member@example.com", "Member@123").getViewModel();
        assertTrue(RunApp.waitFor(() -> vm.getPromotions().getValue() != null && !vm.getPromotions().getValue().isEmpty()));
        Promotion promotion = vm.getPromotions().getValue().get(0);
        int before = FirebaseAnalytics.getInstance().events.size();
        vm.onPromotionClick(promotion);
        RunApp.waitFor(() -> false);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(promotion.getLink(), opened.getDataString());
        assertEquals(Arrays.asList("promo_clicked", "select_item"),
                FirebaseAnalytics.getInstance().events.subList(before, FirebaseAnalytics.getInstance().events.size()));
    }

    @Test
    public void shortcutSheetsLeadToTheirJobs() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123");
        // Send: the recipient-type sheet, then a colleague -> the send screen.
        home.getViewModel().onSendMoneyClick();
        assertTrue(RunApp.waitFor(() -> home.getSendSheet().isAdded()));
        home.getViewModel().onColleagueRecipientSelected();
        assertTrue(RunApp.waitFor(() -> nav().getCurrentDestination().getId() == R.id.nav_send));
        nav().popBackStack();
        assertTrue(RunApp.waitFor(() -> home() != null));
        // More: reimbursement -> the add-reimbursement screen.
        home().getViewModel().onMoreClick();
        assertTrue(RunApp.waitFor(() -> home().getMoreSheet().isAdded()));
        home().getViewModel().onReimbursementClick();
        assertTrue(RunApp.waitFor(() -> nav().getCurrentDestination().getId() == R.id.add_reimbursement));
        nav().popBackStack();
        assertTrue(RunApp.waitFor(() -> home() != null));
        // Add card: sync a physical card -> the register-card screen.
        home().getViewModel().onAddCardClicked();
        assertTrue(RunApp.waitFor(() -> home().getBottomSheet().isAdded()));
        home().getViewModel().onSyncPhysicalCardClicked();
        assertTrue(RunApp.waitFor(() -> nav().getCurrentDestination().getId() == R.id.nav_register_card));
    }

    @Test
    public void cardTapOpensThatCard() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123");
        HomeBinding2 binding = DataBindingUtil.getBinding(home.requireView());
        RecyclerView cards = binding.promotionsList;
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 600);
        // Position 0 is the add-card row; the first card follows it. The row is tapped as bound.
        RecyclerView.Adapter adapter = cards.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(cards, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();
        assertTrue(RunApp.waitFor(() -> nav().getCurrentDestination().getId() == R.id.nav_card));
        assertNotNull(nav().getCurrentBackStackEntry().getArguments().getString("cardId"));
    }
}
