/*
 * Runs the money flows end to end against RunApp's server. They cover sending to a colleague or a
 * team, requesting money, claiming a reimbursement with a camera receipt, scheduled and repeating
 * payments, and receipt preview, crop and PDF display. Each test begins with startAs, which marks
 * the device as locked and able to use biometrics, logs in and returns home. It keeps the session
 * token so get() can read the server's payload and check what a flow saved. Activities opened for
 * a result are built by hand and their results handed back. tearDown stops the server and restores
 * the time zone after every test.
 */
package com.telvolio.android.ui.send;

import static com.telvolio.android.RunApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricManager;
import android.content.Intent;
import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.databinding.HomeBinding2;
import com.telvolio.android.databinding.HomeBinding;
import com.telvolio.android.databinding.HomeBottomSheetBinding;
import com.telvolio.android.databinding.RequestDetailBinding;
import com.telvolio.android.databinding.SendBinding;
import com.telvolio.android.databinding.TransactionFormBinding;
import com.telvolio.android.recipients.ApproverSelectSheet;
import com.telvolio.android.requestcard.recipient.RecipientSelectSheet;
import com.telvolio.android.ui.addreimbursement.view.AddReimbursementFragment;
import com.telvolio.android.ui.request.RequestFragment;
import com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity;
import com.telvolio.android.databinding.ScanFlowBinding;
import com.telvolio.android.utils.pix.Pix;
import com.telvolio.android.ui.home.HomeFragment;
import com.telvolio.android.ui.mainactivity.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Send money, request money and claim a reimbursement, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoneyJobsTest {
    /**
     * The activity startAs returned; the open helpers read the shown screen and its navigation
     * from it.
     */
    private MainActivity activity;
    /**
     * The access token saved at login, sent by get() as a Bearer header.
     */
    private String token;
    // The claim, what it asked the picker for and the picker, as claimPhotoPreview leaves them.
    private AddReimbursementFragment photoClaim;
    private ShadowActivity.IntentForResult photoAsked;
    private Pix photoPicker;

    /** The machine's own time zone, put back after a test that moves the device elsewhere. */
    private static final java.util.TimeZone ZONE = java.util.TimeZone.getDefault();

    @After
    public void tearDown() {
        // As an @After method this runs after each test, unlike the other classes here, which stop
        // the server once per class.
        RunApp.stopServer();
        // Restores the zone even when a test failed, since @After methods run either way.
        java.util.TimeZone.setDefault(ZONE);
    }

    /** A session saved by an earlier login, then the launcher; the device has a screen lock. */
    private HomeFragment startAs(String email, String password) throws Exception {
        // A secure keyguard and a biometric manager that can authenticate let the payment steps
        // show a biometric prompt, which tests answer through ShadowBiometricPrompt.
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ((ShadowBiometricManager) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        activity = RunApp.startAs(email, password);
        // Read from the same sessionData file the app writes; mode 0 is MODE_PRIVATE.
        token = activity.getSharedPreferences("sessionData", 0).getString("accessToken", null);
        // The predicate accepts every home fragment.
        return RunApp.home(activity, home -> true);
    }

    /** The sheet of this type the fragment shows, once it is up. */
    private static <T extends DialogFragment> T sheet(Fragment host, Class<T> type) {
        // A sheet counts only once it is added and holds a view, so one still being created
        // returns null and callers keep polling.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** What the server now holds: GET of an app endpoint with the session's token, its payload. */
    private JsonObject get(String path) throws Exception {
        // The path is appended to the server's base URL as is, so paths here are written without a
        // leading slash.
        Request request = new Request.Builder().url(RunApp.server().baseUrl() + path)
                .header("Authorization", "Bearer " + token).build();
        // try-with-resources closes the response after its body is read; only the payload object
        // is returned.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("payload");
        }
    }

    private BigDecimal memberBalance(String team, String user) throws Exception {
        // Lists the team's members and returns the available balance of the one whose id matches;
        // BigDecimal keeps the amounts exact for the arithmetic checks.
        for (JsonElement m : get("api/v1/org/org-1/team/" + team + "/member").getAsJsonArray("team_members")) {
            if (user.equals(m.getAsJsonObject().get("id").getAsString())) {
                return m.getAsJsonObject().get("availableBalance").getAsBigDecimal();
            }
        }
        // A user who is not in the team fails the test with both names in the message.
        throw new AssertionError(user + " not in " + team);
    }

    private void shot(View root, String name) throws Exception {
        // The root is laid out first, then written as a PNG under target/screens with this name.
        RunApp.screenshot(RunApp.layout(root), "target/screens/" + name + ".png");
    }

    /** Home's send control, then the colleague or team choice in its sheet. */
    private SendFragment openSend(HomeFragment home, boolean toTeam) {
        // The send control is the binding's avatarImage; its sheet is ready once added with a
        // view.
        HomeBinding2 binding = DataBindingUtil.getBinding(home.requireView());
        binding.avatarImage.performClick();
        assertTrue(RunApp.waitFor(() -> home.getSendSheet().isAdded() && home.getSendSheet().getView() != null));
        // In the sheet, secondAction chooses a team as recipient and firstAction a colleague.
        HomeBottomSheetBinding sendSheet = DataBindingUtil.getBinding(home.getSendSheet().requireView());
        (toTeam ? sendSheet.secondAction : sendSheet.firstAction).performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof SendFragment));
        return (SendFragment) RunApp.shown(activity);
    }

    /** Home's request control in the toolbar. */
    private RequestFragment openRequest(HomeFragment home) {
        HomeBinding2 binding = DataBindingUtil.getBinding(home.requireView());
        // The request control is the header's logoImage.
        binding.includedHeader.logoImage.performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof RequestFragment));
        return (RequestFragment) RunApp.shown(activity);
    }

    /** Home's more control, then reimbursement in its sheet. */
    private AddReimbursementFragment openClaim(HomeFragment home) {
        HomeBinding2 binding = DataBindingUtil.getBinding(home.requireView());
        // The more control is the header's avatarImage; in the more sheet, subtitleText leads to
        // the claim.
        binding.includedHeader.avatarImage.performClick();
        assertTrue(RunApp.waitFor(() -> home.getMoreSheet().isAdded() && home.getMoreSheet().getView() != null));
        HomeBinding more = DataBindingUtil.getBinding(home.getMoreSheet().requireView());
        more.subtitleText.performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof AddReimbursementFragment));
        return (AddReimbursementFragment) RunApp.shown(activity);
    }

    /** The sheet of this type over the screen, once it lists this row. */
    private static <T extends DialogFragment> T sheetWith(Fragment host, Class<T> type, String row) {
        // The list carries the sheet out of the lambda, which cannot assign a local; it is cleared
        // on each poll so it holds only the last sheet seen.
        java.util.List<T> found = new java.util.ArrayList<>();
        assertTrue(row, RunApp.waitFor(() -> {
            T shownSheet = sheet(host, type);
            found.clear();
            if (shownSheet != null) found.add(shownSheet);
            // The sheet is accepted only when its laid-out view holds the row's text, since the
            // list can fill after the sheet opens.
            return shownSheet != null && RunApp.find(RunApp.layout(shownSheet.requireView()), row) != null;
        }));
        // The wait succeeded only on a poll that stored a sheet, so index 0 holds it.
        return found.get(0);
    }

    @Test
    public void sendToColleagueBehindBiometricPrompt() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123");
        // Balances are read before the send so the checks compare against them rather than fixed
        // numbers.
        BigDecimal maxBefore = memberBalance("team-ops", "usr-max");
        BigDecimal miaBefore = memberBalance("team-ops", "usr-mia");
        SendFragment send = openSend(home, false);
        RecipientSelectSheet recipients = sheetWith(send, RecipientSelectSheet.class, "Mia Member");
        shot(recipients.requireView(), "send_recipients");
        tap(recipients.requireView(), "Mia Member");
        assertTrue(RunApp.waitFor(() -> !recipients.isAdded()));
        // A layout pass after the sheet closes, before the form's views are used.
        RunApp.layout(activity);
        SendBinding money = DataBindingUtil.getBinding(send.requireView());
        money.amountInput.setText("12.50");
        shot(activity.getWindow().getDecorView(), "send");
        // nameText is the submit control on this form; it leads to the biometric prompt.
        money.nameText.performClick();
        assertTrue(RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Success is a navigation destination, so the wait is on the NavController's current
        // destination.
        assertTrue(RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination().getId() == R.id.nav_success));
        String screen = RunApp.screenText(activity);
        shot(activity.getWindow().getDecorView(), "send_success");
        assertTrue(screen, screen.contains("Mia Member"));
        // For balances of 100.00 and 20.00, the send of 12.50 leaves 87.50 and 32.50.
        assertEquals(maxBefore.subtract(new BigDecimal("12.50")), memberBalance("team-ops", "usr-max"));
        assertEquals(miaBefore.add(new BigDecimal("12.50")), memberBalance("team-ops", "usr-mia"));
    }

    /** Android's own permission request: the system answers it, granted or denied. */
    static void answerPermission(Activity activity, boolean grant) {
        // Answers the last permission request the shadow recorded, so only the newest request is
        // answered.
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertNotNull("no permission was asked", asked);
        if (grant) {
            // Granting also marks the permissions as granted in the application, so later
            // permission checks agree with the callback; a denial changes only the results.
            shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(asked.requestedPermissions);
        }
        int[] results = new int[asked.requestedPermissions.length];
        // One result per permission asked, all with the same answer.
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        // Runs the main looper's queued work so whatever the callback posted is done before the
        // caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The picker the screen opened for a result: it takes one photo, and its result goes back to the screen. */
    static void takeOnePhoto(Activity from) throws Exception {
        // The next activity the screen started for a result; Robolectric records such starts
        // without running them.
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        org.robolectric.android.controller.ActivityController<Pix> controller = shootOnePhoto(asked);
        Pix pix = controller.get();
        // Done shows the photo full screen; its own done control hands the list back.
        PreviewFullscreenActivity preview = openFor(pix, PreviewFullscreenActivity.class);
        // RunApp.layout runs first so the content view holds the preview's bound layout as its
        // first child.
        ScanFlowBinding controls = DataBindingUtil.getBinding(RunApp.layout(preview).findViewById(android.R.id.content) instanceof ViewGroup
                ? ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0) : null);
        controls.btnNext.performClick();
        // Results travel back in two steps: preview to picker, then picker to the screen using the
        // intent the screen first sent.
        handBack(pix, preview);
        handBack(from, pix, asked.intent);
        // The picker is paused, stopped and destroyed after its result is handed back, so it does
        // not stay alive into the rest of the test.
        controller.pause().stop().destroy();
    }

    /** Opens the picker the screen asked for and takes one photo, then taps its done control. */
    static org.robolectric.android.controller.ActivityController<Pix> shootOnePhoto(ShadowActivity.IntentForResult asked) throws Exception {
        assertNotNull("no picker was opened", asked);
        // The intent must name the Pix class, or the screen opened something other than the
        // picker.
        assertEquals(Pix.class.getName(), asked.intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible.
        org.robolectric.android.controller.ActivityController<Pix> controller = Robolectric.buildActivity(Pix.class, asked.intent).setup();
        Pix pix = controller.get();
        // The camera is bound once its capture use case is set up.
        java.lang.reflect.Field capture = Pix.class.getDeclaredField("imageCapture");
        // imageCapture is private, so it is read by reflection; the wait ends once it is no longer
        // null.
        capture.setAccessible(true);
        assertTrue(RunApp.waitFor(() -> {
            try {
                return capture.get(pix) != null;
            } catch (IllegalAccessException e) {
                // The field was made accessible above, so an access error fails the test.
                throw new AssertionError(e);
            }
        }));
        com.telvolio.android.databinding.CameraPreviewBinding camera = DataBindingUtil.getBinding(pix.findViewById(android.R.id.content) instanceof ViewGroup
                ? ((ViewGroup) pix.findViewById(android.R.id.content)).getChildAt(0) : null);
        RunApp.screenshot(RunApp.layout(pix), "target/screens/pix.png");
        // The capture control is the camera binding's imageView; one capture leaves exactly one
        // URI in the view model.
        camera.imageView.performClick();
        assertTrue(RunApp.waitFor(() -> Pix.getViewModel(pix).getImageUris().size() == 1));
        // The send button passes the photo on to the full-screen preview, which the caller opens
        // next.
        Pix.getSendButton(pix).performClick();
        return controller;
    }

    /** The activity of this type the caller started for a result, brought up. */
    static <T extends Activity> T openFor(Activity caller, Class<T> type) {
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("nothing opened from " + caller, asked);
        assertEquals(type.getName(), asked.intent.getComponent().getClassName());
        // The activity is built from the very intent the caller sent, so it reads the same extras.
        T opened = Robolectric.buildActivity(type, asked.intent).setup().get();
        // Counts as up once its content view has at least one child.
        assertTrue(RunApp.waitFor(() -> ((ViewGroup) opened.findViewById(android.R.id.content)).getChildCount() > 0));
        return opened;
    }

    /** The finished activity's result goes back to the one that opened it. */
    static void handBack(Activity caller, Activity opened) {
        // The opened activity's own intent serves as the request to answer.
        handBack(caller, opened, opened.getIntent());
    }

    private static void handBack(Activity caller, Activity opened, Intent asked) {
        // The opened activity must be finishing, since its result code and data are read from its
        // shadow.
        assertTrue(opened + " is still open", RunApp.waitFor(opened::isFinishing));
        // receiveResult delivers the code and data to the caller's onActivityResult for the
        // request that asked sent.
        shadowOf(caller).receiveResult(asked, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    @Test
    public void requestMoneyFromColleagueBehindBiometricPrompt() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123");
        RequestFragment request = openRequest(home);
        RequestDetailBinding form = DataBindingUtil.getBinding(request.requireView());
        // The recipient row opens the approver sheet.
        form.recipientLayout.performClick();
        ApproverSelectSheet approvers = sheetWith(request, ApproverSelectSheet.class, "Mia Member");
        shot(approvers.requireView(), "request_approvers");
        tap(approvers.requireView(), "Mia Member");
        assertTrue(RunApp.waitFor(() -> !approvers.isAdded()));
        form.amountInput.setText("40");
        form.notesInput.setText("Team lunch");
        // A photo: the add card, the camera permission, then the picker's camera.
        RunApp.layout(activity);
        // The add-photo card is the first visible CardView in row 0 of approversList.
        first(form.approversList.findViewHolderForAdapterPosition(0).itemView, androidx.cardview.widget.CardView.class).performClick();
        // The wait's result is not asserted; answerPermission fails on its own when nothing was
        // asked.
        RunApp.waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
        answerPermission(activity, true);
        takeOnePhoto(activity);
        // Two rows once the photo is attached: the add card and the photo.
        assertTrue(RunApp.waitFor(() -> form.approversList.getAdapter().getItemCount() == 2));
        shot(activity.getWindow().getDecorView(), "request");
        form.submitButton.performClick();
        assertTrue(RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // A request returns home rather than to a success screen, and names the recipient in a
        // toast.
        assertTrue(RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination().getId() == R.id.nav_home));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Mia Member"));
        // The first entry of the team's request list is taken as the one just made.
        JsonObject sent = get("api/v1/fund/request?is_scheduled_request=false&team_id=team-ops&organisation_id=org-1&pg=0&limit=10")
                .getAsJsonArray("requests").get(0).getAsJsonObject();
        // compareTo ignores scale, so a stored 40.00 matches 40 where equals would not.
        assertEquals(0, new BigDecimal("40").compareTo(sent.get("amount").getAsBigDecimal()));
        assertTrue(sent.toString(), sent.toString().contains("Team lunch"));
        // A /files/ path in the saved request shows the photo was uploaded and linked to it.
        assertTrue(sent.toString(), sent.toString().contains("/files/"));
    }

    @Test
    public void claimReimbursementWithReceiptFromCameraCorrectedAfterARefusal() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123");
        AddReimbursementFragment claim = openClaim(home);
        // The screen opens the receipt picker at once; the camera permission is asked first.
        answerPermission(activity, true);
        takeOnePhoto(activity);
        TransactionFormBinding form = DataBindingUtil.getBinding(claim.requireView());
        // At least one receipt row once the photo has come back from the picker.
        assertTrue(RunApp.waitFor(() -> form.receiptRcv.getAdapter().getItemCount() >= 1));
        form.noteInput.setText("Kopi Corner");
        form.currency.setText("USD");
        form.amount.setText("0");
        form.descriptionInput.setText("Client coffee");
        // Another day from the date field's picker: the field shows it.
        java.util.Calendar day = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        // Moves one day back, or one day forward on the 1st, so the day stays in the month shown;
        // the 15th gives the 14th, the 1st gives the 2nd.
        day.add(java.util.Calendar.DAY_OF_MONTH, day.get(java.util.Calendar.DAY_OF_MONTH) > 1 ? -1 : 1);
        form.dateInput.performClick();
        pickDate(claim, day);
        // The date field shows the full English month name, a two-digit day and the year.
        String shownDay = new java.text.SimpleDateFormat("MMMM dd yyyy", java.util.Locale.ENGLISH).format(day.getTime());
        assertTrue(form.dateInput.getText().toString(), RunApp.waitFor(() -> shownDay.equals(form.dateInput.getText().toString())));
        shot(activity.getWindow().getDecorView(), "reimbursement");
        // The server refuses a zero amount; the corrected claim then goes through.
        ShadowToast.reset();
        form.submitButton.performClick();
        assertTrue(RunApp.screenText(activity) + ShadowToast.getTextOfLatestToast(), RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Up to four more waits for a reply that outlasts one waitFor; the loop stops as soon as a
        // toast arrives.
        for (int i = 0; i < 4 && ShadowToast.getTextOfLatestToast() == null; i++) {
            RunApp.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        }
        assertEquals("Enter a valid amount", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the claim screen open, so the amount is corrected in place.
        assertEquals(R.id.add_reimbursement, RunApp.nav(activity).getCurrentDestination().getId());
        form.amount.setText("18.40");
        form.submitButton.performClick();
        assertTrue(RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // The same extra waiting as above, until navigation leaves the claim screen.
        for (int i = 0; i < 4 && RunApp.nav(activity).getCurrentDestination().getId() == R.id.add_reimbursement; i++) {
            RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination().getId() != R.id.add_reimbursement);
        }
        // On failure the message carries the last toast and the server's request list.
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + get("api/v1/fund/request?is_scheduled_request=false&team_id=team-ops&organisation_id=org-1&pg=0&limit=10"),
                RunApp.nav(activity).getCurrentDestination().getId() != R.id.add_reimbursement);
        JsonObject sent = get("api/v1/fund/request?is_scheduled_request=false&team_id=team-ops&organisation_id=org-1&pg=0&limit=10")
                .getAsJsonArray("requests").get(0).getAsJsonObject();
        assertTrue(sent.toString(), sent.toString().contains("Kopi Corner"));
        assertTrue(sent.toString(), sent.toString().contains("/files/"));
        // The currency typed in the form is stored as currency_code.
        assertEquals(sent.toString(), "USD", sent.get("currency_code").getAsString());
        // The picked day is looked for in the yyyy-MM-dd form.
        assertTrue(sent.toString(), sent.toString().contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime())));
    }

    private String toastAfter(View control) {
        // Cleared first so a toast from an earlier step is not read as this one; returns null if
        // none came during the wait.
        ShadowToast.reset();
        control.performClick();
        RunApp.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sendNeedsAnAmountAndARecipientAndShowsTheServersRefusal() throws Exception {
        SendFragment send = openSend(startAs("max.member@example.com", "Member@123"), false);
        RecipientSelectSheet recipients = sheetWith(send, RecipientSelectSheet.class, "Mia Member");
        com.telvolio.android.databinding.SendBinding2 sheetBinding = DataBindingUtil.getBinding(recipients.requireView());
        // The sheet's actionText closes it without picking anyone, so the recipient check can be
        // reached.
        sheetBinding.actionText.performClick();
        assertTrue(RunApp.waitFor(() -> !recipients.isAdded()));
        SendBinding money = DataBindingUtil.getBinding(send.requireView());
        // The checks run in order: empty and zero both count as no amount, and only a positive
        // amount reaches the missing-recipient check.
        assertEquals(activity.getString(R.string.error_amount_empty), toastAfter(money.nameText));
        money.amountInput.setText("0");
        assertEquals(activity.getString(R.string.error_amount_empty), toastAfter(money.nameText));
        money.amountInput.setText("5");
        assertEquals(activity.getString(R.string.error_select_receipient), toastAfter(money.nameText));
        // Pick Mia, then ask for more than Max's wallet holds: the server's message is shown.
        money.rowLayout1.performClick();
        // rowLayout1 reopens the recipient sheet, and Mia is picked from it.
        tap(sheetWith(send, RecipientSelectSheet.class, "Mia Member").requireView(), "Mia Member");
        // The amount is far above the wallet, yet it passes the app's own checks; the server's
        // refusal text is shown and the send screen stays open.
        money.amountInput.setText("999999");
        ShadowToast.reset();
        money.nameText.performClick();
        assertTrue(RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(RunApp.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_send, RunApp.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void scheduledRequestSendsTheDatePickedInItsSheet() throws Exception {
        RequestFragment request = openRequest(startAs("max.member@example.com", "Member@123"));
        RequestDetailBinding form = DataBindingUtil.getBinding(request.requireView());
        form.recipientLayout.performClick();
        ApproverSelectSheet approvers = sheetWith(request, ApproverSelectSheet.class, "Mia Member");
        tap(approvers.requireView(), "Mia Member");
        assertTrue(RunApp.waitFor(() -> !approvers.isAdded()));
        form.amountInput.setText("60");
        form.notesInput.setText("Quarterly dinner");
        // The schedule row opens the sheet; its date row opens the picker.
        form.scheduleLayout.performClick();
        // A one-element array lets the lambda store the sheet it found.
        com.telvolio.android.ui.scheduler.SchedulerBottomSheet[] scheduler = {null};
        assertTrue(RunApp.waitFor(() -> (scheduler[0] = sheet(request, com.telvolio.android.ui.scheduler.SchedulerBottomSheet.class)) != null));
        shot(scheduler[0].requireView(), "request_schedule");
        // The date row is found by the app's date_label text.
        tap(scheduler[0].requireView(), activity.getString(R.string.date_label));
        java.util.Calendar day = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        // Three days ahead in UTC; pickDate turns to the next month when that day falls beyond the
        // one shown.
        day.add(java.util.Calendar.DAY_OF_MONTH, 3);
        pickDate(scheduler[0], day);
        // The scheduler sheet shows the day as a two-digit day, the full month name and the year.
        String shownDay = new java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.ENGLISH).format(day.getTime());
        assertTrue(RunApp.waitFor(() -> RunApp.find(RunApp.layout(scheduler[0].requireView()), shownDay) != null));
        shot(scheduler[0].requireView(), "request_schedule_date");
        // The repeat row opens the repeat sheet; its Done confirms the schedule and closes both sheets.
        tap(scheduler[0].requireView(), "Repeats");
        // The repeat sheet is reached through the scheduler sheet's static accessor.
        com.telvolio.android.ui.requestfrequency.RequestFrequencySheet frequency = com.telvolio.android.ui.scheduler.SchedulerBottomSheet.getFrequencyPicker(scheduler[0]);
        assertTrue(RunApp.waitFor(() -> frequency.isAdded() && frequency.getView() != null));
        shot(frequency.requireView(), "request_frequency");
        tap(frequency.requireView(), "Done");
        // Done on the repeat sheet closes the scheduler too, so both are waited on.
        assertTrue(RunApp.waitFor(() -> !scheduler[0].isAdded() && !frequency.isAdded()));
        form.submitButton.performClick();
        assertTrue(RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // The request is told in a toast, then the scheduled list opens.
        assertTrue(RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination().getId() == R.id.nav_scheduled));
        JsonObject scheduled = null;
        // Scheduled requests are listed with is_scheduled_request=true; the match is by note text,
        // and the last match in the list wins.
        for (JsonElement r : get("api/v1/fund/request?is_scheduled_request=true&team_id=team-ops&organisation_id=org-1&pg=0&limit=10").getAsJsonArray("requests")) {
            if (r.toString().contains("Quarterly dinner")) scheduled = r.getAsJsonObject();
        }
        assertNotNull(scheduled);
        // The stored request carries the picked day in yyyy-MM-dd form.
        assertTrue(scheduled.toString(), scheduled.toString().contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime())));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void receiptPickerWithoutCameraPermissionAndAReceiptTooLarge() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123");
        AddReimbursementFragment claim = openClaim(home);
        // A denied camera makes the claim show a dialog tagged Permission_Required in its parent's
        // fragment manager.
        answerPermission(activity, false);
        assertTrue(RunApp.waitFor(() -> claim.getParentFragmentManager().findFragmentByTag("Permission_Required") != null));
        DialogFragment dialog = (DialogFragment) claim.getParentFragmentManager().findFragmentByTag("Permission_Required");
        assertTrue(dialog.getDialog().isShowing());
        RunApp.screenshot(RunApp.layout(dialog.getDialog().getWindow().getDecorView()), "target/screens/camera-permission-denied.png");
        // Drains every activity started for a result and fails if any of them is the Pix picker;
        // an intent without a component passes.
        for (ShadowActivity.IntentForResult opened; (opened = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            assertTrue(opened.intent.getComponent() == null || !Pix.class.getName().equals(opened.intent.getComponent().getClassName()));
        }
        // A receipt over the server's 5 MB limit comes back as 413.
        java.io.File big = new java.io.File(activity.getCacheDir(), "big.jpg");
        try (java.io.OutputStream out = new java.io.FileOutputStream(big)) {
            out.write(new byte[6 * 1024 * 1024]);
        }
        ShadowToast.reset();
        // Calls the view model's upload with the file directly, without going through the picker.
        AddReimbursementFragment.access$getViewModel(claim).uploadReceipt(big);
        assertTrue(RunApp.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        // Only the start of the message is checked.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Image is too big"));
    }

    private static <T extends View> T first(View v, Class<T> type) {
        // Depth-first in child order; a match must be VISIBLE, but a hidden parent does not stop
        // its children from being searched.
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T hit = first(((ViewGroup) v).getChildAt(i), type);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void receiptPreviewFromTheClaimIsViewOnly() throws Exception {
        HomeFragment home = startAs("max.member@example.com", "Member@123");
        AddReimbursementFragment claim = openClaim(home);
        answerPermission(activity, true);
        takeOnePhoto(activity);
        TransactionFormBinding form = DataBindingUtil.getBinding(claim.requireView());
        // Two rows: the add card at position 0 and the photo at position 1, which is tapped below.
        assertTrue(RunApp.waitFor(() -> form.receiptRcv.getAdapter().getItemCount() == 2));
        RunApp.layout(activity);
        shot(activity.getWindow().getDecorView(), "reimbursement_receipt");
        View row = form.receiptRcv.findViewHolderForAdapterPosition(1).itemView;
        first(row, androidx.cardview.widget.CardView.class).performClick();
        Intent[] opened = {null};
        // A plain start rather than one for a result, since this preview only shows the receipt.
        assertTrue(RunApp.waitFor(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null));
        Intent preview = opened[0];
        assertEquals(com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity.class.getName(), preview.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity> controller =
                Robolectric.buildActivity(com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity.class, preview).setup();
        com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity shownPreview = controller.get();
        // View only: the receipt and Close, no Crop or Remove; Close leaves the claim's receipt as it was.
        assertTrue(RunApp.waitFor(() -> RunApp.find(RunApp.layout(shownPreview), "Close") != null
                && shownPreview.findViewById(R.id.image) != null && ((android.widget.ImageView) shownPreview.findViewById(R.id.image)).getDrawable() != null));
        RunApp.screenshot(RunApp.layout(shownPreview), "target/screens/preview.png");
        String shown = RunApp.screenText(shownPreview);
        assertFalse(shown, shown.contains("Crop") || shown.contains("Remove"));
        // The preview holds the one receipt it was opened with.
        assertEquals(1, shownPreview.getImageUris().size());
        RunApp.tapIcon(shownPreview.getWindow().getDecorView(), "Close");
        assertTrue(RunApp.waitFor(shownPreview::isFinishing));
        // Closing leaves the claim as it was: the add card and the one receipt.
        assertEquals(2, form.receiptRcv.getAdapter().getItemCount());
    }

    /** A finger pressing at one point, dragging to another and lifting. */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        // All four events share one down time t and are 50 ms apart, so the view reads one
        // gesture: down, a midway move, a move to the end, then up.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** Max's claim asks the picker for a receipt: the camera allowed, one photo taken, then the picker's full-screen preview. */
    private PreviewFullscreenActivity claimPhotoPreview() throws Exception {
        // The claim, the picker request and the picker are kept in fields so a test can later hand
        // results back through each one.
        photoClaim = openClaim(startAs("max.member@example.com", "Member@123"));
        answerPermission(activity, true);
        photoAsked = shadowOf(activity).getNextStartedActivityForResult();
        photoPicker = shootOnePhoto(photoAsked).get();
        return openFor(photoPicker, PreviewFullscreenActivity.class);
    }

    @Test
    public void receiptCroppedAndRotatedBeforeItGoesBackToTheClaim() throws Exception {
        // The photo full screen, then its crop control.
        PreviewFullscreenActivity preview = claimPhotoPreview();
        View previewRoot = RunApp.layout(preview);
        RunApp.screenshot(previewRoot, "target/screens/preview_edit.png");
        ScanFlowBinding controls = DataBindingUtil.getBinding(((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0));
        // The photo's URI before cropping, kept to compare once the crop returns.
        String photo = preview.getImageUris().get(0);
        // btnPrev is the crop control on this layout.
        controls.btnPrev.performClick();
        com.telvolio.android.ui.cropandrotate.CropAndRotateActivity crop = openFor(preview, com.telvolio.android.ui.cropandrotate.CropAndRotateActivity.class);
        View cropRoot = RunApp.layout(crop);
        com.telvolio.android.databinding.CropRotateBinding cropBinding = DataBindingUtil.getBinding(((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0));
        com.theartofdev.edmodo.cropper.CropImageView image = cropBinding.cropImage;
        // Waits for the crop view to settle on its starting window, then checks it exactly.
        RunApp.waitFor(() -> new android.graphics.Rect(6, 5, 58, 43).equals(image.getCropRect()));
        assertEquals(new android.graphics.Rect(6, 5, 58, 43), image.getCropRect());
        // A quarter turn, then the window's right edge dragged in to the image's middle.
        first(cropRoot, android.widget.ImageButton.class).performClick();
        // The first visible ImageButton in the crop layout was tapped as the rotate control; its
        // change to the window is awaited before any measuring.
        assertTrue(RunApp.waitFor(() -> !new android.graphics.Rect(6, 5, 58, 43).equals(image.getCropRect())));
        RunApp.layout(crop);
        // The crop rect is in image pixels; mapping it through the image matrix gives view
        // coordinates for the touch.
        android.graphics.RectF shown = new android.graphics.RectF(image.getCropRect());
        image.getImageMatrix().mapRect(shown);
        // Drags from the window's right edge, at its vertical middle, to the view's horizontal
        // centre.
        drag(image, shown.right, shown.centerY(), image.getWidth() / 2f, shown.centerY());
        RunApp.screenshot(RunApp.layout(crop), "target/screens/crop.png");
        android.graphics.Rect window = image.getCropRect();
        // This window is 24 − 5 = 19 pixels wide and 58 − 6 = 52 high, the size the saved file
        // must have.
        assertEquals(new android.graphics.Rect(5, 6, 24, 58), window);
        // The control tapped is the sibling just before Save in the same parent.
        View save = RunApp.find(cropRoot, "Save");
        ((ViewGroup) save.getParent()).getChildAt(((ViewGroup) save.getParent()).indexOfChild(save) - 1).performClick();
        handBack(preview, crop);
        // The preview's first URI changes once the cropped file replaces the photo.
        assertTrue(RunApp.waitFor(() -> !preview.getImageUris().get(0).equals(photo)));
        // The preview now holds the cropped file; its done control hands the list to the picker, the picker to the claim.
        String cropped = preview.getImageUris().get(0);
        assertTrue(cropped, !cropped.equals(photo) && cropped.endsWith(".jpg"));
        controls.btnNext.performClick();
        handBack(photoPicker, preview);
        handBack(activity, photoPicker, photoAsked.intent);
        TransactionFormBinding form = DataBindingUtil.getBinding(photoClaim.requireView());
        assertTrue(RunApp.waitFor(() -> form.receiptRcv.getAdapter().getItemCount() == 2));
        // The claim's first receipt points at the cropped file, not the original photo.
        assertEquals(cropped, AddReimbursementFragment.access$getViewModel(photoClaim).getReceipts().getValue().get(0).getUrl());
        // The URI's path is decoded as a file, and its size must equal the crop window, 19 by 52.
        android.graphics.Bitmap saved = android.graphics.BitmapFactory.decodeFile(android.net.Uri.parse(cropped).getPath());
        assertEquals(window.width(), saved.getWidth());
        assertEquals(window.height(), saved.getHeight());
    }

    @Test
    public void pdfReceiptOfARequestShownFullScreen() throws Exception {
        // A manager's account, whose Received list holds a request with a PDF receipt.
        startAs("mary.manager@example.com", "Manager@123");
        ((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_pending_graph, 0);
        // The Received tab, then the request row found by its amount and currency text.
        tap(activity.getWindow().getDecorView(), "Received");
        tap(activity.getWindow().getDecorView(), "35.40 SGD");
        // The request's receipt is a PDF the server holds: it is fetched, then its page shows in the receipts row.
        com.pdfview.PDFView[] row = {null};
        // On failure the message shows the screen, the PDF view found and the screen's text.
        assertTrue(RunApp.shown(activity) + " " + row[0] + " " + RunApp.screenText(activity), RunApp.waitFor(() -> RunApp.shown(activity) instanceof com.telvolio.android.ui.pendingdetails.PendingDetailsFragment
                && (row[0] = first(RunApp.layout(activity), com.pdfview.PDFView.class)) != null && row[0].getPageCount() == 1));
        shot(activity.getWindow().getDecorView(), "request_pdf_receipt");
        row[0].performClick();
        Intent[] opened = {null};
        // A plain activity start carries the receipt to the full-screen preview.
        assertTrue(RunApp.waitFor(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(PreviewFullscreenActivity.class.getName(), opened[0].getComponent().getClassName());
        PreviewFullscreenActivity preview = Robolectric.buildActivity(PreviewFullscreenActivity.class, opened[0]).setup().get();
        com.pdfview.PDFView[] shownPage = {null};
        assertTrue(RunApp.waitFor(() -> (shownPage[0] = first(RunApp.layout(preview), com.pdfview.PDFView.class)) != null && shownPage[0].getPageCount() == 1));
        com.pdfview.PDFView page = shownPage[0];
        RunApp.screenshot(RunApp.layout(preview), "target/screens/preview_pdf.png");
        assertEquals(1, page.getPageCount());
        assertEquals(596, page.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void removingThePickersLastPhotoHandsBackNoneAndAnUnreadablePdfStaysBlank() throws Exception {
        PreviewFullscreenActivity preview = claimPhotoPreview();
        ScanFlowBinding controls = DataBindingUtil.getBinding(((ViewGroup) RunApp.layout(preview).findViewById(android.R.id.content)).getChildAt(0));
        // btnAdd removes the preview's only photo, so the picker hands back an empty list.
        controls.btnAdd.performClick();
        handBack(photoPicker, preview);
        handBack(activity, photoPicker, photoAsked.intent);
        // ImageURIs is present but empty, rather than missing.
        assertEquals(0, shadowOf(photoPicker).getResultIntent().getStringArrayListExtra("ImageURIs").size());
        TransactionFormBinding form = DataBindingUtil.getBinding(photoClaim.requireView());
        // Only the add card remains on the claim.
        assertEquals(1, form.receiptRcv.getAdapter().getItemCount());
        // A receipt saved as .pdf that holds no PDF: its page stays blank, the readable one beside it draws.
        java.io.File broken = new java.io.File(activity.getCacheDir(), "broken.pdf");
        // HTML text in a file named .pdf: the name says PDF, the bytes do not.
        java.nio.file.Files.write(broken.toPath(), "<html>Not found</html>".getBytes());
        java.io.File readable = new java.io.File(activity.getCacheDir(), "readable.pdf");
        // The readable PDF is the server's receipt file, fetched without a token.
        try (Response pdf = new OkHttpClient().newCall(new Request.Builder().url(RunApp.server().baseUrl() + "files/receipt-1/lunch-receipt.pdf").build()).execute()) {
            java.nio.file.Files.write(readable.toPath(), pdf.body().bytes());
        }
        java.util.ArrayList<String> files = new java.util.ArrayList<>(java.util.List.of(broken.getPath(), readable.getPath()));
        // The broken file comes first, then the readable one, so the first page shown is the blank
        // case.
        PreviewFullscreenActivity pdfs = Robolectric.buildActivity(PreviewFullscreenActivity.class,
                new Intent(activity, PreviewFullscreenActivity.class).putStringArrayListExtra("ImageURIs", files).putExtra("PreviewEnableDelete", false)).setup().get();
        // The first page's binding has handed its file to the view.
        com.pdfview.PDFView[] shownPage = {null};
        // The page counts as bound once its binding has no pending bindings and its fragment's
        // ScheduledStateViewModel holds the broken file's path as its status message.
        assertTrue(RunApp.waitFor(() -> (shownPage[0] = first(RunApp.layout(pdfs), com.pdfview.PDFView.class)) != null
                && DataBindingUtil.findBinding(shownPage[0]) != null && !DataBindingUtil.findBinding(shownPage[0]).hasPendingBindings()
                && broken.getPath().equals(new androidx.lifecycle.ViewModelProvider(androidx.fragment.app.FragmentManager.findFragment(shownPage[0]))
                        .get(com.telvolio.android.ui.scheduled.state.ScheduledStateViewModel.class).getStatusMessageData().getValue())));
        com.pdfview.PDFView blank = shownPage[0];
        // A file that is not a PDF leaves zero pages and no drawable.
        assertEquals(0, blank.getPageCount());
        assertEquals(null, blank.getDrawable());
        ((androidx.viewpager2.widget.ViewPager2) pdfs.findViewById(R.id.pager)).setCurrentItem(1, false);
        // The pager was moved to the second file without animation above; that file's single page
        // must draw.
        assertTrue(RunApp.waitFor(() -> first(RunApp.layout(pdfs), com.pdfview.PDFView.class).getPageCount() == 1));
    }

    /** Sent from New York: the scheduled day is the day picked, not the day before. */
    @Test
    public void scheduledSendToATeam() throws Exception {
        // New York is behind UTC, so a UTC midnight read in local time falls on the previous day;
        // the check below wants the day that was picked.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        HomeFragment home = startAs("alice.admin@example.com", "Admin@123");
        SendFragment send = openSend(home, true);
        RecipientSelectSheet recipients = sheetWith(send, RecipientSelectSheet.class, "Marketing");
        shot(recipients.requireView(), "send_teams");
        tap(recipients.requireView(), "Marketing");
        assertTrue(RunApp.waitFor(() -> !recipients.isAdded()));
        SendBinding money = DataBindingUtil.getBinding(send.requireView());
        money.amountInput.setText("30");
        // The schedule sheet, then a day in the date picker.
        money.rowLayout3.performClick();
        com.telvolio.android.scheduler.SchedulerBottomSheet[] scheduler = {null};
        assertTrue(RunApp.waitFor(() -> (scheduler[0] = sheet(send, com.telvolio.android.scheduler.SchedulerBottomSheet.class)) != null));
        shot(scheduler[0].requireView(), "send_schedule");
        tap(scheduler[0].requireView(), "Date");
        // Two days ahead, in UTC as the picker's grid reads its days.
        java.util.Calendar day = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        day.add(java.util.Calendar.DAY_OF_MONTH, 2);
        pickDate(scheduler[0], day);
        tap(scheduler[0].requireView(), "Done");
        assertTrue(RunApp.waitFor(() -> !scheduler[0].isAdded()));
        shot(activity.getWindow().getDecorView(), "send_scheduled");
        money.nameText.performClick();
        assertTrue(RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination().getId() == R.id.nav_success));
        String screen = RunApp.screenText(activity);
        assertTrue(screen, screen.contains("Marketing"));
        JsonObject scheduled = get("api/v1/fund/send?organisation_id=org-1&pg=0&limit=10").getAsJsonArray("sends").get(0).getAsJsonObject();
        // Formatted in UTC to match the picked day, not in the New York zone now in force.
        java.text.SimpleDateFormat dayFormat = new java.text.SimpleDateFormat("yyyy-MM-dd");
        dayFormat.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        assertTrue(scheduled.toString(), scheduled.toString().contains(dayFormat.format(day.getTime())));
    }

    /** A finger tapping the lower part of a number picker's wheel, then the frames that scroll it one step on. */
    private static void tapNextValue(android.widget.NumberPicker picker, View sheetRoot) {
        RunApp.layout(sheetRoot);
        // One eighth of the height above the bottom edge, in the wheel's lower part; with a height
        // of 160 that is y = 140.
        float y = picker.getHeight() - picker.getHeight() / 8f;
        long t = android.os.SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, picker.getWidth() / 2f, y, 0));
        picker.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_UP, picker.getWidth() / 2f, y, 0));
        // A throwaway full-size canvas: drawing runs the view's computeScroll, which moves the
        // wheel on.
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2220, android.graphics.Bitmap.Config.ARGB_8888));
        // 30 frames of 40 ms each give the wheel 1.2 s of looper time to finish its scroll.
        for (int i = 0; i < 30; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40));
            sheetRoot.draw(frame);
        }
    }

    @Test
    public void weeklySendToATeamFromTomorrow() throws Exception {
        SendFragment send = openSend(startAs("alice.admin@example.com", "Admin@123"), true);
        RecipientSelectSheet recipients = sheetWith(send, RecipientSelectSheet.class, "Marketing");
        tap(recipients.requireView(), "Marketing");
        assertTrue(RunApp.waitFor(() -> !recipients.isAdded()));
        SendBinding money = DataBindingUtil.getBinding(send.requireView());
        money.amountInput.setText("25");
        money.rowLayout3.performClick();
        com.telvolio.android.scheduler.SchedulerBottomSheet[] scheduler = {null};
        assertTrue(RunApp.waitFor(() -> (scheduler[0] = sheet(send, com.telvolio.android.scheduler.SchedulerBottomSheet.class)) != null));
        tap(scheduler[0].requireView(), "Repeats");
        com.telvolio.android.frequency.FrequencyBottomSheet frequency = com.telvolio.android.scheduler.SchedulerBottomSheet.frequencySheetOf(scheduler[0]);
        assertTrue(RunApp.waitFor(() -> frequency.isAdded() && frequency.getView() != null));
        android.widget.NumberPicker picker = frequency.requireView().findViewById(R.id.picker);
        // Two steps on from the value the picker opens on must land on Weekly.
        tapNextValue(picker, frequency.requireView());
        tapNextValue(picker, frequency.requireView());
        assertEquals("Weekly", picker.getDisplayedValues()[picker.getValue()]);
        shot(frequency.requireView(), "send_frequency");
        tap(frequency.requireView(), "Done");
        assertTrue(RunApp.waitFor(() -> !frequency.isAdded()));
        tap(scheduler[0].requireView(), "Done");
        assertTrue(RunApp.waitFor(() -> !scheduler[0].isAdded()));
        money.nameText.performClick();
        assertTrue(RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination().getId() == R.id.nav_success));
        JsonObject scheduled = get("api/v1/fund/send?organisation_id=org-1&pg=0&limit=10").getAsJsonArray("sends").get(0).getAsJsonObject();
        // Tomorrow in the default zone: with a repeat and no date picked, the first send falls on
        // the next day.
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        assertEquals(scheduled.toString(), "Weekly", scheduled.get("schedule_frequency").getAsString());
        assertTrue(scheduled.toString(), scheduled.toString().contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime())));
    }

    /** The date picker the screen opened: this day in its month grid (the next month's when it is not in this one), then its confirm control. */
    private static void pickDate(Fragment host, java.util.Calendar day) {
        DialogFragment[] picker = {null};
        // The one-element array lets the lambda hand back the picker it found.
        assertTrue(RunApp.waitFor(() -> (picker[0] = sheet(host, com.google.android.material.datepicker.MaterialDatePicker.class)) != null));
        View pickerRoot = RunApp.layout(picker[0].getDialog().getWindow().getDecorView());
        // The day can lie in the following month, as with a pick three days ahead near a month's
        // end; one step forward is tried, never more.
        if (!pickDay(pickerRoot, day)) {
            pickerRoot.findViewById(com.google.android.material.R.id.month_navigation_next).performClick();
            assertTrue("no day " + day.getTime() + " in the picker", pickDay(RunApp.layout(pickerRoot), day));
        }
        // A fresh layout after the pick, then confirm; the wait ends once the dialog is gone.
        RunApp.layout(pickerRoot).findViewById(com.google.android.material.R.id.confirm_button).performClick();
        assertTrue(RunApp.waitFor(() -> !picker[0].isAdded()));
    }

    /** Taps the day in the date picker's month grid that holds this date. */
    private static boolean pickDay(View v, java.util.Calendar day) {
        // The calendar grid is recognised by its class name containing MaterialCalendarGridView.
        if (v instanceof android.widget.GridView && v.getClass().getName().contains("MaterialCalendarGridView")) {
            android.widget.GridView grid = (android.widget.GridView) v;
            // Only visible positions are checked, since only they have child views to click.
            for (int p = grid.getFirstVisiblePosition(); p <= grid.getLastVisiblePosition(); p++) {
                Object item = grid.getAdapter().getItem(p);
                // Day cells hold their date as a Long of UTC milliseconds; any other item is
                // skipped.
                if (item instanceof Long) {
                    java.util.Calendar c = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
                    c.setTimeInMillis((Long) item);
                    // Year and day of year are compared, with the cell read in UTC, to match a day
                    // built in UTC.
                    if (c.get(java.util.Calendar.YEAR) == day.get(java.util.Calendar.YEAR)
                            && c.get(java.util.Calendar.DAY_OF_YEAR) == day.get(java.util.Calendar.DAY_OF_YEAR)) {
                        // A cell's child index is its position minus the first visible position.
                        View cell = grid.getChildAt(p - grid.getFirstVisiblePosition());
                        grid.performItemClick(cell, p, grid.getAdapter().getItemId(p));
                        return true;
                    }
                }
            }
        }
        // Otherwise the children are searched depth-first, and the first grid that holds the day
        // ends the search.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (pickDay(((ViewGroup) v).getChildAt(i), day)) return true;
            }
        }
        return false;
    }

}
