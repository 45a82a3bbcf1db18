/*
 * Drives MainActivity through RunApp, against the stub server, over the requests and approvals
 * screens, starting each test from a saved session. startAs() must run first. It starts the app
 * and rebuilds the session from shared preferences, and onServer(), balance() and serverRequest()
 * use that session to read the server state directly through ServerApi. The view helpers find
 * views by visibility and text, tap them, and open list rows. Each test then checks both what the
 * screen shows and what the server now holds. tearDown stops the server after every test.
 */
package com.telvolio.android.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.telvolio.android.R;
import com.telvolio.android.ui.ServerApi;
import com.telvolio.android.databinding.PendingDetailsBaseBinding;
import com.telvolio.android.RunApp;
import com.telvolio.android.network.api.FundRequestService;
import com.telvolio.android.network.api.RequestActionService;
import com.telvolio.android.requests.viewmodel.MemberFragment;
import com.telvolio.android.ui.bottomsheets.wallets.models.WalletListItem;
import com.telvolio.android.ui.login.model.Payload;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.ui.pendingdetails.PendingDetailsFragment;
import com.telvolio.android.ui.pendingtabs.PendingTabsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;


/** Requests and approvals from the program's start: a saved session, the launcher, then the drawer's Requests. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestJobsTest {
    private MainActivity activity;
    /**
     * Filled by startAs; the server-reading helpers dereference it, so they may only run after a
     * startAs call.
     */
    private Payload session;

    @After
    public void tearDown() {
        RunApp.stopServer();
    }

    /** A session saved by an earlier login (prefs "sessionData"), then the launcher and home; the api calls use that session. */
    private void startAs(String email, String password) throws Exception {
        // RunApp.startAs logs in and launches the app; the token, org id and user id it leaves in
        // the "sessionData" preferences are read back just below.
        activity = RunApp.startAs(email, password);
        android.content.SharedPreferences saved = ApplicationProvider.getApplicationContext().getSharedPreferences("sessionData", 0);
        // The third constructor argument is passed as null; only the token, org id and user id are
        // used by the helpers here.
        session = new Payload(saved.getString("accessToken", null), saved.getString("orgId", null), null, saved.getString("userId", null));
        // Home is the first destination the app must reach before the drawer or home widgets are
        // touched. Both calls to getCurrentDestination are guarded, so the check is false while
        // the graph has no destination yet.
        assertTrue(RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination() != null && RunApp.nav(activity).getCurrentDestination().getId() == R.id.nav_home));
    }

    private Request onServer(String id) throws Exception {
        // Any failure along this chain, such as a request the server no longer returns, surfaces
        // as an exception; onServerQuiet turns that into null.
        return ServerApi.service(RequestActionService.class, session.getAccess_token()).getReimbursement(id, session.getOrg_id()).execute().body().getPayload().getRequest();
    }

    private BigDecimal balance(String walletName) throws Exception {
        for (WalletListItem w : ServerApi.service(RequestActionService.class, session.getAccess_token()).getWallets(session.getOrg_id()).execute().body().getPayload().getWallets()) {
            // The balance goes through its string form into BigDecimal so that compareTo checks
            // decimal values. For example, a balance of 100 minus 42.60 is 57.40, which compares
            // equal to a returned 57.4 because compareTo ignores scale.
            if (w.getDisplay_name().equals(walletName)) return new BigDecimal(String.valueOf(w.getAvailable_balance()));
        }
        // A missing wallet fails the test at once instead of returning a balance that might
        // compare wrongly.
        throw new AssertionError("no wallet " + walletName);
    }

    /** Drawer, Requests; then the received tab and its rows. */
    private View receivedTab() {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_pending_graph, 0);
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof PendingTabsFragment));
        tap(activity.getWindow().getDecorView(), "Received");
        // Both the page's attached view and at least one laid-out row are awaited, because the
        // list loads after the tab is shown.
        assertTrue(RunApp.waitFor(() -> page(false) != null && rows(page(false).requireView()) > 0));
        return page(false).requireView();
    }

    /**
     * Returns the page of the shown tabs fragment whose sent flag matches and whose view exists.
     * It returns null while no such page has been created, so it can serve as a waitFor condition.
     */
    private MemberFragment page(boolean sent) {
        for (Fragment f : RunApp.shown(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof MemberFragment && MemberFragment.isSent((MemberFragment) f) == sent && f.getView() != null) return (MemberFragment) f;
        }
        return null;
    }

    private int rows(View page) {
        // The layout pass comes first so the RecyclerView has attached its rows. getChildCount()
        // counts the rows laid out on screen, not the adapter's items.
        RunApp.layout(activity);
        androidx.recyclerview.widget.RecyclerView list = find(page, v -> v instanceof androidx.recyclerview.widget.RecyclerView);
        return list.getChildCount();
    }

    /** Taps the clickable view (or its clickable parent) that shows this text, as a finger would. */
    private void tap(View root, String text) {
        RunApp.layout(activity);
        // A clickable TextView with the text, ignoring case, wins. Otherwise any visible TextView
        // with the text is taken, and the loop below climbs to its first clickable ancestor, as
        // with a label inside a clickable row.
        View hit = find(root, v -> v instanceof TextView && v.isClickable() && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText())));
        if (hit == null) hit = find(root, v -> v instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText())));
        // The text is used as the assertion message, so a missing label names itself in the
        // failure.
        assertNotNull(text, hit);
        while (!hit.isClickable()) hit = (View) hit.getParent();
        hit.performClick();
        RunApp.waitFor(() -> true);
    }

    /** Opens the request of the row that shows this text. */
    private void openRow(View page, String text) {
        tap(page, text);
        // Waits for the details screen and for the row's text to appear on it, which ties the
        // opened request to the row that was tapped.
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof PendingDetailsFragment && RunApp.screenText(activity).contains(text)));
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View v, java.util.function.Predicate<View> test) {
        // Pre-order, depth-first search. A view that is not VISIBLE is skipped together with its
        // whole subtree, so labels inside a GONE or INVISIBLE parent are never matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The cast is unchecked: the caller chooses V, and a view of another type fails with a
        // ClassCastException where the result is used.
        if (test.test(v)) return (V) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V hit = find(((ViewGroup) v).getChildAt(i), test);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private String requestId() {
        // Reads the "requestId" argument of the current back-stack entry, so it is only meaningful
        // while the details screen is the current destination.
        return RunApp.nav(activity).getCurrentBackStackEntry().getArguments().getString("requestId");
    }

    private DialogFragment sheet(String tag) {
        Fragment f = RunApp.shown(activity).getChildFragmentManager().findFragmentByTag(tag);
        // Yields the sheet only once it is added and has a view, and null before that, so callers
        // can poll it with waitFor.
        return f instanceof DialogFragment && f.isAdded() && f.getView() != null ? (DialogFragment) f : null;
    }

    @Test
    public void drawerRequestsListsReceivedApprovals() throws Exception {
        startAs("mary.manager@example.com", "Manager@123");
        View received = receivedTab();
        RunApp.screenshot(RunApp.layout(activity), "target/screens/requests-received.png");
        String screen = RunApp.screenText(activity);
        // The screen text is the assertion message, so a failure shows what the received tab
        // actually listed.
        assertTrue(screen, screen.contains("Mia Member") && screen.contains("200.00 SGD"));
        tap(activity.getWindow().getDecorView(), "Sent");
        // The same user's Sent tab is expected to be empty here, showing its empty-state text.
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains("No requests yet")));
    }

    /** Approve opens the wallet sheet; the wallet picked pays once the biometric prompt passes. */
    private void approveFrom(String wallet) throws Exception {
        // The id is captured before approving, because the flow leaves the details screen and
        // requestId() would then read another entry.
        String id = requestId();
        RunApp.click(activity, "Approve");
        // Waits both for the sheet and for the wallet's label inside it, because the wallet list
        // fills in after the sheet opens.
        assertTrue(RunApp.waitFor(() -> sheet("Approve") != null && RunApp.screenText(activity).length() > 0
                && find(sheet("Approve").requireView(), v -> v instanceof TextView && wallet.contentEquals(((TextView) v).getText())) != null));
        View sheetRoot = sheet("Approve").requireView().getRootView();
        // The sheet sits in its own window, so it is measured by hand at 1080 pixels wide and at
        // most 2220 high, then laid out at its measured height before the screenshot.
        sheetRoot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.AT_MOST));
        sheetRoot.layout(0, 0, 1080, sheetRoot.getMeasuredHeight());
        RunApp.screenshot(sheetRoot, "target/screens/approve-wallets.png");
        View picked = find(sheet("Approve").requireView(), v -> v instanceof TextView && wallet.contentEquals(((TextView) v).getText()));
        while (!picked.isClickable()) picked = (View) picked.getParent();
        // The click goes to the nearest clickable ancestor of the wallet label, as tap() does, so
        // the row's own click handler runs.
        picked.performClick();
        passPrompt();
        // Approval is confirmed from the server's status, not from the screen; the return to the
        // list is checked only afterwards.
        assertTrue(RunApp.waitFor(() -> "Approved".equals(onServerQuiet(id))));
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof PendingTabsFragment));
    }

    /** A claim of a requester with a bank account, paid from the team wallet; then a money request, paid from my wallet. */
    @Test
    public void approveFromAChosenWalletBehindTheBiometricPrompt() throws Exception {
        // The claim is sent by a different member before the approver starts the app, so the
        // received list already contains it on its first load.
        Payload max = ServerApi.login("max.member@example.com", "Member@123");
        sendRequest(max.getAccess_token(), max.getOrg_id(), "reimbursement", "42.60", "usr-mary");
        startAs("mary.manager@example.com", "Manager@123");
        // The team wallet's balance is read before approving so the exact debit can be checked
        // afterwards.
        BigDecimal before = balance("Operations (team wallet)");
        openRow(receivedTab(), "42.60 SGD");
        RunApp.screenshot(RunApp.layout(activity), "target/screens/request-details.png");
        String claim = RunApp.screenText(activity);
        // This claim's details show the requester's bank and a Reject action. They do not offer
        // paying straight to a bank account, which separates it from the claim in
        // approvalLinkOpensTheRequestToPayNow.
        assertTrue(claim, claim.contains("DBS Bank") && claim.contains("Reject") && !claim.contains("Pay now to bank account"));
        approveFrom("Operations (team wallet)");
        // The difference is checked with compareTo == 0 so scale does not matter. For example,
        // 500.00 − 42.60 = 457.40 matches a returned 457.4.
        assertEquals(0, before.subtract(new BigDecimal("42.60")).compareTo(balance("Operations (team wallet)")));
        // String.valueOf turns a missing toast into "null", so the check fails with a readable
        // message instead of a NullPointerException.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("approved"));

        openRow(receivedTab(), "200.00 SGD");
        RunApp.screenshot(RunApp.layout(activity), "target/screens/request-details-money.png");
        assertTrue(RunApp.screenText(activity).contains("Reject"));
        // The second approval uses the approver's own wallet; only the server status and the
        // return to the list are checked for it, inside approveFrom.
        approveFrom("Operations (my wallet)");
    }

    private String onServerQuiet(String id) {
        try {
            // Any exception while fetching, including a request that can no longer be found,
            // becomes null; deleteMySentRequest waits for exactly that null.
            return onServer(id).getStatus();
        } catch (Exception e) {
            return null;
        }
    }

    /** The id of the first request the signed-in user may act on with this requester and type. */
    private String serverRequest(String requester, String type) throws Exception {
        // Only the first page of up to 50 requests of team "team-ops" is scanned, so a matching
        // request beyond it is not found.
        for (Request r : ServerApi.service(RequestActionService.class, session.getAccess_token()).getRequests(session.getOrg_id(), "team-ops", "all", 0, 50, null, null)
                .execute().body().getPayload().getRequests()) {
            // Prefers request_id and falls back to id when the server leaves request_id empty.
            // Only requests still in status "Pending" match.
            if (requester.equals(r.getUser_name()) && type.equals(r.getType()) && "Pending".equals(r.getStatus())) return r.getRequest_id() != null ? r.getRequest_id() : r.getId();
        }
        throw new AssertionError("no pending " + type + " of " + requester);
    }

    private PendingDetailsBaseBinding details() {
        // Returns the data binding attached to the shown fragment's root view, or null if that
        // root is not a binding root.
        return DataBindingUtil.getBinding(RunApp.shown(activity).requireView());
    }

    /** The biometric prompt the approval waits for; the simulated sensor accepts the finger. */
    private static void passPrompt() {
        assertTrue(RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        // The shadow completes the current biometric session as successful, which lets the payment
        // the app was holding back go ahead.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }

    @Test
    public void rejectAClaimWithAReason() throws Exception {
        startAs("mary.manager@example.com", "Manager@123");
        openRow(receivedTab(), "35.40 SGD");
        String id = requestId();
        RunApp.click(activity, "Reject");
        assertTrue(RunApp.waitFor(() -> sheet("Reject") != null));
        View sheetView = sheet("Reject").requireView();
        ((TextView) find(sheetView, v -> v instanceof android.widget.EditText)).setText("Over the monthly budget");
        View sheetRoot = sheetView.getRootView();
        // As with the approve sheet, the reject sheet's own window is measured and laid out by
        // hand before the screenshot.
        sheetRoot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.AT_MOST));
        sheetRoot.layout(0, 0, 1080, sheetRoot.getMeasuredHeight());
        RunApp.screenshot(sheetRoot, "target/screens/reject-sheet.png");
        tap(sheetView, "Reject request");
        assertTrue(RunApp.waitFor(() -> "Rejected".equals(onServerQuiet(id))));
        // Besides the status change, the server must have stored the reason exactly as typed.
        assertEquals("Over the monthly budget", onServer(id).getRejection_reason());
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof PendingTabsFragment));
    }

    @Test
    public void deleteMySentRequest() throws Exception {
        startAs("max.member@example.com", "Member@123");
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_pending_graph, 0);
        // The member's sent page must exist and have rows before a row can be opened; no tab
        // switch is needed to reach it.
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof PendingTabsFragment && page(true) != null && rows(page(true).requireView()) > 0));
        openRow(page(true).requireView(), "200.00 SGD");
        String id = requestId();
        RunApp.screenshot(RunApp.layout(activity), "target/screens/request-details-sent.png");
        tap(RunApp.shown(activity).requireView(), "Delete request");
        assertTrue(RunApp.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("Delete") != null
                || ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().findFragmentByTag("Delete") != null));
        DialogFragment confirm = (DialogFragment) ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().findFragmentByTag("Delete");
        // The result of this wait is not asserted; the dialog's window is used right after.
        RunApp.waitFor(() -> confirm.getDialog() != null && confirm.getDialog().isShowing());
        View confirmView = confirm.getDialog().getWindow().getDecorView();
        confirmView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.AT_MOST));
        confirmView.layout(0, 0, 1080, confirmView.getMeasuredHeight());
        RunApp.screenshot(confirmView, "target/screens/delete-confirm.png");
        tap(confirm.getDialog().getWindow().getDecorView(), "Delete");
        // Deletion is confirmed when the server lookup fails, which onServerQuiet reports as null.
        assertTrue(RunApp.waitFor(() -> onServerQuiet(id) == null));
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof PendingTabsFragment));
    }

    /** An approvals link opens the PayNow claim at a cold start; pay now names the requester's PayNow account. */
    @Test
    public void approvalLinkOpensTheRequestToPayNow() throws Exception {
        startAs("mary.manager@example.com", "Manager@123");
        // The id comes from the server, not the screen, because this test opens the request from a
        // link and not from a list row.
        String id = serverRequest("Mia Member", "reimbursement");
        // The link carries type=received and the request id in its query. The activity returned
        // for it replaces the one held so far.
        activity = (MainActivity) RunApp.open(android.net.Uri.parse("https://dashboard.paylane.example/approvals?type=received&id=" + id));
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof PendingDetailsFragment && RunApp.screenText(activity).contains("35.40 SGD")
                && RunApp.screenText(activity).contains("Pay now to bank account")));
        // The details screen must be opened for exactly the linked request, read back from its
        // navigation argument.
        assertEquals(id, requestId());
        RunApp.screenshot(RunApp.layout(activity), "target/screens/request-details-paynow.png");
        String screen = RunApp.screenText(activity);
        // The requester's bank account appears masked to its last four digits.
        assertTrue(screen, screen.contains("**** 0006") && screen.contains("Approve") && screen.contains("Reject"));
        RunApp.click(activity, "Pay now to bank account");
        passPrompt();
        assertTrue(RunApp.waitFor(() -> "Approved".equals(onServerQuiet(id))));
        Request approved = onServer(id);
        // Paying straight to the bank account approves the request while its settlement status
        // stays "Unsettled".
        assertEquals("Unsettled", approved.getSettlement_status());
        // The account used is the first one on the request, and its type is checked.
        assertEquals("paynow", approved.getBank_account().get(0).getType());
    }

    @Test
    public void noBankAccountPromptLeadsToBankAccounts() throws Exception {
        startAs("mary.manager@example.com", "Manager@123");
        // A reimbursement just sent: its screen opens the requests with checkAccounts.
        RunApp.nav(activity).navigate(R.id.action_nav_home_to_add_reimbursement);
        android.os.Bundle args = new android.os.Bundle();
        args.putBoolean("checkAccounts", true);
        RunApp.nav(activity).navigate(R.id.action_add_reimbursement_to_nav_pending_graph, args);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The prompt is awaited in the nav host's child fragment manager under tag "Delete", and
        // only once its Dialog exists.
        assertTrue(RunApp.waitFor(() -> host.getChildFragmentManager().findFragmentByTag("Delete") instanceof DialogFragment
                && ((DialogFragment) host.getChildFragmentManager().findFragmentByTag("Delete")).getDialog() != null));
        DialogFragment prompt = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("Delete");
        View promptView = prompt.getDialog().getWindow().getDecorView();
        RunApp.waitFor(() -> true);
        promptView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.AT_MOST));
        promptView.layout(0, 0, 1080, promptView.getMeasuredHeight());
        RunApp.screenshot(promptView, "target/screens/add-bank-account-prompt.png");
        // The button is found through its string resource rather than literal text.
        tap(promptView, activity.getString(R.string.add_account));
        assertTrue(RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination().getId() == R.id.nav_bank_accounts));
    }

    /** A request sent through the server as this user (as the request screen sends it). */
    private void sendRequest(String token, String org, String type, String amount, String approver) throws Exception {
        // The JSON bodies are built by string concatenation, with the amount inserted as a quoted
        // string and the approver as a user_id. The response is executed but not checked.
        ServerApi.service(com.telvolio.android.network.api.FundService.class, token).createRequest("{\"amount\":\"" + amount + "\",\"currency\":\"SGD\"}",
                "{\"type\":\"" + type + "\",\"notes\":\"Taxi\"}", null, "{\"team_id\":\"team-ops\",\"type\":\"user\"}",
                "[{\"type\":\"user\",\"user_id\":\"" + approver + "\"}]", org).execute();
    }

    private void openRequests() {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_pending_graph, 0);
        // Waits only until the sent page exists, not for rows; callers wait for rows themselves.
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof PendingTabsFragment && page(true) != null));
    }

    /** Edit opens my claim in the edit screen; saving there changes it on the server. */
    @Test
    public void editLinkOpensTheRequestAndSavesIt() throws Exception {
        startAs("mike.manager@example.com", "Manager@123");
        // A claim as the claim form sends it: no approver named.
        ServerApi.service(FundRequestService.class, session.getAccess_token()).createFundRequest("{\"amount\":\"58.30\",\"currency\":\"SGD\"}",
                "{\"type\":\"reimbursement\",\"notes\":\"Campaign flyers\"}", null, "{\"team_id\":\"team-mkt\",\"type\":\"user\"}", session.getOrg_id()).execute();
        openRequests();
        assertTrue(RunApp.waitFor(() -> rows(page(true).requireView()) > 0));
        openRow(page(true).requireView(), "58.30 SGD");
        String id = requestId();
        tap(RunApp.shown(activity).requireView(), "Edit request");
        assertTrue(RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination().getId() == R.id.nav_pending_edit_request));
        // The edit screen receives the request as the parcelable argument "ScheduledRequestObj",
        // which must carry the same id the details screen used.
        Request edited = RunApp.nav(activity).getCurrentBackStackEntry().getArguments().getParcelable("ScheduledRequestObj");
        assertEquals(id, edited.getRequest_id() != null ? edited.getRequest_id() : edited.getId());
        // The form has to be filled in from the request before the amount is overwritten,
        // otherwise the new text could be replaced by the loaded value.
        assertTrue(RunApp.waitFor(() -> "58.30".equals(RunApp.field(activity, "Amount").getText().toString())));
        RunApp.field(activity, "Amount").setText("61.00");
        RunApp.field(activity, "Title").setText("Campaign flyers and posters");
        RunApp.click(activity, activity.getString(R.string.save));
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof PendingDetailsFragment && RunApp.screenText(activity).contains("61.00 SGD")));
        Request saved = onServer(id);
        // compareTo is used because the server may return "61", "61.0" or "61.00"; all three
        // compare equal to 61.
        assertEquals(0, new BigDecimal("61").compareTo(new BigDecimal(saved.getAmount())));
        assertEquals("Campaign flyers and posters", saved.getTitle());
        // Type, team and notes are joined into one string so that a single assertion shows all
        // three if any of them changed.
        assertEquals("reimbursement team-mkt Campaign flyers", saved.getType() + " " + saved.getTeam_id() + " " + saved.getNotes());
    }

    /** Who may act: the requester sees Delete on a sent request, the approver sees Reject, not Delete. */
    @Test
    public void sentAndReceivedOfferTheirOwnActions() throws Exception {
        startAs("mary.manager@example.com", "Manager@123");
        // The signed-in user sends a top-up to another user, so the same user holds both a sent
        // and a received request.
        sendRequest(session.getAccess_token(), session.getOrg_id(), "topup", "60.00", "usr-alice");
        openRequests();
        assertTrue(RunApp.waitFor(() -> rows(page(true).requireView()) > 0));
        openRow(page(true).requireView(), "60.00 SGD");
        String sent = RunApp.screenText(activity);
        // On their own sent request the requester may delete but neither approve nor reject.
        assertTrue(sent, sent.contains("Delete request") && !sent.contains("Reject") && !sent.contains("Approve"));
        // Going back returns to the request tabs so the received tab can be opened next.
        RunApp.nav(activity).popBackStack();
        openRow(receivedTab(), "200.00 SGD");
        String received = RunApp.screenText(activity);
        assertTrue(received, received.contains("Reject") && !received.contains("Delete request"));
    }

    /** Pay now needs the requester's bank account: without one the screen says so and offers bank accounts instead. */
    @Test
    public void payNowWithoutABankAccount() throws Exception {
        Payload alice = ServerApi.login("alice.admin@example.com", "Admin@123");
        sendRequest(alice.getAccess_token(), alice.getOrg_id(), "reimbursement", "12.50", "usr-mary");
        startAs("mary.manager@example.com", "Manager@123");
        openRow(receivedTab(), "12.50 SGD");
        String screen = RunApp.screenText(activity);
        // The message is looked up from the string resource, so the assertion follows the app's
        // wording.
        assertTrue(screen, screen.contains(activity.getString(R.string.no_bank_account)));
        // The avatar image is GONE when the requester has no bank account.
        assertEquals(View.GONE, details().avatarImage.getVisibility());
        // The bank accounts control: its image, with the word beside it.
        details().attachmentImage.performClick();
        // Clicking attachmentImage must lead to the bank accounts destination.
        assertTrue(RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination().getId() == R.id.nav_bank_accounts));
    }

    /** The server wants a reason: an empty one leaves the request pending and its message is shown. */
    @Test
    public void rejectingWithoutAReasonShowsTheServersMessage() throws Exception {
        startAs("mary.manager@example.com", "Manager@123");
        openRow(receivedTab(), "200.00 SGD");
        String id = requestId();
        RunApp.click(activity, "Reject");
        assertTrue(RunApp.waitFor(() -> sheet("Reject") != null));
        tap(sheet("Reject").requireView(), "Reject request");
        // The toast must match the server's message "Enter a reason" exactly.
        assertTrue(RunApp.waitFor(() -> "Enter a reason".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // The server must have refused the change, and the details screen must still be shown.
        assertEquals("Pending", onServer(id).getStatus());
        assertTrue(RunApp.shown(activity) instanceof PendingDetailsFragment);
    }

    @Test
    public void homeBannerOpensTheReceivedRequests() throws Exception {
        startAs("mary.manager@example.com", "Manager@123");
        // The banner text is formatted from the same resource with a count of "2", the number of
        // pending approvals the test expects.
        String banner = activity.getString(R.string.you_have_num_pending_approvals, "2");
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains(banner)));
        ((com.telvolio.android.databinding.HomeBinding2) DataBindingUtil.getBinding(RunApp.shown(activity).requireView())).summaryCard.performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof PendingTabsFragment && page(false) != null && rows(page(false).requireView()) > 0));
        androidx.viewpager2.widget.ViewPager2 pager = RunApp.shown(activity).requireView().findViewById(R.id.pager);
        // After the banner is clicked, the pager must land on page index 1, the received page,
        // rather than on the sent page at index 0.
        assertTrue(RunApp.waitFor(() -> pager.getCurrentItem() == 1));
    }

    /** The received tab still lists the received requests after the screen turns (the system recreates the activity). */
    @Test
    public void receivedTabKeepsItsRequestsWhenTheScreenTurns() throws Exception {
        startAs("mary.manager@example.com", "Manager@123");
        receivedTab();
        // The rotated activity replaces the field, because later helpers look up views and
        // fragments through it.
        activity = (MainActivity) RunApp.rotate(activity);
        // The screen text is the failure message, so a lost list after rotation shows what
        // remained visible.
        assertTrue(RunApp.screenText(activity), RunApp.waitFor(() -> RunApp.shown(activity) instanceof PendingTabsFragment
                && page(false) != null && rows(page(false).requireView()) > 0 && RunApp.screenText(activity).contains("Mia Member")));
    }
}
