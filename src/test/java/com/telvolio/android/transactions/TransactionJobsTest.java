/*
 * Robolectric tests that drive the app's transaction screens end to end against a local server
 * started by RunApp, from a saved login through home to the tabs screen, its rows, the filter
 * screen with its bottom sheets, expense details, editing and receipts. Each test calls
 * transactionsAs first, which sets the shared activity field that every helper reads, and tearDown
 * stops the server after each test. Helpers find views by walking the hierarchy or by binding, and
 * they poll with RunApp.waitFor because loading, navigation and dialogs finish asynchronously.
 * Results are checked both on screen and, in some tests, by asking the server directly through the
 * app's services with the saved session token.
 */
package com.telvolio.android.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telvolio.android.R;
import com.telvolio.android.ui.ServerApi;
import com.telvolio.android.RunApp;
import com.telvolio.android.databinding.HomeBinding2;
import com.telvolio.android.transactions.ui.TransactionsFragment;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.ui.transactionstabs.TransactionTabsFragment;
import com.telvolio.android.ui.transactionstabs.models.Transaction;
import com.telvolio.android.ui.transactionstabs.models.Expense;
import com.telvolio.android.ui.transactiondetails.TransactionDetailsFragment;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsFragment;
import com.telvolio.android.ui.edittransactions.EditExpenseFragment;
import com.telvolio.android.ui.filter.FilterFragment;
import com.telvolio.android.ui.filter.EndDateSelectedListener;
import com.telvolio.android.ui.filter.StartDateSelectedListener;
import com.telvolio.android.databinding.FilterSearchBinding2;
import com.telvolio.android.transactions.ui.TransactionActions;
import com.telvolio.android.transactions.ui.TransactionsAdapter;
import com.telvolio.android.databinding.FilterBinding;
import com.telvolio.android.databinding.FilterBinding2;
import com.telvolio.android.databinding.TransactionTabsBinding;
import com.telvolio.android.databinding.TransactionsItemBinding;
import com.telvolio.android.databinding.ExpenseDetailsBinding;
import com.telvolio.android.databinding.EditTransactionsBinding;
import com.telvolio.android.network.api.TransactionService;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import org.robolectric.shadows.ShadowToast;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/** Transactions from the program's start: home, the tabs, a row, the filter screen and its sheets. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransactionJobsTest {
    /**
     * The activity under test; helpers all read it, and a test that opens a link replaces it with
     * the activity that link starts, so later lookups go to that activity's screens.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        // Runs after every test, including the one that stops the server midway, so each test
        // starts a fresh server through RunApp.startAs.
        RunApp.stopServer();
    }

    /**
     * A session saved by an earlier login, the launcher, home, then home's "transactions history"
     * control and the tabs screen with its first page loaded.
     */
    private TransactionTabsFragment transactionsAs(String email, String password) throws Exception {
        // Both waits matter: the first ensures the tabs fragment is the shown screen, the second
        // that tab 0's page exists with at least one row bound, so callers can read rows and
        // listed(0) at once.
        activity = RunApp.startAs(email, password);
        HomeBinding2 home = DataBindingUtil.getBinding(RunApp.home(activity, shown -> true).requireView());
        home.titleText.performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof TransactionTabsFragment));
        assertTrue(RunApp.waitFor(() -> page(0) != null && rows(0) > 0));
        return (TransactionTabsFragment) RunApp.shown(activity);
    }

    /**
     * Returns null rather than throwing while the tabs screen or the page's view does not exist
     * yet, so waitFor lambdas can poll it. ViewPager2's fragment adapter tags each page fragment
     * "f" followed by its item id, which by default equals the position, so "f2" is the third tab.
     */
    private TransactionsFragment page(int position) {
        Fragment tabs = RunApp.shown(activity);
        if (!(tabs instanceof TransactionTabsFragment) || tabs.getView() == null) return null;
        Fragment f = tabs.getChildFragmentManager().findFragmentByTag("f" + position);
        return f instanceof TransactionsFragment && f.getView() != null ? (TransactionsFragment) f : null;
    }

    /**
     * Assumes page(position) is non-null; the waitFor lambdas that call it check page first, and
     * && short-circuits before rows runs. A list with no adapter yet counts as 0 rows.
     */
    private int rows(int position) {
        RecyclerView list = find(page(position).requireView(), RecyclerView.class);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Depth-first search that checks the view itself before its children in order, returning the
     * first match or null, so with several RecyclerViews under one page the outermost or earliest
     * one wins.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T hit = find(((ViewGroup) v).getChildAt(i), type);
                if (hit != null) return hit;
            }
        }
        return null;
    }


    /**
     * The list the adapter currently displays, which can lag behind the view model's data; loaded
     * compares the two.
     */
    private List<Transaction> listed(int position) {
        RecyclerView list = find(page(position).requireView(), RecyclerView.class);
        return ((TransactionsAdapter) list.getAdapter()).getCurrentList();
    }

    /** Taps a row of a tab's list, as bound by its adapter. */
    private void tapRow(int position, int row) {
        // Builds and binds a fresh holder for the row instead of using an on-screen child, so a
        // row that has not been laid out can still be tapped; the click reaches the listener the
        // adapter attaches when binding.
        RecyclerView list = find(page(position).requireView(), RecyclerView.class);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        ((TransactionsAdapter.TransactionViewHolder) holder).getBinding().rootLayout.performClick();
    }

    /**
     * Id of the navigation graph's current destination, compared against R.id values after a tap.
     */
    private int destination() {
        return RunApp.nav(activity).getCurrentDestination().getId();
    }

    /** The filter screen, opened from the tabs screen's filter control. */
    private FilterBinding2 openFilter() {
        // rightIcon on the tabs screen opens the filter screen; the wait requires its view too,
        // because getBinding needs a created view.
        TransactionTabsBinding tabs = DataBindingUtil.getBinding(RunApp.shown(activity).requireView());
        tabs.rightIcon.performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof FilterFragment && RunApp.shown(activity).getView() != null));
        return DataBindingUtil.getBinding(RunApp.shown(activity).requireView());
    }

    /** A sheet the filter screen shows, once its view is up. */
    private View sheet(DialogFragment sheet) {
        // A sheet is shown asynchronously by the filter screen, so both its attachment and its
        // view are awaited before the view is handed back.
        assertTrue(RunApp.waitFor(() -> sheet.isAdded() && sheet.getView() != null));
        return sheet.requireView();
    }

    /** Applies the filter screen and waits until the tab's list shows the server's new answer. */
    private List<Transaction> apply(View control, int position) {
        // The wait needs all three checks in this order: the tabs screen back on top, the page
        // recreated, and loaded true, since the page may briefly show the old rows before the new
        // request answers.
        control.performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof TransactionTabsFragment && page(position) != null
                && loaded(position)));
        return listed(position);
    }

    /** The tab's request is answered and its list shows every row of the answer. */
    private boolean loaded(int position) {
        // ViewModelProvider with the page as owner returns the same TransactionActions instance
        // the page uses, so this reads the page's own loading flag and data. Loaded means not
        // loading and the adapter's list equal to the view model's latest list.
        TransactionActions list = new ViewModelProvider(page(position)).get(TransactionActions.class);
        return !Boolean.TRUE.equals(list.isLoading().getValue()) && listed(position).equals(list.getTransactions().getValue());
    }

    /**
     * Switches without smooth scrolling so the target page is created at once, then waits until
     * its list has rows.
     */
    private void selectTab(int position) {
        ViewPager2 pager = find(RunApp.shown(activity).requireView(), ViewPager2.class);
        pager.setCurrentItem(position, false);
        assertTrue(RunApp.waitFor(() -> page(position) != null && rows(position) > 0));
    }

    @Test
    public void tabsFromHomeListTheServersTransactions() throws Exception {
        // The member account has two tabs; tab 0 is its expenses.
        transactionsAs("max.member@example.com", "Member@123");
        // Max's own card expenses: Amazon, Singapore Airlines, Starbucks.
        assertTrue(RunApp.waitFor(() -> rows(0) == 3));
        // Every row of the first tab is an expense, which is what that tab's title says it lists.
        for (Transaction t : listed(0)) assertEquals("Expense", t.getType());
        RunApp.screenshot(RunApp.layout(activity), "target/screens/txns-tabs.png");
        String screen = RunApp.screenText(activity);
        assertTrue(screen, screen.contains("Your expenses") && screen.contains("Starbucks"));
    }

    @Test
    public void membersSeeTwoTabsManagersThree() throws Exception {
        // The member sees two tabs, the manager three; the third is the team-wide list.
        TabLayout memberTabs = find(transactionsAs("max.member@example.com", "Member@123").requireView(), TabLayout.class);
        assertEquals(2, memberTabs.getTabCount());
        assertEquals("Your expenses", memberTabs.getTabAt(0).getText().toString());
        assertEquals("Your transactions", memberTabs.getTabAt(1).getText().toString());
        // Stopped here so transactionsAs can start a fresh server and session for the second
        // account in the same test.
        RunApp.stopServer();
        TabLayout managerTabs = find(transactionsAs("mary.manager@example.com", "Manager@123").requireView(), TabLayout.class);
        assertEquals(3, managerTabs.getTabCount());
        assertEquals("All transactions", managerTabs.getTabAt(2).getText().toString());
        selectTab(2);
        // Ten a page: reaching the end of the first page loads the next one.
        RecyclerView list = find(page(2).requireView(), RecyclerView.class);
        // Scrolling to the last of the first page's rows and laying out lets the list reach its
        // end, which requests the next page; with ten a page, more than 10 rows means a second
        // page was appended.
        list.scrollToPosition(rows(2) - 1);
        RunApp.layout(activity);
        assertTrue(RunApp.waitFor(() -> rows(2) > 10));
        boolean others = false;
        // Team-wide rows include another member's transactions, identified by that member's user
        // id.
        for (Transaction t : listed(2)) others |= "usr-max".equals(t.getUser_id());
        assertTrue("Mary's team list holds Max's transactions", others);
    }

    @Test
    public void eachFilterNarrowsTheListAndClears() throws Exception {
        transactionsAs("max.member@example.com", "Member@123");
        selectTab(1);
        // Row count of the unfiltered tab 1, the baseline each narrowed result must stay under and
        // the full list must return to.
        int all = rows(1);

        // Amount: at least 40.
        FilterBinding2 filter = openFilter();
        RunApp.screenshot(RunApp.layout(activity), "target/screens/txns-filter.png");
        // firstRow opens the amount sheet; the sheet is fetched through FilterFragment's static
        // getter for this screen instance.
        filter.firstRow.performClick();
        FilterFragment screen = (FilterFragment) RunApp.shown(activity);
        View amountSheet = sheet(FilterFragment.getAmountFilterBottomSheet(screen));
        FilterBinding amount = DataBindingUtil.getBinding(amountSheet);
        amount.amountInput.setText("40");
        // The sheet's button reads the bound typed.
        assertTrue(RunApp.waitFor(() -> activity.getString(R.string.valueAny, "40.00").contentEquals(amount.label.getText())));
        sheetShot(FilterFragment.getAmountFilterBottomSheet(screen), "target/screens/txns-amount-sheet.png");
        amount.label.performClick();
        // Clicking the label confirms the amount and closes the sheet; the filter screen's
        // firstValue control then applies it.
        assertTrue(RunApp.waitFor(() -> !FilterFragment.getAmountFilterBottomSheet(screen).isAdded()));
        List<Transaction> above = apply(filter.firstValue, 1);
        assertTrue(above.size() > 0 && above.size() < all);
        // BigDecimal compares the amount strings exactly, so a value such as "40.00" counts as at
        // least 40 without floating-point rounding.
        for (Transaction t : above) assertTrue(new BigDecimal(t.getAmount()).compareTo(new BigDecimal("40")) >= 0);

        // Clear the amount, pick the type Expense.
        filter = openFilter();
        // titleIcon clears the amount chosen before, so only the type filter applies next.
        filter.titleIcon.performClick();
        filter.sixthRow.performClick();
        FilterFragment screen2 = (FilterFragment) RunApp.shown(activity);
        sheet(FilterFragment.getTypeFilterBottomSheet(screen2)).findViewById(R.id.expenseParent).performClick();
        List<Transaction> expenses = apply(filter.firstValue, 1);
        // Three expenses, the same count the member's expense tab shows in the first test.
        assertEquals(3, expenses.size());
        for (Transaction t : expenses) assertEquals("Expense", t.getType());

        // Clear the type; sync status Synced (card purchases are synced, top-ups unreconciled).
        filter = openFilter();
        // toolbarIcon clears the type; fifthRow opens the status sheet, where the synced option is
        // chosen.
        filter.toolbarIcon.performClick();
        filter.fifthRow.performClick();
        FilterFragment screen3 = (FilterFragment) RunApp.shown(activity);
        sheet(FilterFragment.getStatusFilterBottomSheet(screen3)).findViewById(R.id.syncedParent).performClick();
        List<Transaction> synced = apply(filter.firstValue, 1);
        assertEquals(3, synced.size());

        // Clear the status; dates from yesterday to today: the sheet and the filter screen read start to end.
        filter = openFilter();
        // fourthIcon clears the status; secondRow opens the date sheet.
        filter.fourthIcon.performClick();
        filter.secondRow.performClick();
        FilterFragment screen4 = (FilterFragment) RunApp.shown(activity);
        View dateSheet = sheet(FilterFragment.getDateFilterBottomSheet(screen4));
        // One day before now, 86_400_000 ms, is the start and now is the end.
        long today = System.currentTimeMillis();
        dateSheet.findViewById(R.id.start).performClick();
        // The pickers hand back the days picked.
        new StartDateSelectedListener(screen4).onPositiveButtonClick(today - 86_400_000L);
        dateSheet.findViewById(R.id.end).performClick();
        new EndDateSelectedListener(screen4).onPositiveButtonClick(today);
        // Both days are formatted like the sheet's labels, month name, two-digit day and year in
        // English in the default time zone; titleText must read "<start> to <end>" and clearInput
        // the start day alone.
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("MMMM dd yyyy", java.util.Locale.ENGLISH);
        String start = day.format(new java.util.Date(today - 86_400_000L));
        String range = start + " to " + day.format(new java.util.Date(today));
        FilterSearchBinding2 dates = DataBindingUtil.getBinding(dateSheet);
        assertTrue(RunApp.waitFor(() -> range.contentEquals(dates.titleText.getText()) && start.contentEquals(dates.clearInput.getText())));
        sheetShot(FilterFragment.getDateFilterBottomSheet(screen4), "target/screens/txns-date-sheet.png");
        // Confirms the dates; the filter screen's secondLabel then shows the same range.
        dates.titleText.performClick();
        // An effectively final copy of filter, which is reassigned later, so the waitFor lambda
        // may read it.
        FilterBinding2 dated = filter;
        assertTrue(RunApp.waitFor(() -> range.contentEquals(dated.secondLabel.getText())));
        List<Transaction> recent = apply(filter.firstValue, 1);
        assertTrue(recent.size() > 0 && recent.size() < all);
        // The two merchants excluded here are on older expenses that fall outside a range of
        // yesterday to today.
        for (Transaction t : recent) assertTrue(!"Amazon".equals(t.getMerchant()) && !"Singapore Airlines".equals(t.getMerchant()));

        // Clear all: the whole list again.
        filter = openFilter();
        // Clear all drops every filter, so the tab shows the baseline count again.
        List<Transaction> cleared = apply(clearAll(filter), 1);
        assertEquals(all, cleared.size());
    }

    /** Lays a sheet's own window out at a phone's size and draws it. */
    private static void sheetShot(DialogFragment sheet, String path) throws java.io.IOException {
        // A bottom sheet draws in its own dialog window, outside the activity's layout, so its
        // decor view is laid out and captured separately.
        View root = sheet.requireDialog().getWindow().getDecorView();
        RunApp.layout(root);
        RunApp.screenshot(root, path);
    }

    private static String viewText(View v) {
        // Collects the text of every visible TextView under v, one per line; the predicate always
        // returns false and is used only for this side effect.
        StringBuilder out = new StringBuilder();
        RunApp.find(v, x -> {
            if (x instanceof TextView && x.getVisibility() == View.VISIBLE) out.append(((TextView) x).getText()).append('\n');
            return false;
        });
        return out.toString();
    }

    private View clearAll(FilterBinding2 filter) {
        // The filter screen's "Clear all" control, found by its text.
        return RunApp.find(filter.getRoot(), "Clear all");
    }

    @Test
    public void aTopUpOpensItsDetails() throws Exception {
        transactionsAs("max.member@example.com", "Member@123");
        selectTab(1);
        List<Transaction> list = listed(1);
        // Finds the first top-up row of tab 1; a list with no top-up would run past its end and
        // fail.
        int row = 0;
        while (!"Topup".equals(list.get(row).getType())) row++;
        tapRow(1, row);
        assertTrue(RunApp.waitFor(() -> destination() == R.id.nav_transactions_details));
        // The details screen is a dialog fragment under the nav host's child manager; if several
        // were present, the loop keeps the last one.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        TransactionDetailsFragment details = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (f instanceof TransactionDetailsFragment) details = (TransactionDetailsFragment) f;
        assertNotNull(details);
        TransactionDetailsFragment shown = details;
        assertTrue(RunApp.waitFor(() -> shown.getView() != null));
        // Laid out from the dialog's own decor view because the details draw in a separate window.
        View root = details.requireDialog().getWindow().getDecorView();
        RunApp.layout(root);
        RunApp.screenshot(root, "target/screens/txns-details.png");
        String text = viewText(root);
        // Passes if the details show the row's transaction number or its amount, written with or
        // without a thousands separator.
        assertTrue(text, text.contains(list.get(row).getTransaction_number()) || text.contains("1,500") || text.contains("1500"));
    }

    @Test
    public void anExpenseShowsItsDetailsAndIsEdited() throws Exception {
        transactionsAs("max.member@example.com", "Member@123");
        // Read before opening the row, so the server's copy can be fetched after the edit.
        String number = listed(0).get(0).getTransaction_number();
        ExpenseDetailsBinding details = openFirstExpense();
        RunApp.screenshot(RunApp.layout(activity), "target/screens/txns-expense.png");
        assertEquals("Starbucks", details.merchantText.getText().toString());

        EditTransactionsBinding edit = edit(details);
        // The text goes into amountInput, and after saving it is read back as the expense's
        // comment.
        edit.amountInput.setText("Team coffee");
        RunApp.screenshot(RunApp.layout(activity), "target/screens/txns-edit.png");
        saveAndConfirm(edit);
        // Checks the server's stored expense, not the screen, so the save must have reached the
        // server.
        assertEquals("Team coffee", savedExpense(number).getComment());
    }

    @Test
    public void aLinkOpensThatTransactionAndAForeignOneShowsTheServersMessage() throws Exception {
        transactionsAs("max.member@example.com", "Member@123");
        // The second row of the first tab, opened through a link carrying its number in the txn
        // parameter.
        String mine = listed(0).get(1).getTransaction_number();
        Activity linked = RunApp.open(Uri.parse("https://dashboard.paylane.example/transactions?txn=" + mine));
        // The link starts a new activity, and helpers must look there for the shown screen.
        activity = (MainActivity) linked;
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof ExpenseDetailsFragment && RunApp.shown(activity).getView() != null));
        ExpenseDetailsBinding details = DataBindingUtil.getBinding(RunApp.shown(activity).requireView());
        assertTrue(RunApp.waitFor(() -> "Singapore Airlines".contentEquals(details.merchantText.getText())));

        // A link to a transaction the server does not know: its message is shown.
        activity = (MainActivity) RunApp.open(Uri.parse("https://dashboard.paylane.example/transactions?txn=TXN000000000"));
        assertTrue(RunApp.waitFor(() -> "Expense not found".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The app's services with the saved session's token. */
    private <T> T service(Class<T> type) {
        // Builds a service authorised with the access token the saved session stored; a missing
        // token becomes the empty string.
        return ServerApi.service(type, activity.getSharedPreferences("sessionData", 0).getString("accessToken", ""));
    }

    private static View clickable(View v) {
        // First view under v that has a click listener, used where the tappable view has no id or
        // text to find it by.
        return RunApp.find(v, x -> x.hasOnClickListeners());
    }

    @Test
    public void anExpensesReceiptIsShownAndPreviewed() throws Exception {
        transactionsAs("max.member@example.com", "Member@123");
        // Max attached a photo of his Starbucks receipt earlier.
        String org = activity.getSharedPreferences("sessionData", 0).getString("orgId", null);
        String number = listed(0).get(0).getTransaction_number();
        // A small in-memory body sent as image/png under the form field "blob".
        okhttp3.MultipartBody.Part photo = okhttp3.MultipartBody.Part.createFormData("blob", "receipt.png",
                okhttp3.RequestBody.create(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}, okhttp3.MediaType.parse("image/png")));
        // Uploads through the app's photo service, then links the returned file path to the
        // expense; createReceipt takes the paths as a JSON array string holding that one path.
        String url = service(com.telvolio.android.network.api.PhotoUploadService.class).uploadPhoto(photo, null).execute().body().getPayload().getFile_path();
        assertEquals(200, service(TransactionService.class).createReceipt("[\"" + url + "\"]", number, null, null, org).execute().code());

        ExpenseDetailsBinding details = openFirstExpense();
        RecyclerView receipts = details.receiptRcv;
        // Waits for exactly one receipt row whose view type is other than 0, then binds a holder
        // for it so its clickable view can be tapped.
        assertTrue(RunApp.waitFor(() -> receipts.getAdapter().getItemCount() == 1 && receipts.getAdapter().getItemViewType(0) != 0));
        RecyclerView.ViewHolder holder = receipts.getAdapter().createViewHolder(receipts, receipts.getAdapter().getItemViewType(0));
        receipts.getAdapter().bindViewHolder(holder, 0);
        RunApp.screenshot(RunApp.layout(activity), "target/screens/txns-receipts.png");
        clickable(holder.itemView).performClick();
        // Tapping the receipt starts the fullscreen preview activity, read by class name.
        assertEquals("com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity", RunApp.nextScreen(3000));
    }

    /** The first expense of the first tab, its details loaded. */
    private ExpenseDetailsBinding openFirstExpense() {
        // Row 0 of tab 0, the first expense.
        tapRow(0, 0);
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof ExpenseDetailsFragment && RunApp.shown(activity).getView() != null));
        ExpenseDetailsBinding details = DataBindingUtil.getBinding(RunApp.shown(activity).requireView());
        // A non-empty merchant label means the details request has answered and bound.
        assertTrue(RunApp.waitFor(() -> details.merchantText.getText().length() > 0));
        return details;
    }

    /** The expense's edit screen through its "Edit" control. */
    private EditTransactionsBinding edit(ExpenseDetailsBinding details) {
        // Found by text because the control is looked up as "Edit" rather than through the
        // binding.
        RunApp.find(details.getRoot(), "Edit").performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof EditExpenseFragment && RunApp.shown(activity).getView() != null));
        return DataBindingUtil.getBinding(RunApp.shown(activity).requireView());
    }

    private EditTransactionsBinding editFirstExpense() {
        return edit(openFirstExpense());
    }

    /** "Save", then the confirm dialog's yes; the edit screen hands back to the details. */
    private void saveAndConfirm(EditTransactionsBinding edit) {
        // Save shows a confirm dialog tagged "Confirm_Changes" in the edit screen's parent
        // manager; its dialog is created asynchronously, so it is awaited before the positive
        // button is pressed.
        RunApp.find(edit.getRoot(), "Save").performClick();
        Fragment edited = RunApp.shown(activity);
        assertTrue(RunApp.waitFor(() -> edited.getParentFragmentManager().findFragmentByTag("Confirm_Changes") != null));
        DialogFragment confirm = (DialogFragment) edited.getParentFragmentManager().findFragmentByTag("Confirm_Changes");
        assertTrue(RunApp.waitFor(() -> confirm.getDialog() != null));
        ((AlertDialog) confirm.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming saves and returns to the expense details.
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof ExpenseDetailsFragment));
    }

    /** The expense as the server now holds it. */
    private Expense savedExpense(String number) throws java.io.IOException {
        String org = activity.getSharedPreferences("sessionData", 0).getString("orgId", null);
        // Fetches the expense by organisation and transaction number through getReceipt, reading
        // it from the response payload.
        return service(TransactionService.class).getReceipt(org, number).execute().body().getPayload().getExpense();
    }

    @Test
    public void addingAReceiptWithTheCameraDeniedExplainsWhy() throws Exception {
        transactionsAs("max.member@example.com", "Member@123");
        EditTransactionsBinding edit = editFirstExpense();
        // iconImage adds a receipt; without the permission granted it asks for CAMERA first.
        edit.iconImage.performClick();
        assertTrue(RunApp.waitFor(() -> org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission() != null));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // The request is answered with a denial by calling the activity's result callback with the
        // recorded request code.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        Fragment edited = RunApp.shown(activity);
        // The denial shows a dialog tagged "Permission_Required" whose text must contain the
        // error_permission_required string.
        assertTrue(RunApp.waitFor(() -> edited.getParentFragmentManager().findFragmentByTag("Permission_Required") != null));
        DialogFragment dialog = (DialogFragment) edited.getParentFragmentManager().findFragmentByTag("Permission_Required");
        assertTrue(RunApp.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing()));
        View root = dialog.requireDialog().getWindow().getDecorView();
        RunApp.layout(root);
        String text = viewText(root);
        assertTrue(text, text.contains(activity.getString(R.string.error_permission_required)));
    }

    @Test
    public void aManagerFiltersAllTransactionsByMember() throws Exception {
        transactionsAs("mary.manager@example.com", "Manager@123");
        selectTab(2);
        // Baseline of the team-wide tab, which a filtered result must stay under.
        int all = rows(2);
        FilterBinding2 filter = openFilter();
        // thirdRow opens the member sheet; more than one member must load before searching narrows
        // anything.
        filter.thirdRow.performClick();
        FilterFragment screen = (FilterFragment) RunApp.shown(activity);
        View sheet = sheet(FilterFragment.getEmployeeFilterBottomSheet(screen));
        RecyclerView members = find(sheet, RecyclerView.class);
        assertTrue(RunApp.waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() > 1));
        // Searching the members narrows the sheet to Max.
        find(sheet, android.widget.EditText.class).setText("max");
        assertTrue(RunApp.waitFor(() -> members.getAdapter().getItemCount() == 1));
        sheetShot(FilterFragment.getEmployeeFilterBottomSheet(screen), "target/screens/txns-member-sheet.png");
        RecyclerView.ViewHolder holder = members.getAdapter().createViewHolder(members, members.getAdapter().getItemViewType(0));
        members.getAdapter().bindViewHolder(holder, 0);
        // The bound holder is laid out so its TextViews report text for viewText.
        RunApp.layout(holder.itemView);
        assertTrue(viewText(holder.itemView), viewText(holder.itemView).contains("Max Member"));
        clickable(holder.itemView).performClick();
        List<Transaction> max = apply(filter.firstValue, 2);
        assertTrue(max.size() > 0 && max.size() < all);
        // Every row after filtering belongs to the chosen member's user id.
        for (Transaction t : max) assertEquals("usr-max", t.getUser_id());
    }

    @Test
    public void aReceiptTakenWithTheCameraIsUploadedOnSave() throws Exception {
        transactionsAs("max.member@example.com", "Member@123");
        // Granted beforehand, so the add control goes straight to the camera screen instead of
        // asking.
        org.robolectric.Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.CAMERA);
        String number = listed(0).get(0).getTransaction_number();
        EditTransactionsBinding edit = editFirstExpense();
        edit.iconImage.performClick();
        // One-element array so the waitFor lambda can store the captured intent, which a local
        // variable could not take inside a lambda.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        assertTrue(RunApp.waitFor(() -> (asked[0] = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null));
        // The add control starts Pix for a result; that same intent is later used to hand the
        // result back.
        assertEquals(com.telvolio.android.utils.pix.Pix.class.getName(), asked[0].intent.getComponent().getClassName());
        // The camera screen hands back the photo it took, as Pix does.
        java.io.File photo = new java.io.File(activity.getCacheDir(), "receipt.png");
        // A 60 by 80 white bitmap saved as PNG in the cache directory, whose path is returned in
        // the "ImageURIs" extra as the camera screen's result.
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(60, 80, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(android.graphics.Color.WHITE);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> taken = new ArrayList<>();
        taken.add(photo.getPath());
        org.robolectric.Shadows.shadowOf(activity).receiveResult(asked[0].intent, Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("ImageURIs", taken));
        // The photo shows beside the add tile, inside the list, while editing.
        RecyclerView receipts = edit.receiptRcv;
        // Two children are the add tile and the new photo; the photo's right edge within the
        // list's width and a non-zero height show it fits inside the list. The layout call runs on
        // each poll so positions are current.
        assertTrue(RunApp.waitFor(() -> RunApp.layout(activity) != null && receipts.getChildCount() == 2
                && receipts.getChildAt(1).getRight() <= receipts.getWidth() && receipts.getChildAt(1).getHeight() > 0));
        RunApp.screenshot(RunApp.layout(activity), "target/screens/txns-edit-photo.png");
        saveAndConfirm(edit);
        Expense saved = savedExpense(number);
        // One receipt after saving, and its URL points at the test server.
        assertEquals(1, saved.getReceipts().size());
        assertTrue(saved.getReceipts().get(0).getUrl(), saved.getReceipts().get(0).getUrl().startsWith(RunApp.server().baseUrl()));
        // The photo goes up compressed as a JPEG; the server keeps it as one and serves it back as one.
        java.net.HttpURLConnection served = (java.net.HttpURLConnection) new java.net.URL(saved.getReceipts().get(0).getUrl()).openConnection();
        try {
            // The stored receipt is fetched back over HTTP, expecting 200 and a JPEG content type;
            // the connection is closed whether or not the checks pass.
            assertEquals(200, served.getResponseCode());
            assertEquals("image/jpeg", served.getContentType());
        } finally {
            served.disconnect();
        }
    }
}
