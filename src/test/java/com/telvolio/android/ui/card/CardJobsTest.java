/*
 * Exercises the card screens end to end: a saved session and chosen team lead to home, the "see
 * all" list and one card's screen, whose tabs and bottom sheets are driven and checked against the
 * stub server. Views are found by their visible text or hint in trees laid out at 1080 by 2220
 * pixels, taps go to the nearest clickable ancestor, and sheets are found through the fragment
 * managers. The card screen's view model is read from the card navigation graph's back-stack
 * entry. Server state is read through a fresh login with ServerApi for each API call. The activity
 * field is set by startAs and must be set before any other helper runs.
 */
package com.telvolio.android.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.databinding.CardsFragmentBinding;
import com.telvolio.android.databinding.HomeBinding3;
import com.telvolio.android.network.api.CardService;
import com.telvolio.android.ui.ServerApi;
import com.telvolio.android.ui.allcards.AllCardsFragment;
import com.telvolio.android.ui.home.HomeFragment;
import com.telvolio.android.ui.home.models.Card;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.utils.FlagHolder;
import com.telvolio.android.utils.customviews.CustomPinView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The card jobs from the program's start: a saved session, the launcher, home, then a card (tapped
 * on home or in "see all"), its screen, its settings and their sheets, against the stub server, on
 * a phone of 1080 x 2220 pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class CardJobsTest {
    /**
     * Set by startAs; a test that calls startAs twice continues with the second activity.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        // Only the server is stopped here.
        RunApp.stopServer();
    }

    // ---- the way in -------------------------------------------------------------------------

    /** The card API as this user, to see what the server holds. */
    static CardService api(String email, String password) throws Exception {
        // Each call signs in again over HTTP and uses the new access token, so two calls make two
        // logins.
        return ServerApi.service(CardService.class, ServerApi.login(email, password).getAccess_token());
    }

    static Card serverCard(String email, String password, String cardId) throws Exception {
        // The second argument is passed as null; the card is read from the payload of the response
        // body.
        return api(email, password).getCard(cardId, null).execute().body().getPayload().getCard();
    }

    /** The wallet of this team as the one last picked (prefs "sessionData"), a saved session, then the launcher and home. */
    private HomeFragment startAs(String email, String password, String teamId) throws Exception {
        // commit() writes synchronously, so the team choice is saved before the launcher reads the
        // preferences.
        ApplicationProvider.getApplicationContext().getSharedPreferences("sessionData", 0).edit()
                .putString("selectedWalletId", teamId).commit();
        activity = RunApp.startAs(email, password);
        // Home counts as ready once its cards adapter holds at least one card.
        return RunApp.home(activity, home -> home.getCardsAdapter().getItemCount() > 0);
    }

    /** Home's "see all" above the cards, then the all-cards screen. */
    private AllCardsFragment seeAllCards(HomeFragment home) throws Exception {
        HomeBinding3 binding = DataBindingUtil.getBinding(home.requireView());
        // The binding's field is read by its name through reflection; renaming that view in the
        // layout makes this throw NoSuchFieldException.
        Field seeAll = HomeBinding3.class.getDeclaredField("headerText");
        seeAll.setAccessible(true);
        ((View) seeAll.get(binding)).performClick();
        // The list is ready once the all-cards fragment is shown and at least one row has been
        // laid out.
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof AllCardsFragment && cardRows().size() > 0));
        return (AllCardsFragment) RunApp.shown(activity);
    }

    /** The rows of the all-cards list, laid out at a phone's size. */
    private List<View> cardRows() {
        List<View> rows = new ArrayList<>();
        // Any other screen, or a fragment without a view yet, gives an empty list rather than an
        // error, so waitFor can poll this.
        if (!(RunApp.shown(activity) instanceof AllCardsFragment) || RunApp.shown(activity).getView() == null) {
            return rows;
        }
        // A RecyclerView only attaches children for rows that are laid out, so the count is of
        // rows attached after layout, not of items in the adapter.
        RunApp.layout(activity);
        RecyclerView list = ((CardsFragmentBinding) DataBindingUtil.getBinding(RunApp.shown(activity).requireView())).cardList;
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Opens the card with this name from "see all", and returns the card screen. */
    private CardFragment openCard(HomeFragment home, String name) throws Exception {
        seeAllCards(home);
        // Taps use the last layout, so the name is first waited on in a freshly laid-out tree.
        assertTrue(RunApp.waitFor(() -> text(RunApp.layout(activity), name) != null));
        tap(activity.getWindow().getDecorView(), name);
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof CardFragment
                && cardViewModel().getCard().getValue() != null));
        // The wait for the progress indicator to hide is not asserted; a slow load leaves the test
        // to fail later on.
        RunApp.waitFor(() -> cardViewModel().getProgressVisibleLive().getValue() == View.GONE);
        return (CardFragment) RunApp.shown(activity);
    }

    private CardViewModel cardViewModel() {
        // The view model is scoped to the card graph's back-stack entry, so it is the instance the
        // card screens share; getBackStackEntry throws when that graph is not on the stack.
        return new ViewModelProvider(RunApp.nav(activity).getBackStackEntry(R.id.nav_card_graph)).get(CardViewModel.class);
    }

    // ---- views ------------------------------------------------------------------------------

    static View find(View view, Predicate<View> test) {
        // A view that is not visible hides its whole subtree, so text in a GONE section is never
        // found.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The search is depth first, parent before children, and returns the first match; with a
        // test that always returns false it visits every visible view and returns null.
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View text(View root, String text) {
        // The whole text must match: "Max" does not find "Max online".
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Lays the view out at a phone's size and taps the clickable view that shows this text. */
    void tap(View root, String text) {
        layout(root);
        View hit = text(root, text);
        assertNotNull("no \"" + text + "\"", hit);
        // Climbs from the text to its nearest clickable ancestor, so a label inside a clickable
        // row taps the row.
        while (!hit.isClickable()) {
            hit = (View) hit.getParent();
        }
        hit.performClick();
        // A pass through waitFor with a condition that is already true follows every tap, before
        // the caller checks the result.
        RunApp.waitFor(() -> true);
    }

    /** A screen fills the phone; a sheet or dialog is as tall as its content. */
    void layout(View root) {
        // Under the qualifiers w360dp-h740dp-xxhdpi, a density of 3 turns 360 by 740 dp into 1080
        // by 2220 px; width is always exact, height is exact only for the activity's window.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220,
                root == activity.getWindow().getDecorView() ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        // The height laid out is the measured one, so a sheet's root is as tall as its content
        // measured.
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    /** The sheet or dialog of this class that a fragment of the card screen shows. */
    private <T extends DialogFragment> T sheet(Class<T> type) {
        return findShown(activity.getSupportFragmentManager(), type);
    }

    private static <T extends DialogFragment> T findShown(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            // A dialog fragment counts only while it is added and its dialog is showing, so a
            // dismissed sheet gives null.
            if (type.isInstance(f) && f.isAdded() && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
            // Child fragment managers are searched too, depth first, because the card screen's
            // fragments may show sheets from their own managers.
            T inner = findShown(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private <T extends DialogFragment> View waitSheet(Class<T> type) {
        assertTrue(type.getSimpleName(), RunApp.waitFor(() -> sheet(type) != null));
        Dialog dialog = sheet(type).getDialog();
        // The dialog window's decor view is its root; it is laid out so its texts can be found and
        // tapped.
        View root = dialog.getWindow().getDecorView();
        layout(root);
        return root;
    }

    private void settingsTab() {
        tap(activity.getWindow().getDecorView(), "Settings");
        // The "Card colour" label shows that the settings tab is on screen.
        assertTrue(RunApp.waitFor(() -> text(RunApp.layout(activity), "Card colour") != null));
    }

    private static void shot(View root, String name) throws Exception {
        // Each screenshot is written to target/screens/ under the given name as a PNG.
        RunApp.screenshot(root, "target/screens/" + name + ".png");
    }

    /** Types into the field that shows this hint. */
    void type(View root, String hint, String value) {
        layout(root);
        // String.valueOf turns a missing hint into "null" rather than throwing, and the hint must
        // match whole.
        EditText field = (EditText) find(root, v -> v instanceof EditText && hint.contentEquals(String.valueOf(((EditText) v).getHint())));
        assertNotNull("no field \"" + hint + "\"", field);
        field.setText(value);
        RunApp.waitFor(() -> true);
    }

    static void typePin(CustomPinView pin, String digits) {
        // Only four boxes exist: digits beyond the fourth throw ArrayIndexOutOfBoundsException,
        // and fewer than four leave the later boxes as they were, so "123" leaves box four
        // unchanged.
        EditText[] boxes = {pin.getEditBox1(), pin.getEditBox2(), pin.getEditBox3(), pin.getEditBox4()};
        for (int i = 0; i < digits.length(); i++) {
            boxes[i].setText(String.valueOf(digits.charAt(i)));
        }
        RunApp.waitFor(() -> true);
    }

    private String clipboard() {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // Reads the first item of the primary clip; a copy that never happened gives a null clip
        // and a NullPointerException.
        return String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    private String screen() {
        return RunApp.screenText(activity);
    }

    // ---- jobs -------------------------------------------------------------------------------

    @Test
    public void seeAllFiltersAndOpensACard() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123", "team-ops");
        seeAllCards(home);
        shot(RunApp.layout(activity), "all-cards");
        // Before filtering, the list holds the virtual "Max online".
        assertNotNull(text(activity.getWindow().getDecorView(), "Max online"));
        tap(activity.getWindow().getDecorView(), "Physical");
        // The Physical filter leaves one attached row and hides "Max online"; the Virtual filter
        // below brings it back as the only row.
        assertTrue(RunApp.waitFor(() -> cardRows().size() == 1 && text(RunApp.layout(activity), "Max online") == null));
        assertNotNull(text(activity.getWindow().getDecorView(), "Max travel"));
        tap(activity.getWindow().getDecorView(), "Virtual");
        assertTrue(RunApp.waitFor(() -> cardRows().size() == 1 && text(RunApp.layout(activity), "Max online") != null));
        tap(activity.getWindow().getDecorView(), "Max online");
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof CardFragment));
        assertTrue(RunApp.waitFor(() -> text(RunApp.layout(activity), "Max online") != null));
    }

    /** "See all": Mike, a manager, adds a card; Mia, whose physical card awaits activation, is asked to activate it. */
    @Test
    public void seeAllOffersAddCardOrActivation() throws Exception {
        seeAllCards(startAs("mike.manager@example.com", "Manager@123", "team-mkt"));
        assertTrue(RunApp.waitFor(() -> text(RunApp.layout(activity), "Add card") != null));
        shot(activity.getWindow().getDecorView(), "all-cards-mike");
        assertNull(text(activity.getWindow().getDecorView(), "Activate your physical card"));
        // RunApp's own tap is used here, not this class's, so no layout at 1080 by 2220 comes
        // before it.
        RunApp.tap(activity.getWindow().getDecorView(), "Add card");
        View sheet = waitSheet(com.telvolio.android.ui.createcard.CreateCardBottomSheet.class);
        shot(sheet, "all-cards-add-card");
        assertNotNull(text(sheet, "Create a virtual card"));
        // A second session, now as Mia, replaces the activity within the same test.
        seeAllCards(startAs("mia.member@example.com", "Member@123", "team-mkt"));
        assertTrue(RunApp.waitFor(() -> text(RunApp.layout(activity), "Activate your physical card") != null));
        shot(activity.getWindow().getDecorView(), "all-cards-mia");
        assertNull(text(activity.getWindow().getDecorView(), "Add card"));
        RunApp.tap(activity.getWindow().getDecorView(), "Activate your physical card");
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof com.telvolio.android.ui.registercard.RegisterCardFragment));
    }

    @Test
    public void cardTapOnHomeShowsTheCardItsNumberAndDetails() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123", "team-ops");
        CardFragment card = openCard(home, "Max online");
        String cardId = cardViewModel().getCard().getValue().getId();
        CardService api = api("max.member@example.com", "Member@123");
        String number = api.getCardDetails(cardId, null).execute().body().getPayload().getCard_number();
        // The full number and CVV come from their own calls, separate from the card itself.
        String cvv = api.getCardCvv(cardId, null).execute().body().getPayload().getCvv();
        String shown = screen();
        // The masked form keeps the last four digits: "1234567890123456" shows as "**** **** ****
        // 3456".
        assertTrue(shown, shown.contains("Max online") && shown.contains("Virtual") && shown.contains("**** **** **** " + number.substring(12)));
        // Tapping the number shows it whole, with the CVV.
        tap(activity.getWindow().getDecorView(), "**** **** **** " + number.substring(12));
        // The full number shows in groups of four: "1234567890123456" shows as "1234 5678 9012
        // 3456".
        String grouped = number.substring(0, 4) + " " + number.substring(4, 8) + " " + number.substring(8, 12) + " " + number.substring(12);
        assertTrue(RunApp.waitFor(() -> screen().contains(grouped) && screen().contains(cvv)));
        shot(RunApp.layout(activity), "card-screen");
        tap(activity.getWindow().getDecorView(), "Copy number");
        assertEquals(grouped, clipboard());
        // The copy also shows the text_copied toast.
        assertEquals(activity.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast());
        // Details: the holder, copied by a tap.
        tap(activity.getWindow().getDecorView(), "Details");
        Card server = serverCard("max.member@example.com", "Member@123", cardId);
        // The details tab is checked against the holder name the server holds, not a fixed string.
        assertTrue(RunApp.waitFor(() -> screen().contains(server.getCardholder_name())));
        shot(RunApp.layout(activity), "card-details");
        tap(activity.getWindow().getDecorView(), server.getCardholder_name());
        assertEquals(server.getCardholder_name(), clipboard());
    }

    @Test
    public void managerFreezesAndUnfreezes() throws Exception {
        HomeFragment home = startAs("mary.manager@example.com", "Manager@123", "team-ops");
        openCard(home, "Team software");
        String cardId = cardViewModel().getCard().getValue().getId();
        // For a manager the toggle acts at once, with no warning sheet; the server's card status
        // is read after each change.
        tap(activity.getWindow().getDecorView(), "Card active");
        assertTrue(RunApp.waitFor(() -> cardViewModel().getProgressVisibleLive().getValue() == View.GONE));
        assertEquals("suspended", serverCard("mary.manager@example.com", "Manager@123", cardId).getCard_status());
        tap(activity.getWindow().getDecorView(), "Card active");
        assertTrue(RunApp.waitFor(() -> cardViewModel().getProgressVisibleLive().getValue() == View.GONE));
        assertEquals("active", serverCard("mary.manager@example.com", "Manager@123", cardId).getCard_status());
    }

    @Test
    public void memberFreezesAfterTheWarningAndMustAskAnAdmin() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123", "team-ops");
        // The flag is asserted up front, because the warning sheet in this test depends on it
        // being enabled.
        assertTrue(FlagHolder.isEnabled());
        openCard(home, "Max online");
        String cardId = cardViewModel().getCard().getValue().getId();
        tap(activity.getWindow().getDecorView(), "Card active");
        View warning = waitSheet(com.telvolio.android.ui.disablecard.DisableCardBottomSheet.class);
        shot(warning, "card-freeze-warning");
        // Until Freeze card is tapped on the warning, the server still holds the card as active.
        assertEquals("active", serverCard("max.member@example.com", "Member@123", cardId).getCard_status());
        tap(warning, "Freeze card");
        assertTrue(RunApp.waitFor(() -> screen().contains(activity.getString(R.string.contactAdminToEnable))));
        assertEquals("suspended", serverCard("max.member@example.com", "Member@123", cardId).getCard_status());
    }

    @Test
    public void spendingLimitIsSetAndNeedsAnAmount() throws Exception {
        HomeFragment home = startAs("mary.manager@example.com", "Manager@123", "team-ops");
        openCard(home, "Team software");
        String cardId = cardViewModel().getCard().getValue().getId();
        settingsTab();
        shot(RunApp.layout(activity), "card-settings");
        tap(activity.getWindow().getDecorView(), "Spending limit");
        View sheet = waitSheet(com.telvolio.android.spendinglimit.SpendingLimitSheet.class);
        tap(sheet, "Yearly");
        // A limit type without an amount is refused before anything is sent.
        tap(sheet, "Update");
        // No wait comes before this check: the refusal is expected as soon as the tap returns.
        assertEquals(activity.getString(R.string.error_invalid_limit), ShadowToast.getTextOfLatestToast());
        type(sheet, "Limit amount", "2400");
        shot(sheet, "card-spending-limit");
        tap(sheet, "Update");
        assertTrue(RunApp.waitFor(() -> sheet(com.telvolio.android.spendinglimit.SpendingLimitSheet.class) == null));
        com.telvolio.android.ui.card.models.CardPolicyData policy = api("mary.manager@example.com", "Manager@123")
                .getCardPolicy(cardId, null).execute().body().getPayload().getSpending_limits();
        // Commas are removed and compareTo ignores scale, so a stored "2,400.00" still equals
        // 2400.
        assertEquals(0, new java.math.BigDecimal("2400").compareTo(new java.math.BigDecimal(policy.getYearly_limit().replace(",", ""))));
        // Setting the yearly limit leaves the monthly limit empty.
        assertEquals(null, policy.getMonthly_limit());
        assertTrue(RunApp.waitFor(() -> screen().contains("Yearly limit")));
    }

    @Test
    public void merchantLockIsSavedAndCleared() throws Exception {
        HomeFragment home = startAs("mary.manager@example.com", "Manager@123", "team-ops");
        openCard(home, "Team software");
        String cardId = cardViewModel().getCard().getValue().getId();
        settingsTab();
        tap(activity.getWindow().getDecorView(), "Merchant lock");
        View sheet = waitSheet(com.telvolio.android.ui.merchantlock.MerchantLockBottomSheet.class);
        assertTrue(RunApp.waitFor(() -> text(sheet, "Google") != null));
        tap(sheet, "Google");
        shot(sheet, "card-merchant-lock");
        tap(sheet, "Save");
        assertTrue(RunApp.waitFor(() -> sheet(com.telvolio.android.ui.merchantlock.MerchantLockBottomSheet.class) == null));
        CardService api = api("mary.manager@example.com", "Manager@123");
        // The server holds the merchant list as a JSON string of objects, one per chosen merchant.
        assertEquals("[{\"merchant_name\":\"Google\"}]", api.getCardPolicy(cardId, null).execute().body().getPayload().getSpending_limits().getMerchant_limits());
        assertTrue(RunApp.waitFor(() -> screen().contains("Google")));
        tap(activity.getWindow().getDecorView(), "Google");
        View again = waitSheet(com.telvolio.android.ui.merchantlock.MerchantLockBottomSheet.class);
        tap(again, "Clear all");
        assertTrue(RunApp.waitFor(() -> sheet(com.telvolio.android.ui.merchantlock.MerchantLockBottomSheet.class) == null));
        // Clear all leaves the merchant limits empty on the server.
        assertEquals(null, api.getCardPolicy(cardId, null).execute().body().getPayload().getSpending_limits().getMerchant_limits());
    }

    @Test
    public void renameAndColour() throws Exception {
        HomeFragment home = startAs("mary.manager@example.com", "Manager@123", "team-ops");
        openCard(home, "Team software");
        String cardId = cardViewModel().getCard().getValue().getId();
        settingsTab();
        tap(activity.getWindow().getDecorView(), "Card name");
        View name = waitSheet(com.telvolio.android.card.name.ChangeCardNameSheet.class);
        type(name, "Card name", "Team tools");
        shot(name, "card-rename");
        tap(name, "Update");
        assertTrue(RunApp.waitFor(() -> sheet(com.telvolio.android.card.name.ChangeCardNameSheet.class) == null));
        assertEquals("Team tools", serverCard("mary.manager@example.com", "Manager@123", cardId).getName());
        assertTrue(RunApp.waitFor(() -> screen().contains("Team tools")));
        tap(activity.getWindow().getDecorView(), "Card colour");
        View colour = waitSheet(com.telvolio.android.cardcolor.CardColorSheet.class);
        tap(colour, "Azure");
        shot(colour, "card-colour");
        tap(colour, "Update");
        assertTrue(RunApp.waitFor(() -> sheet(com.telvolio.android.cardcolor.CardColorSheet.class) == null));
        assertTrue(screen().contains("Azure"));
        // Choosing Azure leaves the server holding the colour as the string "#1E97EE".
        assertEquals("#1E97EE", serverCard("mary.manager@example.com", "Manager@123", cardId).getColor());
    }

    @Test
    public void defaultExpenseCategory() throws Exception {
        HomeFragment home = startAs("mary.manager@example.com", "Manager@123", "team-ops");
        openCard(home, "Team software");
        String cardId = cardViewModel().getCard().getValue().getId();
        settingsTab();
        tap(activity.getWindow().getDecorView(), activity.getString(R.string.defaultExpenseCategory));
        View sheet = waitSheet(com.telvolio.android.ui.updatecategory.UpdateCategoryBottomSheet.class);
        assertTrue(RunApp.waitFor(() -> text(sheet, "Travel") != null));
        shot(sheet, "card-category");
        tap(sheet, "Travel");
        assertTrue(RunApp.waitFor(() -> sheet(com.telvolio.android.ui.updatecategory.UpdateCategoryBottomSheet.class) == null));
        // Tapping a category saves it at once and closes the sheet; the server then holds its id,
        // "1" for Travel.
        assertEquals("1", serverCard("mary.manager@example.com", "Manager@123", cardId).getExpense_category_id());
        assertTrue(RunApp.waitFor(() -> screen().contains("Travel")));
    }

    @Test
    public void memberIsToldToAskAnAdmin() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123", "team-ops");
        openCard(home, "Max online");
        settingsTab();
        String[][] denied = {{"Spending limit", "toChangeSpend"}, {"Merchant lock", "toChangeMerchant"},
                {activity.getString(R.string.defaultExpenseCategory), "toChangeDefaultCategory"}};
        for (String[] row : denied) {
            tap(activity.getWindow().getDecorView(), row[0]);
            View notice = waitSheet(com.telvolio.android.notauthorized.NotAuthorizedBottomSheet.class);
            // Message strings are looked up by name at run time; an unknown name gives 0, and
            // getString(0) then throws.
            int message = activity.getResources().getIdentifier(row[1], "string", activity.getPackageName());
            assertNotNull(text(notice, activity.getString(message)));
            // The row arrays are compared by identity, so only the first denied setting is
            // screenshotted.
            if (row == denied[0]) {
                shot(notice, "card-not-authorized");
            }
            tap(notice, "OK");
            assertTrue(RunApp.waitFor(() -> sheet(com.telvolio.android.notauthorized.NotAuthorizedBottomSheet.class) == null));
        }
        // None of the denied taps left the spending-limit sheet open.
        assertEquals(null, sheet(com.telvolio.android.spendinglimit.SpendingLimitSheet.class));
    }

    @Test
    public void pinIsSetAndChecked() throws Exception {
        // Mia's physical card, activated (register-card's job), has no PIN yet.
        api("mia.member@example.com", "Member@123").activatePhysicalCard("4242", null).execute();
        // Mia's card is activated through the API before the app starts, so the screen shows it as
        // active.
        HomeFragment home = startAs("mia.member@example.com", "Member@123", "team-mkt");
        openCard(home, "Mia physical");
        String cardId = cardViewModel().getCard().getValue().getId();
        settingsTab();
        tap(activity.getWindow().getDecorView(), "Set PIN");
        View sheet = waitSheet(com.telvolio.android.setpin.SetPinFragment2.class);
        List<CustomPinView> pins = new ArrayList<>();
        // The predicate never matches, so find walks every visible view and collects the PIN
        // inputs in tree order: the PIN first, then its confirmation.
        find(sheet, v -> { if (v instanceof CustomPinView) pins.add((CustomPinView) v); return false; });
        // Too short, then two that differ: refused on the sheet, nothing sent.
        typePin(pins.get(0), "123");
        typePin(pins.get(1), "123");
        tap(sheet, "Confirm");
        // Three digits fail with invalid_pin; four digits that differ fail with
        // pin_does_not_match.
        assertNotNull(text(sheet, activity.getString(R.string.invalid_pin)));
        typePin(pins.get(0), "1234");
        typePin(pins.get(1), "1243");
        tap(sheet, "Confirm");
        assertNotNull(text(sheet, activity.getString(R.string.pin_does_not_match)));
        shot(sheet, "card-set-pin");
        // The server still shows no PIN after both refusals.
        assertFalse(serverCard("mia.member@example.com", "Member@123", cardId).getHas_set_pin());
        // Only the confirmation is retyped; the first PIN still holds 1234.
        typePin(pins.get(1), "1234");
        tap(sheet, "Confirm");
        assertTrue(RunApp.waitFor(() -> sheet(com.telvolio.android.setpin.SetPinFragment2.class) == null));
        assertTrue(serverCard("mia.member@example.com", "Member@123", cardId).getHas_set_pin());
    }

    @Test
    public void virtualCardIsDeleted() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123", "team-ops");
        openCard(home, "Max online");
        String cardId = cardViewModel().getCard().getValue().getId();
        // For a virtual card, Delete goes straight to the confirm dialog, with no reason sheet.
        RunApp.tapIcon(activity.getWindow().getDecorView(), "Delete");
        confirm();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof AllCardsFragment));
        assertEquals(activity.getString(R.string.card_deleted), ShadowToast.getTextOfLatestToast());
        // A deleted card is no longer known to the server, which answers with 404.
        assertEquals(404, api("max.member@example.com", "Member@123").getCard(cardId, null).execute().code());
    }

    @Test
    public void physicalCardIsReportedLost() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123", "team-ops");
        openCard(home, "Max travel");
        String cardId = cardViewModel().getCard().getValue().getId();
        RunApp.tapIcon(activity.getWindow().getDecorView(), "Delete");
        // For a physical card, Delete first asks for a reason, and only then shows the confirm
        // dialog.
        View reasons = waitSheet(com.telvolio.android.cardreason.CardReasonSheet.class);
        tap(reasons, "Lost");
        shot(reasons, "card-report");
        tap(reasons, "Report and close card");
        confirm();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof AllCardsFragment));
        assertEquals(null, sheet(com.telvolio.android.cardreason.CardReasonSheet.class));
        assertEquals(404, api("max.member@example.com", "Member@123").getCard(cardId, null).execute().code());
    }

    /** The card another session has just deleted: the server's message shows, nothing changes. */
    @Test
    public void cardTheServerNoLongerKnows() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123", "team-ops");
        openCard(home, "Max online");
        String cardId = cardViewModel().getCard().getValue().getId();
        // The card is blocked as lost from outside the app, while its screen stays open.
        api("max.member@example.com", "Member@123").blockCard(cardId, "lost", null).execute();
        String masked = cardViewModel().getMaskedCardNumberLive().getValue();
        tap(activity.getWindow().getDecorView(), masked);
        // Revealing the number is refused with the server's message, and the masked number stays
        // as it was.
        assertTrue(RunApp.waitFor(() -> "Card not found".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(masked, cardViewModel().getMaskedCardNumberLive().getValue());
        // The toast record is reset so the next wait sees the rename's toast, not this one.
        ShadowToast.reset();
        settingsTab();
        tap(activity.getWindow().getDecorView(), "Card name");
        View name = waitSheet(com.telvolio.android.card.name.ChangeCardNameSheet.class);
        type(name, "Card name", "Max shopping");
        tap(name, "Update");
        assertTrue(RunApp.waitFor(() -> "Card not found".equals(ShadowToast.getTextOfLatestToast())));
        // After the refused rename, the saved name is still the old one.
        assertEquals("Max online", cardViewModel().getCardNameSavedLive().getValue());
    }

    /** Confirms the dialog the card screen asks with. */
    private void confirm() {
        // The card screen asks through a ConfirmDialog; its AlertDialog's positive button
        // confirms.
        assertTrue(RunApp.waitFor(() -> sheet(com.telvolio.android.dialog.ConfirmDialog.class) != null));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) sheet(com.telvolio.android.dialog.ConfirmDialog.class).getDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // A pass through waitFor with a condition that is already true follows the confirm, as it
        // does after a tap.
        RunApp.waitFor(() -> true);
    }

    @Test
    public void seeAllLoadsTheNextPage() throws Exception {
        CardService api = api("max.member@example.com", "Member@123");
        for (int i = 1; i <= 10; i++) {
            // Ten new virtual cards in team-ops come before Max's own two, so those two fall on
            // the second page.
            api.createVirtualCard(null, "team-ops", null, "Extra " + i, null, null, null, null, null, null, null, null, null).execute();
        }
        HomeFragment home = startAs("max.member@example.com", "Member@123", "team-ops");
        seeAllCards(home);
        RecyclerView list = ((CardsFragmentBinding) DataBindingUtil.getBinding(RunApp.shown(activity).requireView())).cardList;
        // Ten newest first; reaching the end of the list brings Max's own two.
        assertTrue(RunApp.waitFor(() -> list.getAdapter().getItemCount() >= 10));
        // Scrolling to the last loaded item is what asks for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Twelve is ten extras plus Max's two cards, so exactly one more page was loaded.
        assertTrue(RunApp.waitFor(() -> list.getAdapter().getItemCount() == 12));
        list.scrollToPosition(11);
        // Position 11 is the last of the twelve, and "Max online" is among the rows shown there.
        assertTrue(RunApp.waitFor(() -> text(RunApp.layout(activity), "Max online") != null));
    }
}
