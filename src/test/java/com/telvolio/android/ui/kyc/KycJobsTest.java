/*
 * Runs the KYC flow end to end under Robolectric with native graphics, through RunApp and its stub
 * server. A new user enters the login code the server recorded and reaches KycActivity. There the
 * user photographs an ID, fills the details form through a Material date picker and submits, and
 * the server's stored KYC record is then checked field by field. Other tests reach the
 * address-proof step from MainActivity's drawer banner, postpone it, turn the device mid-flow and
 * check the banner for each KYC state. The last two tests exercise KycDetailsFormViewModel and
 * KycViewModel on their own. The tap, find, pickDate and edit helpers walk the view tree by
 * visible text and wait on the KYC nav host's destination.
 */
package com.telvolio.android.ui.kyc;

import static com.telvolio.android.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.navigation.NavigationView;
import com.telvolio.android.databinding.HomeBinding2;
import com.telvolio.android.databinding.NavHeaderMainBinding;
import com.telvolio.android.ui.home.HomeFragment;

import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.KycService;
import com.telvolio.android.ui.kyc.kycdetailsform.KycDetailsFormViewModel;
import com.telvolio.android.ui.kyc.models.KycData;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.utils.SessionStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** KYC from the program's start: after the login code of a new user or from the drawer's banner, then the rules of its form and uploads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KycJobsTest {
    /**
     * The application context used by the two tests that build view models directly, without the
     * UI.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /** The machine's own time zone, put back after a test that moves the device elsewhere. */
    private static final TimeZone ZONE = TimeZone.getDefault();

    @After
    public void tearDown() {
        RunApp.stopServer();
        // TimeZone's default is shared by the whole JVM, so the New York zone one test sets would
        // otherwise leak into the tests after it.
        TimeZone.setDefault(ZONE);
    }

    /** The seeded new user logs in and gives the login code; KYC opens. */
    private static Activity afterTheLoginCode() {
        Activity otp = RunApp.login("nora.new@example.com", "Member@123");
        RunApp.click(otp, "Lets register");
        // The code is read back from the stub server's record of what it sent; the test waits
        // because it only exists once the request from the click has been handled.
        assertTrue(RunApp.waitFor(() -> RunApp.server().lastOtp("nora.new@example.com") != null));
        RunApp.field(otp, null).setText(RunApp.server().lastOtp("nora.new@example.com"));
        RunApp.click(otp, "Submit");
        Activity kyc = RunApp.follow(otp, 5000);
        assertTrue(kyc instanceof KycActivity);
        return kyc;
    }

    @Test
    public void aNewUserVerifiesTheirIdAfterTheLoginCode() throws Exception {
        Activity kyc = afterTheLoginCode();
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(kyc).contains(kyc.getString(R.string.verify_account_header))));
        // The screenshot is written under target/screens as a picture of the first KYC screen.
        RunApp.screenshot(RunApp.layout(kyc), "target/screens/kyc-verify.png");

        // The Singapore path with an NRIC, whose back camera is titled "Back of NRIC".
        photographId(kyc, "Singapore", "NRIC", "Back of NRIC");
        RunApp.field(kyc, "ID number").setText("S1234567A");
        RunApp.field(kyc, "Address line 1").setText("1 Main St");
        RunApp.field(kyc, "Address line 2").setText("#01-01");
        RunApp.field(kyc, "Postal code").setText("123456");
        RunApp.field(kyc, "Select date of birth").performClick();
        // The date is typed month first: "04/01/1990" reads 04 as the month and 01 as the day,
        // shows as "April 01 1990" and is sent as "1990-04-01".
        pickDate(kyc, "04/01/1990");
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(kyc).contains("April 01 1990")));
        tap(kyc, "Submit", R.id.kycAlertFragment);

        Map<String, Object> sent = RunApp.server().kyc("nora.new@example.com");
        assertEquals("S1234567A", sent.get("id_number"));
        assertEquals("1990-04-01", sent.get("dob"));
        assertEquals("1 Main St", sent.get("address_1"));
        // Two ID images were stored, the front and the back taken in photographId.
        assertEquals(2, sent.get("id_count"));
        assertTrue(RunApp.screenText(kyc).contains(kyc.getString(R.string.kyc_submitted_text)));
        // The back camera's title must not linger on the done screen.
        assertFalse(RunApp.screenText(kyc).contains("Back of NRIC"));
        RunApp.click(kyc, "Done");
        // Done leads to MainActivity, compared by class name of the next screen started.
        assertEquals(MainActivity.class.getName(), RunApp.nextScreen(5000));
    }

    @Test
    public void kycStaysAtItsStepWhenTheDeviceTurns() throws Exception {
        Activity kyc = afterTheLoginCode();
        tap(kyc, "Start verification", R.id.kycBasicInfoFragment);
        // Turning the device gives a new activity instance, so the checks read the nav state and
        // the shown fragment from turned, not from kyc; the message prints both if the wait fails.
        Activity turned = RunApp.rotate(kyc);
        assertTrue(String.valueOf(nav(turned).getCurrentDestination()) + " " + shown(turned), RunApp.waitFor(() -> nav(turned).getCurrentDestination() != null
                && nav(turned).getCurrentDestination().getId() == R.id.kycBasicInfoFragment
                && shown(turned) != null && shown(turned).getView() != null));
    }

    /** A passport holder in New York: the days she picked are the days sent. */
    @Test
    public void aPassportHolderAddsAProofOfAddress() throws Exception {
        // MaterialDatePicker reports a picked day as midnight UTC, and New York is behind UTC, so
        // a conversion through local time would send each date a day early: 01/01/2031 must still
        // go out as "2031-01-01".
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        Activity kyc = afterTheLoginCode();
        passportDetails(kyc, "E7654321");

        pickAddressProof(kyc);
        tap(kyc, "Submit", R.id.kycAlertFragment);

        Map<String, Object> sent = RunApp.server().kyc("nora.new@example.com");
        assertEquals("E7654321", sent.get("id_number"));
        assertEquals("2031-01-01", sent.get("id_expiry"));
        assertEquals("1990-04-01", sent.get("dob"));
        // The done screen follows the address upload; the ID photos may still be on their way.
        assertTrue(RunApp.waitFor(() -> Integer.valueOf(2).equals(RunApp.server().kyc("nora.new@example.com").get("id_count"))));
        // The single address image is the bill returned by pickAddressProof.
        assertTrue(RunApp.waitFor(() -> Integer.valueOf(1).equals(RunApp.server().kyc("nora.new@example.com").get("address_count"))));
    }

    @Test
    public void aNewUserPutsOffTheProofOfAddress() throws Exception {
        Activity kyc = afterTheLoginCode();
        passportDetails(kyc, "E1357924");
        // The proof screen's "Upload later" only moves to the postponed screen; that screen's own
        // "Upload later", clicked next, leaves KYC.
        tap(kyc, "Upload later", R.id.kycAddressPostponedFragment);
        RunApp.click(kyc, "Upload later");

        Activity main = RunApp.follow(kyc, 5000);
        assertTrue(main instanceof MainActivity);
        Map<String, Object> sent = RunApp.server().kyc("nora.new@example.com");
        assertEquals("E1357924", sent.get("id_number"));
        assertEquals(2, sent.get("id_count"));
        // Postponing sends nothing: the stored address count stays 0 while both ID images are in.
        assertEquals(0, sent.get("address_count"));
        NavHeaderMainBinding banner = openDrawer((MainActivity) main);
        // After the postponed proof, the drawer banner asks for the address upload.
        assertTrue(RunApp.waitFor(() -> main.getString(R.string.upload_address_to_unlock).contentEquals(banner.badgeText.getText())));
    }

    @Test
    public void aUserWhoPutOffTheProofOfAddressUploadsItFromTheDrawer() throws Exception {
        Activity kyc = addressProofFromTheDrawer();
        pickAddressProof(kyc);
        RunApp.screenshot(RunApp.layout(kyc), "target/screens/kyc-address-later.png");
        tap(kyc, "Submit", R.id.kycAlertFragment);

        // The bill reaches the server for the user who had postponed it.
        assertEquals(1, RunApp.server().kyc("petra.pending@example.com").get("address_count"));
        assertTrue(RunApp.screenText(kyc).contains(kyc.getString(R.string.kyc_submitted_text)));
        RunApp.click(kyc, "Done");
        // Started from MainActivity, Done here only finishes KycActivity, so the test waits for it
        // to be finishing rather than for a new screen.
        assertTrue(RunApp.waitFor(kyc::isFinishing));
    }

    @Test
    public void theProofOfAddressNeedsADocumentAndCanWaitAgain() throws Exception {
        Activity kyc = addressProofFromTheDrawer();
        // Submit with no document picked does not move on; the destination is still the proof
        // step.
        RunApp.click(kyc, "Submit");
        RunApp.layout(kyc);
        assertEquals(R.id.kycAddressProofFragment, nav(kyc).getCurrentDestination().getId());

        // The proof can be put off, brought back with "Upload now" and put off again before
        // leaving; no upload happens along the way.
        tap(kyc, "Upload later", R.id.kycAddressPostponedFragment);
        RunApp.screenshot(RunApp.layout(kyc), "target/screens/kyc-address-postponed.png");
        tap(kyc, "Upload now", R.id.kycAddressProofFragment);
        tap(kyc, "Upload later", R.id.kycAddressPostponedFragment);
        RunApp.click(kyc, "Upload later");
        assertTrue(RunApp.waitFor(kyc::isFinishing));
        assertEquals(0, RunApp.server().kyc("petra.pending@example.com").get("address_count"));
    }

    /** A passport photographed, the details form filled in and submitted: the proof of address is asked for. */
    private static void passportDetails(Activity kyc, String passportNumber) throws Exception {
        // Choosing "Others" leads to the passport, and its back camera is titled with the
        // passport_back string.
        photographId(kyc, "Others", "Passport", kyc.getString(R.string.passport_back));
        RunApp.field(kyc, "ID number").setText(passportNumber);
        RunApp.field(kyc, "ID expiry date").performClick();
        // The expiry date uses the same month-first text as the date of birth.
        pickDate(kyc, "01/01/2031");
        RunApp.field(kyc, "Select date of birth").performClick();
        pickDate(kyc, "04/01/1990");
        RunApp.field(kyc, "Nationality").setText("Singaporean");
        RunApp.field(kyc, "Address line 1").setText("2 High St");
        RunApp.field(kyc, "Address line 2").setText("#02-02");
        RunApp.field(kyc, "City").setText("Singapore");
        RunApp.field(kyc, "State").setText("Singapore");
        RunApp.field(kyc, "Country").setText("Singapore");
        RunApp.field(kyc, "Postal code").setText("654321");
        // For a passport, submitting the details form leads to the proof-of-address step rather
        // than the done screen.
        tap(kyc, "Submit", R.id.kycAddressProofFragment);
        assertFalse(RunApp.screenText(kyc).contains(kyc.getString(R.string.passport_back)));
    }

    /** Petra sent her ID but not her proof of address: the drawer's banner asks for it and opens KYC at that step. */
    private static Activity addressProofFromTheDrawer() throws Exception {
        MainActivity main = RunApp.startAs("petra.pending@example.com", "Member@123");
        // The drawer is opened only once SessionStore holds the KYC details, so the banner checked
        // below is read after they are in.
        assertTrue(RunApp.waitFor(() -> SessionStore.INSTANCE.getKycDetails() != null));
        NavHeaderMainBinding banner = openDrawer(main);
        assertTrue(RunApp.waitFor(() -> main.getString(R.string.upload_address_to_unlock).contentEquals(banner.badgeText.getText())));
        assertEquals(main.getString(R.string.need_proof_of_address), banner.subtitleText.getText().toString());
        // Tapping the banner's avatar card starts KycActivity.
        banner.avatarCard.performClick();
        Activity kyc = RunApp.follow(main, 5000);
        assertTrue(kyc instanceof KycActivity);
        assertTrue(RunApp.waitFor(() -> nav(kyc).getCurrentDestination().getId() == R.id.kycWelcomeFragment));
        // For a user whose ID is already in, Continue from the welcome step goes straight to the
        // proof of address.
        tap(kyc, "Continue", R.id.kycAddressProofFragment);
        return kyc;
    }

    /** The address proof's upload control opens the picker; a photo of a bill comes back. */
    private static void pickAddressProof(Activity kyc) throws Exception {
        RunApp.click(kyc, kyc.getString(R.string.upload_photo));
        // The upload control starts an activity for a result; the shadow hands back that request
        // so the test can answer it.
        ShadowActivity.IntentForResult pick = shadowOf(kyc).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File bill = new File(kyc.getCacheDir(), "bill.jpg");
        try (FileOutputStream out = new FileOutputStream(bill)) {
            // A 40 by 30 JPEG written to the cache directory stands as the photographed bill.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The file's Uri comes back as RESULT_OK, as if the picker had returned it.
        shadowOf(kyc).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bill)));
        // The upload label goes away once a document has been taken.
        assertTrue(RunApp.waitFor(() -> !RunApp.screenText(kyc).contains(kyc.getString(R.string.upload_photo))));
    }

    /** Country, ID type, then the front and the back (the camera titled backTitle) photographed, the first one turned in the preview; the details form drops that title. */
    private static void photographId(Activity kyc, String country, String idType, String backTitle) throws Exception {
        tap(kyc, "Start verification", R.id.kycBasicInfoFragment);
        // "Others" picks the others-country button; any other country value picks the Singapore
        // one.
        tap(kyc, kyc.getString(country.equals("Others") ? R.string.kyc_country_others : R.string.kyc_country_singapore), R.id.kycValidIdFragment);
        tap(kyc, idType, R.id.kycDocCameraFragment);
        tap(kyc, "Take photo", R.id.kycDocPreviewFragment);
        // Rotate keeps the preview open; only "Use photo" moves on.
        tap(kyc, "Rotate", R.id.kycDocPreviewFragment);
        tap(kyc, "Use photo", R.id.kycDocCameraFragment);
        // After the front is used, the camera opens again, and its screen text starts with the
        // back title and then the back hint, which shows it is now on the back side.
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(kyc).startsWith(backTitle + "\n" + kyc.getString(R.string.back_id_hint) + "\n")));
        RunApp.screenshot(RunApp.layout(kyc), "target/screens/kyc-camera-back.png");
        tap(kyc, "Take photo", R.id.kycDocPreviewFragment);
        // Using the back photo leads to the details form instead of another camera.
        tap(kyc, "Use photo", R.id.kycDetailsFormFragment);
        // The details form must not still show the back camera's title.
        assertTrue(RunApp.waitFor(() -> !RunApp.screenText(kyc).contains(backTitle)));
    }

    @Test
    public void theDrawerBannerOfANewUserOpensKyc() {
        Activity kyc = afterTheLoginCode();
        // Putting KYC off passes through the get-started step; follow then expects MainActivity to
        // have been started.
        tap(kyc, "Do it later", R.id.kycGetStartedFragment);
        Activity main = RunApp.follow(kyc, 5000);
        assertTrue(main instanceof MainActivity);
        NavHeaderMainBinding banner = openDrawer((MainActivity) main);
        assertTrue(RunApp.waitFor(() -> main.getString(R.string.verify_account_to_gain_access_to_all_telvolio_features)
                .contentEquals(banner.badgeText.getText())));
        // A new user's banner shows no subtitle and no email, only the call to verify.
        assertEquals(View.GONE, banner.subtitleText.getVisibility());
        assertEquals(View.GONE, banner.emailText.getVisibility());
        banner.avatarCard.performClick();
        Activity again = RunApp.follow(main, 5000);
        assertTrue(again instanceof KycActivity);
        assertTrue(RunApp.waitFor(() -> nav(again).getCurrentDestination().getId() == R.id.kycWelcomeFragment));
        // With nothing sent yet, Continue from the welcome step leads to get-started, not to the
        // proof step.
        tap(again, "Continue", R.id.kycGetStartedFragment);
    }

    @Test
    public void theDrawerBannerOfAVerifiedUserSaysOnlyVerified() throws Exception {
        MainActivity main = RunApp.startAs("max.member@example.com", "Member@123");
        assertTrue(RunApp.waitFor(() -> SessionStore.INSTANCE.getKycDetails() != null));
        NavHeaderMainBinding banner = openDrawer(main);
        assertTrue(RunApp.waitFor(() -> main.getString(R.string.kyc_verified).contentEquals(banner.badgeText.getText())));
        // A verified user's banner shows only the verified badge and the unlocked-benefits
        // subtitle.
        assertEquals(main.getString(R.string.benefits_unlocked), banner.subtitleText.getText().toString());
        assertEquals(View.GONE, banner.emailText.getVisibility());
        banner.avatarCard.performClick();
        // For a verified user, tapping the avatar starts no screen within the wait.
        assertNull(RunApp.nextScreen(1000));
    }

    @Test
    public void theDetailsFormNamesTheFirstFieldMissing() {
        // With a first argument of 4 the expiry date is required; the second form, built with 3,
        // skips it and asks for the date of birth next.
        KycDetailsFormViewModel form = new KycDetailsFormViewModel(app);
        form.initialize(4, "Singapore", false);
        form.validateAndSubmit();
        assertEquals(R.string.field_cannot_be_empty, (int) form.getGovernmentIdError().getValue());

        form.getGovernmentIdNumber().setValue("E1234567");
        form.validateAndSubmit();
        assertNull(form.getGovernmentIdError().getValue());
        assertEquals(R.string.error_select_exp, (int) form.getExpiryError().getValue());
        KycDetailsFormViewModel nric = new KycDetailsFormViewModel(app);
        nric.initialize(3, "Singapore", false);
        nric.getGovernmentIdNumber().setValue("S1234567A");
        nric.validateAndSubmit();
        assertNull(nric.getExpiryError().getValue());
        assertEquals(R.string.error_select_dob, (int) nric.getDobError().getValue());

        // Calendar months count from 0: set(2030, 0, 1) is 1 January 2030, and set(1990, 3, 1)
        // later is 1 April 1990.
        Calendar date = Calendar.getInstance();
        date.set(2030, 0, 1);
        form.updateExpiryDate(date);
        form.validateAndSubmit();
        assertEquals(R.string.error_select_dob, (int) form.getDobError().getValue());
        date.set(1990, 3, 1);
        form.updateDateOfBirth(date);
        form.validateAndSubmit();
        assertEquals(R.string.field_cannot_be_empty, (int) form.getAddress1Error().getValue());
        form.getAddressLine1().setValue("1 Main St");
        form.validateAndSubmit();
        assertEquals(R.string.field_cannot_be_empty, (int) form.getAddress2Error().getValue());
        form.getAddressLine2().setValue("#01-01");
        form.getNationality().setValue("Martian");
        // A nationality the form does not recognise gets its own error rather than the empty-field
        // one.
        form.validateAndSubmit();
        assertEquals(R.string.error_select_nationality, (int) form.getNationalityError().getValue());
        form.getNationality().setValue("Singaporean");
        // A single space counts as empty for the city, just as "" does for the state below.
        form.getCity().setValue(" ");
        form.validateAndSubmit();
        assertEquals(R.string.field_cannot_be_empty, (int) form.getCityError().getValue());
        form.getCity().setValue("Singapore");
        form.getState().setValue("");
        form.validateAndSubmit();
        assertEquals(R.string.field_cannot_be_empty, (int) form.getStateError().getValue());
        form.getState().setValue("Singapore");
        form.getCountry().setValue("Atlantis");
        // An unknown country is rejected with the select-country error.
        form.validateAndSubmit();
        assertEquals(R.string.error_select_country, (int) form.getCountryError().getValue());
        form.getCountry().setValue("Singapore");
        form.validateAndSubmit();
        // With every other field filled, only the postal code is left to report.
        assertEquals(R.string.field_cannot_be_empty, (int) form.getZipError().getValue());
    }

    @Test
    public void aTooLargeImageAndTheServersRefusalAreReported() throws Exception {
        // This test starts its own TestBackend and stops it in finally, even when an assertion
        // fails.
        TestBackend backend = new TestBackend(app);
        try {
            backend.signIn("nora.new@example.com", "Member@123");
            KycViewModel kyc = new KycViewModel(app, backend.service(KycService.class));
            boolean[] tooBig = {false};
            String[] error = {null};
            // A conflict event with the value true marks the image as too large.
            kyc.getConflictEvent().observeForever(e -> tooBig[0] = Boolean.TRUE.equals(e.getContentIfNotHandled()));
            kyc.getErrorMessage().observeForever(e -> error[0] = e.getContentIfNotHandled());

            File big = new File(app.getCacheDir(), "big.jpg");
            try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
                // The file is 6 × 1024 × 1024 = 6,291,456 bytes; uploading it must raise the
                // conflict event.
                f.setLength(6 * 1024 * 1024);
            }
            kyc.uploadIdDocument(big);
            waitUntil(() -> tooBig[0]);

            // Another user's details cannot be changed: the server's own words are shown.
            SessionStore.INSTANCE.setEmail("usr-max");
            kyc.setKycData(new KycData("Mr", "nric", "S1234567A", "1990-04-01", "male", "1 Main St", "#01-01",
                    "Singapore", "Singapore", "Singapore", "123456", "Singaporean", "2099-12-31", "org-1"));
            kyc.submitKycData();
            waitUntil(() -> error[0] != null);
            assertEquals("You cannot change another user's details", error[0]);
        } finally {
            backend.stop();
        }
    }

    /** Home's menu control opens the drawer; its header holds the KYC banner. */
    private static NavHeaderMainBinding openDrawer(MainActivity main) {
        // Waits until MainActivity's nav host shows HomeFragment with a view, since the home
        // binding is read from that view.
        assertTrue(RunApp.waitFor(() -> RunApp.shown(main) instanceof HomeFragment && RunApp.shown(main).getView() != null));
        HomeBinding2 home = DataBindingUtil.getBinding(RunApp.shown(main).requireView());
        home.menuIcon.performClick();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // The drawer's first header view carries the data binding that holds the KYC banner.
        return DataBindingUtil.getBinding(drawer.getHeaderView(0));
    }

    private static NavController nav(Activity kyc) {
        // The KYC flow runs in the nav host with this id, and every destination check reads it.
        return RunApp.nav(kyc, R.id.otp_nav_host_fragment);
    }

    private static Fragment shown(Activity kyc) {
        return RunApp.shown(kyc, R.id.otp_nav_host_fragment);
    }

    /** Taps the control that shows this word (or the card or button it sits in), then waits for the screen it opens. */
    private static void tap(Activity a, String word, int destination) {
        RunApp.layout(a);
        // The search starts from the decor view, so it covers the whole window.
        View v = find(a.getWindow().getDecorView(), word);
        if (v == null) {
            throw new AssertionError("no " + word + " on\n" + RunApp.screenText(a));
        }
        // The word often sits on a TextView inside a card or button, so the search climbs to the
        // nearest clickable ancestor.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Waiting for both the destination and a resumed fragment means the next lookup sees the
        // new screen's views.
        assertTrue(word, RunApp.waitFor(() -> nav(a).getCurrentDestination().getId() == destination && shown(a) != null && shown(a).isResumed()));
    }

    private static View find(View v, String word) {
        // A hidden or gone view is skipped with its whole subtree, so hidden copies of a word are
        // never matched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Because && binds tighter than ||, the content description is compared for every view,
        // while the text is compared only for TextViews.
        if (v instanceof TextView && word.contentEquals(((TextView) v).getText()) || word.contentEquals(String.valueOf(v.getContentDescription()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // The search is depth first, so the first match in child order wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), word);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The date picker the field opened: typed in its text mode, then confirmed. */
    private static void pickDate(Activity a, String date) {
        Fragment form = shown(a);
        // The picker is the first child fragment of the form that opened it; the test waits until
        // it has been added.
        assertTrue(RunApp.waitFor(() -> !form.getChildFragmentManager().getFragments().isEmpty()));
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) form.getChildFragmentManager().getFragments().get(0);
        assertTrue(RunApp.waitFor(() -> picker.getDialog() != null && picker.getDialog().isShowing()));
        View root = picker.getDialog().getWindow().getDecorView();
        // The header toggle switches the picker to its text input, so the date can be typed rather
        // than tapped.
        root.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        assertTrue(RunApp.waitFor(() -> edit(root) != null));
        ((EditText) edit(root)).setText(date);
        root.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // Confirming removes the picker; the test waits for that before the form is read.
        assertTrue(RunApp.waitFor(() -> !picker.isAdded()));
    }

    private static View edit(View v) {
        // Only the EditText's own visibility is checked, not that of its parents.
        if (v instanceof EditText && v.getVisibility() == View.VISIBLE) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = edit(((ViewGroup) v).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
