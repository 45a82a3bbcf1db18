/*
 * Robolectric tests that log in through RunApp and drive the main activity: the settings rows, the
 * change-password form, the drawer's share and help items, the notification list, and a home
 * refresh after a push broadcast. Navigation goes through drawer, which fires a NavigationView
 * menu item by id, and openSettings, which adds a wait for SettingsFragment and returns that
 * screen's data binding. Screens started outside the activity are checked from the intents that
 * Robolectric's shadow activity records. getNextStartedActivity reads those intents back one at a
 * time, so the reads must follow the order of the clicks that started them. RunApp's server is
 * stopped once, after the last test of the class.
 */
package com.telvolio.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.segment.analytics.Analytics;
import com.google.android.material.textfield.TextInputLayout;
import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.databinding.HomeBinding2;
import com.telvolio.android.databinding.NotificationsBaseBinding;
import com.telvolio.android.databinding.SettingsBinding;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.FormFields;
import com.telvolio.android.ui.ServerApi;
import com.telvolio.android.ui.accounts.AccountsFragment;
import com.telvolio.android.ui.changepassword.ChangePasswordFragment;
import com.telvolio.android.ui.home.HomeFragment;
import com.telvolio.android.ui.kyc.KycActivity;
import com.telvolio.android.ui.login.model.LoginData;
import com.telvolio.android.ui.login.view.LoginActivity;
import com.telvolio.android.ui.login.model.Payload;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.ui.notifications.NotificationsFragment;
import com.telvolio.android.ui.settings.view.SettingsFragment;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Settings, change password, the drawer's share and help items, notifications and a received push, from the start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Runs once after all tests in the class rather than after each test.
     */
    @AfterClass
    public static void stopServer() {
        RunApp.stopServer();
    }

    /**
     * Fires the menu item with this id through the menu itself, as a selection would, so the
     * drawer never has to be opened. The 0 is performIdentifierAction's flags argument.
     */
    private static void drawer(Activity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    /**
     * Asserts that settings become the shown fragment before reading its view, then returns the
     * binding of that root view. DataBindingUtil.getBinding gives null when the view was not
     * inflated through data binding, so the caller's field access would then fail.
     */
    private static SettingsBinding openSettings(MainActivity home) {
        drawer(home, R.id.nav_settings);
        assertTrue(RunApp.waitFor(() -> RunApp.shown(home) instanceof SettingsFragment));
        return DataBindingUtil.getBinding(RunApp.shown(home).requireView());
    }

    /**
     * Native graphics and a fixed 360 by 740 dp xxhdpi configuration let the screenshot below
     * render real pixels at the same size on each run.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void settingsRowsLeadWhereTheySay() throws Exception {
        // The cast assumes this login lands on MainActivity; any other activity throws
        // ClassCastException here.
        MainActivity home = (MainActivity) RunApp.login("max.member@example.com", "Member@123");
        SettingsBinding settings = openSettings(home);
        String screen = RunApp.screenText(home);
        // The whole screen text is the failure message, so if a row label or the "1.0" string is
        // missing, the report shows what was on screen instead.
        assertTrue(screen, screen.contains("Bank accounts") && screen.contains("Terms of use") && screen.contains("1.0"));
        RunApp.screenshot(RunApp.layout(home), "target/screens/settings.png");
        // The toolbar's "Back" goes back home; the session stays.
        RunApp.tapIcon(home.getWindow().getDecorView(), "Back");
        assertTrue(RunApp.waitFor(() -> RunApp.shown(home) instanceof HomeFragment));
        // An access token still stored in the "sessionData" preferences after Back shows the
        // session was kept. A missing key gives null and fails.
        assertNotNull(home.getSharedPreferences("sessionData", 0).getString("accessToken", null));
        settings = openSettings(home);
        // Analytics back on after an opt-out (Segment keeps the choice in its preferences).
        Analytics.with(home).optOut(true);
        // The row is found by id in the live fragment's view, not through the binding.
        RunApp.shown(home).requireView().findViewById(R.id.analyticsSetting).performClick();
        // Because the default is true, an absent "opt-out" key also fails, so the click must have
        // written false.
        assertFalse(home.getSharedPreferences("analytics-android-telvolio-android", 0).getBoolean("opt-out", true));
        RunApp.shown(home).requireView().findViewById(R.id.kycSetting).performClick();
        // getNextStartedActivity removes and returns the oldest intent not yet read, so this must
        // be the one the KYC row started. A null here would throw on getComponent.
        Intent kyc = shadowOf(home).getNextStartedActivity();
        assertEquals(KycActivity.class.getName(), kyc.getComponent().getClassName());
        // With a default of true, this passes only when "request_id" is present and set to false.
        assertFalse(kyc.getBooleanExtra("request_id", true));
        settings.settingTextFour.performClick();
        Intent terms = shadowOf(home).getNextStartedActivity();
        // The terms row opens a VIEW intent whose data is the URL held in the telvolio_terms
        // string resource.
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(home.getString(R.string.telvolio_terms), terms.getDataString());
        settings.settingTextThree.performClick();
        assertEquals(home.getString(R.string.telvolio_privacy), shadowOf(home).getNextStartedActivity().getDataString());
        // This row is expected to navigate inside the activity rather than start one, so it is
        // checked by the shown fragment instead of an intent.
        settings.settingTextOne.performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(home) instanceof AccountsFragment));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void changePasswordWithItsRules() throws Exception {
        MainActivity home = (MainActivity) RunApp.login("mary.manager@example.com", "Manager@123");
        openSettings(home).settingTextTwo.performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(home) instanceof ChangePasswordFragment));
        // The toolbar's back leads to settings.
        RunApp.tapIcon(home.getWindow().getDecorView(), home.getString(androidx.appcompat.R.string.abc_action_bar_up_description));
        assertTrue(RunApp.waitFor(() -> RunApp.shown(home) instanceof SettingsFragment));
        RunApp.click(home, "Change password");
        assertTrue(RunApp.waitFor(() -> RunApp.shown(home) instanceof ChangePasswordFragment));
        RunApp.screenshot(RunApp.layout(home), "target/screens/change-password.png");
        // The form's three fields, top to bottom: current, new, the new one again; each hides what is typed.
        List<TextInputLayout> fields = FormFields.of(RunApp.shown(home).requireView());
        TextInputLayout current = fields.get(0);
        TextInputLayout fresh = fields.get(1);
        TextInputLayout repeat = fields.get(2);
        for (TextInputLayout field : fields) {
            // Each of the three EditTexts must mask input with PasswordTransformationMethod.
            assertTrue(field.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
        }
        // Empty current password, a weak new one, then a mismatch: each stops the form before the server.
        RunApp.click(home, "Submit");
        // String.valueOf turns a null error into "null", so a field with no error yet fails the
        // comparison and the poll continues instead of throwing.
        assertTrue(RunApp.waitFor(() -> home.getString(R.string.error_password_empty).equals(String.valueOf(current.getError()))));
        // The correct current password and a repeated new one leave only the strength rule to
        // fail, and that error is reported on the new-password field.
        type(home, fields, "Manager@123", "weakpass", "weakpass");
        assertTrue(RunApp.waitFor(() -> home.getString(R.string.error_password_characters).equals(String.valueOf(fresh.getError()))));
        // The two new entries differ only in their last character, so the repeat field carries the
        // mismatch error.
        type(home, fields, "Manager@123", "Fresh@2024", "Fresh@2025");
        assertTrue(RunApp.waitFor(() -> home.getString(R.string.error_password_mismatch).equals(String.valueOf(repeat.getError()))));
        // The server refuses a wrong current password, and the current one again.
        type(home, fields, "Wrong@1234", "Fresh@2024", "Fresh@2024");
        assertTrue(RunApp.waitFor(() -> home.getString(R.string.error_wrong_password).equals(String.valueOf(current.getError()))));
        // Using the current password as the new one is refused with the reuse error on the
        // new-password field.
        type(home, fields, "Manager@123", "Manager@123", "Manager@123");
        assertTrue(RunApp.waitFor(() -> home.getString(R.string.error_password_reuse).equals(String.valueOf(fresh.getError()))));
        type(home, fields, "Manager@123", "Fresh@2024", "Fresh@2024");
        // The confirmation, then back to the login screen, where the new password works.
        Fragment form = RunApp.shown(home);
        // The confirmation is looked up by the tag it is shown under, in the form's parent
        // fragment manager.
        assertTrue(RunApp.waitFor(() -> form.getParentFragmentManager().findFragmentByTag("TopUp_Request_Sent") != null));
        // The decor view of the dialog's own window is searched because the dialog's views are not
        // in the activity's view tree.
        View dialog = ((DialogFragment) form.getParentFragmentManager().findFragmentByTag("TopUp_Request_Sent")).requireDialog().getWindow().getDecorView();
        assertTrue(RunApp.waitFor(() -> text(dialog, home.getString(R.string.password_changed_header)) != null));
        // text returns null when no view reads OK, so this click throws rather than passing
        // quietly.
        text(dialog, home.getString(R.string.ok)).performClick();
        assertTrue(RunApp.follow(home, 3000) instanceof LoginActivity);
        // A direct call to the login API with the new password must answer status 200. LoginData
        // takes the email and password as its third and fourth arguments here, and a null body
        // would throw.
        assertEquals(200, (int) ServerApi.service(UserAuthService.class, null)
                .login(new LoginData(null, null, "mary.manager@example.com", "Fresh@2024", "android")).execute().body().getStatus());
    }

    /**
     * Searches a view tree depth-first, starting with the given view, and returns the first
     * TextView whose text equals the string exactly, or null when none does. contentEquals lets
     * styled CharSequence text match a plain String.
     */
    private static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Sets the texts in order into the first texts.length fields, leaves any later field as it
     * was, then taps Submit. For example, ("a", "b", "c") fills current, new and repeat. More
     * texts than fields throws IndexOutOfBoundsException.
     */
    private static void type(Activity home, List<TextInputLayout> fields, String... texts) {
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).getEditText().setText(texts[i]);
        }
        RunApp.click(home, "Submit");
    }

    @Test
    public void shareAndHelpCentreFromTheDrawer() {
        Activity home = RunApp.login("max.member@example.com", "Member@123");
        drawer(home, R.id.share);
        // The share item starts a chooser; the intent actually shared is inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.share_telvolio_text), share.getStringExtra(Intent.EXTRA_TEXT));
        // A mail app on the device: the help centre opens a mail to support.
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        // Registers a made-up mail activity with the shadow package manager so that an
        // ACTION_SENDTO intent with a mailto URI resolves to an activity.
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        // Implicit activity intents match only filters that list CATEGORY_DEFAULT, so without it
        // the activity would not resolve.
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        drawer(home, R.id.help_center);
        Intent help = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, help.getAction());
        assertTrue(help.getDataString(), help.getDataString().startsWith("mailto:"));
    }

    @Test
    public void notificationsFromHome() {
        MainActivity home = (MainActivity) RunApp.login("max.member@example.com", "Member@123");
        assertTrue(RunApp.waitFor(() -> RunApp.shown(home) instanceof HomeFragment));
        // The home fragment's root view is taken to be a HomeBinding2 layout; a null binding would
        // throw on notificationIcon.
        HomeBinding2 binding = DataBindingUtil.getBinding(RunApp.shown(home).requireView());
        binding.notificationIcon.performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(home) instanceof NotificationsFragment));
        NotificationsBaseBinding list = DataBindingUtil.getBinding(RunApp.shown(home).requireView());
        // The count is polled because the list fills after the fragment appears. A null adapter
        // would throw inside the lambda.
        assertTrue(RunApp.waitFor(() -> list.notificationList.getAdapter().getItemCount() > 0));
    }

    @Test
    public void aPushRefreshesHome() throws Exception {
        MainActivity home = (MainActivity) RunApp.login("max.member@example.com", "Member@123");
        // Waits for both the home screen and the team's name, so the later text check starts from
        // data already on screen.
        assertTrue(RunApp.waitFor(() -> RunApp.shown(home) instanceof HomeFragment && RunApp.screenText(home).contains("Operations")));
        // The member's device must already be registered with the server under "android:usr-max".
        assertTrue(RunApp.server().devices("max.member@example.com").contains("android:usr-max"));
        // Mary, who manages Operations, renames the team; the push that follows refreshes Max's home.
        Payload mary = ServerApi.login("mary.manager@example.com", "Manager@123");
        // Only the last three arguments (the new name, the team id and the org id) are set;
        // execute() runs the call synchronously on this thread.
        ServerApi.service(TeamService.class, mary.getAccess_token()).updateTeamInfo(null, null, null, null, null, null, null,
                "Operations East", "team-ops", mary.getOrg_id()).execute();
        // setPackage limits the broadcast to receivers in the app's own package.
        ApplicationProvider.getApplicationContext().sendBroadcast(new Intent("com.braze.push.intent.NOTIFICATION_RECEIVED")
                .setPackage(home.getPackageName()));
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(home).contains("Operations East")));
    }
}
