/*
 * Drives the payout-account screens of a running app through sign-in, the drawer, settings and the
 * accounts list, then checks each result against what the stub server holds. Screen actions go
 * through RunApp's helpers (wait, tap, type by hint, screenshot), while a separate Retrofit client
 * built from the app's own OkHttp factory reads the signed-in user's accounts for the assertions.
 * The activity field is set by sign-in and read by every helper after it, so a test must open a
 * screen before it taps or types. After each test the server stops and RunApp's cached controllers
 * are dropped.
 */
package com.telvolio.android.ui.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.databinding.AccountsBinding;
import com.telvolio.android.databinding.SettingsBinding2;
import com.telvolio.android.di.AppModule;
import com.telvolio.android.di.ProvideOkHttpClientFactory;
import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsFragment;
import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsFragment;
import com.telvolio.android.ui.accounts.models.Account;
import com.telvolio.android.ui.addaccount.AddAccountFragment;
import com.telvolio.android.ui.addaccount.AddAccountViewModel;
import com.telvolio.android.ui.editaccountdetails.bank.EditBankAccountFragment;
import com.telvolio.android.ui.editaccountdetails.phone.EditPhoneAccountDetailsFragment;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.utils.SessionStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Base64;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Settings → bank accounts: the payout accounts listed, added, viewed, edited and deleted, from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private MainActivity activity;

    @After
    public void stopServer() {
        RunApp.stopServer();
        // The activities of this test end with it; the next test starts the app anew.
        try {
            // The map is reached by reflection because it is a private static field, hence
            // get(null); it is cleared rather than replaced.
            java.lang.reflect.Field started = RunApp.class.getDeclaredField("controllers");
            started.setAccessible(true);
            ((java.util.Map<?, ?>) started.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test instead of letting the next test start with
            // stale controllers.
            throw new AssertionError(e);
        }
    }

    private <T extends Fragment> T waitForScreen(Class<T> type) {
        // A screen counts as shown only once its fragment also has a view, so the cast below
        // returns a fragment whose views can be searched; the class name is the failure message.
        assertTrue(type.getSimpleName(), RunApp.waitFor(() -> type.isInstance(RunApp.shown(activity)) && RunApp.shown(activity).getView() != null));
        return type.cast(RunApp.shown(activity));
    }

    /** Signs in, then drawer → settings → the bank accounts row. */
    private AccountsFragment openAccounts(String email, String password) {
        // RunApp.login returns the launched activity, and every later helper reads the activity
        // field it sets.
        activity = (MainActivity) RunApp.login(email, password);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        // The drawer's settings item is run through its menu, without a tap on the drawer itself.
        return fromSettings();
    }

    /** The settings screen's bank accounts row. */
    private AccountsFragment fromSettings() {
        // The settings screen is recognised by the data-binding class of its root view rather than
        // by its fragment class.
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) != null && RunApp.shown(activity).getView() != null
                && DataBindingUtil.getBinding(RunApp.shown(activity).requireView()) instanceof SettingsBinding2));
        SettingsBinding2 settings = DataBindingUtil.getBinding(RunApp.shown(activity).requireView());
        // The first text row of settings is the one that opens the bank accounts list.
        settings.settingTextOne.performClick();
        AccountsFragment accounts = waitForScreen(AccountsFragment.class);
        return accounts;
    }

    /** The list, then its add control: the add screen. */
    private AddAccountFragment openAddAccount(String email, String password) {
        openAccounts(email, password);
        // The add control is found by its string resource, so the test follows the app's own
        // wording.
        tap(app.getString(R.string.add_bank_account));
        return waitForScreen(AddAccountFragment.class);
    }

    /** Max's DBS account from his list: its details screen, once it shows the holder. */
    private void openMaxsBankAccount() {
        openAccounts("max.member@example.com", "Member@123");
        tap("DBS Bank");
        waitForScreen(BankAccountDetailsFragment.class);
        // Waiting for the holder's name makes sure the details have loaded from the server before
        // Edit or Delete is tapped.
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains("Max Member")));
    }

    /** Mia's PayNow account (the first the server holds for her) from her list: its details screen. */
    private Account openMiasPayNowAccount() {
        openAccounts("mia.member@example.com", "Member@123");
        // The list must be non-empty before the first account is taken; the screen is then waited
        // on for that same account's name before it is tapped.
        assertTrue(RunApp.waitFor(() -> !accountsOnServer().isEmpty()));
        Account account = accountsOnServer().get(0);
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains(account.getAccount_name())));
        tap(account.getAccount_name());
        waitForScreen(PhoneAccountDetailsFragment.class);
        return account;
    }

    /** Taps what shows this text on the screen. */
    private void tap(String text) {
        RunApp.tap(activity.getWindow().getDecorView(), text);
    }

    private void type(String hint, String text) {
        // RunApp.field finds the input by its hint; setText replaces any text already there, so an
        // empty string clears the field.
        RunApp.field(activity, hint).setText(text);
    }

    private void screenshot(String name) throws Exception {
        // Each screenshot is written to target/screens/ under the given name as a PNG.
        RunApp.screenshot(RunApp.layout(activity), "target/screens/" + name + ".png");
    }

    /** The signed-in user's accounts as the server holds them. */
    private List<Account> accountsOnServer() {
        try {
            // The request uses the country code and email held in SessionStore, so it follows any
            // change a test makes to them; only the first 50 accounts (offset 0) are read.
            return api().getBankAccounts(SessionStore.getCountryCode(), SessionStore.getEmail(), 0, 50).execute()
                    .body().getPayload().getBank_accounts();
        } catch (java.io.IOException e) {
            // A network failure becomes an assertion failure, so it can be thrown from inside
            // waitFor lambdas.
            throw new AssertionError(e);
        }
    }

    /** The bank account service with the app's own client, as the signed-in user. */
    private BankAccountService api() {
        // Unlike ServerApi.service, no token header is added here: the client comes from the app's
        // own provider, so it sends whatever that client sends for the current session.
        OkHttpClient client = (OkHttpClient) new ProvideOkHttpClientFactory(new AppModule()).get();
        return new Retrofit.Builder().baseUrl(RunApp.server().baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(BankAccountService.class);
    }

    private Account onServer(String accountName) {
        // Returns the first account with exactly this name, or null when there is none; the delete
        // checks wait for that null.
        return accountsOnServer().stream().filter(a -> accountName.equals(a.getAccount_name())).findFirst().orElse(null);
    }

    private static String base64(String plain) {
        // The server holds account and SWIFT numbers Base64-encoded, so expected values are
        // encoded the same way before being compared.
        return Base64.getEncoder().encodeToString(plain.getBytes());
    }

    private AlertDialog deleteDialog() {
        // Only the latest dialog Robolectric has seen is checked, and only while it is still
        // showing.
        assertTrue(RunApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Delete, then cancel: the server keeps the account; delete again and confirm: the server drops it. */
    private void deleteCancelledThenConfirmed(String accountName) {
        tap("Delete");
        deleteDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A pass through waitFor with a condition that is already true comes before the check that
        // the cancel left the account on the server.
        RunApp.waitFor(() -> true);
        assertNotNull(onServer(accountName));
        tap("Delete");
        deleteDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming is asynchronous, so the server is polled until the name no longer matches.
        assertTrue(RunApp.waitFor(() -> onServer(accountName) == null));
    }

    @Test
    public void myPayoutAccounts() throws Exception {
        openAccounts("max.member@example.com", "Member@123");
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains("DBS Bank")));
        screenshot("accounts");
    }

    @Test
    public void aRefusedNextPageLoadsOnTheNextScroll() throws Exception {
        openAccounts("max.member@example.com", "Member@123");
        // Ten more make eleven: ten a page, so the eleventh comes with the second page.
        for (int i = 0; i < 10; i++) {
            // Each account gets a different mobile number, 81231000 to 81231009, and a numbered
            // name, so none of them collide.
            api().createBankAccount(SessionStore.getCountryCode(), "paynow", null, null, null, null, null, null, null, null, "8123100" + i, "65", "Max PayNow " + i, null).execute();
        }
        // Going back and reopening from settings builds a fresh list, so the ten new accounts are
        // counted from the first page.
        activity.getOnBackPressedDispatcher().onBackPressed();
        RecyclerView list = ((AccountsBinding) DataBindingUtil.getBinding(fromSettings().requireView())).accountsList;
        assertTrue(RunApp.waitFor(() -> list.getAdapter().getItemCount() == 10));
        // The server refuses the second page once (it knows no such user), then the user scrolls to the end again.
        String user = SessionStore.getEmail();
        // An email the server does not know makes the second-page request fail; the real email is
        // put back once the refusal has shown.
        SessionStore.setEmail("usr-gone");
        list.smoothScrollToPosition(9);
        assertTrue(RunApp.waitFor(() -> "User not found".equals(ShadowToast.getTextOfLatestToast())));
        SessionStore.setEmail(user);
        list.scrollToPosition(0);
        // The result is not asserted: this only waits until the list is back at the top, so the
        // next smooth scroll reaches the end again and asks for the page anew.
        RunApp.waitFor(() -> !list.canScrollVertically(-1));
        list.smoothScrollToPosition(9);
        assertTrue("the second page after a refusal", RunApp.waitFor(() -> list.getAdapter().getItemCount() == 11));
    }

    @Test
    public void addABankAccount() throws Exception {
        openAddAccount("mary.manager@example.com", "Manager@123");
        tap("Bank account");
        type("Bank name", "OCBC");
        type("SWIFT code", "OCBCSGSG");
        type("Currency", "SGD");
        type("Account name", "Mary Manager");
        type("Account number", "5012345678");
        screenshot("add-bank-account");
        tap("Save");
        // Save returns to the accounts list, and the new bank's name is then looked for there
        // before the server copy is checked.
        waitForScreen(AccountsFragment.class);
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains("OCBC")));
        Account added = onServer("Mary Manager");
        // The bank option is stored with the type "bank_account"; the account and SWIFT numbers
        // are stored encoded, and the currency in plain text.
        assertEquals("bank_account", added.getType());
        assertEquals(base64("5012345678"), added.getAccount_number());
        assertEquals(base64("OCBCSGSG"), added.getSwift_code());
        assertEquals("SGD", added.getCurrency_code());
    }

    @Test
    public void addAPayNowMobile() throws Exception {
        openAddAccount("mike.manager@example.com", "Manager@123");
        tap("PayNow mobile");
        type("Mobile number", "81230004");
        type("Account name", "Mike PayNow");
        screenshot("add-paynow");
        tap("Save");
        waitForScreen(AccountsFragment.class);
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains("Mike PayNow")));
        Account added = onServer("Mike PayNow");
        assertEquals("paynow", added.getType());
        // A PayNow mobile number is stored as typed, not encoded.
        assertEquals("81230004", added.getMobile_number());
    }

    @Test
    public void viewAndDeleteABankAccount() throws Exception {
        openMaxsBankAccount();
        screenshot("bank-account-details");
        // Cancelling keeps the account; confirming deletes it.
        deleteCancelledThenConfirmed("Max Member");
    }

    @Test
    public void editABankAccount() throws Exception {
        openMaxsBankAccount();
        tap("Edit");
        waitForScreen(EditBankAccountFragment.class);
        // The edit form is filled from the account first; waiting for that fill means the values
        // typed below are not overwritten by it.
        assertTrue(RunApp.waitFor(() -> "DBS Bank".equals(RunApp.field(activity, "Bank name").getText().toString())));
        // Clearing the name checks that the form refuses it before anything is sent.
        type("Account name", "");
        tap("Save");
        assertToast(app.getString(R.string.error_invalid_account_name));
        type("Bank name", "HSBC Singapore");
        type("SWIFT code", "HSBCSGSG");
        type("Account name", "Max Savings");
        type("Account number", "4400112233");
        screenshot("edit-bank-account");
        tap("Save");
        // The edit is saved once the server holds an account under the new name; its other fields
        // are then read from that record.
        assertTrue(RunApp.waitFor(() -> onServer("Max Savings") != null));
        Account edited = onServer("Max Savings");
        assertEquals("HSBC Singapore", edited.getBank_name());
        assertEquals(base64("HSBCSGSG"), edited.getSwift_code());
        assertEquals(base64("4400112233"), edited.getAccount_number());
    }

    @Test
    public void viewAndDeleteAPayNowAccount() throws Exception {
        Account account = openMiasPayNowAccount();
        String name = account.getAccount_name();
        // The number shows with the country code the server holds, after one "+".
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).lines().anyMatch(("+65 " + account.getMobile_number())::equals)));
        screenshot("paynow-details");
        deleteCancelledThenConfirmed(name);
    }

    @Test
    public void editAPayNowAccount() throws Exception {
        openMiasPayNowAccount();
        // Back leaves the edit screen for the details, as Save does once the server has the change.
        tap("Edit");
        waitForScreen(EditPhoneAccountDetailsFragment.class);
        // The toolbar's back icon is found by its description, which is separate from the Save
        // path.
        RunApp.tapIcon(activity.getWindow().getDecorView(), "Back");
        waitForScreen(PhoneAccountDetailsFragment.class);
        tap("Edit");
        waitForScreen(EditPhoneAccountDetailsFragment.class);
        type("Mobile number", "91234567");
        type("Account name", "Mia PayNow");
        screenshot("edit-paynow");
        tap("Save");
        assertTrue(RunApp.waitFor(() -> onServer("Mia PayNow") != null && "91234567".equals(onServer("Mia PayNow").getMobile_number())));
        waitForScreen(PhoneAccountDetailsFragment.class);
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains("Mia PayNow")));
        // Checked without waiting, once the name has shown, to prove the screen stayed on the
        // details after Save.
        assertTrue(RunApp.shown(activity) instanceof PhoneAccountDetailsFragment);
    }

    private void assertToast(String expected) {
        // The wait's result is ignored; the assertEquals after it reports the actual toast text
        // when they differ.
        RunApp.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addChecksTheChosenOptionAndItsFields() throws Exception {
        AddAccountFragment add = openAddAccount("alice.admin@example.com", "Admin@123");
        // Save shows once an option is chosen; the view model still refuses a save without one.
        AddAccountViewModel form = new ViewModelProvider(add).get(AddAccountViewModel.class);
        form.save();
        assertToast(app.getString(R.string.error_select_mobile_or_bank));
        tap("Bank account");
        tap("Save");
        // With the bank option chosen, each Save reports only the first empty or invalid field, in
        // order: bank name, account name, account number, then currency.
        assertToast(app.getString(R.string.error_invalid_bank_name));
        type("Bank name", "OCBC");
        tap("Save");
        assertToast(app.getString(R.string.error_invalid_account_name));
        type("Account name", "Alice Admin");
        tap("Save");
        assertToast(app.getString(R.string.error_invalid_account_no));
        type("Account number", "5012345678");
        type("Currency", "XYZ");
        tap("Save");
        assertToast(app.getString(R.string.error_invalid_currency_selected));
        // Switching to PayNow changes which fields are checked, so the empty mobile number is the
        // next refusal.
        tap("PayNow mobile");
        type("Mobile number", "");
        tap("Save");
        assertToast(app.getString(R.string.error_invalid_phone));
        // None of the refused saves reached the server, so this user still holds no accounts.
        assertTrue(accountsOnServer().isEmpty());
    }

    @Test
    public void aServerErrorIsShown() throws Exception {
        Account account = openMiasPayNowAccount();
        tap("Edit");
        waitForScreen(EditPhoneAccountDetailsFragment.class);
        // The form fills from the account before Save may send it.
        assertTrue(RunApp.waitFor(() -> account.getAccount_name().contentEquals(RunApp.field(activity, "Account name").getText())));
        type("Mobile number", "123");
        tap("Save");
        // The toast is compared with a literal string, not a string resource.
        assertToast("Enter a valid mobile number");
        // The rejected edit leaves the stored mobile number as it was.
        assertEquals(account.getMobile_number(), accountsOnServer().get(0).getMobile_number());
    }
}
