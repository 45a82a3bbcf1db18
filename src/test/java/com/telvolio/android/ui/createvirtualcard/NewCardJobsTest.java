/*
 * Drives the new-card flows end to end under Robolectric, from a saved login through home into the
 * virtual-card, physical-card and register screens. Each test logs in with homeAs, which stores
 * the activity that later helpers read, so homeAs (directly or through miaInMarketing) must run
 * first. A test then opens a screen from a home sheet, fills the form through child bottom sheets
 * found by class name, and confirms through the shadowed biometric prompt. Results are checked
 * both on screen and on the server, through a CardService built apart from the app. Screenshots go
 * under target/screens.
 */
package com.telvolio.android.ui.createvirtualcard;

import static com.telvolio.android.RunApp.find;
import static com.telvolio.android.RunApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.databinding.HomeBinding2;
import com.telvolio.android.databinding.HomeContentBinding;
import com.telvolio.android.di.AppModule;
import com.telvolio.android.di.ProvideOkHttpClientFactory;
import com.telvolio.android.network.api.CardService;
import com.telvolio.android.ui.home.HomeFragment;
import com.telvolio.android.ui.home.models.Card;
import com.telvolio.android.ui.card.models.CardPolicyData;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.utils.SessionStore;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Function;

/** The new-card jobs from the program's start: a saved session, the launcher, home, then its card sheets. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewCardJobsTest {
    /**
     * Application context used to resolve string resources, so taps and text matches use the
     * labels the app actually renders.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Written by homeAs for each test and read by shot, fromAddCardSheet and the screen checks; it
     * is null until a login has run.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        // Runs after each test, pass or fail, so the server that RunApp.server() points to is
        // stopped before the next test starts.
        RunApp.stopServer();
    }

    @Test
    public void createVirtualCardFromTheAddCardSheet() throws Exception {
        // With Limit_Card_Creation on, home's add-card row is an admin's or a manager's.
        HomeFragment home = homeAs("mary.manager@example.com", "Manager@123");
        // Server-side snapshot taken before anything is created; the count check and added()
        // compare against it to isolate exactly the one new card.
        List<Card> before = cards();
        // Home's card row 0 is the add-card tile; its sheet's first item creates a virtual card.
        Fragment create = fromAddCardSheet(home, sheet -> sheet.primaryText, CreateVirtualCardFragment.class);
        // fromAddCardSheet has already waited until the shown fragment is a
        // CreateVirtualCardFragment, so its view exists here.
        View form = create.requireView();
        shot("create_virtual_card");

        ((EditText) find(form, v -> v instanceof EditText)).setText("Team lunches");
        // Owner: the sheet lists the team, the user first.
        tap(form, app.getString(R.string.select_owner));
        // The owner sheet must hold at least two rows, the user and one colleague, before the tap,
        // or the list may not have loaded yet.
        View owners = sheetView(create, "CreateVirtualCardSheet", 2);
        sheetShot(owners, "virtual_owner_sheet");
        tap(owners, "Mary Manager(You)");
        // Waiting for the sheet to leave the screen's child fragments proves the pick closed it;
        // otherwise the next tap could land while the sheet still covers the form.
        assertTrue(RunApp.waitFor(() -> !sheetAdded(create, "CreateVirtualCardSheet")));
        // Spending limit: monthly, 250.
        tap(form, app.getString(R.string.spendingLimit));
        // Zero rows tells sheetView not to wait for a list, because this sheet only needs its view
        // created.
        View limit = sheetView(create, "LimitBottomSheet", 0);
        tap(limit, app.getString(R.string.monthly));
        ((EditText) find(limit, v -> v instanceof EditText)).setText("250");
        sheetShot(limit, "virtual_limit_sheet");
        tap(limit, app.getString(R.string.save));
        assertTrue(RunApp.waitFor(() -> !sheetAdded(create, "LimitBottomSheet")));
        // Default expense category: the first one listed.
        tap(form, app.getString(R.string.defaultExpenseCategory));
        // At least one category row must be bound before the tap, because tap matches by text
        // among loaded views.
        View categories = sheetView(create, "SelectCategoryFragment", 1);
        sheetShot(categories, "virtual_category_sheet");
        // A fixed label rather than one read from the list, so the server's category data must
        // include this name.
        String category = "Meals";
        tap(categories, category);
        assertTrue(RunApp.waitFor(() -> !sheetAdded(create, "SelectCategoryFragment")));
        // Colour: emerald.
        tap(form, app.getString(R.string.card_colour));
        View colours = sheetView(create, "CreateVirtualCardColorFragment", 0);
        tap(colours, app.getString(R.string.emerald));
        sheetShot(colours, "virtual_colour_sheet");
        tap(colours, app.getString(R.string.save));
        assertTrue(RunApp.waitFor(() -> !sheetAdded(create, "CreateVirtualCardColorFragment")));
        // Merchant lock: the first merchant listed.
        tap(form, app.getString(R.string.merchant_lock));
        View merchants = sheetView(create, "MerchantLockSheet", 1);
        // Read from the list at run time; the same string is later searched for in the server's
        // merchant limits.
        String merchant = firstRowText(merchants);
        tap(merchants, merchant);
        sheetShot(merchants, "virtual_merchant_sheet");
        tap(merchants, app.getString(R.string.save));
        assertTrue(RunApp.waitFor(() -> !sheetAdded(create, "MerchantLockSheet")));
        String shown = RunApp.screenText(activity);
        // The form summary must show the limit with its currency prefix, the chosen category and
        // the colour label; on failure the whole screen text is the assertion message.
        assertTrue(shown, shown.contains("SGD 250") && shown.contains(category) && shown.contains(app.getString(R.string.emerald)));
        shot("create_virtual_card_filled");

        // Create: the device's prompt, then the card and its policy reach the server.
        confirm(form, app.getString(R.string.create_card));
        // Two conditions together: the server's count grew by exactly one, and the form now shows
        // a view whose text is the Home label.
        assertTrue(RunApp.waitFor(() -> cards().size() == before.size() + 1
                && find(form, v -> v instanceof TextView && app.getString(R.string.home).contentEquals(((TextView) v).getText())) != null));
        shot("create_virtual_card_done");
        // added() returns the card whose id the earlier snapshot lacks, so the assertions below
        // check the created card and not an older one.
        Card card = added(before, cards());
        assertEquals("Team lunches", card.getName());
        // The emerald choice must reach the server as this exact colour string.
        assertEquals("#1FCE8F", card.getColor());
        assertNotNull(card.getExpense_category_id());
        // The policy is fetched straight from the server with the session's country code, so this
        // checks what was stored, not what the form displayed.
        CardPolicyData policy = cardService().getCardPolicy(card.getId(), SessionStore.getCountryCode()).execute().body().getPayload().getSpending_limits();
        // The limit may come back as a decimal: String.valueOf(250.0) gives "250.0", and removing
        // ".0" leaves "250".
        assertEquals("250", String.valueOf(policy.getMonthly_limit()).replace(".0", ""));
        assertTrue(String.valueOf(policy.getMerchant_limits()), String.valueOf(policy.getMerchant_limits()).contains(merchant));

        // Home: the new card is in its cards row.
        tap(form, app.getString(R.string.home));
        // Home's adapter holds the add-card tile plus every card, so one new card makes the count
        // before.size() + 2; with 3 cards before, the check waits for 5.
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof HomeFragment
                && ((HomeFragment) RunApp.shown(activity)).getCardsAdapter().getItemCount() == before.size() + 2));
    }

    @Test
    public void registerPhysicalCardThenItsPin() throws Exception {
        // Ends on home with the member's team switched so that row 0 is the activation row, which
        // the next click opens.
        HomeFragment home = miaInMarketing();
        // The activate-card row opens the register screen.
        addCardTile(home).performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof com.telvolio.android.ui.registercard.RegisterCardFragment));
        View form = RunApp.shown(activity).requireView();
        shot("register_card");
        ((EditText) find(form, v -> v instanceof EditText)).setText("4242");
        confirm(form, app.getString(R.string.confirm));
        // The success text is the format resource with the four digits filled in, matched against
        // whole TextView contents.
        String registered = String.format(app.getString(R.string.new_physical_card_registered), "4242");
        assertTrue(RunApp.waitFor(() -> find(form, v -> v instanceof TextView && registered.contentEquals(((TextView) v).getText())) != null));
        shot("register_card_done");
        Card card = null;
        // Scans the server's cards for the last four digits just entered; if several match, the
        // last one listed wins.
        for (Card c : cards()) if ("4242".equals(c.getCard_last_four())) card = c;
        // A successful registration must turn the card's status to active on the server.
        assertEquals("active", card.getCard_status());
        // Then its PIN: the set-PIN screen opens with that card.
        tap(form, app.getString(R.string.setPin));
        // Checked through the navigation controller's destination id rather than the fragment
        // class.
        assertTrue(RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination().getId() == R.id.set_pin));
        // The set-PIN destination must receive the registered card's id under the "cardId"
        // argument.
        assertEquals(card.getId(), RunApp.nav(activity).getCurrentBackStackEntry().getArguments().getString("cardId"));
    }

    @Test
    public void requestPhysicalCardByEmail() throws Exception {
        // A mail app on the device answers mailto: links.
        android.content.ComponentName mail = new android.content.ComponentName("org.example.mail", "org.example.mail.Compose");
        // Robolectric's package manager starts with no activities, so one is registered with a
        // SENDTO filter on the mailto scheme, giving a mailto intent a handler to resolve to.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_SENDTO);
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, filter);
        // A member account, whose more sheet offers the physical-card request item.
        HomeFragment home = homeAs("max.member@example.com", "Member@123");
        // Home's "more" control, then the sheet's physical-card item.
        moreSheet(home).valueText.performClick();
        // The valueText item opens the promotions sheet; the wait covers both being added and
        // having a created view.
        assertTrue(RunApp.waitFor(() -> home.getPromotionsBottomSheet().isAdded() && home.getPromotionsBottomSheet().getView() != null));
        View request = home.getPromotionsBottomSheet().requireView();
        sheetShot(request, "request_physical_card_sheet");
        tap(request, app.getString(R.string.request_by_email));
        // Robolectric records started activities instead of launching them; this returns the
        // intent that the email tap produced.
        android.content.Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto", sent.getData().getScheme());
        // The mailto URI must carry a subject query; the full data string is the failure message.
        assertTrue(sent.getDataString(), sent.getDataString().contains("subject="));
        // After handing off to the mail app, the sheet must dismiss itself.
        assertTrue(RunApp.waitFor(() -> !home.getPromotionsBottomSheet().isAdded()));
    }

    @Test
    public void requestPhysicalCardInTheApp() throws Exception {
        HomeFragment home = homeAs("mary.manager@example.com", "Manager@123");
        // Precondition: before the request the manager has no physical card awaiting activation,
        // so the final check proves this request created one.
        assertEquals(false, awaitingActivation());
        // The add-card sheet's physical-card item opens the in-app request form.
        Fragment request = fromAddCardSheet(home, sheet -> sheet.tertiaryText, com.telvolio.android.ui.requestcard.RequestCardFragment.class);
        View form = request.requireView();
        // field() finds each input by its hint text, so the fields can be filled in any order.
        field(form, R.string.card_name).setText("Travel card");
        tap(form, app.getString(R.string.defaultExpenseCategory));
        // The category sheet on this form is a different class from the virtual-card one, and
        // needs at least one loaded row.
        View categories = sheetView(request, "PhysicalSelectCategorySheet", 1);
        sheetShot(categories, "physical_category_sheet");
        tap(categories, "Meals");
        assertTrue(RunApp.waitFor(() -> !sheetAdded(request, "PhysicalSelectCategorySheet")));
        tap(form, app.getString(R.string.spendingLimit));
        // Zero rows: only the sheet's view is awaited.
        View limit = sheetView(request, "SpendingLimitFragment", 0);
        tap(limit, app.getString(R.string.monthly));
        ((EditText) find(limit, v -> v instanceof EditText)).setText("300");
        sheetShot(limit, "physical_limit_sheet");
        tap(limit, app.getString(R.string.save));
        assertTrue(RunApp.waitFor(() -> !sheetAdded(request, "SpendingLimitFragment")));
        // Every address part is filled, because the rules test shows a blank part stops the
        // request with an address error.
        field(form, R.string.recipient_name).setText("Mary Manager");
        field(form, R.string.address_line_1).setText("1 Raffles Place");
        field(form, R.string.address_line_2).setText("#20-01");
        field(form, R.string.country_hint).setText("Singapore");
        field(form, R.string.postal_code).setText("048616");
        shot("request_card_form");
        // Confirm taps the button and then lets the shadowed prompt succeed, which sends the
        // request.
        confirm(form, app.getString(R.string.request_card));
        // The server accepted the request (200): the form shows its confirmation.
        assertTrue(ShadowToast.getTextOfLatestToast(), RunApp.waitFor(() -> find(form, v -> v instanceof TextView
                && app.getString(R.string.card_requested).contentEquals(((TextView) v).getText())) != null));
        // If the confirmation never appears, the latest toast is reported, which is where a server
        // error would show.
        shot("request_card_done");
        // The server now holds a physical card of Mary's awaiting activation.
        assertTrue(awaitingActivation());
    }

    @Test
    public void managerRequestsAPhysicalCardForAColleague() throws Exception {
        HomeFragment home = homeAs("mary.manager@example.com", "Manager@123");
        Fragment request = fromAddCardSheet(home, sheet -> sheet.tertiaryText, com.telvolio.android.ui.requestcard.RequestCardFragment.class);
        View form = request.requireView();
        // A manager picks the card's owner from the team.
        tap(form, "Mary Manager(You)");
        // The owner control's label is the current owner; tapping it opens a sheet that must list
        // at least the user and one colleague.
        View owners = sheetView(request, "PhysicalOwnerSheet", 2);
        sheetShot(owners, "physical_owner_sheet");
        // Picking a colleague makes the request on that person's behalf.
        tap(owners, "Max Member");
        assertTrue(RunApp.waitFor(() -> !sheetAdded(request, "PhysicalOwnerSheet")));
        field(form, R.string.card_name).setText("Ops card");
        field(form, R.string.recipient_name).setText("Max Member");
        field(form, R.string.address_line_1).setText("1 Raffles Place");
        field(form, R.string.address_line_2).setText("#20-01");
        field(form, R.string.country_hint).setText("Singapore");
        field(form, R.string.postal_code).setText("048616");
        // The same confirmation text as a self-request is expected after the prompt succeeds.
        confirm(form, app.getString(R.string.request_card));
        assertTrue(ShadowToast.getTextOfLatestToast(), RunApp.waitFor(() -> find(form, v -> v instanceof TextView
                && app.getString(R.string.card_requested).contentEquals(((TextView) v).getText())) != null));
    }

    // ---- the rules

    @Test
    public void virtualCardRulesNamePromptLimitAndServerMessage() throws Exception {
        // A member account, used to check the client-side rules and the server's refusal of a card
        // for someone else.
        HomeFragment home = homeAs("max.member@example.com", "Member@123");
        List<Card> before = cards();
        // The titleText item of the more sheet opens the create screen directly.
        moreSheet(home).titleText.performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof CreateVirtualCardFragment));
        Fragment create = RunApp.shown(activity);
        View form = create.requireView();
        // No name: no prompt, the name error.
        tap(form, app.getString(R.string.create_card));
        // Validation runs before authentication: an empty name gives this toast and no prompt is
        // raised.
        assertEquals(app.getString(R.string.error_invalid_card_name), ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowBiometricPrompt.getCurrentPrompt());
        // A limit type without an amount: the sheet stays, the limit error.
        tap(form, app.getString(R.string.spendingLimit));
        View limit = sheetView(create, "LimitBottomSheet", 0);
        // Choosing a period with an empty amount must fail on save.
        tap(limit, app.getString(R.string.yearly));
        ((EditText) find(limit, v -> v instanceof EditText)).setText("");
        tap(limit, app.getString(R.string.save));
        assertEquals(app.getString(R.string.error_invalid_limit), ShadowToast.getTextOfLatestToast());
        // The failed save leaves the sheet added, so the user can correct it.
        assertTrue(sheetAdded(create, "LimitBottomSheet"));
        // Choosing none lets save succeed with no amount.
        tap(limit, app.getString(R.string.none));
        tap(limit, app.getString(R.string.save));
        assertTrue(RunApp.waitFor(() -> !sheetAdded(create, "LimitBottomSheet")));
        // The device's prompt fails: nothing is created.
        ((EditText) find(form, v -> v instanceof EditText)).setText("Blocked");
        tap(form, app.getString(R.string.create_card));
        assertTrue(RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        // Ends the prompt with a lockout error, the path where creation must not proceed.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts");
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // throwing.
        assertTrue(RunApp.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Authentication error")));
        // The server's count is unchanged, so the failed prompt sent nothing.
        assertEquals(before.size(), cards().size());
        // A card for a colleague, which only managers may create: the server's message shows.
        tap(form, app.getString(R.string.select_owner));
        // Even a member's owner sheet lists teammates, so this choice is allowed locally and
        // refused only by the server.
        View owners = sheetView(create, "CreateVirtualCardSheet", 2);
        tap(owners, "Mia Member");
        assertTrue(RunApp.waitFor(() -> !sheetAdded(create, "CreateVirtualCardSheet")));
        confirm(form, app.getString(R.string.create_card));
        // The server's refusal reaches the user verbatim as the toast.
        assertTrue(RunApp.waitFor(() -> "Only managers can create cards for others".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(before.size(), cards().size());
    }

    @Test
    public void registerRulesFourDigitsAndUnknownCard() throws Exception {
        // Reaches the register screen with a card of this member's still inactive.
        HomeFragment home = miaInMarketing();
        addCardTile(home).performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof com.telvolio.android.ui.registercard.RegisterCardFragment));
        View form = RunApp.shown(activity).requireView();
        EditText digits = (EditText) find(form, v -> v instanceof EditText);
        // Empty, too short and all-space inputs must each be rejected locally with the same
        // message.
        for (String wrong : new String[] {"", "42", "   "}) {
            // Resetting matters because the message repeats; without it, a stale toast from the
            // previous round would satisfy the check.
            ShadowToast.reset();
            digits.setText(wrong);
            tap(form, app.getString(R.string.confirm));
            // The wrong input is the assertion message, so a failure names which case broke.
            assertEquals(wrong, app.getString(R.string.error_cardno_empty), ShadowToast.getTextOfLatestToast());
            assertEquals(null, ShadowBiometricPrompt.getCurrentPrompt());
        }
        // Four characters that are not digits, then four digits no card of Mia's ends in: the server's messages.
        digits.setText("ab12");
        // Four characters pass the local length check, so the prompt appears and the server does
        // the rejecting.
        confirm(form, app.getString(R.string.confirm));
        assertTrue(RunApp.waitFor(() -> "Enter the last four digits of the card".equals(ShadowToast.getTextOfLatestToast())));
        digits.setText("9999");
        confirm(form, app.getString(R.string.confirm));
        assertTrue(RunApp.waitFor(() -> "No card of yours ends in these digits".equals(ShadowToast.getTextOfLatestToast())));
        // After both rejections, any card ending in these digits must still be inactive on the
        // server.
        for (Card c : cards()) if ("4242".equals(c.getCard_last_four())) assertEquals("inactive", c.getCard_status());
    }

    @Test
    public void requestFormRulesNameAddressAndContactDetails() throws Exception {
        HomeFragment home = homeAs("mary.manager@example.com", "Manager@123");
        // Opens the in-app request form through the add-card sheet's physical-card item.
        View form = fromAddCardSheet(home, sheet -> sheet.tertiaryText, com.telvolio.android.ui.requestcard.RequestCardFragment.class).requireView();
        // No card name.
        tap(form, app.getString(R.string.request_card));
        // With no card name, the name rule fires first.
        assertEquals(app.getString(R.string.error_invalid_name), ShadowToast.getTextOfLatestToast());
        // A name, but an address part left blank.
        field(form, R.string.card_name).setText("Travel card");
        field(form, R.string.address_line_1).setText("1 Raffles Place");
        field(form, R.string.country_hint).setText("Singapore");
        field(form, R.string.postal_code).setText("048616");
        tap(form, app.getString(R.string.request_card));
        // The second address line is left blank, which alone triggers the address error.
        assertEquals(app.getString(R.string.error_invalid_address), ShadowToast.getTextOfLatestToast());
        // The profile's contact details lack an address line: they are taken, with the warning.
        ShadowToast.reset();
        tap(form, app.getString(R.string.use_contact_details));
        assertEquals(app.getString(R.string.contact_not_complete), ShadowToast.getTextOfLatestToast());
        // Neither rule failure nor the contact-details fill may raise the prompt.
        assertEquals(null, ShadowBiometricPrompt.getCurrentPrompt());
    }

    // ---- helpers

    /** The input field with this hint. */
    static EditText field(View root, int hint) {
        // Resolves the hint resource to its text, then lets RunApp search under root for the input
        // with that hint.
        return RunApp.field(root, ApplicationProvider.getApplicationContext().getString(hint));
    }

    /** A session saved by an earlier login, then the launcher (RunApp.startAs); returns home once its cards show. */
    private HomeFragment homeAs(String email, String password) throws Exception {
        // Kept in the field, since shot and the screen checks use it later.
        activity = RunApp.startAs(email, password);
        // Waits until home's cards adapter has at least one item, the add-card tile or a card.
        return RunApp.home(activity, home -> home.getCardsAdapter().getItemCount() > 0);
    }

    /** Home's add-card tile, then this item of its sheet; returns the screen the item opens. */
    private Fragment fromAddCardSheet(HomeFragment home, Function<HomeContentBinding, View> item, Class<? extends Fragment> screen) {
        // The tile is bound outside the list's own layout pass, and the click goes to that bound
        // view.
        addCardTile(home).performClick();
        assertTrue(RunApp.waitFor(() -> home.getBottomSheet().isAdded() && home.getBottomSheet().getView() != null));
        // getBinding returns the binding attached to the sheet's root view, so the function can
        // pick an item by its binding field.
        item.apply(DataBindingUtil.getBinding(home.getBottomSheet().requireView())).performClick();
        // The screen class's simple name is the failure message if the expected fragment never
        // shows.
        assertTrue(screen.getSimpleName(), RunApp.waitFor(() -> screen.isInstance(RunApp.shown(activity))));
        return RunApp.shown(activity);
    }

    /** Home's "more" control (the header's avatar); returns its sheet's binding once shown. */
    private static com.telvolio.android.databinding.HomeBinding moreSheet(HomeFragment home) {
        HomeBinding2 binding = DataBindingUtil.getBinding(home.requireView());
        // The header avatar is the more control; clicking it should add home's more sheet.
        binding.includedHeader.avatarImage.performClick();
        assertTrue(RunApp.waitFor(() -> home.getMoreSheet().isAdded() && home.getMoreSheet().getView() != null));
        // The sheet's binding is returned so callers can click its items by field.
        return DataBindingUtil.getBinding(home.getMoreSheet().requireView());
    }

    /** Taps the form's button, then the device's prompt succeeds. */
    private static void confirm(View form, String button) {
        tap(form, button);
        // Waiting here ensures the form's validation passed and the prompt exists before it is
        // answered.
        assertTrue(RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }

    /**
     * Mia's physical card awaits activation in Marketing: she picks that team in the wallet sheet,
     * and home's first card row, a member's with Limit_Card_Creation on, asks her to activate it.
     */
    private HomeFragment miaInMarketing() throws Exception {
        HomeFragment home = homeAs("mia.member@example.com", "Member@123");
        HomeBinding2 binding = DataBindingUtil.getBinding(home.requireView());
        // The header's name text opens the team sheet.
        binding.includedHeader.nameText.performClick();
        // Waits until the sheet is added and both of the member's teams are loaded, so the
        // Marketing row exists to tap.
        assertTrue(RunApp.waitFor(() -> home.getActiveBottomSheet() != null && home.getActiveBottomSheet().isAdded()
                && home.getViewModel().getTeams().getValue().size() == 2));
        tap(home.getActiveBottomSheet().requireView(), "Marketing");
        // The screen text shows the activation prompt only once the team switch has refreshed
        // home.
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains("Activate your physical card")));
        return home;
    }

    private void shot(String name) throws Exception {
        // The activity is laid out first so the capture reflects the latest view state.
        RunApp.layout(activity);
        RunApp.screenshot(activity.getWindow().getDecorView(), "target/screens/" + name + ".png");
    }

    private static void sheetShot(View root, String name) throws Exception {
        // A sheet's root is laid out and captured on its own, apart from the activity's decor
        // view.
        RunApp.screenshot(RunApp.layout(root), "target/screens/" + name + ".png");
    }

    /** The shown sheet of this class that the screen opened, once its list holds at least this many rows. */
    static View sheetView(Fragment screen, String type, int rows) {
        // Polls until the sheet exists with a created view and, when rows is above zero, its list
        // has an adapter with at least that many items.
        assertTrue(type, RunApp.waitFor(() -> {
            DialogFragment sheet = sheet(screen, type);
            if (sheet == null || sheet.getView() == null) return false;
            if (rows == 0) return true;
            View list = find(sheet.getView(), v -> v instanceof RecyclerView);
            return list != null && ((RecyclerView) list).getAdapter() != null && ((RecyclerView) list).getAdapter().getItemCount() >= rows;
        }));
        // Looked up again after the wait, because the lambda's result is only a boolean.
        return sheet(screen, type).requireView();
    }

    static boolean sheetAdded(Fragment screen, String type) {
        // True while a sheet of that class is added; the tests wait for it to turn false as the
        // sign that the sheet was dismissed.
        return sheet(screen, type) != null;
    }

    private static DialogFragment sheet(Fragment screen, String type) {
        // Only the screen's child fragment manager is searched, so a sheet shown through another
        // manager is not found.
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            // Matched on exact simple class name; isAdded skips a sheet already being removed.
            if (f instanceof DialogFragment && f.getClass().getSimpleName().equals(type) && f.isAdded()) return (DialogFragment) f;
        }
        return null;
    }

    /** The first text of a sheet list's first row. */
    static String firstRowText(View sheet) {
        RecyclerView list = (RecyclerView) find(sheet, v -> v instanceof RecyclerView);
        // The list is measured and laid out at a fixed width so it creates its child views; before
        // layout getChildAt(0) would have nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Takes the first TextView in row 0 whose text is not empty.
        TextView text = (TextView) find(list.getChildAt(0), v -> v instanceof TextView && ((TextView) v).getText().length() > 0);
        return text.getText().toString();
    }

    /** The one card of the second list that the first lacks. */
    static Card added(List<Card> before, List<Card> after) {
        for (Card c : after) {
            boolean seen = false;
            // The |= keeps seen true once any id in the snapshot matches.
            for (Card b : before) seen |= b.getId().equals(c.getId());
            if (!seen) return c;
        }
        // Reached only when every card in the second list was already in the first.
        throw new AssertionError("no new card");
    }

    /** The add-card tile of home's cards row, as the row's adapter binds it. */
    private static View addCardTile(HomeFragment home) {
        HomeBinding2 binding = DataBindingUtil.getBinding(home.requireView());
        RecyclerView cards = binding.promotionsList;
        // An exact 1080 by 600 measure and layout gives the list a size before it is used as the
        // parent of the new row.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 600);
        RecyclerView.Adapter adapter = cards.getAdapter();
        // A fresh view holder for item 0, created and bound by the adapter itself, so the row gets
        // whatever click handling the binding sets up.
        RecyclerView.ViewHolder row = adapter.createViewHolder(cards, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        return row.itemView;
    }

    /** The user's cards as the server holds them. */
    private List<Card> cards() {
        try {
            // Reads only page 0 with 50 items, so a user with more cards than that would have some
            // missing from the comparison.
            return cardService().getAllCards(SessionStore.getCountryCode(), null, null, 0, 50, true).execute().body().getPayload().getCards();
        } catch (java.io.IOException e) {
            // Wrapped as an AssertionError so callers, including the waitFor lambdas, need not
            // declare IOException.
            throw new AssertionError(e);
        }
    }

    /** Whether the server holds a physical card of the user's that awaits activation. */
    private boolean awaitingActivation() throws java.io.IOException {
        // Boolean.TRUE.equals treats a missing flag as false.
        return Boolean.TRUE.equals(cardService().getAllCards(SessionStore.getCountryCode(), null, null, 0, 50, true)
                .execute().body().getPayload().getHas_unactivated_physical_card());
    }

    private CardService cardService() {
        // The client comes from the app's own module factory, so the test's requests share the
        // app's client setup.
        OkHttpClient client = (OkHttpClient) new ProvideOkHttpClientFactory(new AppModule()).get();
        // Points at the test server's base URL and parses replies with Gson into the app's own
        // response models.
        return new Retrofit.Builder().baseUrl(RunApp.server().baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(CardService.class);
    }
}
