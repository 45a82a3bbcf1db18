/*
 * Opens My profile from the drawer as a logged-in member and drives its form. One test changes the
 * address and reads it back from the server. Another changes the phone number through the SMS-code
 * screen, and a third checks each validation error in turn. Fields are found by position:
 * addressFields gives the address inputs in a fixed order, and phoneField takes the input beside
 * the country code. Edits go through type so the fields see key-by-key changes. Results are
 * checked in SessionStore, then through a fresh login and a user-info call made with ServerApi.
 */
package com.telvolio.android.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.databinding.NavHeaderMainBinding;
import com.telvolio.android.databinding.UpdateOtpBinding;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.FormFields;
import com.telvolio.android.ui.ServerApi;
import com.telvolio.android.ui.home.HomeFragment;
import com.telvolio.android.ui.login.model.Payload;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.ui.splash.model.user.User;
import com.telvolio.android.ui.updateotp.UpdateOtpFragment;
import com.telvolio.android.utils.SessionStore;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** My profile from the drawer: an address change, a phone change behind its SMS code, and the form's rules. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    @AfterClass
    public static void stopServer() {
        RunApp.stopServer();
    }

    /** The user as the stand-in backend now holds it. */
    private static User stored(String email, String password) throws Exception {
        // Logs in on its own for a token, user id and org id, then reads the user from the server
        // rather than from the app's cached copy.
        Payload login = ServerApi.login(email, password);
        return ServerApi.service(UserAuthService.class, login.getAccess_token())
                .getUserInfo(login.getUser_id(), login.getOrg_id()).execute().body().getPayload().getUser();
    }

    private static ProfileFragment openFromTheDrawer(MainActivity home) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_profile, 0);
        // The fragment appears after a navigation step, so the test polls for it before casting.
        assertTrue(RunApp.waitFor(() -> RunApp.shown(home) instanceof ProfileFragment));
        return (ProfileFragment) RunApp.shown(home);
    }

    /** The address fields, top to bottom: line 1, line 2, country, state, city, postal code. */
    private static List<TextInputLayout> addressFields(View view) {
        return FormFields.of(view);
    }

    private static EditText phoneField(View view) {
        // The phone input is the child at index 1 of the country code view's parent, so reordering
        // that row moves it.
        return (EditText) ((ViewGroup) view.findViewById(R.id.countryCode).getParent()).getChildAt(1);
    }

    @Test
    public void editMyAddress() throws Exception {
        MainActivity home = (MainActivity) RunApp.login("max.member@example.com", "Member@123");
        ProfileFragment profile = openFromTheDrawer(home);
        List<TextInputLayout> fields = addressFields(profile.requireView());
        assertTrue(RunApp.waitFor(() -> "1 Raffles Place".equals(fields.get(0).getEditText().getText().toString())));
        type(fields.get(1).getEditText(), "Level 10");
        type(fields.get(3).getEditText(), "Central");
        RunApp.click(home, "Save");
        // The app's session copy is checked first, then the server is asked separately for both
        // changed fields.
        assertTrue(RunApp.waitFor(() -> SessionStore.getUser() != null && "Level 10".equals(SessionStore.getUser().getAddress_2())));
        User user = stored("max.member@example.com", "Member@123");
        assertEquals("Level 10", user.getAddress_2());
        assertEquals("Central", user.getState());
    }

    @Test
    public void changeMyPhoneWithItsSmsCode() throws Exception {
        MainActivity home = (MainActivity) RunApp.login("mia.member@example.com", "Member@123");
        // The drawer header's picture opens the profile as well.
        NavigationView nav = home.findViewById(R.id.nav_view);
        ((NavHeaderMainBinding) DataBindingUtil.getBinding(nav.getHeaderView(0))).avatarImage.performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(home) instanceof ProfileFragment));
        EditText phone = phoneField(RunApp.shown(home).requireView());
        // Mia's stored number must be on screen before it is replaced.
        assertTrue(RunApp.waitFor(() -> "81230006".equals(phone.getText().toString())));
        type(phone, "81239999");
        List<TextInputLayout> fields = addressFields(RunApp.shown(home).requireView());
        type(fields.get(1).getEditText(), "Level 3");
        type(fields.get(3).getEditText(), "Central");
        RunApp.click(home, "Save");
        assertTrue(RunApp.waitFor(() -> RunApp.shown(home) instanceof UpdateOtpFragment));
        UpdateOtpBinding sms = DataBindingUtil.getBinding(RunApp.shown(home).requireView());
        assertTrue(RunApp.waitFor(() -> RunApp.server().lastOtp("mia.member@example.com") != null));
        // A wrong code is refused; the one the SMS brought changes the number.
        sms.otpInput.setText("0000".equals(RunApp.server().lastOtp("mia.member@example.com")) ? "1111" : "0000");
        // Tapping the container submits the code typed in otpInput.
        sms.container.performClick();
        // The refusal is told in the timer text view, compared by content.
        assertTrue(RunApp.waitFor(() -> home.getString(R.string.error_invalid_otp_code).contentEquals(sms.timerText.getText())));
        sms.otpInput.setText(RunApp.server().lastOtp("mia.member@example.com"));
        sms.container.performClick();
        // The code screen closes once the profile is saved.
        assertTrue(RunApp.waitFor(() -> !(RunApp.shown(home) instanceof UpdateOtpFragment)));
        assertEquals("81239999", stored("mia.member@example.com", "Member@123").getMobile_number());
    }

    /** Types as a keyboard does: the old text goes key by key, then the new text comes key by key. */
    private static void type(EditText field, String text) {
        // Removing one character at a time from the end, then appending one at a time, fires a
        // text change per key, as a keyboard would; setText would make one change.
        while (field.length() > 0) {
            field.getText().delete(field.length() - 1, field.length());
        }
        for (char c : text.toCharArray()) {
            field.getText().append(c);
        }
    }

    /**
     * The expected message is also the assertion's label, so a failure names the rule that did not
     * show.
     */
    private static void saveShows(Activity home, TextInputLayout field, int message) {
        RunApp.click(home, "Save");
        assertTrue(home.getString(message), RunApp.waitFor(() -> home.getString(message).equals(String.valueOf(field.getError()))));
    }

    @Test
    public void theFormsRules() {
        MainActivity home = (MainActivity) RunApp.login("max.member@example.com", "Member@123");
        View form = openFromTheDrawer(home).requireView();
        List<TextInputLayout> fields = addressFields(form);
        EditText phone = phoneField(form);
        assertTrue(RunApp.waitFor(() -> "81230005".equals(phone.getText().toString())));
        // An empty phone is checked before its length; four digits then trip the minimum-length
        // rule.
        type(phone, "");
        RunApp.click(home, "Save");
        assertTrue(RunApp.waitFor(() -> home.getString(R.string.field_cannot_be_empty).equals(String.valueOf(phone.getError()))));
        type(phone, "8123");
        RunApp.click(home, "Save");
        assertTrue(RunApp.waitFor(() -> home.getString(R.string.phone_min_error).equals(String.valueOf(phone.getError()))));
        // A valid number goes back so the phone no longer stops Save before the address checks.
        type(phone, "81230005");
        // Each address field is required in turn, and the country must be one the app serves.
        type(fields.get(0).getEditText(), "");
        saveShows(home, fields.get(0), R.string.field_cannot_be_empty);
        type(fields.get(0).getEditText(), "1 Raffles Place");
        saveShows(home, fields.get(1), R.string.field_cannot_be_empty);
        type(fields.get(1).getEditText(), "Level 10");
        // A country outside the served list gets its own error rather than the empty-field one.
        type(fields.get(2).getEditText(), "Atlantis");
        saveShows(home, fields.get(2), R.string.error_select_country);
        type(fields.get(2).getEditText(), "Singapore");
        saveShows(home, fields.get(3), R.string.field_cannot_be_empty);
        type(fields.get(3).getEditText(), "Central");
        // City and postal code start filled, so each is cleared to see its error, and city is
        // refilled first.
        type(fields.get(4).getEditText(), "");
        saveShows(home, fields.get(4), R.string.field_cannot_be_empty);
        type(fields.get(4).getEditText(), "Singapore");
        type(fields.get(5).getEditText(), "");
        saveShows(home, fields.get(5), R.string.field_cannot_be_empty);
    }
}
